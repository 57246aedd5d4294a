// Plays the game's part, as Storage.add would.
package dev.microcontrollers.nametagtweaks.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

public class Example {
	public static void main(String[] args) {
		NametagFeatureRendererStorageMixin mixin = new NametagFeatureRendererStorageMixin();
		// The lambda takes the place of the wrapped call and prints the scaled factors, since
		// index 0 holds the pose stack.
		mixin.nametagScale(new PoseStack(), 0.025F, -0.025F, 0.025F, factors -> {
			System.out.println(factors[1] + " " + factors[2] + " " + factors[3]);
			return null;
		});
		// Prints both background results as eight-digit hex, with the see-through flag false and
		// then true.
		System.out.printf("%08X %08X%n", mixin.changeNametagBackgroundSeeThrough(0, false), mixin.changeNametagBackgroundSeeThrough(0, true));
	}
}
