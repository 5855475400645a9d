/*
 * Swaps in a second model for the fourteen swords whenever they are held in a hand, on the client
 * only. During model registration it asks for an extra "<registry id>_handheld" model per sword.
 * During baking it takes that model and the normal inventory model out of the registry map and
 * stores a wrapper under the inventory key. Per camera transform, the wrapper hands back one of
 * the two models.
 */
package com.melvirel.lotrswordaddon;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.model.BakedQuad;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.model.ItemOverrideList;
import net.minecraft.client.renderer.model.ModelResourceLocation;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes the static handlers to the mod event bus, and only on the physical client, where
 * model events are posted.
 */
@Mod.EventBusSubscriber(modid = main.MODID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientProxy {
    /**
     * Both handlers fill this with the same fourteen swords before using it, so neither relies on
     * the other having run.
     */
    private static swords[] largerSwords;

    @SubscribeEvent
    public static void onLoad(final ModelRegistryEvent event) {
        largerSwords = new swords[] {
        main.anguriel, main.Calenlass, main.durinsaxe, main.flameSword, main.greatsword, main.Gurthang, main.Guthwine, 
        main.Hadhafang, main.herugrim, main.iceblade, main.Nazgulblade, main.orcrist, main.Steelsword, main.umcrist};
        
        // Each listed sword needs a model named after its registry id plus "_handheld".
        for(swords sword : largerSwords) {
            // A registry id such as lotrswordaddon:orcrist becomes the model location
            // lotrswordaddon:orcrist_handheld#inventory.
            ModelLoader.addSpecialModel(new ModelResourceLocation(sword.getRegistryName() + "_handheld", "inventory"));
        }
    }

    @SubscribeEvent
    public static void onModelBake(final ModelBakeEvent event) {
        // Only swords listed here get their inventory model replaced.
        largerSwords = new swords[] {
        main.anguriel, main.Calenlass, main.durinsaxe, main.flameSword, main.greatsword, main.Gurthang, main.Guthwine, 
        main.Hadhafang, main.herugrim, main.iceblade, main.Nazgulblade, main.orcrist, main.Steelsword, main.umcrist};
        
        for(swords sword : largerSwords) {
            System.out.println("Baking " + sword.getRegistryName());
            // This is the map the game reads after baking, so replacing an entry here changes what
            // is drawn.
            Map<ResourceLocation, IBakedModel> map = event.getModelRegistry();
            String specialItem = sword.getRegistryName().toString();
            ResourceLocation specialItem_inventory = new ModelResourceLocation(specialItem, "inventory");            
            ResourceLocation specialItem_hand = new ModelResourceLocation(specialItem + "_handheld", "inventory");
            // Either lookup yields null if that model was not baked; the wrapper keeps the
            // captured values as they are.
            IBakedModel specialItemModel_default = map.get(specialItem_inventory);
            IBakedModel specialItemModel_hand = map.get(specialItem_hand);
            
            // Uses the handheld model in first and third person, the default one everywhere else
            IBakedModel specialItemModel_wrapper = new IBakedModel() {
                // Supplies no quads of its own; what is drawn comes from the model that
                // handlePerspective returns.
                public List<BakedQuad> func_200117_a(BlockState state, Direction side, Random rand) { // getQuads
                    return null;
                }
        
                public boolean func_177555_b() { // isAmbientOcclusion
                    return false;
                }
        
                @Override
                public boolean func_177556_c() { // isGui3D
                    // Delegated to the default model, like the overrides below, so these answers
                    // match the normal inventory model.
                    return specialItemModel_default.func_177556_c();
                }
        
                public boolean func_230044_c_() { // isSideLit
                    return false;
                }
        
                public boolean func_188618_c() { // isBuiltInRenderer
                    return false;
                }
        
                public TextureAtlasSprite func_177554_e() { // getParticleTexture
                    return null;
                }
        
                @Override
                public ItemOverrideList func_188617_f() { // getOverrides
                    return specialItemModel_default.func_188617_f();
                }
            
                public IBakedModel handlePerspective(ItemCameraTransforms.TransformType transformType, MatrixStack mat) {
                    IBakedModel modelToUse = specialItemModel_default;
                    // The four hand cases fall through to the same assignment, and any other type
                    // keeps the default. So THIRD_PERSON_RIGHT_HAND draws the handheld model,
                    // while GUI draws the normal one.
                    switch (transformType) {
                        case FIRST_PERSON_LEFT_HAND:
                        case FIRST_PERSON_RIGHT_HAND:
                        case THIRD_PERSON_LEFT_HAND:
                        case THIRD_PERSON_RIGHT_HAND:
                        modelToUse = specialItemModel_hand;
                        default:
                        break;
                }

                // Forge applies the chosen model's own transform for this type to the matrix stack
                // and returns that model for rendering.
                return
            ForgeHooksClient.handlePerspective(modelToUse, transformType, mat);
                
            }
            };
            // Only the inventory key is overwritten; the handheld entry stays in the map, and the
            // wrapper reaches it through its captured reference.
            map.put(specialItem_inventory, specialItemModel_wrapper);
        }
    }
}
