/*
 * Spawns sixteen motionless redstone particles in Minecraft's current world, scattered around the
 * received point, and sends no reply.
 */
package drones.network;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Client side: the disruptor's particles around the message's spot.
 */
public class DisruptorPacketHandler implements IMessageHandler<DisruptorMessage, IMessage> {

	@Override
	public IMessage onMessage(DisruptorMessage message, MessageContext ctx) {
		World world = Minecraft.func_71410_x().field_71441_e;
		Random rand = world.field_73012_v;
		for (int i = 0; i < 16; i++) {
			// nextDouble() minus 0.5 lies in [-0.5, 0.5), so each particle stays in the
			// block-sized cube centred on the point, under a block from it.
			world.func_175688_a(EnumParticleTypes.REDSTONE, message.x + rand.nextDouble() - 0.5D, message.y + rand.nextDouble() - 0.5D, message.z + rand.nextDouble() - 0.5D, 0.0D, 0.0D, 0.0D);
		}
		return null;
	}
}
