// The start: does the host's part, then a player uses the plush.
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import zenrevel.*;

public class Launcher {
	public static void main(String[] args) {
		new CreeperEystreemPlush().onInitialize();
		new CreeperEystreemPlushClient().onInitializeClient();
		System.out.println("Functional tab: " + ItemGroupEvents.GROUPS.get(class_7706.field_40197));
		System.out.println("Plush renderer: " + EntityRendererRegistry.FACTORIES.get(CreeperEystreemPlush.ZENREVEL_ENTITY_TYPE).apply(null));
		class_3218 world = new class_3218();
		class_1657 player = new class_1657(world);
		player.look = new class_243(1, 0, 0);
		player.stack = new class_1799(CreeperEystreemPlush.ZENREVEL_ITEM, 2);
		world.method_8649(player);
		System.out.println("Use: " + player.stack.item.method_7836(world, player, class_1268.field_5808));
		System.out.println("Entities: " + world.entities + "\nSounds: " + world.sounds + "\nIn hand: " + player.stack);
	}
}
