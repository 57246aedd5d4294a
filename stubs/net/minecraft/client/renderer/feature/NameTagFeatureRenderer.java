// Stand-in for the game's class.
package net.minecraft.client.renderer.feature;

public class NameTagFeatureRenderer {
	public static class Storage {
	}
}
