/*
 * Registers one item and one projectile entity type when this class loads, because both are static
 * final fields whose initializers run in declaration order, each after the key it needs.
 * onInitialize only logs and subscribes a listener that adds the item to one item-group tab. The
 * item's settings limit a stack to 1. The projectile's owner and position constructors read
 * PufferfishSlingshot_ENTITY_TYPE, so this class must finish loading before either builds a
 * projectile.
 */
package selrevio;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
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

import selrevio.entity.PufferfishSlingshotEntity;
import selrevio.item.PufferfishSlingshotItem;

public class PufferfishSlingshot implements ModInitializer {
	/**
	 * MOD_ID is both the logger name and the namespace of both keys, so changing it changes the
	 * registered identifiers.
	 */
	public static final String MOD_ID = "pufferfish-slingshot-jrgv3wbw";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Register Item
	public static final class_5321<class_1792> PufferfishSlingshot_ITEM_KEY = class_5321.method_29179(
			class_7924.field_41197,
			class_2960.method_60655(MOD_ID, "selrevio")
	);

	/**
	 * registerItem runs during static initialization, so the item is already registered before
	 * onInitialize is called.
	 */
	public static final class_1792 PufferfishSlingshot_ITEM = registerItem(
			PufferfishSlingshot_ITEM_KEY,
			PufferfishSlingshotItem::new,
			new class_1792.class_1793().method_63686(PufferfishSlingshot_ITEM_KEY).method_7889(1)
	);

	// Entity Type and Registration
	public static final class_5321<class_1299<?>> PufferfishSlingshot_ENTITY_TYPE_KEY = class_5321.method_29179(
			class_7924.field_41266,
			class_2960.method_60655(MOD_ID, "selrevio")
	);

	/**
	 * This key uses the same path as the item key but a different registry key, so the two do not
	 * clash. The builder sets a tracking range of 4 chunks and an update rate of 10.
	 */
	public static final class_1299<PufferfishSlingshotEntity> PufferfishSlingshot_ENTITY_TYPE = class_2378.method_39197(
			class_7923.field_41177,
			PufferfishSlingshot_ENTITY_TYPE_KEY,
			FabricEntityTypeBuilder.create(class_1311.field_17715, PufferfishSlingshotEntity::new)
					.dimensions(class_4048.method_18385(0.25f, 0.25f))
					.trackRangeChunks(4)
					.trackedUpdateRate(10)
					.build(PufferfishSlingshot_ENTITY_TYPE_KEY)
	);

	// Server-side initialization (required)
	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Pufferfish Slingshot Mod!");

		// Add to combat tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register((entries) -> {
			// The listener runs whenever that tab's entries are built and adds the same registered
			// instance each time.
			entries.method_45421(PufferfishSlingshot_ITEM);
		});
	}

	/**
	 * Applies the key to the settings, builds the item through the factory, registers it and
	 * returns that instance, so the static field and the registry hold one object.
	 */
	private static class_1792 registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, class_1792> itemFactory, class_1792.class_1793 settings) {
		class_1792.class_1793 itemSettings = settings.method_63686(key);
		class_1792 item = itemFactory.apply(itemSettings);
		class_2378.method_39197(class_7923.field_41178, key, item);
		return item;
	}
}
