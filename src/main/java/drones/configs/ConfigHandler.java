/*
 * Loads the mod's settings from the suggested config file and copies each value into a public
 * static field that the drone entities read directly. loadConfig creates and reads the
 * Configuration, then calls syncConfigs, which reads every key, writing any missing key with its
 * default, and saves the file only if something was added. onConfigChanged repeats the sync when a
 * config-changed event arrives for this mod's id, so the static fields are refreshed in place
 * without a restart.
 */
package drones.configs;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ConfigHandler {

	/**
	 * Single shared instance; since the loaded values live in static fields, entity code reads
	 * them without holding this reference.
	 */
	public static final ConfigHandler INSTANCE = new ConfigHandler();
	/**
	 * Null until loadConfig runs, and syncConfigs dereferences it, so no sync can happen before
	 * the pre-initialization load.
	 */
	public Configuration CONFIG;

	//Drone Spawn Settings
	public static int DRONE_MIN_SPAWN_SIZE;
	public static int DRONE_MAX_SPAWN_SIZE;
	public static int DRONE_SPAWN_PROBABILITY;
	public static int DRONE_MAX_IN_CHUNK_DAY;
	public static int DRONE_MAX_IN_CHUNK_NIGHT;
	public static int DRONE_SPAWN_DELAY;
	public static int SAW_DRONE_SPAWN_DELAY;
	
	public static float DRONE_HEALTH;
	public static float DRONE_ATTACK_DAMAGE;
	public static float PLAYER_DRONE_HEALTH;
	public static float PLAYER_DRONE_ATTACK_DAMAGE;
	
	//Drone Abilities
	public static int SLOWNESS_EFFECT_DURATION;
	public static boolean DRONE_DROPS;
	public static boolean DRONE_ATTACK_MOBS;
	public static boolean DRONE_ATTACK_CREATURES;
	public static boolean SAW_BLOCK_BREAK;
	public static int SAW_BLOCK_BREAK_DELAY;
	
	//Player Drones
	public static float LASER_DAMAGE;
	public static boolean LASER_FIRE_DAMAGE;
	public static int LASER_BURN_TIME;


	/**
	 * Holds the same three category strings that syncConfigs reads its keys from.
	 */
	public final String[] usedCategories = { "Drone Spawn Settings", "Drone Attack Settings", "Player Drone Settings" };
	

	/**
	 * Must run before any entity reads the static fields; until then the ints are 0, the floats
	 * 0.0 and the booleans false.
	 */
	public void loadConfig(FMLPreInitializationEvent event){
		CONFIG = new Configuration(event.getSuggestedConfigurationFile());
		CONFIG.load();
		syncConfigs();
	}

	/**
	 * Note the two argument orders: get takes category, key, default, while getFloat takes key,
	 * category, default, min, max, comment. getFloat clamps to the range, so a health of 0.5 in
	 * the file comes back as 1.0.
	 */
	private void syncConfigs(){
		
		DRONE_MIN_SPAWN_SIZE = CONFIG.get("Drone Spawn Settings", "Default Spawn Group Minimum Size", 1).getInt(1);
		DRONE_MAX_SPAWN_SIZE = CONFIG.get("Drone Spawn Settings", "Default Spawn Group Maximum Size", 3).getInt(3);
		DRONE_SPAWN_PROBABILITY = CONFIG.get("Drone Spawn Settings", "Default Spawn Chance Weight", 10 ).getInt(10);
		DRONE_MAX_IN_CHUNK_DAY = CONFIG.get("Drone Spawn Settings", "Max Spawned in Chunk Daytime (Light Level >= 5)", 1).getInt(1);
		DRONE_MAX_IN_CHUNK_NIGHT = CONFIG.get("Drone Spawn Settings", "Max Spawned in Chunk Nighttime (Light Level < 5)", 3).getInt(3);
		DRONE_SPAWN_DELAY = CONFIG.get("Drone Spawn Settings", "Delay Time in Days Before Drones Spawn", 1).getInt(1);
		SAW_DRONE_SPAWN_DELAY = CONFIG.get("Drone Spawn Settings", "Delay Time in Days Before Drones Can Shoot Saw Blades", 1).getInt(1);
		DRONE_DROPS = CONFIG.get("Drone Spawn Settings", "Drone Drops On", true).getBoolean(true);
		
		DRONE_HEALTH = CONFIG.getFloat("Drones Health", "Drone Attack Settings", 15F, 1F, Float.MAX_VALUE, "");
		DRONE_ATTACK_DAMAGE = CONFIG.getFloat("Drones Attack Damage", "Drone Attack Settings", 4F, 1F, Float.MAX_VALUE, "");
		SLOWNESS_EFFECT_DURATION = CONFIG.get("Drone Attack Settings", "Slowness Effect Duration (Seconds)", 5).getInt(5);
		DRONE_ATTACK_MOBS = CONFIG.get("Drone Attack Settings", "Drones Attack Monsters", false).getBoolean(false);
		DRONE_ATTACK_CREATURES = CONFIG.get("Drone Attack Settings", "Drones Attack Everything (Except Drones)", false).getBoolean(false);
		SAW_BLOCK_BREAK = CONFIG.get("Drone Attack Settings", "Saw Blades Break Blocks", false).getBoolean(false);
		SAW_BLOCK_BREAK_DELAY = CONFIG.get("Drone Attack Settings", "Delay Time in Days Before Saw Blades Break Blocks", 1).getInt(1);
		
		PLAYER_DRONE_HEALTH = CONFIG.getFloat("Player Drones Health", "Player Drone Settings", 15F, 1F, Float.MAX_VALUE, "");
		PLAYER_DRONE_ATTACK_DAMAGE = CONFIG.getFloat("Player Drones Attack Damage", "Player Drone Settings", 4F, 1F, Float.MAX_VALUE, "");
		// The field is a float but the key is read as an int, so only whole numbers are accepted;
		// the default 4 becomes 4.0F.
		LASER_DAMAGE = CONFIG.get("Player Drone Settings", "Damage caused by Player Drone Laser", 4).getInt(4);
		LASER_FIRE_DAMAGE = CONFIG.get("Player Drone Settings", "Enable Player Drone Laser Fire Damage", true).getBoolean(true);
		LASER_BURN_TIME = CONFIG.get("Player Drone Settings", "Player Drone Laser Fire Burn Time in Seconds", 10).getInt(10);
		
		// True only when a read added a missing key, for example on the first run, so an unchanged
		// file is not rewritten.
		if (CONFIG.hasChanged())
			CONFIG.save();
	}

	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event)	{
		// Events for other mods are ignored; only the id "drones" triggers a re-read.
		if (event.getModID().equals("drones")) {
			syncConfigs();
		}
	}

}
