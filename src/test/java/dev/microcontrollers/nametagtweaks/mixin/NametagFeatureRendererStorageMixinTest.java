/*
 * Tests the mixin's two hooks against the shared config, with each test setting the field it
 * depends on before calling a hook directly and checking what the hook passes on or returns.
 */
package dev.microcontrollers.nametagtweaks.mixin;

import static dev.microcontrollers.nametagtweaks.config.NametagTweaksConfig.CONFIG;
import static org.junit.Assert.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.awt.Color;
import org.junit.Test;

public class NametagFeatureRendererStorageMixinTest {
	private final NametagFeatureRendererStorageMixin mixin = new NametagFeatureRendererStorageMixin();

	@Test
	public void scaleMultipliesEachFactor() {
		CONFIG.instance().nametagScale = 2;
		PoseStack poseStack = new PoseStack();
		// The single-slot array lets the lambda store the arguments it receives, since a lambda
		// can only capture effectively final locals.
		Object[][] received = new Object[1][];
		mixin.nametagScale(poseStack, 1, -2, 3, args -> {
			received[0] = args;
			return null;
		});
		assertArrayEquals(new Object[] {poseStack, 2F, -4F, 6F}, received[0]);
	}

	@Test
	public void backgroundCapsAlphaOnlyForNametagsNotSeeThrough() {
		CONFIG.instance().nametagColor = new Color(0x80FF0000, true);
		assertEquals(0x20FF0000, mixin.changeNametagBackgroundSeeThrough(0, false));
		assertEquals(0x80FF0000, mixin.changeNametagBackgroundSeeThrough(0, true));
	}
}
