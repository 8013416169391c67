// Forge stand-in.
package net.minecraftforge.fml.common.network;
import net.minecraftforge.fml.common.network.simpleimpl.*;
public enum NetworkRegistry {
	INSTANCE;
	/**
	 * Name ignored, unlike Forge.
	 */
	public SimpleNetworkWrapper newSimpleChannel(String name) { return new SimpleNetworkWrapper(); }
}
