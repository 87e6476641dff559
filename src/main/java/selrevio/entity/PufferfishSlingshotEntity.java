/*
 * Projectile fired by the slingshot item. On any collision, the base handler runs first and
 * dispatches to the entity or block handler, and an entity hit poisons that target. Then, only
 * where field_9236 is unset, a splash poisons living entities within 3 blocks other than the
 * owner, a sound plays, and the projectile is removed. The owner constructor sets the shooter that
 * the splash skips, while the position constructor leaves no owner.
 */
package selrevio.entity;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import selrevio.PufferfishSlingshot;

public class PufferfishSlingshotEntity extends class_3857 {

    // Effect configuration
    private static final int POISON_DURATION = 100; // 5 seconds (100 ticks)
    private static final int POISON_AMPLIFIER = 1;  // Poison II
    /**
     * Serves as half the side of the search box and as the splash radius, so the box is a 6-block
     * cube that the distance test trims to a sphere.
     */
    private static final double POISON_RADIUS = 3.0; // Area of effect for splash poison

    public PufferfishSlingshotEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Sets the owner used by the splash exclusion and starts the projectile at the owner's x and
     * z, 0.1 below the height that method_23320 reports.
     */
    public PufferfishSlingshotEntity(class_1937 world, class_1309 owner) {
        super(PufferfishSlingshot.PufferfishSlingshot_ENTITY_TYPE, world);
        this.method_7432(owner);
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    /**
     * No owner is set here, so method_24921 returns null and the splash excludes nobody.
     */
    public PufferfishSlingshotEntity(class_1937 world, double x, double y, double z) {
        super(PufferfishSlingshot.PufferfishSlingshot_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
    }

    @Override
    protected class_1792 method_16942() {
        return class_1802.field_8323; // Make the projectile look like a pufferfish
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // Super runs first so the entity or block handler acts before the splash.
        super.method_7488(hitResult);

        if (!this.method_37908().field_9236) {
            this.createPoisonEffect();
            this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                    class_3417.field_15095, class_3419.field_15251, 1.0F, 1.0F);
            // Removing the projectile at its first collision means it cannot trigger again.
            this.method_31472();
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        // Apply poison effect directly to hit entity
        if (entityHitResult.method_17782() instanceof class_1309 target) {
            // This runs without a side check, and a target inside the splash sphere receives
            // poison again from createPoisonEffect.
            target.method_6092(new class_1293(
                    class_1294.field_5899,
                    POISON_DURATION,
                    POISON_AMPLIFIER
            ));
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // Adds nothing, so a block hit gets only the splash, sound and removal from method_7488.
        super.method_24920(blockHitResult);
    }

    // Create splash poison effect in area
    private void createPoisonEffect() {
        class_1937 world = this.method_37908();
        if (world.field_9236) {
            return;
        }

        // Create an AABB (Axis-Aligned Bounding Box) around the entity position
        class_238 effectBox = new class_238(
                this.method_23317() - POISON_RADIUS, this.method_23318() - POISON_RADIUS, this.method_23321() - POISON_RADIUS,
                this.method_23317() + POISON_RADIUS, this.method_23318() + POISON_RADIUS, this.method_23321() + POISON_RADIUS
        );

        // Find entities using the AABB and a predicate for distance check
        List<class_1309> entities = world.method_8390(
                class_1309.class,
                effectBox,
                entity -> {
                    // Measures from each entity's position to the projectile's. For example, an
                    // offset of (2.5, 2.5, 0) lies inside the box but gives 12.5, which exceeds
                    // 9.0, so that entity is excluded.
                    double squaredDistance = entity.method_5649(this.method_23317(), this.method_23318(), this.method_23321());
                    return squaredDistance <= POISON_RADIUS * POISON_RADIUS; // Use squared distance for efficiency
                }
        );

        for (class_1309 entity : entities) {
            // Don't poison the shooter
            if (entity != this.method_24921()) {
                entity.method_6092(new class_1293(
                        class_1294.field_5899,
                        POISON_DURATION,
                        POISON_AMPLIFIER
                ));
            }
        }

        // Spawn particles for visual effect
        if (world instanceof class_3218 serverWorld) {
            // Particles appear only when the world is a class_3218, and only after the poison has
            // been applied.
            serverWorld.method_65096(
                    class_2398.field_11246,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    20, // particle count
                    1.5, 0.5, 1.5, // spread
                    0.02 // speed
            );
        }
    }
}
