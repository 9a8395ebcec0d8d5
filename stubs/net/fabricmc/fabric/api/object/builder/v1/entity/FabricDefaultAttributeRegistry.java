// Stand-in for Fabric API's FabricDefaultAttributeRegistry: the type keeps its attributes.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.*;

public final class FabricDefaultAttributeRegistry {
	public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
		type.attributes = builder;
	}
}
