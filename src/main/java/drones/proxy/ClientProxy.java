/*
 * Client override of the proxy hook: binds each drone entity class to a render factory made from
 * its renderer's constructor, and points the two items' inventory models, metadata 0 only, at the
 * model named by each item's registry name.
 */
package drones.proxy;

import drones.Drones;
import drones.client.render.entity.RenderDrone;
import drones.client.render.entity.RenderLaserBeam;
import drones.client.render.entity.RenderPlayerDrone;
import drones.client.render.entity.RenderSawBlade;
import drones.entities.EntityDrone;
import drones.entities.EntityDroneLaserBeam;
import drones.entities.EntityPlayerDrone;
import drones.entities.EntitySawBlade;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {

	@Override
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityDrone.class, RenderDrone::new);
		RenderingRegistry.registerEntityRenderingHandler(EntitySawBlade.class, RenderSawBlade::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityPlayerDrone.class, RenderPlayerDrone::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityDroneLaserBeam.class, RenderLaserBeam::new);

		// The items must be registered before this runs, since their registry names give the model
		// paths.
		for (Item item : new Item[] { Drones.DRONE_DISRUPTOR, Drones.DRONE_CONSTRUCTOR }) {
			ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
		}
	}
}
