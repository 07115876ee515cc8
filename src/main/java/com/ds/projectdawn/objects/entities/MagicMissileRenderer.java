/*
 * Draws every AbstractMagicBallEntity as one flat textured square, tinted with a single fixed
 * colour. func_225623_a_ pushes the matrix stack, scales it to a quarter and rotates it by
 * func_229098_b_ and by 180 degrees about field_229181_d_. It then emits four corners through
 * render into the buffer for a render type built once from the texture, and pops the stack before
 * calling the base renderer.
 */
package com.ds.projectdawn.objects.entities;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Matrix3f;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector3f;

public class MagicMissileRenderer extends EntityRenderer<AbstractMagicBallEntity> {
	private static final ResourceLocation MAGIC_MISSILE_TEXTURE = new ResourceLocation("projectdawn:textures/entity/projectile/magic_orb.png");
	private static final RenderType magic_missile_render = RenderType.func_228640_c_(MAGIC_MISSILE_TEXTURE);

	public MagicMissileRenderer(EntityRendererManager renderManagerIn) {
		super(renderManagerIn);
	}

	@Override
	public void func_225623_a_(AbstractMagicBallEntity entityIn, float entityYaw, float partialTicks,
			MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		// This push must be matched by the pop before the super call; otherwise the scale and
		// rotations would carry into later drawing.
		matrixStackIn.func_227860_a_();
		// A 0.25 scale on each axis shrinks the unit square built in render to a quarter of a
		// block.
		matrixStackIn.func_227862_a_(0.25F, 0.25F, 0.25F);
		matrixStackIn.func_227863_a_(this.field_76990_c.func_229098_b_());
		matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F));
		MatrixStack.Entry entry = matrixStackIn.func_227866_c_();
		Matrix4f matrix4f = entry.func_227870_a_();
	 	Matrix3f matrix3f = entry.func_227872_b_();
	 	IVertexBuilder ivertexbuilder = bufferIn.getBuffer(magic_missile_render);
	 	// Corners go (0,0), (1,0), (1,1), (0,1). After render's offsets these span x from -0.5 to
	 	// 0.5 and y from -0.25 to 0.75. The v coordinate is 1 at y 0 and 0 at y 1.
	 	render(ivertexbuilder, matrix4f, matrix3f, packedLightIn, 0.0F, 0, 0, 1);
	 	render(ivertexbuilder, matrix4f, matrix3f, packedLightIn, 1.0F, 0, 1, 1);
	 	render(ivertexbuilder, matrix4f, matrix3f, packedLightIn, 1.0F, 1, 1, 0);
	 	render(ivertexbuilder, matrix4f, matrix3f, packedLightIn, 0.0F, 1, 0, 0);
	 	matrixStackIn.func_227865_b_();
	 	super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	}
	private static void render(IVertexBuilder vertexBuilder, Matrix4f matrix4F, Matrix3f matrix3F, int lightmap,
			float x, int y, int textureU, int textureV) {
		// Every vertex gets the same colour (127, 0, 255, 255), a fixed overlay, the passed light
		// and a (0, 1, 0) normal; only position and texture coordinates differ.
		vertexBuilder.func_227888_a_(matrix4F, x - 0.5F, y - 0.25F, 0.0F)
			.func_225586_a_(127, 0, 255, 255)
			.func_225583_a_(textureU, textureV)
			.func_227891_b_(OverlayTexture.field_229196_a_)
			.func_227886_a_(lightmap)
			.func_227887_a_(matrix3F, 0.0F, 1.0F, 0.0F)
			.func_181675_d();
	}

	@Override
	public ResourceLocation func_110775_a(AbstractMagicBallEntity entity) {
		return MAGIC_MISSILE_TEXTURE;
	}

}
