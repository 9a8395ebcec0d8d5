/*
 * Keeps its parent's behaviour except hostility. It replaces the AI goals with passive ones,
 * refuses every target, resets the fuse each server tick and ignores damage from its owner. The
 * owner is stored only as a UUID. setOwner sets it, the NBT methods save and restore it under
 * "Owner", and getOwner resolves it to a player through the server world on each call.
 */
package zenrevel.entity;

import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class CreeperEystreemPlushEntity extends class_1548 {
    /**
     * Null until setOwner runs or a save with a non-empty "Owner" string is loaded; nothing clears
     * it.
     */
    private UUID ownerUuid;

    public CreeperEystreemPlushEntity(class_1299<? extends class_1548> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
    }

    protected void method_5959() {
        // Drop all creeper goals and targets so the plush never hunts anyone
        this.field_6201.method_35113(goal -> true);
        // The target selector is emptied too, so after this only the four goals below remain, at
        // priorities 1 to 4.
        this.field_6185.method_35113(goal -> true);
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1394(this, 1.0));
        this.field_6201.method_6277(3, new class_1376(this));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 8.0F));
    }

    public static class_5132.class_5133 createCreeperEystreemPlushAttributes() {
        // Starts from the parent's attribute builder and overrides three attributes with 30.0,
        // 0.25 and 16.0.
        return class_1548.method_26908().method_26868(class_5134.field_23716, 30.0).method_26868(class_5134.field_23719, 0.25).method_26868(class_5134.field_23717, 16.0);
    }

    public void setOwner(class_1657 owner) {
        this.ownerUuid = owner.method_5667();
    }

    public class_1657 getOwner() {
        // Returns null on the client, where the world is not a class_3218, and when no owner is
        // set; otherwise returns whatever the server world lookup gives for the UUID.
        if (this.ownerUuid != null && this.method_37908() instanceof class_3218 serverWorld) {
            return serverWorld.method_18470(this.ownerUuid);
        } else {
            return null;
        }
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        class_1657 owner = this.getOwner();
        // Compares the resolved owner by reference, so owner damage is refused with false and
        // every other source goes to the parent's handling.
        if (owner != null && source.method_5529() == owner) {
            return false;
        } else {
            return super.method_64397(world, source, amount);
        }
    }

    /**
     * Rejects every target regardless of type.
     */
    public boolean method_18395(class_1309 target) {
        return false;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Keep the fuse from ever counting up
        if (!this.method_37908().field_9236) {
            this.method_7005(0);
        }

    }

    protected void explode() {
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // With no owner the key is left out, so a reload keeps ownerUuid null.
        if (this.ownerUuid != null) {
            nbt.method_10582("Owner", this.ownerUuid.toString());
        }

    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_10545("Owner")) {
            // A missing value becomes an empty string and is skipped; a malformed string makes
            // UUID.fromString throw IllegalArgumentException.
            String ownerString = nbt.method_10558("Owner").orElse("");
            if (!ownerString.isEmpty()) {
                this.ownerUuid = UUID.fromString(ownerString);
            }
        }

    }
}
