/*
 * Runs the mod's setup once, then checks the registered item, tab entry and renderer. It also
 * checks what using the item does in server and client worlds, the spawned plush's goals and
 * damage handling, and that its owner survives a save and load.
 */
package zenrevel;

import static org.junit.jupiter.api.Assertions.*;
import static zenrevel.CreeperEystreemPlush.*;

import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import zenrevel.entity.CreeperEystreemPlushEntity;

class CreeperEystreemPlushTest {
	/**
	 * JUnit makes a new instance for each test by default, so each test starts with its own empty
	 * world and player.
	 */
	class_3218 world = new class_3218();
	class_1657 player = new class_1657(world);

	/**
	 * Runs once before all tests; the registries it fills are static maps, so every test sees the
	 * same item and entity type.
	 */
	@BeforeAll
	static void start() {
		new CreeperEystreemPlush().onInitialize();
		new CreeperEystreemPlushClient().onInitializeClient();
	}

	CreeperEystreemPlushEntity use() {
		world.method_8649(player);
		player.look = new class_243(0, 0, -1);
		player.stack = new class_1799(ZENREVEL_ITEM, 2);
		ZENREVEL_ITEM.method_7836(world, player, class_1268.field_5808);
		// The player was added first at index 0, so the first entity the use adds sits at index 1.
		return (CreeperEystreemPlushEntity) world.entities.get(1);
	}

	@Test
	void startRegistersTheItemInTheTabAndTheRenderer() {
		var item = class_7923.field_41178.entries.get(class_2960.method_60655(MOD_ID, "zenrevel"));
		assertEquals(16, item.settings.maxCount);
		assertTrue(ItemGroupEvents.GROUPS.get(class_7706.field_40197).contains(item));
		assertInstanceOf(class_887.class, EntityRendererRegistry.FACTORIES.get(ZENREVEL_ENTITY_TYPE).apply(null));
	}

	@Test
	void usingThePlushSpawnsItTwoBlocksAheadOwnedByThePlayer() {
		player.method_5814(3, 64, 5);
		var plush = use();
		// With the player at (3, 64, 5) facing (0, 0, -1), two blocks ahead is z = 3, while the
		// sound below plays at the player's own position.
		assertEquals("CreeperEystreemPlushEntity at 3.0, 64.0, 3.0", plush.toString());
		assertSame(player, plush.getOwner());
		assertEquals("[field_15197 at 3.0, 64.0, 5.0]", world.sounds.toString());
		assertEquals(1, player.stack.count);
		// Even with this ability flag set, using the item in a client world adds no entity and
		// leaves the count at 1.
		player.method_31549().field_7477 = true;
		var client = new class_1937(true);
		ZENREVEL_ITEM.method_7836(client, player, class_1268.field_5808);
		assertEquals(List.of(), client.entities);
		assertEquals(1, player.stack.count);
	}

	@Test
	void plushHuntsNoOneNeverExplodesAndTakesNoHarmFromItsOwner() {
		var plush = use();
		assertFalse(plush.method_64397(world, new class_1282(player), 5));
		plush.method_64397(world, new class_1282(new class_1657(world)), 5);
		// Only the second hit counts, so ending at 25 means the plush started at 30.
		assertEquals(25, plush.health);
		// At fuse speed 1, forty ticks would pass the stub creeper's limit of 30 and remove it, so
		// the plush staying in the world shows its tick does not advance the fuse.
		plush.method_7005(1);
		for (int tick = 0; tick < 40; tick++) {
			plush.method_5773();
		}
		assertTrue(world.entities.contains(plush));
		// Exact map equality means the plush has only these four goals, at priorities 1 to 4, and
		// the second selector is empty.
		assertEquals(Map.of(new class_1347(plush), 1, new class_1394(plush, 1.0), 2, new class_1376(plush), 3,
				new class_1361(plush, class_1657.class, 8f), 4), plush.field_6201.goals);
		assertEquals(Map.of(), plush.field_6185.goals);
	}

	@Test
	void plushRemembersItsOwnerAcrossASave() {
		var nbt = new class_2487();
		use().method_5652(nbt);
		// A fresh entity in the same world reads the saved data, and getting back the very same
		// player object shows it finds the owner in that world.
		var loaded = new CreeperEystreemPlushEntity(ZENREVEL_ENTITY_TYPE, world);
		loaded.method_5749(nbt);
		assertSame(player, loaded.getOwner());
	}
}
