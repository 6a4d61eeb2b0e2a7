// NeoForge stand-in
package net.neoforged.neoforge.capabilities;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.neoforge.items.*;
public interface Capabilities {
	interface ItemHandler { Map<BlockEntityType<?>, BiFunction<?, Object, IItemHandler>> BLOCK = new HashMap<>(); }
}
