/*
 * Checks that loading the mod registers a single-stack item and a small projectile type, lists the
 * item with a glint in the combat tab and draws the projectile as a pufferfish item. The other
 * tests fire the item through the player and mob helpers, then read back what each world recorded:
 * entities, sounds, particles and status effects. load runs once before all tests and fills the
 * shared LOG, slingshot and type fields that every test reads, so registrations persist from one
 * test to the next.
 */
package selrevio;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Start;
import net.minecraft.*;
import org.junit.jupiter.api.*;

import selrevio.entity.PufferfishSlingshotEntity;

class PufferfishSlingshotTest {
	/**
	 * Collects what is written to System.err while the mod loads, so the entrypoint test can check
	 * the order of the two log lines.
	 */
	static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
	/**
	 * Expected effect with duration 100 and amplifier 1; being a record, it equals any effect
	 * built elsewhere with the same three values.
	 */
	static final class_1293 POISON_II = new class_1293(class_1294.field_5899, 100, 1);
	static class_1792 slingshot;
	static class_1299<?> type;

	@BeforeAll
	static void load() throws Exception {
		// System.err is redirected only around Start.load, so LOG holds the loader's output alone,
		// and it is restored afterwards.
		PrintStream err = System.err;
		System.setErr(new PrintStream(LOG, true));
		Start.load();
		System.setErr(err);
		// Both lookups use Start.ID, so the item and the entity type must be registered under the
		// same identifier.
		slingshot = class_7923.field_41178.get(Start.ID);
		type = class_7923.field_41177.get(Start.ID);
	}

	static class_1657 player(class_1937 world, int pufferfish) {
		class_1657 player = new class_1657(world);
		world.method_8649(player);
		player.mainHand = new class_1799(slingshot);
		// Ammo sits in slot 4, away from both hands, so tests can tell stored pufferfish from held
		// ones; a count of 0 makes an empty stack.
		player.inventory.slots[4] = new class_1799(class_1802.field_8323, pufferfish);
		return player;
	}

	static class_1309 mob(class_1937 world, double x, double y, double z) {
		class_1309 mob = new class_1309(new class_4048(0.6F, 1.8F), world);
		mob.method_5814(x, y, z);
		world.method_8649(mob);
		return mob;
	}

	static class_1269 use(class_1657 player) {
		return slingshot.method_7836(player.world, player, class_1268.field_5808);
	}

	@Test
	void loadsMainThenClientEntrypoint() {
		assertTrue(LOG.toString().matches("(?s).*Initializing Pufferfish Slingshot Mod!.*Client Initializer loaded.*"));
	}

	@Test
	void registersItem() {
		assertEquals(class_5321.method_29179(class_7924.field_41197, Start.ID), slingshot.settings.key);
		assertEquals(1, slingshot.settings.maxCount);
	}

	@Test
	void registersProjectileType() {
		assertEquals(new class_1299<>(class_1311.field_17715, new class_4048(0.25F, 0.25F), 4, 10, type.factory()), type);
		assertInstanceOf(PufferfishSlingshotEntity.class, type.create(new class_1937(true)));
	}

	@Test
	void listsGlintingSlingshotInCombatTab() {
		assertEquals("[1 pufferfish-slingshot-jrgv3wbw:selrevio (glint)]", ItemGroupEvents.entries(class_7706.field_40202).toString());
	}

	@Test
	void drawsProjectileAsPufferfish() {
		assertEquals(class_1802.field_8323, EntityRendererRegistry.FACTORIES.get(type).apply(null).drawn((class_3857) type.create(new class_1937(true))));
	}

	@Test
	void firesOnePufferfishAlongTheLook() {
		class_1657 player = player(new class_3218(), 2);
		// Yaw 90 at pitch 0 aims along negative x: vx = -sin 90° · cos 0 · speed, so the expected
		// -1.5 implies a speed of 1.5, with vy and vz near 0 within the 0.05 tolerance.
		player.yaw = 90;
		assertEquals(class_1269.field_5812, use(player));
		assertEquals(1, player.inventory.slots[4].count);
		assertEquals(List.of(List.of(class_3417.field_14873, class_3419.field_15248, 0.0, 0.0, 0.0)), player.world.sounds);
		// Index 1, because the player was added first, at index 0.
		class_3857 shot = (class_3857) player.world.entities.get(1);
		assertSame(player, shot.method_24921());
		// Expected spawn height is the eye height 0.85 · 1.8 = 1.53 minus 0.1, about 1.43, for a
		// player standing at y 0.
		assertArrayEquals(new double[] {0, player.method_23320() - 0.1, 0, -1.5, 0, 0}, new double[] {shot.x, shot.y, shot.z, shot.vx, shot.vy, shot.vz}, 0.05);
		// With this ability flag set, a second shot still spawns (three entities), but the stored
		// count stays at 1.
		player.abilities.field_7477 = true;
		use(player);
		assertEquals(1, player.inventory.slots[4].count);
		assertEquals(3, player.world.entities.size());
	}

	@Test
	void takesHeldPufferfishBeforeStoredOnes() {
		class_1657 player = player(new class_3218(), 1);
		// The off-hand pufferfish is spent even though slot 4 also holds one.
		player.offHand = new class_1799(class_1802.field_8323);
		use(player);
		assertEquals(0, player.offHand.count);
		// After the swap, the main-hand pufferfish is taken next, still ahead of slot 4.
		player.offHand = player.mainHand;
		player.mainHand = new class_1799(class_1802.field_8323);
		use(player);
		assertEquals(0, player.mainHand.count);
		assertEquals(1, player.inventory.slots[4].count);
	}

	@Test
	void spawnsNothingWithoutPufferfishOrOnTheClient() {
		class_1657 player = player(new class_3218(), 0);
		// No pufferfish anywhere gives field_5814, with no sound and no spawned entity.
		assertEquals(class_1269.field_5814, use(player));
		assertEquals(List.of(), player.world.sounds);
		assertEquals(List.of(player), player.world.entities);
		// On a client world, use still succeeds, plays one sound and spends the pufferfish, but
		// adds no entity.
		player = player(new class_1937(true), 1);
		assertEquals(class_1269.field_5812, use(player));
		assertEquals(1, player.world.sounds.size());
		assertEquals(List.of(player), player.world.entities);
		assertEquals(0, player.inventory.slots[4].count);
	}

	@Test
	void directHitPoisonsTheTarget() {
		class_1657 player = player(new class_3218(), 1);
		// The mob stands 5 ahead on z, where yaw 0 aims; at 1.5 per tick the shot reaches it
		// within the five ticks.
		class_1309 target = mob(player.world, 0, 0, 5);
		use(player);
		for (int tick = 0; tick < 5; tick++) {
			player.world.tick();
		}
		// Two identical entries come from one shot, because class_1309.method_6092 appends effects
		// without merging them.
		assertEquals(List.of(POISON_II, POISON_II), target.effects);
		assertEquals(List.of(), player.effects);
	}

	@Test
	void groundImpactSplashesNearbyButSparesTheShooterAndTheClient() {
		class_3218 world = new class_3218();
		class_1657 player = player(world, 1);
		// Pitch 90 aims straight down: from about y 1.43 at -0.15 per sub-step, the shot reaches y
		// 0 on the tenth sub-step of the first tick.
		player.pitch = 90;
		// near and far differ only by z 2, which puts the edge of the splash between them; neither
		// box overlaps the falling shot.
		class_1309 near = mob(world, 2, 2, 0), far = mob(world, 2, 2, 2);
		use(player);
		world.tick();
		assertEquals(List.of(POISON_II), near.effects);
		assertEquals(List.of(), far.effects);
		assertEquals(List.of(), player.effects);
		// The shot is gone from the world after impact.
		assertEquals(List.of(player, near, far), world.entities);
		// Positions 4 to 8 of a recorded particle call are count, dx, dy, dz and speed.
		assertEquals(List.of(20, 1.5, 0.5, 1.5, 0.02), world.particles.get(0).subList(4, 9));
		// Index 1, since the firing sound is at index 0.
		assertEquals(class_3417.field_15095, world.sounds.get(1).get(0));
		class_1937 client = new class_1937(true);
		// The shot, spawned at y 0, hits the ground on its first sub-step; the mob's box, from 0.7
		// to 1.3 in x, does not touch it.
		client.method_8649(new PufferfishSlingshotEntity(client, 0, 0, 0));
		near = mob(client, 1, 0, 0);
		client.tick();
		assertEquals(List.of(), near.effects);
		assertEquals(List.of(), client.sounds);
		assertEquals(2, client.entities.size());
	}

	@Test
	void projectileWithoutShooterSparesNoOne() {
		// The shot has no owner, so the owner filter in class_3857.tick excludes nobody and the
		// player, 2 away, is splashed.
		class_1657 player = player(new class_3218(), 0);
		player.method_5814(2, 0, 0);
		player.world.method_8649(new PufferfishSlingshotEntity(player.world, 0, 0, 0));
		player.world.tick();
		assertEquals(List.of(POISON_II), player.effects);
	}
}
