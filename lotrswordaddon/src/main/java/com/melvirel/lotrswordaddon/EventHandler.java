package com.melvirel.lotrswordaddon;

import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The body runs once every 31 server ticks: ticksSinceUpdate counts from 0 to 30, then resets.
 */
public class EventHandler {
    public static int tickCounter = 2000;
    private static int ticksSinceUpdate = 0;
    
    @SubscribeEvent
    public void onTick(TickEvent.ServerTickEvent event) {
        // The host posts this at the start and at the end of each tick; only the end counts.
        if(event.phase != TickEvent.Phase.END) {
            return;
        }
        if(ticksSinceUpdate == 30) {
            ticksSinceUpdate = 0;
            for(int i = 0; i < main.itemStack.size(); i++) {
                CompoundNBT tag = main.itemStack.get(i).func_77978_p();
                tickCounter = tag.func_74762_e("tick");
                // Each pass adds 1 to "tick". At 30 the effect is disarmed, and at 100 "tick"
                // jumps to 1000 and stays there. The use handlers treat anything above 100 as the
                // cooldown being over.
                if(tickCounter == 30) {
                    tag.func_74757_a("isFire", false);
                }
                if (tickCounter < 100) {
                    tag.func_74768_a("tick", tag.func_74762_e("tick") + 1);
                }
                if(tickCounter == 100) {
                    tag.func_74768_a("tick", 1000);
                }
                main.itemStack.get(i).func_77982_d(tag);
            }
        } else {
            ticksSinceUpdate++;
        }
    }
}
