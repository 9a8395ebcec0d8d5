// Stand-in for Minecraft 1.21.5 (intermediary names): one class nesting each type, so imports find them.
package net;

import java.util.*;
import java.util.function.Predicate;

public class minecraft {
	private static <T> class_5321<T> key(String path) {
		return new class_5321<>(class_2960.method_60655("minecraft", path));
	}

	public record class_2960(String namespace, String path) {
		public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
		public String toString() { return namespace + ":" + path; }
	}

	public record class_5321<T>(class_2960 id) {
		public static <T> class_5321<T> method_29179(class_5321<?> registry, class_2960 id) { return new class_5321<>(id); }
	}

	public static class class_2378<T> {
		public final Map<class_2960, T> entries = new HashMap<>();

		public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
			registry.entries.put(key.id(), entry);
			return entry;
		}
	}

	public interface class_7923 {
		class_2378<class_1299<?>> field_41177 = new class_2378<>();
		class_2378<class_1792> field_41178 = new class_2378<>();
	}

	public interface class_7924 {
		class_5321<?> field_41197 = key("item"), field_41266 = key("entity_type");
	}

	public interface class_7706 {
		class_5321<?> field_40197 = key("functional");
	}

	public static class class_1792 {
		public final class_1793 settings;

		public class_1792(class_1793 settings) { this.settings = settings; }

		public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }

		public String toString() { return settings.key.id().toString(); }

		public static class class_1793 {
			public class_5321<class_1792> key;
			public int maxCount = 64;

			public class_1793 method_63686(class_5321<class_1792> key) {
				this.key = key;
				return this;
			}

			public class_1793 method_7889(int maxCount) {
				this.maxCount = maxCount;
				return this;
			}
		}
	}

	public static class class_1299<T extends class_1297> {
		public final class_4049<T> factory;
		public class_5132.class_5133 attributes;

		public class_1299(class_4049<T> factory) { this.factory = factory; }

		public interface class_4049<T extends class_1297> {
			T create(class_1299<T> type, class_1937 world);
		}
	}

	public enum class_1311 { field_6294 }

	public record class_4048(float width, float height) {
		public static class_4048 method_18385(float width, float height) { return new class_4048(width, height); }
	}

	public interface class_5132 {
		class class_5133 {
			public final Map<class_5134, Double> values = new HashMap<>();

			public class_5133 method_26868(class_5134 attribute, double value) {
				values.put(attribute, value);
				return this;
			}
		}
	}

	public enum class_5134 { field_23716, field_23717, field_23719 }

	public interface class_2945 {
		class class_9222 {}
	}

	public static class class_243 {
		public final double field_1352, field_1351, field_1350;

		public class_243(double x, double y, double z) {
			field_1352 = x;
			field_1351 = y;
			field_1350 = z;
		}
	}

	public static class class_1297 {
		final UUID uuid = UUID.randomUUID();
		final class_1937 world;
		double x, y, z;
		public class_243 look;

		public class_1297(class_1299<?> type, class_1937 world) {
			this.world = world;
			method_5693(new class_2945.class_9222());
		}

		public UUID method_5667() { return uuid; }
		public class_1937 method_37908() { return world; }
		public double method_23317() { return x; }
		public double method_23318() { return y; }
		public double method_23321() { return z; }
		public class_243 method_5720() { return look; }
		public void method_5773() {}
		public void method_5652(class_2487 nbt) {}
		public void method_5749(class_2487 nbt) {}
		protected void method_5693(class_2945.class_9222 builder) {}

		public void method_5814(double x, double y, double z) {
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public String toString() { return getClass().getSimpleName() + " at " + x + ", " + y + ", " + z; }
	}

	public static class class_1309 extends class_1297 {
		public float health;

		public class_1309(class_1299<?> type, class_1937 world) {
			super(type, world);
			health = type.attributes.values.get(class_5134.field_23716).floatValue();
		}

		/**
		 * Takes off the full amount and always returns true, unlike Minecraft's living entity,
		 * which can reduce or refuse damage and then returns false.
		 */
		public boolean method_64397(class_3218 world, class_1282 source, float amount) {
			health -= amount;
			return true;
		}
	}

	public record class_1282(class_1297 attacker) {
		public class_1297 method_5529() { return attacker; }
	}

	public static class class_1308 extends class_1309 {
		public final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();

		public class_1308(class_1299<?> type, class_1937 world) {
			super(type, world);
			// Goals are set up in any world here, unlike Minecraft's mob, which sets them up only
			// in a server world.
			method_5959();
		}

		protected void method_5959() {}
	}

	public static class class_1355 {
		public final Map<Object, Integer> goals = new LinkedHashMap<>();

		public void method_6277(int priority, Object goal) { goals.put(goal, priority); }
		public void method_35113(Predicate<Object> filter) { goals.keySet().removeIf(filter); }
	}

	public record class_1347(class_1308 mob) {}
	public record class_1394(class_1308 mob, double speed) {}
	public record class_1376(class_1308 mob) {}
	public record class_1361(class_1308 mob, Class<?> targetType, float range) {}

	public static class class_1548 extends class_1308 {
		int fuse, fuseSpeed;

		public class_1548(class_1299<? extends class_1548> type, class_1937 world) { super(type, world); }
		public static class_5132.class_5133 method_26908() { return new class_5132.class_5133(); }
		public void method_7005(int fuseSpeed) { this.fuseSpeed = fuseSpeed; }

		public void method_5773() {
			super.method_5773();
			fuse += fuseSpeed;
			// At 30 this stub only removes the creeper, unlike Minecraft, where the creeper
			// explodes when its fuse runs out.
			if (fuse >= 30) {
				world.entities.remove(this);
			}
		}
	}

	public static class class_1657 extends class_1297 {
		final class_1656 abilities = new class_1656();
		public class_1799 stack;

		public class_1657(class_1937 world) { super(null, world); }
		public class_1799 method_5998(class_1268 hand) { return stack; }
		public class_1656 method_31549() { return abilities; }
	}

	public static class class_1656 {
		public boolean field_7477;
	}

	public static class class_1799 {
		public final class_1792 item;
		public int count;

		public class_1799(class_1792 item, int count) {
			this.item = item;
			this.count = count;
		}

		public void method_7934(int amount) { count -= amount; }
		public String toString() { return count + " " + item; }
	}

	public enum class_1268 { field_5808 }
	public enum class_1269 { field_5812, field_5811 }

	public static class class_1937 {
		public final boolean field_9236;
		public final List<class_1297> entities = new ArrayList<>();
		public final List<String> sounds = new ArrayList<>();

		public class_1937(boolean isClient) { field_9236 = isClient; }
		public boolean method_8649(class_1297 entity) { return entities.add(entity); }

		public void method_43128(class_1657 source, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
			sounds.add(sound + " at " + x + ", " + y + ", " + z);
		}
	}

	public static class class_3218 extends class_1937 {
		public class_3218() { super(false); }

		public class_1657 method_18470(UUID uuid) {
			for (class_1297 entity : entities) {
				if (entity instanceof class_1657 player && player.uuid.equals(uuid)) {
					return player;
				}
			}
			return null;
		}
	}

	public enum class_3417 { field_15197 }
	public enum class_3419 { field_15248 }

	/**
	 * Holds only string values in this stub, unlike Minecraft's NBT compound, which holds typed
	 * tags such as numbers, lists and nested compounds.
	 */
	public static class class_2487 extends HashMap<String, String> {
		public void method_10582(String key, String value) { put(key, value); }
		public boolean method_10545(String key) { return containsKey(key); }
		public Optional<String> method_10558(String key) { return Optional.ofNullable(get(key)); }
	}

	public record class_887(Object context) {}
}
