package com.melvirel.lotrswordaddon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;

/**
 * Works like swords_shiny, but an armed hit applies two effects to the target.
 */
public class swords_sloweness extends swords {

    public swords_sloweness(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builder) {
       super(tier, attackDamageIn, attackSpeedIn, builder);
    }
    
    @Override
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
        try {
            CompoundNBT tag = main.itemStack.get(main.itemStack.indexOf(stack)).func_77978_p();
            if(tag.func_74767_n("isFire")) {
                try {
                    // EffectInstance takes an effect, a duration in ticks and an amplifier. Here
                    // both last 3 ticks, 0.15 s at 20 ticks per second, at levels III and II.
                    System.out.println("Seting Effects");
                    ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 3, 2));
                    ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 3, 1));
                    // The cast fails for any target that is not a living entity. Such targets get
                    // neither effect, and this call is skipped.
                    entity.func_70015_d(0);
                } catch (Exception ignore) {
                    System.out.println("Not a living entity");
                }
                
            }
        } catch(Exception ignore) {
            // Reached when the stack is not in main.itemStack (indexOf gives -1); the hit then
            // proceeds unchanged.
            System.out.println("not right clicked yet");
        }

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

            // Same cooldown rule as swords_shiny: re-arm only when disarmed and "tick" is past
            // 100, which in practice means 1000.
            if(tag.func_74767_n("isFire") == false && tag.func_74762_e("tick") > 100) {
                tag.func_74757_a("isFire", true);
                tag.func_74768_a("tick", 0);
                item.func_77982_d(tag);
            }
         } catch(Exception ignore) {
           // adds the item if it's not already there
             CompoundNBT tags = new CompoundNBT();
             // An untracked stack is armed on first use and added to main.itemStack.
             tags.func_74757_a("isFire", true);
             tags.func_74768_a("tick", 0);
             item.func_77982_d(tags);
             main.itemStack.add(item);
         }

        return ActionResultType.PASS;
    }
}
