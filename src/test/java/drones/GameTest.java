/*
 * Tests that load the mod through Loader, then drive a server world and a client world tick by
 * tick. Entities are placed with spawn, and tick moves the total world time before each update so
 * day-based delays advance. Settings are ConfigHandler statics that tests assign directly; the
 * change event posted before each test reads them back from the file. savedAndSent lets a test
 * check a property on an entity, its NBT copy and its client copy.
 */
package drones;

import static java.util.Arrays.asList;
import static java.util.stream.Collectors.*;
import static org.junit.jupiter.api.Assertions.*;

import drones.configs.ConfigHandler;
import drones.entities.*;

import io.netty.buffer.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.*;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.ShapedOreRecipe;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

/**
 * Each test: the mod as the game loads it, its file's settings, a server world past every delay
 * (daytime), a client world.
 */
class GameTest {

	@TempDir
	static File configDir;
	/**
	 * The first World is the server side, the second the client, which also becomes Minecraft's
	 * current world so client-only code draws there.
	 */
	static World world, client;

	@BeforeAll
	static void loadMod() throws ReflectiveOperationException {
		Loader.loadMod(Drones.class, Side.CLIENT, configDir);
	}

	@BeforeEach
	void newWorlds() {
		// Reading the config back undoes settings a previous test assigned directly.
		MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent("drones"));
		world = new World(false);
		// 49000 ticks: past any delay of up to two days (48000), and 1000 into the day, so
		// daytime.
		world.func_82738_a(2 * 24000 + 1000);
		client = Minecraft.func_71410_x().field_71441_e = new World(true);
	}

	static <T extends Entity> T spawn(T entity, double x, double y, double z) {
		entity.func_70107_b(x, y, z);
		entity.field_70170_p.func_72838_d(entity);
		return entity;
	}

	static EntityPlayerMP player(double x, double y, double z) {
		return spawn(new EntityPlayerMP(world, "Steve"), x, y, z);
	}

	static EntityMob standingMonster(double x, double y, double z) {
		// Its update is empty, so it never moves or fights and its health changes only by damage
		// taken.
		return spawn(new EntityMob(world) {
			@Override
			public void func_70071_h_() {
			}
		}, x, y, z);
	}

	static void stone(int x, int y, int z) {
		world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b);
	}

	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.func_82738_a(world.func_82737_E() + 1);
			world.func_72939_s();
		}
	}

	// As read back from NBT and as built on a client from spawn data.
	static <T extends Entity & IEntityAdditionalSpawnData> List<T> savedAndSent(T entity, Function<World, T> create) {
		// Original first, then the NBT copy in the server world, then the client copy built from
		// the buffer.
		NBTTagCompound tag = new NBTTagCompound();
		entity.func_70014_b(tag);
		T loaded = create.apply(world);
		loaded.func_70037_a(tag);
		ByteBuf buffer = Unpooled.buffer();
		entity.writeSpawnData(buffer);
		T onClient = create.apply(client);
		onClient.readSpawnData(buffer);
		return asList(entity, loaded, onClient);
	}

	static List<String> tooltip(Item item) {
		List<String> lines = new ArrayList<>();
		item.func_77624_a(null, null, lines, false);
		return lines;
	}

	@Test
	void loadsOnTheServerSideWithoutRenderersThenOnTheClientSideWithThem(@TempDir File otherConfigDir) throws Exception {
		// loadMod already ran on the client in @BeforeAll and registered renderers; clearing them
		// shows the server load adds none.
		RenderingRegistry.RENDERERS.clear();
		Loader.loadMod(Drones.class, Side.SERVER, otherConfigDir);
		assertTrue(RenderingRegistry.RENDERERS.isEmpty());
		// A fresh directory gets a file of defaults: 20 key=value lines, one per setting.
		assertEquals(20, Files.readAllLines(new File(otherConfigDir, "drones.cfg").toPath()).stream().filter(line -> line.contains("=")).count());
		List<Class<?>> entities = asList(EntityDrone.class, EntitySawBlade.class, EntityPlayerDrone.class, EntityDroneLaserBeam.class);
		// Ids 1 to 4 go to Drone, SawBlade, PlayerDrone and Laser in that order.
		for (int id = 1; id <= 4; id++) {
			assertArrayEquals(new Object[] { entities.get(id - 1), asList("Drone", "SawBlade", "PlayerDrone", "Laser").get(id - 1) }, EntityRegistry.ENTITIES.get(id));
		}
		assertEquals(asList(EntityDrone.class, true), asList(EntityList.func_90035_a(Drones.startEntityId), EntityList.field_75627_a.containsKey("Drone")));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Drones are added to plains biomes and no others.
			assertEquals(biome.type == BiomeDictionary.Type.PLAINS, biome.spawns.contains(EntityDrone.class));
		}
		for (Item item : asList(Drones.DRONE_DISRUPTOR, Drones.DRONE_CONSTRUCTOR)) {
			assertEquals(asList(item, Drones.TAB, true), asList(Item.field_150901_e.func_82594_a(item.getRegistryName()), item.func_77640_w(),
					GameRegistry.RECIPES.stream().anyMatch(recipe -> ((ShapedOreRecipe) recipe).func_77571_b().func_77973_b() == item)));
		}
		assertEquals(6, SoundEvent.field_187505_a.size());
		// Reloading on the client registers the item models checked next and restores the shared
		// settings directory.
		loadMod();
		for (Item item : asList(Drones.DRONE_DISRUPTOR, Drones.DRONE_CONSTRUCTOR)) {
			assertNotNull(getClass().getResource("/assets/drones/models/item/" + ModelLoader.MODELS.get(item).func_110623_a() + ".json"));
		}
	}

	@Test
	void editedSettingsAreUsedClampedAndTheScreenListsTheCategoriesThatOnlyOurChangeEventResyncs(@TempDir File otherConfigDir) throws Exception {
		// A file with one setting, below its range; loading clamps 0.5 up to 1.
		Files.write(new File(otherConfigDir, "drones.cfg").toPath(), asList("Drone Attack Settings {", "Drones Health=0.5", "}"));
		Loader.loadMod(Drones.class, Side.CLIENT, otherConfigDir);
		assertEquals(1, ConfigHandler.DRONE_HEALTH);
		// The factory is found as Forge finds it, by the class named in @Mod.
		IModGuiFactory factory = (IModGuiFactory) Class.forName(Drones.class.getAnnotation(Mod.class).guiFactory()).newInstance();
		GuiConfig screen = (GuiConfig) factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(new GuiScreen());
		assertEquals(asList(ConfigHandler.INSTANCE.usedCategories), screen.configElements.stream().map(IConfigElement::getName).collect(toList()));
		ConfigHandler.INSTANCE.CONFIG.getCategory("Drone Attack Settings").get("Drones Attack Damage").set("9");
		// Another mod's event leaves the loaded value of 4; only the drones event reads the edit
		// of 9.
		MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent("othermod"));
		assertEquals(4, ConfigHandler.DRONE_ATTACK_DAMAGE);
		MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent(screen.modID));
		assertEquals(9, ConfigHandler.DRONE_ATTACK_DAMAGE);
		loadMod();
	}

	@Test
	void droneSpawnsOnlyAfterTheDelayInAFreeSpotWithoutLiquidUpToTheDayOrNightCap() {
		EntityDrone drone = new EntityDrone(world);
		drone.func_70107_b(0.5, 64, 0.5);
		// Free air, daytime, after the delay: spawning is allowed and the per-chunk cap is 1.
		assertTrue(drone.func_70601_bi());
		assertEquals(1, drone.func_70641_bl());
		world.func_82738_a(2 * 24000 + 13000);
		// 13000 into the day is night, where the cap is 3.
		assertEquals(3, drone.func_70641_bl());
		stone(0, 64, 0);
		assertFalse(drone.func_70601_bi());
		world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150355_j);
		assertFalse(drone.func_70601_bi());
		// 20000 ticks is under a day, before the spawn delay, so even a free spot fails.
		world.func_82738_a(20000);
		assertFalse(spawn(drone, 10.5, 64, 0.5).func_70601_bi());
		tick(1);
		// The drone added before the delay removes itself on its first update.
		assertTrue(world.field_72996_f.isEmpty());
	}

	@Test
	void droneFliesToItsTargetAlongAPathOfAirAroundAWallAndOtherwiseSinksSlowly() {
		EntityPlayerMP player = player(0.5, 64, 0.5);
		// A stone wall 7 wide (x -3 to 3) and 8 high (y 61 to 68) at z -5, between drone and
		// player.
		for (int i = 0; i < 56; i++) {
			stone(i % 7 - 3, 61 + i / 7, -5);
		}
		EntityDrone drone = spawn(new EntityDrone(world), 0.5, 64, -10.5);
		EntityDrone idle = spawn(new EntityDrone(world), 100.5, 100, 0.5);
		// Marked as already thrown, so no blade is thrown along the way.
		drone.setSaw(false);
		for (int i = 0; i < 80; i++) {
			tick(1);
			assertTrue(world.func_175623_d(drone.func_180425_c()));
		}
		// Squared distance under 2 is within about 1.41 blocks; the idle drone loses under 3
		// blocks of height in 80 ticks.
		assertTrue(drone.func_70068_e(player) < 2 && idle.field_70163_u > 97);
	}

	@Test
	void droneHitsAPlayerInReachWithDamageAndSlownessAndHuntsMonstersOnlyWhenSet() {
		EntityPlayerMP player = player(0.5, 64, 0.5);
		EntityDrone drone = spawn(new EntityDrone(world), 1.5, 64, 0.5);
		EntityMob monster = standingMonster(104, 64, 0);
		// Built before the mob setting is switched on, so it never targets the monster: the
		// setting is read when a drone is built.
		EntityDrone mobHunter = spawn(new EntityDrone(world), 100, 64, 0);
		ConfigHandler.DRONE_ATTACK_MOBS = true;
		EntityDrone setToHuntMobs = spawn(new EntityDrone(world), 100, 64, 0);
		tick(1);
		// Health 16 is 20 less one hit of 4; slowness lasts 100 ticks.
		assertEquals(asList(player, 16F, 100, null, monster), asList(drone.func_70638_az(), player.func_110143_aJ(),
				player.func_70660_b(MobEffects.field_76421_d).func_76459_b(), mobHunter.func_70638_az(), setToHuntMobs.func_70638_az()));
	}

	@Test
	void droneThrowsItsOneSawBladeThatHurtsThePlayerAndBreaksBlocksWhenEnabledAndKeepsItsLossThroughSavingAndSpawnData() {
		EntityPlayerMP player = player(0.5, 64, 0.5);
		EntityDrone drone = spawn(new EntityDrone(world), 0.5, 64, -9.5);
		EntityDrone near = spawn(new EntityDrone(world), 0.5, 64, 4.5);
		EntityDrone far = spawn(new EntityDrone(world), 0.5, 64, 29.5);
		// In two ticks only the drone 10 blocks away throws; the ones 4 and 29 blocks away keep
		// their blades.
		tick(2);
		assertTrue(near.getSaw() && far.getSaw());
		near.func_70106_y();
		far.func_70106_y();
		ConfigHandler.SAW_BLOCK_BREAK = true;
		stone(5, 65, 6);
		// At half a block a tick along +z, this blade reaches the stone at z 6 in about 11 ticks.
		spawn(new EntitySawBlade(world), 5.5, 65, 0.5).func_70186_c(0, 0, 1, 0.5F, 0);
		tick(19);
		// Health 16 is one blade hit of 4, and the stone is gone.
		assertEquals(asList(16F, true), asList(player.func_110143_aJ(), world.func_175623_d(new BlockPos(5, 65, 6))));
		for (EntityDrone copy : savedAndSent(drone, EntityDrone::new)) {
			assertFalse(copy.getSaw());
		}
	}

	static Set<String> dropsOf300KilledDrones() {
		world.field_72996_f.clear();
		for (int i = 0; i < 300; i++) {
			new EntityDrone(world).func_70097_a(new DamageSource("generic"), 100);
		}
		return world.field_72996_f.stream().map(entity -> ((EntityItem) entity).func_92059_d())
				.map(stack -> stack.func_77973_b() == Items.field_151042_j ? "iron" : stack.func_77973_b() == Items.field_151137_ax ? "redstone" : stack.func_82833_r()).collect(toSet());
	}

	@Test
	void killedDronesDropIronRedstoneOrTheNamedCakeOnlyWithDropsOn() {
		// A fixed seed makes the 300 rolls repeatable, so all three drop kinds show up.
		world.field_73012_v.setSeed(1);
		assertEquals(new HashSet<>(asList("iron", "redstone", "Marlow's Birthday Cake")), dropsOf300KilledDrones());
		ConfigHandler.DRONE_DROPS = false;
		assertTrue(dropsOf300KilledDrones().isEmpty());
	}

	@Test
	void disruptorDestroysDronesWithin16BlocksIntoParticlesForPlayersWithin32AndDoesNothingOnTheClient() {
		EntityPlayerMP player = player(0.5, 64, 0.5);
		player(45.5, 64, 0.5);
		// 10 blocks away, inside the 16-block range; the one at 20 is outside.
		EntityDrone near = spawn(new EntityDrone(world), 10.5, 64, 0.5);
		EntityDrone far = spawn(new EntityDrone(world), 20.5, 64, 0.5);
		ItemStack stack = new ItemStack(Drones.DRONE_DISRUPTOR, 2, 0);
		// On the client the use fails and consumes nothing.
		assertEquals(EnumActionResult.FAIL, Drones.DRONE_DISRUPTOR.func_77659_a(stack, client, player, EnumHand.MAIN_HAND).func_188397_a());
		assertEquals(EnumActionResult.SUCCESS, Drones.DRONE_DISRUPTOR.func_77659_a(stack, world, player, EnumHand.MAIN_HAND).func_188397_a());
		// One of two items used; the near drone is dead, the far one left at 15 health; 16
		// particles are one message, as the player at x 45.5 is out of range.
		assertEquals(asList(1, true, 15F, 16), asList(stack.field_77994_a, near.field_70128_L, far.func_110143_aJ(), client.particles.size()));
		assertTrue(client.particles.stream().allMatch(particle -> particle.func_72436_e(new Vec3d(10.5, 64.5, 0.5)) < 1));
		assertEquals(asList("\u00a7eRight-click to disrupt every drone", "\u00a7ewithin 16 blocks of you"), tooltip(Drones.DRONE_DISRUPTOR));
	}

	@Test
	void constructorBuildsAnOwnedPlayerDroneAboveTheClickedBlockOnlyOnTheServer() {
		EntityPlayerMP player = player(0.5, 64, 0.5);
		ItemStack stack = new ItemStack(Drones.DRONE_CONSTRUCTOR);
		for (World side : asList(client, world)) {
			// The client is tried first and fails without using the stack, so the server then uses
			// the one item.
			assertEquals(side == world ? EnumActionResult.SUCCESS : EnumActionResult.FAIL,
					Drones.DRONE_CONSTRUCTOR.func_180614_a(stack, player, side, new BlockPos(3, 63, 4), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F));
			assertEquals(side == world ? 0 : 1, stack.field_77994_a);
		}
		EntityPlayerDrone drone = (EntityPlayerDrone) world.field_72996_f.get(1);
		// Clicking the top face of block (3, 63, 4) builds the drone centred on the block above;
		// nothing appears on the client.
		assertEquals(asList(3.5, 64.0, 4.5, player, 0), asList(drone.field_70165_t, drone.field_70163_u, drone.field_70161_v, drone.getOwner(), client.field_72996_f.size()));
		assertEquals(asList("\u00a7eRight-click a block to build", "\u00a7ea drone that fights for you"), tooltip(Drones.DRONE_CONSTRUCTOR));
	}

	@Test
	void playerDroneFightsAMonsterWithBurningLasersThroughItsOwnerAndInMeleeWithItsSettingsAndKeepsItsOwner() {
		ConfigHandler.LASER_DAMAGE = 3;
		ConfigHandler.PLAYER_DRONE_HEALTH = 30;
		ConfigHandler.PLAYER_DRONE_ATTACK_DAMAGE = 7;
		// The owner stands in the line from the drone to the monster, so its beams must pass the
		// owner.
		EntityPlayerMP owner = player(0.5, 64, 5.5);
		EntityPlayerDrone drone = spawn(new EntityPlayerDrone(world), 0.5, 66, 0.5);
		drone.setOwnerId(owner.func_110124_au());
		EntityPlayerDrone other = spawn(new EntityPlayerDrone(world), 1.5, 64, 10.5);
		EntityMob monster = standingMonster(0.5, 64, 10.5);
		tick(10);
		// 20 - 7 - 3 - 3 = 7: one melee hit of 7 and one beam of 3 from each drone, as a second
		// beam needs 20 ticks; owner and drone are unhurt.
		assertEquals(asList(monster, monster, 20F - 7 - 3 - 3, true, 20F, 30F), asList(drone.func_70638_az(), other.func_70638_az(), monster.func_110143_aJ(),
				monster.func_70027_ad(), owner.func_110143_aJ(), drone.func_110143_aJ()));
		// Added to the client world so the client copy can find the owner there.
		client.func_72838_d(owner);
		for (EntityPlayerDrone copy : savedAndSent(drone, EntityPlayerDrone::new)) {
			assertSame(owner, copy.getOwner());
		}
		ItemStack head = drone.getOwnerHead();
		// The same stack twice: a player skull (metadata 3) named Steve.
		assertEquals(asList(head, Items.field_151144_bL, 3, "Steve"), asList(drone.getOwnerHead(), head.func_77973_b(), head.func_77952_i(), head.func_77978_p().func_74779_i("SkullOwner")));
	}

	static EntityDroneLaserBeam laser(double x) {
		EntityPlayerDrone shooter = new EntityPlayerDrone(world);
		shooter.func_70107_b(x, 64, 0.5);
		EntityDroneLaserBeam beam = spawn(new EntityDroneLaserBeam(world, shooter, 5), x, 64, 0.5);
		beam.func_70186_c(0, 0, 1, 1.5F, 0);
		return beam;
	}

	@Test
	void laserSparesPlayerDronesBurnsOnlyWhenEnabledAndIsRemovedOnItsHitOnABlockOrAfter140Ticks() {
		ConfigHandler.LASER_FIRE_DAMAGE = false;
		EntityMob monster = standingMonster(0.5, 64, 5.5);
		EntityDroneLaserBeam hit = laser(0.5);
		stone(10, 64, 5);
		EntityDroneLaserBeam blocked = laser(10.5);
		EntityDroneLaserBeam free = laser(40.5);
		// A player drone in the path takes no damage, and the beam flies on.
		EntityPlayerDrone inTheWay = spawn(new EntityPlayerDrone(world), 40.5, 64, 3);
		tick(10);
		assertEquals(asList(15F, false, true, true, 15F), asList(monster.func_110143_aJ(), monster.func_70027_ad(), hit.field_70128_L, blocked.field_70128_L, inTheWay.func_110143_aJ()));
		tick(130);
		assertFalse(free.field_70128_L);
		// Alive after 140 updates, gone on the 141st.
		tick(1);
		assertTrue(free.field_70128_L);
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void renderersDrawEachEntityWithItsTexturesThePlayerDroneWithItsOwnersHeadAndTheTabShowsTheDisruptor() {
		EntityPlayer owner = spawn(new EntityPlayerMP(client, "Alex"), 0, 64, 0);
		EntityPlayerDrone playerDrone = new EntityPlayerDrone(client);
		playerDrone.setOwnerId(owner.func_110124_au());
		for (Entity entity : asList(new EntityDrone(client), new EntitySawBlade(client), playerDrone, new EntityDroneLaserBeam(client))) {
			((Render) RenderingRegistry.RENDERERS.get(entity.getClass()).createRenderFor(new RenderManager())).func_76986_a(entity, 0, 0, 0, 0, 0.5F);
		}
		// Textures bound under the drones namespace: four distinct ones, each present as a file
		// under /assets.
		Set<String> textures = Minecraft.func_71410_x().func_110434_K().bound.stream().map(ResourceLocation::toString).filter(name -> name.startsWith("drones:")).collect(toSet());
		assertEquals(4, textures.size());
		assertTrue(textures.stream().allMatch(texture -> getClass().getResource("/assets/" + texture.replace(':', '/')) != null));
		// The first item drawn is the owner's head, on the player drone; the tab's icon is the
		// disruptor.
		assertEquals(asList(playerDrone.getOwnerHead(), Drones.DRONE_DISRUPTOR), asList(Minecraft.func_71410_x().func_175599_af().rendered.get(0), Drones.TAB.func_78016_d()));
	}
}
