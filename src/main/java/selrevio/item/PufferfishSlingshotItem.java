package selrevio.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import selrevio.entity.PufferfishSlingshotEntity;

/**
 * Uses a pufferfish from the player's hands or inventory as ammunition, and always shows the
 * glint.
 */
public class PufferfishSlingshotItem extends class_1792 {

    public PufferfishSlingshotItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true; // Gives it the enchantment glint
    }

    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Check if user has a pufferfish in either hand or the inventory
        class_1799 pufferfishStack = this.findPufferfish(user);

        // With no pufferfish found, no sound plays, nothing spawns and nothing is consumed.
        if (pufferfishStack.method_7960()) {
            return class_1269.field_5814;
        }

        // Play sound effect
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14873, class_3419.field_15248, 0.5F, 1.0F);

        // The sound above plays on both sides. Only the server spawns the projectile, aimed by
        // pitch then yaw, with speed 1.5 and divergence 1.0.
        if (!world.field_9236) {
            // Create and shoot the pufferfish projectile
            PufferfishSlingshotEntity projectile = new PufferfishSlingshotEntity(world, user);

            // Similar to arrow shooting - use user's rotation and pitch
            projectile.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);

            world.method_8649(projectile);
        }

        // Consume one pufferfish
        if (!user.method_31549().field_7477) {
            pufferfishStack.method_7934(1);
        }

        return class_1269.field_5812;
    }
    // Helper method to find a pufferfish in player's inventory
    private class_1799 findPufferfish(class_1657 player) {
        // Check main hand
        class_1799 mainHand = player.method_6047();
        // The search order is main hand, off hand, then inventory slots from 0 upward. The first
        // pufferfish found is used, so held ones go before stored ones.
        if (mainHand.method_31574(class_1802.field_8323)) {
            return mainHand;
        }

        // Check off hand
        class_1799 offHand = player.method_6079();
        if (offHand.method_31574(class_1802.field_8323)) {
            return offHand;
        }

        // Check main inventory (hotbar + main inventory)
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_31574(class_1802.field_8323)) {
                return stack;
            }
        }

        // Returns an empty stack rather than null, so the caller's method_7960 check covers the
        // no-ammunition case.
        return class_1799.field_8037;
    }
}
