/*
 * Draws the boulder on the client as one flat textured quad. func_225623_a_ scales the matrix
 * stack by half, applies the rotation from field_76990_c.func_229098_b_ and a 180-degree turn
 * around Vector3f.field_229181_d_, then emits four corner vertices through the private render
 * helper into a buffer for the boulder texture's RenderType. The push and pop around these steps
 * keep the transforms out of the super call that follows.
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
public class BlackstoneBoulderRenderer extends EntityRenderer<BlackstoneBoulderEntity> {
    private static final ResourceLocation BOULDER_TEXTURE = new ResourceLocation("projectdawn:textures/entity/projectile/blackstone_boulder.png");
    /**
     * Built once from BOULDER_TEXTURE and shared by every render call; func_225623_a_ asks
     * bufferIn for the vertex buffer of this type.
     */
    private static final RenderType       boulder_render  = RenderType.func_228640_c_(BOULDER_TEXTURE);
    
    public BlackstoneBoulderRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn);
    }
    
    @Override
    public void func_225623_a_(BlackstoneBoulderEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        // Matched by the pop after the four vertices, so the scale and rotations apply only to the
        // quad and not to the super call.
        matrixStackIn.func_227860_a_();
        // Halves all three axes, so the quad from render, spanning x -0.5 to 0.5 and y -0.25 to
        // 0.75, ends up 0.5 by 0.5.
        matrixStackIn.func_227862_a_(0.5F, 0.5F, 0.5F);
        matrixStackIn.func_227863_a_(this.field_76990_c.func_229098_b_());
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F));
        MatrixStack.Entry entry = matrixStackIn.func_227866_c_();
        Matrix4f matrix4f = entry.func_227870_a_();
        Matrix3f matrix3f = entry.func_227872_b_();
        IVertexBuilder ivertexbuilder = bufferIn.getBuffer(boulder_render);
        // Corners go in the order (x,y) = (0,0), (1,0), (1,1), (0,1) with texture coordinates
        // (0,1), (1,1), (1,0), (0,0), so v runs opposite to y across the quad.
        BlackstoneBoulderRenderer.render(ivertexbuilder, matrix4f, matrix3f, packedLightIn, 0.0F, 0, 0, 1);
        BlackstoneBoulderRenderer.render(ivertexbuilder, matrix4f, matrix3f, packedLightIn, 1.0F, 0, 1, 1);
        BlackstoneBoulderRenderer.render(ivertexbuilder, matrix4f, matrix3f, packedLightIn, 1.0F, 1, 1, 0);
        BlackstoneBoulderRenderer.render(ivertexbuilder, matrix4f, matrix3f, packedLightIn, 0.0F, 1, 0, 0);
        matrixStackIn.func_227865_b_();
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }
    
    private static void render(IVertexBuilder vertexBuilder, Matrix4f matrix4F, Matrix3f matrix3F, int lightmap, float x, int y, int u, int v) {
        // Shifting x by -0.5 centres the quad horizontally, and shifting y by -0.25 maps 0..1 to
        // -0.25..0.75 before the scale; color is 255 on all four channels and the normal is fixed
        // at (0,1,0).
        vertexBuilder.func_227888_a_(matrix4F, x - 0.5F, y - 0.25F, 0.0F).func_225586_a_(255, 255, 255, 255).func_225583_a_(u, v).func_227891_b_(OverlayTexture.field_229196_a_).func_227886_a_(lightmap).func_227887_a_(matrix3F, 0.0F, 1.0F, 0.0F).func_181675_d();
    }
    
    @Override
    public ResourceLocation func_110775_a(BlackstoneBoulderEntity entity) {
        return BOULDER_TEXTURE;
    }
}
