/*
 * Carries one point as three floats; fromBytes must read x, y, z in the order toBytes writes them.
 * The empty constructor lets the network layer build one before fromBytes fills it.
 */
package drones.network;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class DisruptorMessage implements IMessage {

	public float x;
	public float y;
	public float z;

	public DisruptorMessage() {
	}

	public DisruptorMessage(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		x = buf.readFloat();
		y = buf.readFloat();
		z = buf.readFloat();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeFloat(x);
		buf.writeFloat(y);
		buf.writeFloat(z);
	}
}
