/*
 * Draws EndSlashEntity on the client in the same way as EnchantedSlashRenderer, with the same
 * texture path, matrix-stack sequence, corner order and offsets. It differs only in the four 0-255
 * values passed to func_225586_a_ for each vertex. func_225623_a_ runs the fixed matrix-stack
 * calls, takes the current entry's 4x4 and 3x3 matrices, and calls render once per corner with the
 * packed light. super.func_225623_a_ runs after that.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EndSlashRenderer extends EntityRenderer<EndSlashEntity> {

	private static final ResourceLocation END_SLASH_TEXTURE = new ResourceLocation("projectdawn:textures/entity/projectile/slash.png");
	/**
	 * Built once at class load from the constant texture, then fetched from the buffer on each
	 * func_225623_a_ call.
	 */
	private static final RenderType end_slash_render = RenderType.func_228640_c_(END_SLASH_TEXTURE);
	
	public EndSlashRenderer(EntityRendererManager renderManagerIn) {
		super(renderManagerIn);
	}
	
	
	@Override
	public void func_225623_a_(EndSlashEntity entityIn, float entityYaw, float partialTicks,
			MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		matrixStackIn.func_227860_a_();
		matrixStackIn.func_227862_a_(1.5F, 1.5F, 1.5F);
		matrixStackIn.func_227861_a_(0.0D, -0.3D, 0.0D);
		matrixStackIn.func_227863_a_(this.field_76990_c.func_229098_b_());
		matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F));
		matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(-45.0F));
		MatrixStack.Entry entry = matrixStackIn.func_227866_c_();
		Matrix4f matrix4f = entry.func_227870_a_();
		Matrix3f matrix3f = entry.func_227872_b_();
		IVertexBuilder ivertexbuilder = bufferIn.getBuffer(end_slash_render);
		// Corners are emitted as (x, y) = (0,0), (1,0), (1,1), (0,1), paired with texture
		// coordinates (0,1), (1,1), (1,0), (0,0).
		render(ivertexbuilder, matrix4f, matrix3f, packedLightIn, 0.0F, 0, 0, 1);
		render(ivertexbuilder, matrix4f, matrix3f, packedLightIn, 1.0F, 0, 1, 1);
		render(ivertexbuilder, matrix4f, matrix3f, packedLightIn, 1.0F, 1, 1, 0);
		render(ivertexbuilder, matrix4f, matrix3f, packedLightIn, 0.0F, 1, 0, 0);
		matrixStackIn.func_227865_b_();
		super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	}

	private static void render(IVertexBuilder vertexBuilder, Matrix4f matrix4f, Matrix3f matrixNormalIn, int lightmapUV,
			float x, int y, int texU, int texV) {
		// Maps x 0..1 to -0.5..0.5 and y 0..1 to -0.25..0.75 at z 0; for example, the (1,1) corner
		// becomes (0.5, 0.75, 0). The normal passed with matrixNormalIn is (0, 1, 0) for every
		// corner.
		vertexBuilder.func_227888_a_(matrix4f, x - 0.5F, y - 0.25F, 0.0F)
				.func_225586_a_(255, 153, 255, 255)
				.func_225583_a_(texU, texV)
				.func_227891_b_(OverlayTexture.field_229196_a_)
				.func_227886_a_(lightmapUV).func_227887_a_(matrixNormalIn, 0.0F, 1.0F, 0.0F).func_181675_d();
	}
	
	@Override
	public ResourceLocation func_110775_a(EndSlashEntity entity) {
		return END_SLASH_TEXTURE;
	}
	
}
