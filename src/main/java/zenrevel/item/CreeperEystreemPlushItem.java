/*
 * On use, creates a plush entity two blocks ahead of the user and sets the user as its owner. It
 * then adds the entity to the world and plays a sound at the user. All three steps happen only on
 * the server. The stack loses one item on both sides unless the user's field_7477 flag is set.
 */
package zenrevel.item;

import zenrevel.CreeperEystreemPlush;
import zenrevel.entity.CreeperEystreemPlushEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class CreeperEystreemPlushItem extends class_1792 {
    public CreeperEystreemPlushItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // The client skips spawning but still shrinks the stack and returns the same result.
        if (!world.field_9236) {
            CreeperEystreemPlushEntity creeper = new CreeperEystreemPlushEntity(
                    CreeperEystreemPlush.ZENREVEL_ENTITY_TYPE,
                    world
            );

            // Two blocks ahead of the player along the horizontal look direction
            double x = user.method_23317() + user.method_5720().field_1352 * 2.0;
            // Height is copied unchanged, so the plush appears at the user's level.
            double y = user.method_23318();
            double z = user.method_23321() + user.method_5720().field_1350 * 2.0;

            // For example, a user at (10, 64, 20) with look components 0.6 and 0.8 places it at
            // (11.2, 64, 21.6).
            creeper.method_5814(x, y, z);

            // Set before spawning so the owner is already known when the entity enters the world.
            creeper.setOwner(user);

            world.method_8649(creeper);

            // Played at the user's position, not at the plush, with volume 0.8 and pitch 1.0.
            world.method_43128(
                    null,
                    user.method_23317(),
                    user.method_23318(),
                    user.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.8F,
                    1.0F
            );
        }

        if (!user.method_31549().field_7477) {
            itemStack.method_7934(1);
        }

        // The same result is returned on client and server.
        return class_1269.field_5812;
    }
}
