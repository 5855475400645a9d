/*
 * Declares the mod's blocks, items, tile entity types, entity type and container type, queued in
 * five deferred registers under the mod id. Blocks are plain static fields built at class load;
 * the static block queues each with its block item, and the tile types capture the same instances
 * as their valid blocks. Nothing is registered until register(bus) hooks the registers onto the
 * mod bus.
 */
package noppes.vc;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import noppes.vc.blocks.*;
import noppes.vc.blocks.tiles.*;
import noppes.vc.containers.ContainerCarpentryBench;

public class VCBlocks {
	/**
	 * One mod id serves all five registers, so a block is named vc:campfire and so is its item;
	 * the tile type reuses the name in a separate registry, so the repeats do not clash.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, VariedCommodities.MODID);
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, VariedCommodities.MODID);
	public static final DeferredRegister<TileEntityType<?>> TILES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, VariedCommodities.MODID);
	public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, VariedCommodities.MODID);
	public static final DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, VariedCommodities.MODID);

	public static Block campfire = new BlockCampfire(true);
	public static Block campfire_unlit = new BlockCampfire(false);
	public static Block candle = new BlockCandle(true);
	public static Block candle_unlit = new BlockCandle(false);
	public static Block blood = new BlockBlood(0);
	public static Block book = new BlockBook();
	public static Block carpentry_bench = new BlockCarpentryBench(0, Blocks.field_196662_n);
	public static Block chair = new BlockChair(Blocks.field_196662_n);
	public static Block wall_banner = new BlockWallBanner(Blocks.field_196556_aL);
	public static Block weapon_rack = new BlockWeaponRack(Blocks.field_196662_n);

	static {
		block("campfire", campfire);
		block("campfire_unlit", campfire_unlit);
		block("candle", candle);
		block("candle_unlit", candle_unlit);
		block("blood", blood);
		block("book", book);
		block("carpentry_bench", carpentry_bench);
		block("chair", chair);
		block("wall_banner", wall_banner);
		block("weapon_rack", weapon_rack);
	}

	public static final RegistryObject<TileEntityType<TileBlood>> tile_blood = tile("blood", TileBlood::new, blood);
	public static final RegistryObject<TileEntityType<TileBook>> tile_book = tile("book", TileBook::new, book);
	/**
	 * The campfire and candle tile types list both the lit and the unlit block, so the tile stays
	 * valid when BlockBasicLightable swaps one for the other.
	 */
	public static final RegistryObject<TileEntityType<TileCampfire>> tile_campfire = tile("campfire", TileCampfire::new, campfire, campfire_unlit);
	public static final RegistryObject<TileEntityType<TileCandle>> tile_candle = tile("candle", TileCandle::new, candle, candle_unlit);
	public static final RegistryObject<TileEntityType<TileCarpentryBench>> tile_carpentry_bench = tile("carpentry_bench", TileCarpentryBench::new, carpentry_bench);
	public static final RegistryObject<TileEntityType<TileChair>> tile_chair = tile("chair", TileChair::new, chair);
	public static final RegistryObject<TileEntityType<TileWallBanner>> tile_wall_banner = tile("wall_banner", TileWallBanner::new, wall_banner);
	public static final RegistryObject<TileEntityType<TileWeaponRack>> tile_weapon_rack = tile("weapon_rack", TileWeaponRack::new, weapon_rack);

	/**
	 * EntityChairMount's constructor reads this object, so a seat can only be made once the entity
	 * registry event has filled it.
	 */
	public static final RegistryObject<EntityType<EntityChairMount>> chair_mount = ENTITIES.register("chair_mount",
			() -> EntityType.Builder.<EntityChairMount>func_220322_a((type, world) -> new EntityChairMount(world), EntityClassification.MISC).func_206830_a("chair_mount"));

	/**
	 * The client side reads a block position from the extra data, so whoever opens this screen
	 * must write one first.
	 */
	public static final RegistryObject<ContainerType<ContainerCarpentryBench>> carpentry_bench_container = CONTAINERS.register("carpentry_bench",
			() -> IForgeContainerType.create((windowId, inventory, data) -> new ContainerCarpentryBench(windowId, inventory, data.func_179259_c())));

	/**
	 * Must run before the registry events are posted, which the mod constructor does; otherwise
	 * none of the queued entries is ever registered.
	 */
	public static void register(IEventBus bus) {
		BLOCKS.register(bus);
		ITEMS.register(bus);
		TILES.register(bus);
		ENTITIES.register(bus);
		CONTAINERS.register(bus);
	}

	/**
	 * Each block comes with the item that places it.
	 */
	private static void block(String name, Block block) {
		BLOCKS.register(name, () -> block);
		ITEMS.register(name, () -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)));
	}

	private static <T extends TileEntity> RegistryObject<TileEntityType<T>> tile(String name, Supplier<T> factory, Block... blocks) {
		// The null passes no data fixer type to the builder.
		return TILES.register(name, () -> TileEntityType.Builder.<T>func_223042_a(factory, blocks).func_206865_a(null));
	}
}
