/*
 * Drives the mod's blocks through one launched game by text commands and checks the printed
 * results: placement rotation, neighbour-dependent faces, use results, particles and sounds,
 * opened screens and containers, and hand contents. Every test shares the same game and world,
 * started once, so each test places its blocks at its own z coordinate to keep them apart. Tests
 * that switch to the client side switch back to the server side before the next one.
 */
package noppes.vc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Paths;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

import noppes.vc.blocks.BlockBasicLightable;
import noppes.vc.blocks.tiles.TileWallBanner;
import noppes.vc.containers.ContainerCarpentryBench;

class BlocksTest {
	/**
	 * Static and created once in start, so blocks and the player's hand carry over between tests.
	 */
	static Launcher game;

	@BeforeAll
	static void start() throws Exception {
		// Starts the game from the compiled classes under target/classes, loaded through this
		// test's class loader.
		game = Launcher.start(BlocksTest.class.getClassLoader(), Paths.get("target/classes"));
	}

	/**
	 * The failure message is the whole output, so a mismatch shows what was actually printed.
	 */
	static void has(String output, String... parts) {
		for (String part : parts)
			assertTrue(output.contains(part), output);
	}

	@Test
	void bloodHidesFacesWithNoSolidNeighbourAndTurnsWithTheYaw() {
		// Stone below the first blood and stone east of it at x+1 leave those two faces shown:
		// hideBottom and hideEast come out false, and yaw -90 gives rotation 3.
		game.run("place minecraft:stone 0 0 0");
		game.run("place minecraft:stone 1 1 0");
		has(game.run("place vc:blood 0 1 0 -90"), "hideBottom=false hideTop=true hideNorth=true hideSouth=true hideEast=false hideWest=true type=0 rotation=3");
		// Up in the air with no neighbours, hideBottom is still expected to be false; yaw 170
		// gives rotation 2.
		has(game.run("place vc:blood 0 5 0 170"), "hideBottom=false hideTop=true hideNorth=true hideSouth=true hideEast=true hideWest=true type=0 rotation=2");
	}

	@Test
	void bookOpensItsStackOnTheClientAndTheWandMakesItWritable() {
		game.run("place vc:book 0 1 5");
		// With an empty hand, use sends PacketBookOpen and shows the stored stack as a written
		// book.
		game.run("give minecraft:air");
		has(game.run("use 0 1 5"), "packet PacketBookOpen to player", "screen ReadBookScreen of 1 minecraft:written_book");
		// Holding the wand, the same use shows the book as writable instead.
		game.run("give customnpcs:npcwand");
		has(game.run("use 0 1 5"), "screen ReadBookScreen of 1 minecraft:writable_book");
		game.run("side client");
		// On the client side the use prints only SUCCESS, with no packet or screen.
		assertEquals("block: SUCCESS", game.run("use 0 1 5").trim());
		game.run("side server");
	}

	@Test
	void flintLightsTheCampfireOneTimeInThreeAndSandPutsItOut() {
		game.run("place vc:campfire_unlit 0 1 10");
		int lit = 0;
		// Thirty flint tries; each one uses up the flint, and a lit fire is put out with sand so
		// the next try starts unlit.
		for (int i = 0; i < 30; i++) {
			game.run("give minecraft:flint");
			has(game.run("use 0 1 10"), "particle large_smoke at 0.50 1.50 10.50");
			assertEquals("hand: 0 minecraft:air", game.run("hand").trim());
			if (game.run("show 0 1 10").startsWith("vc:campfire[rotation=0, type=0] light=15")) {
				lit++;
				game.run("give minecraft:sand");
				game.run("use 0 1 10");
				has(game.run("show 0 1 10"), "vc:campfire_unlit[rotation=0, type=0] light=0");
			}
		}
		// At one chance in three the expected count is 10 of 30; the bounds 5 to 17 allow for
		// random spread.
		assertTrue(lit > 4 && lit < 18, "lit " + lit);
		// Flint and steel is not used up but takes one point of damage.
		game.run("give minecraft:flint_and_steel");
		game.run("use 0 1 10");
		has(game.run("hand"), "1 minecraft:flint_and_steel {Damage:1}");
	}

	@Test
	void litCampfireAndCandleShowSoundAndParticles() {
		game.run("place vc:campfire 0 1 15");
		String shown = "";
		// Sound comes only on some animation ticks, so animate is repeated up to 300 times until
		// one shows; the particles are checked on that same output.
		for (int i = 0; i < 300 && !shown.contains("sound"); i++)
			shown = game.run("animate 0 1 15");
		// Smoke and flame rise 0.70 above the block base at its centre, scaled x2.0 and x4.0.
		has(shown, "sound block.fire.ambient at 0.50 1.50 15.50", "particle large_smoke at 0.50 1.70 15.50\n  grown x2.0",
				"particle flame at 0.50 1.70 15.50\n  grown x4.0");
		game.run("place vc:candle 2 1 15");
		has(game.run("animate 2 1 15"), "particle smoke at 2.50 1.45 15.50", "particle flame at 2.50 1.45 15.50");
		game.run("place vc:candle_unlit 4 1 15");
		game.run("place vc:campfire_unlit 6 1 15");
		// Unlit candle and campfire print nothing at all.
		assertEquals("", game.run("animate 4 1 15") + game.run("animate 6 1 15"));
	}

	/**
	 * Rewrites only the TYPE property of the state at pos, without placing, so that shape and
	 * flames can be checked for each type.
	 */
	static void setType(BlockPos pos, int type) {
		BlockState state = game.world.func_180495_p(pos);
		game.world.func_180501_a(pos, state.func_206870_a(BlockBasicLightable.TYPE, type), 2);
	}

	@Test
	void candleShapeAndFlamesFollowTypeAndRotationAndUseLightsIt() {
		// Yaw 180 gives candle rotation 4; type 0 is a centred box 0.3 to 0.7 across and 0.5 high.
		has(game.run("place vc:candle 0 1 20 180"), "rotation=4, type=0", "shape=box[0.3, 0.0, 0.3, 0.7, 0.5, 0.7]");
		setType(new BlockPos(0, 1, 20), 2);
		has(game.run("show 0 1 20"), "shape=box[0.2, 0.4, 0.0, 0.8, 0.9, 0.6]");
		// Type 2 puts its flame at offsets 0.50, 1.05, 0.38 from the corner 0 1 20.
		has(game.run("animate 0 1 20"), "particle flame at 0.50 2.05 20.38");
		setType(new BlockPos(0, 1, 20), 1);
		has(game.run("show 0 1 20"), "shape=box[0.1, 0.1, 0.1, 0.9, 0.8, 0.9]");
		// Type 1 shows more than one flame, e.g. at x offsets 0.50 and 0.87 with z offsets 0.13
		// and 0.50.
		has(game.run("animate 0 1 20"), "particle flame at 0.50 1.65 20.13", "particle flame at 0.87 1.65 20.50");
		// Each use toggles the candle, to light 0 and back to light 15, keeping its rotation and
		// type.
		game.run("use 0 1 20");
		has(game.run("show 0 1 20"), "vc:candle_unlit[rotation=4, type=1] light=0");
		game.run("use 0 1 20");
		has(game.run("show 0 1 20"), "vc:candle[rotation=4, type=1] light=15");
	}

	@Test
	void carpentryBenchOpensItsGuiAtItsPositionAndTurnsWithTheYaw() {
		// Yaw 100 gives rotation 1.
		has(game.run("place vc:carpentry_bench 3 1 25 100"), "rotation=1");
		has(game.run("use 3 1 25"), "server opens ContainerCarpentryBench", "screen GuiCarpentryBench CARPENTRY_BENCH");
		// The current client screen's container has to carry the bench's position.
		ContainerScreen<?> screen = (ContainerScreen<?>) Minecraft.func_71410_x().field_71462_r;
		assertEquals(new BlockPos(3, 1, 25), ((ContainerCarpentryBench) screen.field_147002_h).pos);
	}

	@Test
	void chairSeatsThePlayerOnOneMountAtATime() {
		game.run("place vc:chair 0 1 30");
		game.run("give minecraft:air");
		// The player rides at the block centre x 0.5, z 30.5, height 1.0; a second use while
		// seated gets PASS.
		has(game.run("use 0 1 30"), "player rides EntityChairMount at 0.5 1.0 30.5", "block: SUCCESS");
		assertEquals("block: PASS", game.run("use 0 1 30").trim());
		game.run("dismount");
		// After dismount and one tick, the chair seats the player again.
		game.run("tick");
		has(game.run("use 0 1 30"), "player rides EntityChairMount");
		game.run("dismount");
	}

	@Test
	void wallBannerTurnsWhenPlacedAndTakesOnlyADyeColour() {
		game.run("side client");
		// Placed on the client side: yaw -90 gives rotation 3 and a thin box from x 0.7 to 1.0,
		// and the player is told the icon can be edited.
		has(game.run("place vc:wall_banner 0 1 35 -90"), "chat to player: The banner's icon can be edited", "rotation=3", "shape=box[0.7, 0.0, 0.0, 1.0, 1.0, 1.0]");
		game.run("side server");
		game.run("give minecraft:red_dye");
		// Right after placing, dye gets PASS; once time is set to 0 and the edit window has
		// passed, dye gets SUCCESS and turns the banner red.
		has(game.run("use 0 1 35"), "block: PASS");
		((TileWallBanner) game.world.func_175625_s(new BlockPos(0, 1, 35))).time = 0;
		has(game.run("use 0 1 35"), "block: SUCCESS");
		has(game.run("show 0 1 35"), "color=red");
		game.run("give minecraft:flint");
		// A non-dye item gets FAIL.
		has(game.run("use 0 1 35"), "block: FAIL");
	}

	@Test
	void weaponRackKeepsThreeWeaponsByWhereItIsClickedAndBreaksWhole() {
		game.run("place minecraft:stone 0 2 40");
		game.run("give vc:weapon_rack");
		// Stone at 0 2 40 fills the space for the top half, so placing is refused and the rack
		// stays in hand.
		has(game.run("place vc:weapon_rack 0 1 40"), "cannot place");
		has(game.run("hand"), "1 vc:weapon_rack");
		game.run("place vc:weapon_rack 5 1 40");
		// Placing also puts a second block above with top=true.
		has(game.run("show 5 2 40"), "vc:weapon_rack[rotation=0, top=true]");
		game.run("give minecraft:iron_sword");
		// Click x values 0.1, 0.9 and 0.5 fill slots 2, 0 and 1, whichever half is clicked; the
		// golden sword goes in from the top block.
		game.run("use 5 1 40 0.1 0.5 0.5");
		game.run("give minecraft:golden_sword");
		game.run("use 5 2 40 0.9 0.5 0.5");
		game.run("give minecraft:stone_sword");
		game.run("use 5 1 40 0.5 0.5 0.5");
		has(game.run("show 5 1 40"), "items=[1 minecraft:golden_sword, 1 minecraft:stone_sword, 1 minecraft:iron_sword]");
		game.run("give minecraft:air");
		// An empty hand at x 0.1 takes the iron sword back; a chair held there is not stored, and
		// the slot stays empty.
		game.run("use 5 1 40 0.1 0.5 0.5");
		has(game.run("hand"), "1 minecraft:iron_sword");
		game.run("give vc:chair");
		game.run("use 5 1 40 0.1 0.5 0.5");
		has(game.run("show 5 1 40"), "items=[1 minecraft:golden_sword, 1 minecraft:stone_sword, 0 minecraft:air]");
		// Breaking the top half drops the stored weapons and removes the lower block; breaking the
		// lower half of a second rack removes its top.
		has(game.run("break 5 2 40"), "drops 1 minecraft:golden_sword", "drops 1 minecraft:stone_sword");
		has(game.run("show 5 1 40"), "minecraft:air");
		game.run("place vc:weapon_rack 8 1 40 90");
		has(game.run("show 8 2 40"), "vc:weapon_rack[rotation=1, top=true]");
		game.run("break 8 1 40");
		has(game.run("show 8 2 40"), "minecraft:air");
	}
}
