// Forge stand-in.
package net.minecraftforge.fml.common.network.simpleimpl;
import io.netty.buffer.*;
import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraftforge.fml.relauncher.*;
public class SimpleNetworkWrapper {
	Map<Integer, Class<?>[]> messages = new HashMap<>();
	public void registerMessage(Class<? extends IMessageHandler<?, ?>> handler, Class<? extends IMessage> message, int discriminator, Side side) { messages.put(discriminator, new Class<?>[] { handler, message }); }
	/**
	 * Ignores the player, decoding a copy and calling the handler at once instead of sending a
	 * packet.
	 */
	public void sendTo(IMessage message, EntityPlayerMP player) {
		messages.forEach((discriminator, types) -> {
			if (types[1] != message.getClass()) { return; }
			ByteBuf buf = Unpooled.buffer().writeByte(discriminator);
			message.toBytes(buf);
			Class<?>[] received = messages.get((int) buf.readByte());
			try {
				IMessage copy = (IMessage) received[1].newInstance();
				copy.fromBytes(buf);
				((IMessageHandler<IMessage, ?>) received[0].newInstance()).onMessage(copy, new MessageContext());
			} catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
		});
	}
}
