package drones.proxy;

/**
 * Server side: there is nothing to draw.
 */
public class CommonProxy {

	public void registerRenderers() {
	}
}
