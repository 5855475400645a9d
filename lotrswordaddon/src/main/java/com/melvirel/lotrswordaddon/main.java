/*
 * Builds the fourteen sword items and queues them for registration under this mod's id. All swords
 * share one tier, one attack speed and one Properties builder. flameSword and iceblade use the
 * fire and slowing subclasses. The constructor attaches the deferred register to the mod bus and
 * registers EventHandler on the Forge bus; EventHandler then works through the shared itemStack
 * list that those subclasses fill.
 */
package com.melvirel.lotrswordaddon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

// The value here should match an entry in the META-INF/mods.toml file
@Mod("lotrswordaddon")
public class main {
    // the elements inside the current stack for tIcKiNg
    public static List<ItemStack> itemStack = new ArrayList<>(100);

    // Constants for the addon
    public static final String MODID = "lotrswordaddon";
    public static final String VERSION = "1.0";

    /**
     * SwordItem adds this to the player's base attack speed of 4, giving 1.6 swings per second.
     */
    public static final float attackSpeed = -2.4F;

    // Custom Tools Tier
    public static IItemTier tier = new IItemTier() {
        // Every sword shares this one tier object, so any value changed here applies to all
        // fourteen.
        public int func_200926_a() { // getUses, I think
            return 0;
        }

        public float func_200928_b() { // getEfficiency, I think
            return 0;
        }

        // SwordItem adds this to each sword's own damage argument, so most swords get 4 + 4 = 8
        // and Steelsword gets 2 + 4 = 6.
        public float func_200929_c() { // getAttackDamageBonus, I think
            return 4f; // attackDamage
        }

        public int func_200925_d() { // getHarvestLevel, I think
            return 0;
        }

        public int func_200927_e() { // getEnchantability, I think
            return 0;
        }

        public Ingredient func_200924_f() { // getRepairMaterial, I think
            return null;
        }
    };

    // Item Properties
    public static Item.Properties properties = new Item.Properties()
            .setISTER(() -> RenderLargerItems::new)
            .func_200916_a(ItemGroup.field_78037_j);

    // Item Register
    public static swords herugrim = new swords(tier, 4, attackSpeed, properties);
    /**
     * Each instance is built once, when the class loads and before registration; the suppliers
     * below only hand it back.
     */
    public static swords orcrist = new swords(tier, 4, attackSpeed, properties);
    public static swords anguriel = new swords(tier, 4, attackSpeed, properties);
    public static swords durinsaxe = new swords(tier, 4, attackSpeed, properties);
    public static swords greatsword = new swords(tier, 4, attackSpeed, properties);
    /**
     * flameSword and iceblade are the only swords with an on-use effect; Steelsword below is the
     * only one given 2 damage instead of 4.
     */
    public static swords flameSword = new swords_shiny(tier, 4, attackSpeed, properties);
    public static swords Gurthang = new swords(tier, 4, attackSpeed, properties);
    public static swords umcrist = new swords(tier, 4, attackSpeed, properties);
    public static swords iceblade = new swords_sloweness(tier, 4, attackSpeed, properties);
    public static swords Calenlass = new swords(tier, 4, attackSpeed, properties);
    public static swords Steelsword = new swords(tier, 2, attackSpeed, properties);
    public static swords Nazgulblade = new swords(tier, 4, attackSpeed, properties);
    public static swords Hadhafang = new swords(tier, 4, attackSpeed, properties);
    public static swords Guthwine = new swords(tier, 4, attackSpeed, properties);

    /**
     * Declared ahead of the register calls below, so static initialization has created it before
     * they use it.
     */
    public static DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    
    /**
     * Forge runs this when it loads the mod; attaching ITEMS to the mod bus lets the queued
     * entries enter the item registry when that event fires.
     */
    public main() {
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        MinecraftForge.EVENT_BUS.register(new EventHandler());
    }
    
    /**
     * These lowercase ids become the registry names that ClientProxy builds model names from; for
     * example, flameSword is registered as lotrswordaddon:flamesword.
     */
    public static final RegistryObject<Item> herugrimReg = ITEMS.register("herugrim", () -> herugrim);
    public static final RegistryObject<Item> orcristReg = ITEMS.register("orcrist", () -> orcrist);
    public static final RegistryObject<Item> angurielReg = ITEMS.register("anguriel", () -> anguriel);
    public static final RegistryObject<Item> durinsaxeReg = ITEMS.register("durinsaxe", () -> durinsaxe);
    public static final RegistryObject<Item> greatswordReg = ITEMS.register("greatsword", () -> greatsword);
    public static final RegistryObject<Item> flameSwordReg = ITEMS.register("flamesword", () -> flameSword);
    public static final RegistryObject<Item> umcristReg = ITEMS.register("umcrist", () -> umcrist);
    public static final RegistryObject<Item> gurthangReg = ITEMS.register("gurthang", () -> Gurthang);
    public static final RegistryObject<Item> icebladeReg = ITEMS.register("iceblade", () -> iceblade);

    public static final RegistryObject<Item> CalenlassReg = ITEMS.register("calenlass", () -> Calenlass);
    public static final RegistryObject<Item> SteelswordReg = ITEMS.register("steelsword", () -> Steelsword);
    public static final RegistryObject<Item> NazgulbladeReg = ITEMS.register("nazgulblade", () -> Nazgulblade);
    public static final RegistryObject<Item> HadhafangReg = ITEMS.register("hadhafang", () -> Hadhafang);
    public static final RegistryObject<Item> GuthwineReg = ITEMS.register("guthwine", () -> Guthwine);
}
