// Stands in for the game and Forge's loader, doing for this mod what they do: it loads the mod named in
// META-INF/mods.toml, runs its registrations and creative tab event, places its block in a level and ticks it.
package standin;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class Game {
	/** The registries, in the order the game posts their registration. */
	private static final List<ResourceKey<? extends Registry<?>>> REGISTRIES = List.of(Registries.f_256747_, Registries.f_256913_, Registries.f_256922_, Registries.f_279569_);

	public final Map<ResourceKey<?>, Map<ResourceLocation, Object>> registered = new LinkedHashMap<>();
	/** What the mod added to each tab, by the name of the tab's field in CreativeModeTabs. */
	public final Map<String, List<ItemStack>> tabs = new LinkedHashMap<>();
	public final ServerLevel level = new ServerLevel();
	public final BlockPos pos = new BlockPos(0, 64, 0);
	private String modId;

	/** Loads the mod as Forge does: its @Mod class and @Mod.EventBusSubscriber classes, then registrations and tab events. */
	public static Game load() throws Exception {
		Game game = new Game();
		ClassLoader loader = Game.class.getClassLoader();
		URL modsToml = loader.getResource("META-INF/mods.toml");
		// Reads only the first [[mods]] entry, where Forge loads every mod listed in mods.toml.
		game.modId = new TomlParser().parse(modsToml).<List<Config>>get("mods").get(0).get("modId");
		IEventBus modBus = new EventBus();
		IEventBus forgeBus = new EventBus();
		boolean found = false;
		// Classes are found by walking the directory that holds META-INF, so this works only when
		// they sit unpacked in a directory, not in a jar as Forge reads them.
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(game.modId)) {
					FMLJavaModLoadingContext.setActive(new FMLJavaModLoadingContext(modBus));
					type.getConstructor().newInstance();
					found = true;
				}
				// Every class under the root with this annotation joins a bus, whatever its mod or
				// side; Forge also filters on those.
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(type);
			}
		}
		if (!found)
			throw new IllegalStateException("no @Mod class for " + game.modId);
		// Only these four registries get a RegisterEvent, each once and at load; Forge posts one
		// for every registry.
		for (ResourceKey<? extends Registry<?>> registry : REGISTRIES) {
			game.registered.put(registry, new LinkedHashMap<>());
			modBus.post(new RegisterEvent(registry, game.registered.get(registry)));
		}
		// Posts one tab event per public field of CreativeModeTabs, all at load, where Forge
		// builds contents when tabs are rebuilt and covers modded tabs too.
		for (Field field : CreativeModeTabs.class.getFields()) {
			@SuppressWarnings("unchecked")
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent((ResourceKey<CreativeModeTab>) field.get(null));
			modBus.post(event);
			game.tabs.put(field.getName(), event.getEntries());
		}
		return game;
	}

	/**
	 * Loads the mod, then sets up a level from the arguments (see the README), places the mod's block there for a player
	 * looking in the given direction, sets the neighbour on the side it faces and runs the ticks.
	 */
	public static Game run(String... args) throws Exception {
		Direction look = Direction.NORTH;
		BlockState neighbour = Blocks.f_50016_.m_49966_();
		String weather = "clear";
		String time = "day";
		int ticks = 20;
		Deque<String> queue = new ArrayDeque<>(List.of(args));
		while (!queue.isEmpty()) {
			String option = queue.poll();
			String value = Objects.requireNonNullElse(queue.poll(), "");
			switch (option) {
				case "--look" -> look = Direction.valueOf(value.toUpperCase(Locale.ROOT));
				case "--neighbour" -> {
					neighbour = block(value).m_49966_();
					while (queue.peek() != null && queue.peek().contains("="))
						neighbour = withValue(neighbour, queue.poll());
				}
				case "--weather" -> weather = oneOf(value, "clear", "rain", "thunder");
				case "--time" -> time = oneOf(value, "day", "night");
				case "--ticks" -> ticks = Integer.parseInt(value);
				default -> throw new IllegalArgumentException("unknown argument: " + option);
			}
		}
		Game game = load();
		game.level.m_6106_().m_5565_(!weather.equals("clear"));
		game.level.m_6106_().m_5557_(weather.equals("thunder"));
		game.level.m_8615_(time.equals("day") ? 1000 : 13000);
		game.place(look);
		game.neighbour(neighbour);
		game.tick(ticks);
		return game;
	}

	private static Block block(String field) {
		try {
			return (Block) Blocks.class.getField(field).get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("no block " + field + " in Blocks");
		}
	}

	private static BlockState withValue(BlockState state, String pair) {
		String[] nameAndValue = pair.split("=", 2);
		Property<?> property = state.m_60734_().m_49965_().m_61081_(nameAndValue[0]);
		if (property == null)
			throw new IllegalArgumentException("no property " + nameAndValue[0] + " on that block");
		return withValue(state, property, nameAndValue[1]);
	}

	private static <T extends Comparable<T>> BlockState withValue(BlockState state, Property<T> property, String value) {
		return state.m_61124_(property, property.m_6215_(value).orElseThrow(() -> new IllegalArgumentException("no value " + value + " for " + property.m_61708_())));
	}

	private static String oneOf(String value, String... allowed) {
		if (!List.of(allowed).contains(value))
			throw new IllegalArgumentException(value + " is not one of " + String.join(", ", allowed));
		return value;
	}

	/** Places the mod's block at {@link #pos} through its own placement, for a player looking in the given direction. */
	public void place(Direction look) {
		// Takes the first registered block, where the game would place whatever block item the
		// player holds.
		Block block = (Block) registered.get(Registries.f_256747_).values().iterator().next();
		level.m_7731_(pos, block.m_5573_(new BlockPlaceContext(look)), 3);
	}

	public Direction facing() {
		BlockState state = level.m_8055_(pos);
		return state.m_61143_((DirectionProperty) state.m_60734_().m_49965_().m_61081_("facing"));
	}

	public void neighbour(BlockState state) {
		level.m_7731_(pos.m_121945_(facing()), state, 3);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.m_8793_();
	}

	public int slot0() {
		AtomicInteger count = new AtomicInteger();
		level.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> count.set(handler.getStackInSlot(0).m_41613_()));
		return count.get();
	}

	public int comparator() {
		BlockState state = level.m_8055_(pos);
		return state.m_60734_().m_7278_(state) ? state.m_60734_().m_6782_(state, level, pos) : 0;
	}

	public int signal() {
		BlockState state = level.m_8055_(pos);
		return state.m_60734_().m_7899_(state) ? state.m_60734_().m_6378_(state, level, pos, facing()) : 0;
	}

	private String idOf(Object value) {
		return registered.values().stream().flatMap(entries -> entries.entrySet().stream()).filter(entry -> entry.getValue() == value).map(entry -> entry.getKey().toString())
				.findFirst().orElse("?");
	}

	public static void main(String[] args) throws Exception {
		Game game;
		try {
			game = run(args);
		} catch (IllegalArgumentException e) {
			System.err.println(e.getMessage());
			System.exit(2);
			return;
		}
		System.out.println("loaded " + game.modId + ": " + game.registered.values().stream().flatMap(entries -> entries.entrySet().stream())
				.map(entry -> entry.getKey() + " (" + entry.getValue().getClass().getSimpleName() + ")").collect(Collectors.joining(", ")));
		game.tabs.forEach((tab, stacks) -> System.out.println(
				"tab " + tab + ": " + (stacks.isEmpty() ? "nothing" : stacks.stream().map(stack -> game.idOf(stack.m_41720_())).collect(Collectors.joining(", ")))));
		System.out.println("facing=" + game.facing().m_7912_() + " slot0=" + game.slot0() + " comparator=" + game.comparator() + " signal=" + game.signal());
	}
}
