// Stand-in for the host's start: loads the mod, then a player fires the slingshot.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.InputStreamReader;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Start {
	public static final class_2960 ID = class_2960.method_60655("pufferfish-slingshot-jrgv3wbw", "selrevio");

	public static void load() throws Exception {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Start.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		// Each entry is read as a plain class name, whereas Fabric Loader also accepts object
		// entries with an adapter and a value, which would fail here.
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		// A missing client list throws here, while Fabric Loader treats an absent entrypoint list
		// as empty.
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
	}

	// Arguments: the pufferfish count, then one mob position (x,y,z) per argument.
	public static void main(String[] args) throws Exception {
		load();
		class_1299<?> type = class_7923.field_41177.get(ID);
		System.out.println("Combat tab: " + ItemGroupEvents.entries(class_7706.field_40202) + "\nProjectile drawn as: "
				+ EntityRendererRegistry.FACTORIES.get(type).apply(null).drawn((class_3857) type.create(new class_1937(true))).settings.key.id());
		class_3218 world = new class_3218();
		class_1657 player = new class_1657(world);
		world.method_8649(player);
		player.mainHand = new class_1799(class_7923.field_41178.get(ID));
		class_1799 ammo = player.inventory.slots[0] = new class_1799(class_1802.field_8323, Integer.parseInt(args[0]));
		for (int i = 1; i < args.length; i++) {
			String[] at = args[i].split(",");
			class_1309 mob = new class_1309(class_4048.method_18385(0.6F, 1.8F), world);
			mob.method_5814(Double.parseDouble(at[0]), Double.parseDouble(at[1]), Double.parseDouble(at[2]));
			world.method_8649(mob);
		}
		System.out.println("Use: " + player.mainHand.item.method_7836(world, player, class_1268.field_5808));
		if (world.entities.get(world.entities.size() - 1) instanceof class_3857 shot) {
			System.out.printf("Spawned at %s moving %.2f, %.2f, %.2f, owned by the player: %s%n", at(shot), shot.vx, shot.vy, shot.vz, shot.method_24921() == player);
			for (int tick = 0; tick < 200 && world.entities.contains(shot); tick++) {
				world.tick();
			}
			System.out.println("Hit at " + at(shot));
		}
		System.out.println("Pufferfish left: " + ammo.count + "\nSounds: " + world.sounds + "\nParticles: " + world.particles);
		for (class_1297 entity : world.entities) {
			if (entity instanceof class_1309 living) {
				System.out.println((living == player ? "Player" : "Mob at " + at(living)) + " poison: " + (living.effects.isEmpty() ? "none" : living.effects));
			}
		}
	}

	private static String at(class_1297 entity) {
		return String.format("%.2f, %.2f, %.2f", entity.x, entity.y, entity.z);
	}
}
