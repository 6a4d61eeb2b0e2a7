// Minecraft stand-in
package net.minecraft.client;
public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public final Object font = new Object();
	public Object screen;
	public static Minecraft getInstance() { return INSTANCE; }
	/**
	 * Always the user name Dev.
	 */
	public User getUser() { return new User("Dev"); }
	public record User(String getName) {}
}
