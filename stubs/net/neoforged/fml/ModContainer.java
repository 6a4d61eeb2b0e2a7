// NeoForge stand-in
package net.neoforged.fml;
public class ModContainer {
	Object extension;
	/**
	 * Keeps only the latest extension.
	 */
	public <T> void registerExtensionPoint(Class<T> point, T extension) { this.extension = extension; }
	public <T> T getCustomExtension(Class<T> point) { return point.cast(extension); }
}
