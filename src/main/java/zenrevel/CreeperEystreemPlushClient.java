/*
 * Client-only initializer that binds a renderer to the mod's entity type, building a new class_887
 * from each render context it is given.
 */
package zenrevel;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_887;

@Environment(EnvType.CLIENT)
public class CreeperEystreemPlushClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(
				CreeperEystreemPlush.ZENREVEL_ENTITY_TYPE,
				(context) -> new class_887(context)
		);
	}
}
