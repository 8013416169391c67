/*
 * Mod entry class for a Forge mod that adds drone mobs, a saw blade, a laser beam, two items,
 * their recipes, six sounds and one client-bound network message. Forge calls preInit before init.
 * preInit loads the config, registers four entities with ids 1 to 4, adds drone spawns, creates
 * and registers the items, opens the network channel, adds recipes and asks the sided proxy to
 * register renderers. init registers the sounds and puts the config handler on the event bus. The
 * static item, sound and channel fields are filled only by these two handlers, so code that reads
 * them earlier gets null.
 */
package drones;

import drones.configs.ConfigHandler;
import drones.entities.EntityDrone;
import drones.entities.EntityDroneLaserBeam;
import drones.entities.EntityPlayerDrone;
import drones.entities.EntitySawBlade;
import drones.items.ItemDroneConstructor;
import drones.items.ItemDroneDisruptor;
import drones.network.DisruptorMessage;
import drones.network.DisruptorPacketHandler;
import drones.proxy.CommonProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Forge builds one instance of this class for mod id "drones", and guiFactory names the class that
 * supplies its config screen.
 */
@Mod(modid = "drones", name = "drones", version = "0.1.12", guiFactory = "drones.configs.ConfigGuiFactory", acceptedMinecraftVersions = "[1.10.2]")
public class Drones {

    @Mod.Instance("drones")
    public static Drones INSTANCE;

    /**
     * Forge picks ClientProxy or CommonProxy by side and stores the instance here, and preInit
     * calls registerRenderers on it.
     */
    @SidedProxy(clientSide = "drones.proxy.ClientProxy", serverSide = "drones.proxy.CommonProxy")
    public static CommonProxy PROXY;

    public static Item DRONE_DISRUPTOR;
    public static Item DRONE_CONSTRUCTOR;

    public static SoundEvent DRONE_SOUND;
    public static SoundEvent DRONE_HURT;

    public static SoundEvent BROKEN;
    public static SoundEvent SAW_BLADE;
    public static SoundEvent DISRUPTOR_SOUND;
    public static SoundEvent LASER_SOUND;

    public static SimpleNetworkWrapper NETWORK_WRAPPER;

    /**
     * Last id handed out by getUniqueEntityId. It only grows, and because the method increments
     * before it checks, the first id it can return is 2.
     */
    static int startEntityId = 1;

    /**
     * The tab icon method returns DRONE_DISRUPTOR, which stays null until preInit assigns it.
     */
    public static CreativeTabs TAB = new CreativeTabs("drones") {
        public Item func_78016_d() {
            return DRONE_DISRUPTOR;
        }
    };

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // The config must load first, because the spawn loop below reads the spawn weight and
        // group sizes from ConfigHandler.
        ConfigHandler.INSTANCE.loadConfig(event);

        // The arguments after the class are the name, the mod-local id, the mod instance, tracking
        // range 120, update frequency 1 and velocity updates on. Each entity here takes a distinct
        // id from 1 to 4.
        EntityRegistry.registerModEntity(EntityDrone.class, "Drone", 1, this, 120, 1, true);
        // Also gives the drone a global id and a spawn egg, with the two colour values as its base
        // and spot colours.
        registerEntityEgg(EntityDrone.class, 0xFFFFFF00, 0xFD1E9849);

        EntityRegistry.registerModEntity(EntitySawBlade.class, "SawBlade", 2, this, 120, 1, true);

        // Every registered biome gets a monster spawn entry for EntityDrone unless the dictionary
        // tags it ocean, Nether or End. Any one of these tags is enough to skip a biome, even if
        // it also has other tags.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            if (!BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.OCEAN) &&
                    !BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.NETHER) &&
                    !BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.END)) {
                     EntityRegistry.addSpawn(EntityDrone.class, ConfigHandler.DRONE_SPAWN_PROBABILITY, ConfigHandler.DRONE_MIN_SPAWN_SIZE, ConfigHandler.DRONE_MAX_SPAWN_SIZE, EnumCreatureType.MONSTER, biome);
            }
        }

        EntityRegistry.registerModEntity(EntityPlayerDrone.class, "PlayerDrone", 3, this, 120, 1, true);
        EntityRegistry.registerModEntity(EntityDroneLaserBeam.class, "Laser", 4, this, 120, 1, true);

        DRONE_DISRUPTOR = new ItemDroneDisruptor();
        GameRegistry.register(DRONE_DISRUPTOR.setRegistryName("drones", "drone_disruptor").func_77655_b("drones.drone_disruptor"));

        DRONE_CONSTRUCTOR = new ItemDroneConstructor();
        GameRegistry.register(DRONE_CONSTRUCTOR.setRegistryName("drones", "drone_constructor").func_77655_b("drones.drone_constructor"));

        // DisruptorMessage uses discriminator 0 on this channel, and Side.CLIENT means
        // DisruptorPacketHandler runs when the client receives the message.
        NETWORK_WRAPPER = NetworkRegistry.INSTANCE.newSimpleChannel("aquacreeper");
        NETWORK_WRAPPER.registerMessage(DisruptorPacketHandler.class, DisruptorMessage.class, 0, Side.CLIENT);

        // Runs after both items exist, because the recipes build ItemStacks from DRONE_DISRUPTOR
        // and DRONE_CONSTRUCTOR.
        ModRecipes.addRecipes();

        PROXY.registerRenderers();
    }

    // Advances to the next global entity id that is not yet taken.
    public static int getUniqueEntityId() {
        // Worked example: with startEntityId at 1 and ids 2 and 3 returning non-null from the
        // lookup, the loop tries 2, then 3, then 4. It returns 4 and leaves startEntityId at 4 for
        // the next call.
        do {
            startEntityId++;
        } while (EntityList.func_90035_a(startEntityId) != null);
        return startEntityId;
    }

    public static void registerEntityEgg(Class<? extends Entity> entity, int baseColor, int spotColor) {
        int id = getUniqueEntityId();
        // The registration and the egg entry both use the name "Drone" for any class passed in,
        // and the egg entry goes into field_75627_a under that key.
        EntityList.func_75618_a(entity, "Drone", id);
        EntityList.field_75627_a.put("Drone", new EntityList.EntityEggInfo("Drone", baseColor, spotColor));
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {

        // Each sound uses the same domain and path for its ResourceLocation and its registry name,
        // for example drones:drone_sound.
        DRONE_SOUND = new SoundEvent(new ResourceLocation("drones", "drone_sound")).setRegistryName("drones", "drone_sound");
        GameRegistry.register(DRONE_SOUND);

        DRONE_HURT = new SoundEvent(new ResourceLocation("drones", "drone_hurt")).setRegistryName("drones", "drone_hurt");
        GameRegistry.register(DRONE_HURT);

        BROKEN = new SoundEvent(new ResourceLocation("drones", "broken")).setRegistryName("drones", "broken");
        GameRegistry.register(BROKEN);

        SAW_BLADE = new SoundEvent(new ResourceLocation("drones", "saw_blade")).setRegistryName("drones", "saw_blade");
        GameRegistry.register(SAW_BLADE);

        DISRUPTOR_SOUND = new SoundEvent(new ResourceLocation("drones", "disruptor")).setRegistryName("drones", "disruptor");
        GameRegistry.register(DISRUPTOR_SOUND);

        LASER_SOUND = new SoundEvent(new ResourceLocation("drones", "laser")).setRegistryName("drones", "laser");
        GameRegistry.register(LASER_SOUND);

        // ConfigHandler.INSTANCE goes on the Forge event bus here, after preInit has already used
        // it directly to load the config.
        MinecraftForge.EVENT_BUS.register(ConfigHandler.INSTANCE);
    }
}
