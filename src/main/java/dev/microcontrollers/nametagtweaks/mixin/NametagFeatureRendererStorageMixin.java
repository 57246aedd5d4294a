/*
 * Hooks the name tag storage's add method to apply the configured scale and background colour. The
 * scale hook multiplies all three arguments of its PoseStack.scale call by the configured factor.
 * The colour hook replaces the value passed as the seventh argument of the NameTagSubmit it
 * builds.
 */
package dev.microcontrollers.nametagtweaks.mixin;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Definitions;
import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeStorage;
import net.minecraft.client.renderer.feature.NameTagFeatureRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import static dev.microcontrollers.nametagtweaks.config.NametagTweaksConfig.CONFIG;

@Mixin(NameTagFeatureRenderer.Storage.class)
public class NametagFeatureRendererStorageMixin {
	@WrapOperation(
			method = "add",
			at = @At(
					value = "INVOKE",
					target = "Lcom/mojang/blaze3d/vertex/PoseStack;scale(FFF)V"
			)
	)
	public void nametagScale(PoseStack instance, float xScale, float yScale, float zScale, Operation<Void> original) {
		float scale = CONFIG.instance().nametagScale;
		// A factor of 1 leaves the size unchanged, and 2 doubles each axis.
		original.call(instance, xScale * scale, yScale * scale, zScale * scale);
	}

	@ModifyExpressionValue(
			method = "add",
			at = @At(
					value = "MIXINEXTRAS:EXPRESSION"
			)
	)
	@Definitions({
			@Definition(id = "add", method = "Ljava/util/List;add(Ljava/lang/Object;)Z"),
			@Definition(id = "NameTagSubmit", type = SubmitNodeStorage.NameTagSubmit.class)
	})
	@Expression("this.?.add(new NameTagSubmit(?, ?, ?, ?, ?, ?, @(?), ?))")
	public int changeNametagBackgroundSeeThrough(int backgroundColor, @Local(argsOnly = true, name = "seeThrough") boolean seeThrough) {
		// For a non-see-through tag, an alpha above 32 is lowered to 32. An alpha of 32 or less is
		// used as configured.
		if (!seeThrough && CONFIG.instance().nametagColor.getAlpha() > 32) {
			// For example, 0x80336699 becomes 0x20336699: only the low 24 colour bits are kept.
			return 0x20000000 | (CONFIG.instance().nametagColor.getRGB() & 0xFFFFFF);
		} else {
			return CONFIG.instance().nametagColor.getRGB();
		}
	}
}
