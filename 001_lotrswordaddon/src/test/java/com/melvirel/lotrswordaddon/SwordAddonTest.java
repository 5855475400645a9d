package com.melvirel.lotrswordaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.nio.file.Paths;

import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms.TransformType;
import net.minecraft.client.renderer.model.ModelResourceLocation;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class SwordAddonTest {
    static final String[] IDS = {"herugrim", "orcrist", "anguriel", "durinsaxe", "greatsword", "flamesword", "umcrist", "gurthang",
            "iceblade", "calenlass", "steelsword", "nazgulblade", "hadhafang", "guthwine"};
    static Launcher game;

    @BeforeAll
    static void start() throws Exception {
        game = Launcher.start(SwordAddonTest.class.getClassLoader(), Paths.get("target/classes"));
    }

    @Test
    void registersTheFourteenSwordsUnderTheirIds() {
        assertEquals(14, main.ITEMS.getEntries().size());
        for (String id : IDS) assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation(main.MODID, id)) instanceof swords, id);
    }

    @Test
    void clientSetupAddsTheFourteenHandheldModels() {
        for (String id : IDS) assertTrue(ModelLoader.SPECIAL_MODELS.contains(new ModelResourceLocation(main.MODID + ":" + id + "_handheld", "inventory")), id);
    }

    @Test
    void bakingWrapsTheInventoryModelOfEachListedSword() {
        for (String id : IDS)
            if (!id.equals("flamesword")) assertEquals("model lotrswordaddon:item/" + id + "_handheld",
                    game.run("render lotrswordaddon:" + id + " third_person_left_hand").trim(), id);
        for (String transform : new String[] {"first_person_left_hand", "first_person_right_hand", "third_person_right_hand"})
            assertEquals("model lotrswordaddon:item/orcrist_handheld", game.run("render lotrswordaddon:orcrist " + transform).trim());
        for (String transform : new String[] {"gui", "ground"})
            assertEquals("model lotrswordaddon:item/orcrist", game.run("render lotrswordaddon:orcrist " + transform).trim());
        IBakedModel wrapper = game.models.get(new ModelResourceLocation("lotrswordaddon:orcrist", "inventory"));
        IBakedModel inventory = wrapper.handlePerspective(TransformType.GUI, new MatrixStack());
        assertSame(inventory.func_188617_f(), wrapper.func_188617_f());
        assertEquals(inventory.func_177556_c(), wrapper.func_177556_c());
    }
}
