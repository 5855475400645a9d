/*
 * Starts the game once through Launcher and checks that the fourteen swords register, that baking
 * swaps in the handheld model for hand transforms only, and that swords armed by use burn or slow
 * a target and follow the NBT cooldown.
 */
package com.melvirel.lotrswordaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.nio.file.Paths;

import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms.TransformType;
import net.minecraft.client.renderer.model.ModelResourceLocation;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class SwordAddonTest {
	/**
	 * Each id is checked below, so a new sword needs an entry here.
	 */
	static final String[] IDS = {"herugrim", "orcrist", "anguriel", "durinsaxe", "greatsword", "flamesword", "umcrist", "gurthang",
			"iceblade", "calenlass", "steelsword", "nazgulblade", "hadhafang", "guthwine"};
	static Launcher game;

	@BeforeAll
	static void start() throws Exception {
		// Every test uses this one Launcher, with its world and player.
		game = Launcher.start(SwordAddonTest.class.getClassLoader(), Paths.get("target/classes"));
	}

	@Test
	void registersTheFourteenSwordsUnderTheirIds() {
		// Counts all entries of main.ITEMS, so adding any item breaks this.
		assertEquals(14, main.ITEMS.getEntries().size());
		for (String id : IDS) assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation(main.MODID, id)) instanceof swords, id);
	}

	@Test
	void modelRegistryAddsTheFourteenHandheldModels() {
		// onLoad must request each id plus _handheld as an inventory special model.
		for (String id : IDS) assertTrue(ModelLoader.SPECIAL_MODELS.contains(new ModelResourceLocation(main.MODID + ":" + id + "_handheld", "inventory")), id);
	}

	@Test
	void bakingWrapsTheInventoryModelOfEachListedSword() {
		for (String id : IDS)
			assertEquals("model lotrswordaddon:item/" + id + "_handheld", game.run("render lotrswordaddon:" + id + " first_person_right_hand").trim(), id);
		// The other hand transforms also pick the handheld model, while gui and ground keep the
		// default one.
		for (String transform : new String[] {"first_person_left_hand", "third_person_left_hand", "third_person_right_hand"})
			assertEquals("model lotrswordaddon:item/orcrist_handheld", game.run("render lotrswordaddon:orcrist " + transform).trim());
		for (String transform : new String[] {"gui", "ground"})
			assertEquals("model lotrswordaddon:item/orcrist", game.run("render lotrswordaddon:orcrist " + transform).trim());
		IBakedModel wrapper = game.models.get(new ModelResourceLocation("lotrswordaddon:orcrist", "inventory"));
		// GUI returns the wrapped default model, whose overrides and GUI 3D flag the wrapper must
		// pass through.
		IBakedModel inventory = wrapper.handlePerspective(TransformType.GUI, new MatrixStack());
		assertSame(inventory.func_188617_f(), wrapper.func_188617_f());
		assertEquals(inventory.func_177556_c(), wrapper.func_177556_c());
	}

	/**
	 * Giving the sword and using it on a placed stone arms it, and the selected stack is returned.
	 */
	ItemStack armedSword(String id) {
		game.run("place minecraft:stone 0 0 0");
		game.run("give lotrswordaddon:" + id);
		game.run("use 0 0 0");
		return game.player.field_71071_by.func_70448_g();
	}

	@Test
	void fireSwordArmedByUseSetsTheTargetOnFire() {
		ItemStack sword = armedSword("flamesword");
		assertEquals("{isFire:1b,tick:0}", sword.func_77978_p().toString());
		assertTrue(main.itemStack.contains(sword));
		game.run("spawn orc mob");
		assertTrue(game.run("attack orc").contains("orc is set on fire for 3 seconds"));
		// A fresh, unarmed flamesword only hits.
		game.run("give lotrswordaddon:flamesword");
		game.run("spawn troll mob");
		assertEquals("player hits troll", game.run("attack troll").trim());
	}

	@Test
	void slowingSwordSlowsAndDizziesAMob() {
		armedSword("iceblade");
		game.run("spawn wolf mob");
		String hit = game.run("attack wolf");
		assertTrue(hit.contains("wolf gets slowness level 3 for 3 ticks") && hit.contains("wolf gets nausea level 2 for 3 ticks"), hit);
	}

	@Test
	void cooldownDisarmsAtThirtyAndRearmsOnlyAtItsEnd() {
		CompoundNBT tag = armedSword("flamesword").func_77978_p();
		// Ticks until the counter first reaches 1, so the later waits line up with its 31 tick
		// period.
		for (int i = 0; i < 31 && tag.func_74762_e("tick") == 0; i++) game.run("tick");
		game.run("use 0 0 0");
		assertEquals("{isFire:1b,tick:1}", tag.toString());
		// One count per 31 ticks: at 30 the sword stays armed, and at 31 use disarms it.
		game.run("tick " + 31 * 29);
		assertEquals("{isFire:1b,tick:30}", tag.toString());
		game.run("tick 31");
		game.run("use 0 0 0");
		assertEquals("{isFire:0b,tick:31}", tag.toString());
		// 69 periods reach 100, the next jumps to 1000, and use then rearms it with tick 0.
		game.run("tick " + 31 * 69);
		assertEquals("{isFire:0b,tick:100}", tag.toString());
		game.run("tick 31");
		assertEquals("{isFire:0b,tick:1000}", tag.toString());
		game.run("use 0 0 0");
		assertEquals("{isFire:1b,tick:0}", tag.toString());
	}
}
