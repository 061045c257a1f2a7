/*
 * Draws the void miner's laser as two stacked beam segments under a formed tile that can see the
 * void. The upper part is white and runs down to the laser lens; the lower part takes the tile's
 * laser colour and runs from the lens down to the void. Both render entry points check isFormed
 * and canSeeVoid, then use wide radii while isProcessing holds and thin ones otherwise. The older
 * entry point goes through renderBeam or renderBeamIdle into renderBeamSegment, which sets GL
 * state and sends the vertices itself. The MatrixStack entry point hands each segment to
 * BeaconTileEntityRenderer's beam helper instead, using the same length rules.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_voidminer.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.tile.TileContVoidMinerBase;
import com.evvevik.valkyrielib.util.text.ColorUtil;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.BeaconTileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.item.DyeColor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

public class TileVoidMinerRenderer extends TileEntityRenderer<TileContVoidMinerBase> {
    /**
     * Bound before both segments in every path, so the white and coloured parts share one texture.
     */
    public static final ResourceLocation TEXTURE_BEACON_BEAM = new ResourceLocation("environmentaltech:textures/entity/laser_beam.png");
    /**
     * Colour of every upper segment. The one array is passed straight to the renderers on each
     * call, so a write to it would tint every later upper segment.
     */
    private static final float[] WHITE = {1.0F, 1.0F, 1.0F};

    public TileVoidMinerRenderer() {
    }

    public TileVoidMinerRenderer(TileEntityRendererDispatcher dispatcher) {
        super(dispatcher);
    }

    @Override
    public void func_199341_a(TileContVoidMinerBase te, double x, double y, double z, float partialTicks, int destroyStage) {
        if (te.isFormed() && te.canSeeVoid()) {
            if (te.isProcessing()) {
                renderBeam(te, x, y, z, partialTicks);
            } else {
                renderBeamIdle(te, x, y, z, partialTicks);
            }
        }
    }

    /**
     * firstLength is the vertical distance from tile to lens, or 0 without a lens; Math.abs gives
     * the same length whether the lens sits above or below. Without a void position secondLength
     * stays 2, which gives a height of -1: one block down from the lens point.
     */
    private void renderBeam(TileContVoidMinerBase te, double x, double y, double z, float partialTicks) {
        BlockPos laserLens = te.getLaserLensPosition();
        int firstLength = 0;
        // Example: tile y=64 and lens y=60 give 4, so the white segment's height of 1-4=-3 runs
        // from y-0.5 down to y-3.5.
        if (laserLens != null) firstLength = Math.abs(te.func_174877_v().func_177956_o() - laserLens.func_177956_o());

        int secondLength = 2;
        // For example, tile y=64, firstLength 4 and void y=0 give 61. The second segment then ends
        // at y-63.5, half a block above the void block's origin.
        if (te.getVoidPos() != null) secondLength = te.func_174877_v().func_177956_o() - firstLength - te.getVoidPos().func_177956_o() + 1;

        float[] laserColor = te.getLaserColor();
        // A tile with no laser colour falls back to the white dye's colour array, so
        // renderBeamSegment always gets three channels to read.
        if (laserColor == null) laserColor = DyeColor.WHITE.func_193349_f();

        func_147499_a(TEXTURE_BEACON_BEAM);
        // With no lens, firstLength 0 gives a height of 1, so the white segment points up from
        // y-0.5 to y+0.5 instead of down.
        renderBeamSegment(x, y - 0.5, z, partialTicks, 1.0D, te.getTheWorld().func_82737_E(), 0, 1 - firstLength, WHITE, 0.25, 0.30);
        // This starts at y+0.5-firstLength, exactly where the first segment ends (y-0.5 plus height
        // 1-firstLength). Both offsets must change together or a gap opens.
        renderBeamSegment(x, y + 0.5 - firstLength, z, partialTicks, 1.0D, te.getTheWorld().func_82737_E(), 0, 1 - secondLength, laserColor, 0.2, 0.30);
    }

    /**
     * Uses the same length and colour rules as renderBeam, with much thinner cores (0.0625 and
     * 0.06 instead of 0.25 and 0.2) and a 0.125 glow instead of 0.30.
     */
    private void renderBeamIdle(TileContVoidMinerBase te, double x, double y, double z, float partialTicks) {
        BlockPos laserLens = te.getLaserLensPosition();
        int firstLength = 0;

        if (laserLens != null)
            firstLength = Math.abs(te.func_174877_v().func_177956_o() - laserLens.func_177956_o());

        int secondLength = 2;
        if (te.getVoidPos() != null)
            secondLength = te.func_174877_v().func_177956_o() - firstLength - te.getVoidPos().func_177956_o() + 1;
        float[] laserColor = te.getLaserColor();
        if (laserColor == null) laserColor = DyeColor.WHITE.func_193349_f();

        func_147499_a(TEXTURE_BEACON_BEAM);

        // Both segments sit inside the func_190053_a(true) / func_190053_a(false) pair, so the
        // false call has to stay after the last segment.
        func_190053_a(true);
        renderBeamSegment(x, y - 0.5, z, partialTicks, 1.0D, te.getTheWorld().func_82737_E(), 0, 1 - firstLength, WHITE, 0.0625, 0.125);
        renderBeamSegment(x, y + 0.5 - firstLength, z, partialTicks, 1.0D, te.getTheWorld().func_82737_E(), 0, 1 - secondLength, laserColor, 0.06, 0.125);
        func_190053_a(false);
    }


    /**
     * Builds R, G, B floats in the same three-entry layout as WHITE and getLaserColor, which
     * renderBeamSegment reads as colors[0] to colors[2].
     */
    public static float[] getColor(int mcColor) {
        return new float[]{ColorUtil.getRF(mcColor), ColorUtil.getGF(mcColor), ColorUtil.getBF(mcColor)};
    }

    /**
     * height is signed: negative draws downward from y+lastHeight to y+endHeight. The first radius
     * sizes the rotating core and the second the glow square.
     */
    public static void renderBeamSegment(double x, double y, double z, double partialTicks, double beamRenderScale, double worldTime, int lastHeight, int height, float[] colors, double outerRadius, double innerRadius) {
        // Heights are offsets from y. For example, lastHeight 0 and height -3 give an endHeight of
        // -3, three blocks below y.
        int endHeight = lastHeight + height;
        GlStateManager.texParameter(3553, 10242, 10497);
        GlStateManager.texParameter(3553, 10243, 10497);
        GlStateManager.disableLighting();
        // With culling off, each side quad shows from both sides, so the beam looks solid from any
        // angle.
        GlStateManager.disableCull();
        GlStateManager.disableBlend();
        GlStateManager.depthMask(true);
        GlStateManager.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        // Adding partialTicks to the world time makes the scroll and spin move smoothly between
        // ticks.
        double time = worldTime + partialTicks;
        // Choosing time or -time by the sign of height ties the scroll direction to the direction
        // in which the segment is drawn.
        double direction = height < 0 ? time : -time;
        // scale only offsets vA, so it moves where the texture starts without changing how often
        // it repeats.
        double scale = MathHelper.func_181162_h(direction * 0.2D - MathHelper.func_76128_c(direction * 0.1D));
        float red = colors[0];
        float green = colors[1];
        float blue = colors[2];

        // Rotating inner beam: four corners on a circle of outerRadius
        double angle = time * 0.025D * -1.5D;
        double x1 = 0.5D + Math.cos(angle + 2.356194490192345D) * outerRadius;
        double z1 = 0.5D + Math.sin(angle + 2.356194490192345D) * outerRadius;
        double x2 = 0.5D + Math.cos(angle + Math.PI / 4D) * outerRadius;
        double z2 = 0.5D + Math.sin(angle + Math.PI / 4D) * outerRadius;
        double x3 = 0.5D + Math.cos(angle + 3.9269908169872414D) * outerRadius;
        double z3 = 0.5D + Math.sin(angle + 3.9269908169872414D) * outerRadius;
        double x4 = 0.5D + Math.cos(angle + 5.497787143782138D) * outerRadius;
        double z4 = 0.5D + Math.sin(angle + 5.497787143782138D) * outerRadius;
        double uA = 0.0D;
        double uB = 1.0D;
        double vA = -1.0D + scale;
        // The core's V span grows as outerRadius shrinks. Height -3 and outerRadius 0.25 give a
        // factor of 0.5/0.25=2, so vB = vA-6 and the texture repeats twice per block.
        double vB = height * beamRenderScale * (0.5D / outerRadius) + vA;
        // Sixteen vertices follow, four per side face, joining corners 1-2, 4-3, 2-4 and 3-1 in
        // that order. Across each face, u runs from uB to uA.
        buffer.func_181668_a(7, DefaultVertexFormats.field_181709_i);
        buffer.func_181662_b(x + x1, y + endHeight, z + z1).func_187315_a(uB, vB).func_181666_a(red, green, blue, 1.0F).func_181675_d();
        buffer.func_181662_b(x + x1, y + lastHeight, z + z1).func_187315_a(uB, vA).func_181666_a(red, green, blue, 1.0F).func_181675_d();
        buffer.func_181662_b(x + x2, y + lastHeight, z + z2).func_187315_a(uA, vA).func_181666_a(red, green, blue, 1.0F).func_181675_d();
        buffer.func_181662_b(x + x2, y + endHeight, z + z2).func_187315_a(uA, vB).func_181666_a(red, green, blue, 1.0F).func_181675_d();
        buffer.func_181662_b(x + x4, y + endHeight, z + z4).func_187315_a(uB, vB).func_181666_a(red, green, blue, 1.0F).func_181675_d();
        buffer.func_181662_b(x + x4, y + lastHeight, z + z4).func_187315_a(uB, vA).func_181666_a(red, green, blue, 1.0F).func_181675_d();
        buffer.func_181662_b(x + x3, y + lastHeight, z + z3).func_187315_a(uA, vA).func_181666_a(red, green, blue, 1.0F).func_181675_d();
        buffer.func_181662_b(x + x3, y + endHeight, z + z3).func_187315_a(uA, vB).func_181666_a(red, green, blue, 1.0F).func_181675_d();
        buffer.func_181662_b(x + x2, y + endHeight, z + z2).func_187315_a(uB, vB).func_181666_a(red, green, blue, 1.0F).func_181675_d();
        buffer.func_181662_b(x + x2, y + lastHeight, z + z2).func_187315_a(uB, vA).func_181666_a(red, green, blue, 1.0F).func_181675_d();
        buffer.func_181662_b(x + x4, y + lastHeight, z + z4).func_187315_a(uA, vA).func_181666_a(red, green, blue, 1.0F).func_181675_d();
        buffer.func_181662_b(x + x4, y + endHeight, z + z4).func_187315_a(uA, vB).func_181666_a(red, green, blue, 1.0F).func_181675_d();
        buffer.func_181662_b(x + x3, y + endHeight, z + z3).func_187315_a(uB, vB).func_181666_a(red, green, blue, 1.0F).func_181675_d();
        buffer.func_181662_b(x + x3, y + lastHeight, z + z3).func_187315_a(uB, vA).func_181666_a(red, green, blue, 1.0F).func_181675_d();
        buffer.func_181662_b(x + x1, y + lastHeight, z + z1).func_187315_a(uA, vA).func_181666_a(red, green, blue, 1.0F).func_181675_d();
        buffer.func_181662_b(x + x1, y + endHeight, z + z1).func_187315_a(uA, vB).func_181666_a(red, green, blue, 1.0F).func_181675_d();
        // The core is drawn here at full alpha with depth writes on, before the blend and depth
        // state change for the glow.
        tessellator.func_78381_a();
        GlStateManager.enableBlend();
        GlStateManager.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        // Depth writes are off for the glow, so the translucent square does not stop later
        // geometry behind it from drawing.
        GlStateManager.depthMask(false);

        // Translucent outer glow: axis-aligned square of half-width innerRadius
        x1 = 0.5D - innerRadius;
        z1 = 0.5D - innerRadius;
        x2 = 0.5D + innerRadius;
        z2 = 0.5D - innerRadius;
        x3 = 0.5D - innerRadius;
        z3 = 0.5D + innerRadius;
        x4 = 0.5D + innerRadius;
        z4 = 0.5D + innerRadius;
        // The glow's V span is just the height, with no radius factor: one texture repeat per
        // block.
        vB = height * beamRenderScale + vA;
        buffer.func_181668_a(7, DefaultVertexFormats.field_181709_i);
        // Uses the same face order as the core, at alpha 0.125, so the glow blends over what lies
        // behind it.
        buffer.func_181662_b(x + x1, y + endHeight, z + z1).func_187315_a(uB, vB).func_181666_a(red, green, blue, 0.125F).func_181675_d();
        buffer.func_181662_b(x + x1, y + lastHeight, z + z1).func_187315_a(uB, vA).func_181666_a(red, green, blue, 0.125F).func_181675_d();
        buffer.func_181662_b(x + x2, y + lastHeight, z + z2).func_187315_a(uA, vA).func_181666_a(red, green, blue, 0.125F).func_181675_d();
        buffer.func_181662_b(x + x2, y + endHeight, z + z2).func_187315_a(uA, vB).func_181666_a(red, green, blue, 0.125F).func_181675_d();
        buffer.func_181662_b(x + x4, y + endHeight, z + z4).func_187315_a(uB, vB).func_181666_a(red, green, blue, 0.125F).func_181675_d();
        buffer.func_181662_b(x + x4, y + lastHeight, z + z4).func_187315_a(uB, vA).func_181666_a(red, green, blue, 0.125F).func_181675_d();
        buffer.func_181662_b(x + x3, y + lastHeight, z + z3).func_187315_a(uA, vA).func_181666_a(red, green, blue, 0.125F).func_181675_d();
        buffer.func_181662_b(x + x3, y + endHeight, z + z3).func_187315_a(uA, vB).func_181666_a(red, green, blue, 0.125F).func_181675_d();
        buffer.func_181662_b(x + x2, y + endHeight, z + z2).func_187315_a(uB, vB).func_181666_a(red, green, blue, 0.125F).func_181675_d();
        buffer.func_181662_b(x + x2, y + lastHeight, z + z2).func_187315_a(uB, vA).func_181666_a(red, green, blue, 0.125F).func_181675_d();
        buffer.func_181662_b(x + x4, y + lastHeight, z + z4).func_187315_a(uA, vA).func_181666_a(red, green, blue, 0.125F).func_181675_d();
        buffer.func_181662_b(x + x4, y + endHeight, z + z4).func_187315_a(uA, vB).func_181666_a(red, green, blue, 0.125F).func_181675_d();
        buffer.func_181662_b(x + x3, y + endHeight, z + z3).func_187315_a(uB, vB).func_181666_a(red, green, blue, 0.125F).func_181675_d();
        buffer.func_181662_b(x + x3, y + lastHeight, z + z3).func_187315_a(uB, vA).func_181666_a(red, green, blue, 0.125F).func_181675_d();
        buffer.func_181662_b(x + x1, y + lastHeight, z + z1).func_187315_a(uA, vA).func_181666_a(red, green, blue, 0.125F).func_181675_d();
        buffer.func_181662_b(x + x1, y + endHeight, z + z1).func_187315_a(uA, vB).func_181666_a(red, green, blue, 0.125F).func_181675_d();
        tessellator.func_78381_a();
        // Turns lighting and depth writes back on after the glow pass, for whatever renders next.
        GlStateManager.enableLighting();
        GlStateManager.enableTexture();
        GlStateManager.depthMask(true);
    }


    @Override
    public boolean func_188185_a(TileContVoidMinerBase te) {
        // Answers true for every tile, whatever its formed or processing state.
        return true;
    }

	@Override
	public void func_225616_a_(TileContVoidMinerBase te, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int light, int overlay) {
		// Keeps the same checks and active/idle choice as func_199341_a, but passes the two radius
		// sets as arguments instead of using a second method.
		if(te.isFormed() && te.canSeeVoid())
			if(te.isProcessing())
				this.renderBeam(te, partialTicks, matrix, buffer, 0.25f, 0.30f, 0.20f, 0.30f);
			else
				this.renderBeam(te, partialTicks, matrix, buffer, 0.0625f, 0.125f, 0.06f, 0.125f);
	}
	
	/**
	 * Matches the older renderBeam in lengths and colour fallback, but places segments by moving
	 * the matrix instead of adding to x, y and z. upperRadius and upperGlow size the white part;
	 * lowerRadius and lowerGlow size the coloured one.
	 */
	private void renderBeam(TileContVoidMinerBase te, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, float upperRadius, float upperGlow, float lowerRadius, float lowerGlow)
	{
		BlockPos laserLens = te.getLaserLensPosition();
		int firstLength = 0;
		if(laserLens != null)
			firstLength = Math.abs(te.func_174877_v().func_177956_o() - laserLens.func_177956_o());
		int secondLength = 2;
		if(te.getVoidPos() != null)
			secondLength = te.func_174877_v().func_177956_o() - firstLength - te.getVoidPos().func_177956_o() + 1;
		float[] color = te.getLaserColor();
		if(color == null)
			color = DyeColor.WHITE.func_193349_f();
        // Read once so both segments get the same time value and stay in step.
        long time = te.getTheWorld().func_82737_E();
        
		// Each segment has its own func_227860_a_ / func_227865_b_ pair, so the second offset is
		// measured from the tile and not added to the first -0.5.
		matrix.func_227860_a_();
		matrix.func_227861_a_(0, -0.5, 0);
        // Upper segment is always white and spans heights 0 to 1 - firstLength.
        BeaconTileEntityRenderer.func_228842_a_(matrix, buffer, TEXTURE_BEACON_BEAM, partialTicks, 1.0f, time, 0, 1 - firstLength, WHITE, upperRadius, upperGlow);
        matrix.func_227865_b_();
        
        matrix.func_227860_a_();
		// Starts the coloured segment firstLength blocks below the tile, at the lens.
		matrix.func_227861_a_(0, 0.5F - firstLength, 0);
        // Example: tile y=64, firstLength 4 and void y=0 give secondLength 61, a height of -60
        // from the -3.5 offset down to -63.5.
        BeaconTileEntityRenderer.func_228842_a_(matrix, buffer, TEXTURE_BEACON_BEAM, partialTicks, 1.0f, time, 0, 1 - secondLength, color, lowerRadius, lowerGlow);
        matrix.func_227865_b_();
	}
}
