// Minecraft stand-in
package net.minecraft.world.entity.player;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.client.event.*;
public class Player {
	Level level;
	Inventory inventory = new Inventory(this);
	boolean shiftKeyDown;
	double x, y, z;
	public AbstractContainerMenu containerMenu;
	public Player(Level level) { this.level = level; }
	public Level level() { return level; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	/**
	 * Fixed 4.5 reach plus distance, measured to the block's corner rather than its box.
	 */
	public boolean canInteractWithBlock(BlockPos pos, double distance) { return Math.hypot(Math.hypot(pos.getX() - x, pos.getY() - y), pos.getZ() - z) < 4.5 + distance; }
	public void openMenu(MenuProvider menu, BlockPos pos) {
		containerMenu = menu.createMenu(1, inventory, this);
		// Screen gets its own menu from the type's factory.
		Minecraft.getInstance().screen = RegisterMenuScreensEvent.SCREENS.get(containerMenu.getType()).create(containerMenu.getType().create(1, inventory, new RegistryFriendlyByteBuf(pos)), inventory, menu.getDisplayName());
	}
}
