package com.melvirel.lotrswordaddon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraftforge.fml.RegistryObject;

/**
 * Sword used for every item in main, and the base of the fire and slowing swords. Its registry id
 * also names the "_handheld" model that ClientProxy loads.
 */
public class swords extends SwordItem {
    private static final String HANDHELD = "_handheld";
    private static List<Item> specialHandheldItems = new ArrayList<>();

    public swords(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builder) {
       super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    public static void detectSpecials() {
        for(RegistryObject<Item> ro : main.ITEMS.getEntries()) {
            Item item = ro.get();
        }
    }    
    
 }
