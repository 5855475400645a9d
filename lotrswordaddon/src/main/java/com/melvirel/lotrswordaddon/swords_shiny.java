package com.melvirel.lotrswordaddon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;

/**
 * Using this sword arms an effect stored in the stack's "isFire" and "tick" entries, which
 * EventHandler advances over time.
 */
public class swords_shiny extends swords {
    public static boolean isFire = false;
    public static Item herugrim;

    public swords_shiny(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builder) {
       super(tier, attackDamageIn, attackSpeedIn, builder);
    }
    
    @Override
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
        try {
            // For a stack not in main.itemStack, indexOf returns -1 and get(-1) throws. The catch
            // then lets the hit proceed with no effect.
            CompoundNBT tag = main.itemStack.get(main.itemStack.indexOf(stack)).func_77978_p();
            if(tag.func_74767_n("isFire")) {
                entity.func_70015_d(3);
            }
        } catch(Exception ignore) {

        }

        // Normal attack handling always follows, whether the effect is armed or not.
        return super.onLeftClickEntity(stack, player, entity);
    }


    // Called when the item is used; arms the effect once the cooldown has run out
    public ActionResultType func_195939_a(ItemUseContext context) {
        ItemStack item = context.func_195996_i();
        // Only the server arms and tracks stacks, so the client's copies stay out of main.itemStack.
        if(context.func_195991_k().field_72995_K) {
            return ActionResultType.PASS;
        }
        try { // item is already in list
            CompoundNBT tag = main.itemStack.get(main.itemStack.indexOf(item)).func_77978_p();
            // With EventHandler's counter, "tick" only exceeds 100 after jumping to 1000, so
            // re-arming waits for the full cooldown.
            if(tag.func_74767_n("isFire") == false && tag.func_74762_e("tick") > 100) {
                tag.func_74757_a("isFire", true);
                tag.func_74768_a("tick", 0);
                item.func_77982_d(tag);
            }
         } catch(Exception ignore) {
           // adds the item if it's not already there
             CompoundNBT tags = new CompoundNBT();
             // A stack not yet tracked is armed on its first use with "tick" at 0 and is added to
             // the list.
             tags.func_74757_a("isFire", true);
             tags.func_74768_a("tick", 0);
             item.func_77982_d(tags);
             main.itemStack.add(item);
         }

        return ActionResultType.PASS;
    }
 }
