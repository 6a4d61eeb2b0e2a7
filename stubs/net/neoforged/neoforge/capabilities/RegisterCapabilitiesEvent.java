// NeoForge stand-in
package net.neoforged.neoforge.capabilities;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.entity.*;
public class RegisterCapabilitiesEvent extends net.neoforged.bus.api.Event {
	public <T, C, BE extends BlockEntity> void registerBlockEntity(Map<BlockEntityType<?>, BiFunction<?, C, T>> capability, BlockEntityType<BE> type, BiFunction<? super BE, C, T> provider) { capability.put(type, provider); }
}
