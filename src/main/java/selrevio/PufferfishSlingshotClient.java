/*
 * Client-only setup that links a renderer factory to the slingshot projectile's entity type, so
 * thrown projectiles are drawn, and then logs.
 */
package selrevio;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

import selrevio.entity.PufferfishSlingshotEntity;

@Environment(EnvType.CLIENT)
public class PufferfishSlingshotClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// Register entity renderer
		EntityRendererRegistry.register(PufferfishSlingshot.PufferfishSlingshot_ENTITY_TYPE,
				(context) -> {
					// The factory is called with the renderer context and returns a new class_953
					// for the projectile.
					return new class_953<PufferfishSlingshotEntity>(context);
				});

		PufferfishSlingshot.LOGGER.info("Pufferfish Slingshot Mod Client Initializer loaded.");
	}
}
