/*
 * Registers one item and one entity type for the mod, both under the path "zenrevel" in the MOD_ID
 * namespace, and makes them usable together. The entity type is registered by a static initializer
 * when this class loads, which comes before onInitialize runs. onInitialize then registers the
 * item, attaches default attributes to that same entity type object, and adds the item to a
 * creative tab through a Fabric event. ZENREVEL_ITEM stays null until onInitialize has run, and
 * the tab callback reads it only after that.
 */
package zenrevel;

import zenrevel.entity.CreeperEystreemPlushEntity;
import zenrevel.item.CreeperEystreemPlushItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CreeperEystreemPlush implements ModInitializer {
	public static final String MOD_ID = "creeper-eystreem-plush";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static final class_5321<class_1792> ZENREVEL_ITEM_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "zenrevel"));
	/**
	 * Assigned once in onInitialize; null before then.
	 */
	public static class_1792 ZENREVEL_ITEM;
	public static final class_5321<class_1299<?>> ZENREVEL_ENTITY_TYPE_KEY = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(MOD_ID, "zenrevel"));  // Entity key

	/**
	 * Built with the same key it is registered under, with a size of 0.6 by 1.7, a tracking range
	 * of 8 blocks and an update rate of 3; anything touching this class triggers the registration.
	 */
	public static final class_1299<CreeperEystreemPlushEntity> ZENREVEL_ENTITY_TYPE = class_2378.method_39197(
			class_7923.field_41177,
			ZENREVEL_ENTITY_TYPE_KEY,
			FabricEntityTypeBuilder.create(
							class_1311.field_6294,
							CreeperEystreemPlushEntity::new
					)
					.dimensions(class_4048.method_18385(0.6F, 1.7F))
					.trackRangeBlocks(8)
					.trackedUpdateRate(3)
					.build(ZENREVEL_ENTITY_TYPE_KEY)
	);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Creeper Eystreem Plush Mod!");

		// The key is put on the settings here and again inside registerItem; both calls set the
		// same key, and the stack size is limited to 16.
		ZENREVEL_ITEM = registerItem(
				ZENREVEL_ITEM_KEY,
				CreeperEystreemPlushItem::new,
				new class_1792.class_1793()
						.method_63686(ZENREVEL_ITEM_KEY)
						.method_7889(16)
		);

		// Must name the exact type object registered above, or the attributes attach to nothing
		// this mod spawns.
		FabricDefaultAttributeRegistry.register(
				ZENREVEL_ENTITY_TYPE,
				CreeperEystreemPlushEntity.createCreeperEystreemPlushAttributes()
		);

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
				.register(entries -> entries.method_45421(ZENREVEL_ITEM));
	}

	/**
	 * Applies the key to the settings before the factory builds the item, registers the item under
	 * that key, and returns the registered instance typed as T.
	 */
	private static <T extends class_1792> T registerItem(
			class_5321<class_1792> key,
			Function<class_1792.class_1793, T> factory,
			class_1792.class_1793 settings
	) {
		T item = factory.apply(settings.method_63686(key));
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
