package com.evvevik.environmental.tech.m_multiblocks.m_voidminer.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.tile.TileContVoidMinerBase;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.tileentity.BeaconTileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.DyeColor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class TileVoidMinerRenderer extends TileEntityRenderer<TileContVoidMinerBase> {
	public static final ResourceLocation TEXTURE_BEACON_BEAM = new ResourceLocation("environmentaltech:textures/entity/laser_beam.png");
    private static final float[] WHITE = {1.0F, 1.0F, 1.0F};

    public TileVoidMinerRenderer(TileEntityRendererDispatcher dispatcher) {
        super(dispatcher);
    }

    public boolean func_188185_a(TileContVoidMinerBase te)
    {
       return true;
    }
    
	@Override
	public void func_225616_a_(TileContVoidMinerBase te, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int light, int overlay) {
		// A processing miner draws a wider beam.
		if(te.isFormed() && te.canSeeVoid())
			if(te.isProcessing())
				this.renderBeam(te, partialTicks, matrix, buffer, 0.25f, 0.30f, 0.20f, 0.30f);
			else
				this.renderBeam(te, partialTicks, matrix, buffer, 0.0625f, 0.125f, 0.06f, 0.125f);
	}
	
	private void renderBeam(TileContVoidMinerBase te, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, float upperRadius, float upperGlow, float lowerRadius, float lowerGlow)
	{
		BlockPos laserLens = te.getLaserLensPosition();
		int fistLength = 0;
		if(laserLens != null)
			fistLength = Math.abs(te.func_174877_v().func_177956_o() - laserLens.func_177956_o());
		int scndLength = 2;
		if(te.getVoidPos() != null)
			scndLength = te.func_174877_v().func_177956_o() - fistLength - te.getVoidPos().func_177956_o() + 1;
		float[] color = te.getLaserColor();
		// Falls back to white when no colour is set.
		if(color == null)
			color = DyeColor.WHITE.func_193349_f();
        long time = te.getTheWorld().func_82737_E();
        
		matrix.func_227860_a_();
		matrix.func_227861_a_(0, -0.5, 0);
        // Upper segment is always white and spans heights 0 to 1 - fistLength.
        BeaconTileEntityRenderer.func_228842_a_(matrix, buffer, TEXTURE_BEACON_BEAM, partialTicks, 1.0f, time, 0, 1 - fistLength, WHITE, upperRadius, upperGlow);
        matrix.func_227865_b_();
        
        matrix.func_227860_a_();
		// Starts the coloured segment fistLength blocks below the tile, at the lens.
		matrix.func_227861_a_(0, 0.5F - fistLength, 0);
        BeaconTileEntityRenderer.func_228842_a_(matrix, buffer, TEXTURE_BEACON_BEAM, partialTicks, 1.0f, time, 0, 1 - scndLength, color, lowerRadius, lowerGlow);
        matrix.func_227865_b_();
	}

}
