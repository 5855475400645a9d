// Stand-in host (see README).
package net.minecraftforge.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.*;

public class ForgeHooksClient {
	public static IBakedModel handlePerspective(IBakedModel model, ItemCameraTransforms.TransformType type, MatrixStack matrixStack) {
		return model.handlePerspective(type, matrixStack);
	}
}
