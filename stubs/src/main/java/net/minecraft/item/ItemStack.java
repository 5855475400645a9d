// Stand-in host (see README).
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count;
	private CompoundNBT tag;

	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

	public boolean func_190926_b() { return item == null || item == Items.field_190931_a || count <= 0; }

	public int func_190916_E() { return func_190926_b() ? 0 : count; }

	public void func_190918_g(int amount) { count -= amount; }

	public CompoundNBT func_77978_p() { return tag; }

	public void func_77982_d(CompoundNBT tag) { this.tag = tag; }

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.func_74737_b();
		return copy;
	}

	/**
	 * Unlike the game, this applies the full amount with no Unbreaking roll and no exemption for
	 * creative players.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (item == null || item.maxDamage <= 0) return;
		if (tag == null) tag = new CompoundNBT();
		int damage = tag.func_74762_e("Damage") + amount;
		tag.func_74768_a("Damage", damage);
		if (damage >= item.maxDamage) {
			onBroken.accept(entity);
			func_190918_g(1);
			tag.func_74768_a("Damage", 0);
		}
	}

	public String toString() { return func_190916_E() + " " + func_77973_b() + (tag == null ? "" : " " + tag); }
}
