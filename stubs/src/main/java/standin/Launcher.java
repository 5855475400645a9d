// Stand-in host (see README).
package standin;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

import net.minecraft.block.*;
import net.minecraft.client.renderer.model.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/** The stand-in game: loads mods as Forge does, then lets a player act through typed commands. */
public class Launcher {
	public static final Map<String, String> LANG = new HashMap<>();
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final Pattern LANG_ENTRY = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\"([^\"]*)\"");
	public final Map<ResourceLocation, IBakedModel> models;
	private final Map<String, LivingEntity> others = new HashMap<>();
	public final World world = new World();
	public final ServerPlayerEntity player = new ServerPlayerEntity(world, "player");

	private Launcher(Map<ResourceLocation, IBakedModel> models) { this.models = models; }

	public static void main(String[] args) throws Exception {
		Path[] jars = new Path[args.length];
		URL[] urls = new URL[args.length];
		for (int i = 0; i < args.length; i++) urls[i] = (jars[i] = Paths.get(args[i])).toUri().toURL();
		Launcher game = start(new URLClassLoader(urls, Launcher.class.getClassLoader()), jars);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			if (line.trim().isEmpty()) continue;
			System.out.println("> " + line);
			game.run(line);
		}
	}

	/** Loads the mods of each jar or class folder through the loader: construction, subscribers, registries, models, setup, bake. */
	public static Launcher start(ClassLoader loader, Path... sources) throws Exception {
		// Vanilla blocks and items register first, as in the game.
		Class.forName(Blocks.class.getName());
		Class.forName(Items.class.getName());
		Map<String, IEventBus> buses = new LinkedHashMap<>();
		for (Path source : sources) {
			Path root = Files.isDirectory(source) ? source : FileSystems.newFileSystem(source, (ClassLoader) null).getPath("/");
			Set<String> listed = new HashSet<>();
			// Mod ids come from a pattern match on mods.toml, not from parsing the TOML as Forge
			// does.
			Matcher ids = MOD_ID.matcher(read(root.resolve("META-INF/mods.toml")));
			while (ids.find()) listed.add(ids.group(1));
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList()))
					classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader));
			}
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod == null) continue;
				if (!listed.contains(mod.value())) {
					System.out.println("refused " + source + ": mod " + mod.value() + " is not listed in its mods.toml");
					continue;
				}
				buses.put(mod.value(), FMLJavaModLoadingContext.constructing = new Bus());
				type.getConstructor().newInstance();
				Path lang = root.resolve("assets/" + mod.value() + "/lang/en_us.json");
				for (Matcher entry = LANG_ENTRY.matcher(Files.exists(lang) ? read(lang) : ""); entry.find(); ) LANG.put(entry.group(1), entry.group(2));
				System.out.println("loaded mod " + mod.value());
			}
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Only subscribers listing the client side are registered, so the host always acts
				// as a client; Forge picks those for the running side.
				if (subscriber == null || !Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) continue;
				IEventBus bus = subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? buses.get(subscriber.modid()) : MinecraftForge.EVENT_BUS;
				if (bus != null) bus.register(type);
			}
		}
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES,
				ForgeRegistries.ENTITIES, ForgeRegistries.CONTAINERS))
			post(buses, registryEvent(registry));
		// Forge loads the models while the setup events run; here the models load first.
		post(buses, new ModelRegistryEvent());
		Map<ResourceLocation, IBakedModel> models = new HashMap<>();
		List<ResourceLocation> names = new ArrayList<>(ModelLoader.SPECIAL_MODELS);
		for (Item item : ForgeRegistries.ITEMS.getValues()) names.add(new ModelResourceLocation(item.getRegistryName(), "inventory"));
		for (ResourceLocation name : names) {
			// A model counts as present when its item JSON exists; the file is never read, unlike
			// Forge's model loader.
			boolean missing = loader.getResource("assets/" + name.func_110624_b() + "/models/item/" + name.func_110623_a() + ".json") == null;
			models.put(name, new Model(missing ? name.toString() : name.func_110624_b() + ":item/" + name.func_110623_a(), missing));
		}
		post(buses, new FMLCommonSetupEvent());
		post(buses, new FMLClientSetupEvent());
		post(buses, new ModelBakeEvent(models));
		return new Launcher(models);
	}

	private static <T> Event registryEvent(IForgeRegistry<T> registry) { return new RegistryEvent.Register<>(registry); }

	private static void post(Map<String, IEventBus> buses, Event event) {
		for (IEventBus bus : buses.values()) bus.post(event);
	}

	private static String read(Path file) throws Exception { return new String(Files.readAllBytes(file), StandardCharsets.UTF_8); }

	/** Runs one command and returns what it printed. */
	public String run(String line) {
		ByteArrayOutputStream said = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(new OutputStream() {
			public void write(int b) {
				said.write(b);
				out.write(b);
			}
		}, true));
		try {
			exec(line.trim().split("\\s+"));
		} catch (RuntimeException | IllegalAccessException e) {
			System.out.println("error: " + e);
		} finally {
			System.setOut(out);
		}
		return said.toString();
	}

	private void exec(String[] a) throws IllegalAccessException {
		PlayerInventory inventory = player.field_71071_by;
		ItemStack held = inventory.func_70448_g();
		switch (a[0]) {
		case "give":
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1]));
			if (item == null) item = new Item(new Item.Properties()).setRegistryName(new ResourceLocation(a[1]));
			inventory.func_70299_a(inventory.field_70461_c, new ItemStack(item));
		case "hand":
			System.out.println("hand: " + inventory.func_70448_g());
			break;
		case "place": {
			BlockPos pos = pos(a, 2);
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[1]));
			player.field_70177_z = a.length > 5 ? Float.parseFloat(a[5]) : 0;
			BlockState state = block.func_196258_a(new BlockItemUseContext(player, Hand.MAIN_HAND, held, new BlockRayTraceResult(null, Direction.UP, pos, false)));
			if (state == null) {
				System.out.println("cannot place " + a[1]);
				break;
			}
			world.func_180501_a(pos, state, 3);
			block.func_180633_a(world, pos, state, player, held);
			if (held.func_77973_b() instanceof BlockItem && ((BlockItem) held.func_77973_b()).func_179223_d() == block) held.func_190918_g(1);
			show(pos);
			break;
		}
		case "use": {
			BlockPos pos = pos(a, 1);
			double[] hit = {0.5, 0.5, 0.5};
			for (int i = 0; i < 3 && a.length > 4 + i; i++) hit[i] = Double.parseDouble(a[4 + i]);
			BlockRayTraceResult ray = new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + hit[0], pos.func_177956_o() + hit[1],
					pos.func_177952_p() + hit[2]), Direction.UP, pos, false);
			BlockState state = world.func_180495_p(pos);
			ActionResultType result = state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, ray);
			System.out.println("block: " + result);
			if (!result.func_226246_a_() && !held.func_190926_b())
				System.out.println("item: " + held.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ray)));
			break;
		}
		case "spawn":
			others.put(a[1], a[2].equals("player") ? new ServerPlayerEntity(world, a[1]) : new LivingEntity(world, a[1]));
			world.func_217376_c(others.get(a[1]));
			break;
		case "attack":
			// No damage follows; the game would go on to attack with the held item when this
			// returns false.
			if (!held.func_77973_b().onLeftClickEntity(held, player, others.get(a[1]))) System.out.println(player + " hits " + a[1]);
			break;
		case "tick":
			// Both phases post before entities tick, whereas the server ticks its worlds between
			// START and END.
			for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
				for (Entity entity : new ArrayList<>(world.entities)) entity.func_70071_h_();
				world.entities.removeIf(entity -> entity.field_70128_L);
			}
			break;
		case "animate": {
			BlockPos pos = pos(a, 1);
			BlockState state = world.func_180495_p(pos);
			boolean remote = world.field_72995_K;
			world.field_72995_K = true;
			state.func_177230_c().func_180655_c(state, world, pos, world.field_73012_v);
			world.field_72995_K = remote;
			break;
		}
		case "break":
			world.func_217377_a(pos(a, 1), false);
			break;
		case "dismount":
			player.func_184210_p();
			break;
		case "show":
			show(pos(a, 1));
			break;
		case "render":
			IBakedModel model = models.get(new ModelResourceLocation(a[1], "inventory"));
			System.out.println(ForgeHooksClient.handlePerspective(model, ItemCameraTransforms.TransformType.valueOf(a[2].toUpperCase()), new MatrixStack()));
			break;
		case "side":
			world.field_72995_K = a[1].equals("client");
			break;
		default:
			System.out.println("unknown command " + a[0]);
		}
	}

	private static BlockPos pos(String[] a, int from) {
		return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}

	private void show(BlockPos pos) throws IllegalAccessException {
		BlockState state = world.func_180495_p(pos);
		System.out.println(state + " shape=" + state.func_177230_c().func_220053_a(state, world, pos, null));
		TileEntity tile = world.func_175625_s(pos);
		if (tile == null) return;
		StringBuilder text = new StringBuilder(tile.getClass().getSimpleName());
		for (Class<?> type = tile.getClass(); type != TileEntity.class; type = type.getSuperclass())
			for (Field field : type.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers())) continue;
				field.setAccessible(true);
				text.append(' ').append(field.getName()).append('=').append(field.get(tile));
			}
		System.out.println(text);
	}
}
