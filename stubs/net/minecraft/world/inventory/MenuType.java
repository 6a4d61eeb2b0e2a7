// Minecraft stand-in
package net.minecraft.world.inventory;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
public class MenuType<T extends AbstractContainerMenu> {
	IContainerFactory<T> factory;
	public MenuType(IContainerFactory<T> factory) { this.factory = factory; }
	public T create(int containerId, Inventory playerInventory, RegistryFriendlyByteBuf extraData) { return factory.create(containerId, playerInventory, extraData); }
	public interface IContainerFactory<T> { T create(int containerId, Inventory playerInventory, RegistryFriendlyByteBuf extraData); }
}
