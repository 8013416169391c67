// Minecraft stand-in.
package net.minecraft.client.main;
import drones.*;
import drones.entities.*;
import java.io.*;
import net.minecraft.client.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.relauncher.*;
/**
 * Unlike Minecraft's entry point, which starts the game, this stub loads the Drones mod, adds a
 * player and a drone to a world, and prints every entity's position each 20 of 200 ticks.
 */
public class Main {
	public static void main(String[] args) throws ReflectiveOperationException {
		Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
		Loader.loadMod(Drones.class, side, new File("run/config"));
		Mod mod = Drones.class.getAnnotation(Mod.class);
		System.out.println("Loaded " + mod.modid() + " " + mod.version() + " on the " + side + " side, config in run/config");
		World world = new World(false);
		world.func_82738_a(2 * 24000 + 1000);
		Minecraft.func_71410_x().field_71441_e = side == Side.CLIENT ? new World(true) : null;
		EntityPlayerMP player = new EntityPlayerMP(world, "Player");
		player.func_70107_b(0.5, 64, 0.5);
		world.func_72838_d(player);
		EntityDrone drone = new EntityDrone(world);
		drone.func_70107_b(0.5, 65, -12.5);
		if (drone.func_70601_bi()) { world.func_72838_d(drone); }
		for (int tick = 1; tick <= 200; tick++) {
			world.func_82738_a(world.func_82737_E() + 1);
			world.func_72939_s();
			if (tick % 20 != 0) { continue; }
			for (Entity e : world.field_72996_f) {
				System.out.printf("%2ds %-15s at (%6.2f, %6.2f, %6.2f)%s%n", tick / 20, e.getClass().getSimpleName(), e.field_70165_t, e.field_70163_u, e.field_70161_v, e instanceof EntityLivingBase ? " health " + ((EntityLivingBase) e).func_110143_aJ() : "");
			}
		}
	}
}
