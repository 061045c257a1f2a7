/*
 * Exercises the calculators of the accuracy, energy multiplier and speed attributes. It checks how
 * levels are summed into a final value, how that value scales a base number, how it round-trips
 * through NBT, and how two final values are ranked. Each calculator comes from its attribute's
 * getCalculator and is cast to its concrete type so the typed methods can be called.
 */
package com.evvevik.environmental.tech.api.m_multiblocks.m_components.m_modifiers.attribute;

import static org.junit.jupiter.api.Assertions.assertEquals;


import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundNBT;

class AttributeCalculatorTest {

    private static final AttributeAccuracy.ACalcAccuracy ACCURACY = (AttributeAccuracy.ACalcAccuracy) AttributeAccuracy.ACCURACY.getCalculator();
    private static final AttributeForgeEnergyMultiplier.ACalcForgeEnergyMultiplier ENERGY =
            (AttributeForgeEnergyMultiplier.ACalcForgeEnergyMultiplier) AttributeForgeEnergyMultiplier.FORGE_ENERGY_MULTIPLIER.getCalculator();
    private static final AttributeSpeed.ACalculatorSpeedModifier SPEED = (AttributeSpeed.ACalculatorSpeedModifier) AttributeSpeed.SPEED.getCalculator();

    @Test
    void levelsAreSummedAndNoneLeavesTheValueAsItIs() {
        // Levels 1 and 0.5 sum to 1.5 in all three calculators.
        assertEquals(1.5F, ACCURACY.calculateFinalValue(Arrays.asList(new AttributeAccuracy(1), new AttributeAccuracy(0.5F))));
        assertEquals(1.5F, ENERGY.calculateFinalValue(Arrays.asList(new AttributeForgeEnergyMultiplier(1), new AttributeForgeEnergyMultiplier(0.5F))));
        assertEquals(1.5F, SPEED.calculateFinalValue(Arrays.asList(new AttributeSpeed(1), new AttributeSpeed(0.5F))));
        // An empty list yields the value kept as none, and passing it back leaves a base of 10
        // unchanged in every calculator.
        Float none = ACCURACY.calculateFinalValue(Collections.emptyList());
        assertEquals(10F, ACCURACY.calculateModifiedValue(none, 10F));
        assertEquals(10, ENERGY.calculateModifiedValue(none, 10));
        assertEquals(10, SPEED.calculateModifiedValue(none, 10));
    }

    @Test
    void modifiedValuesFollowEachMultiplierAsCommented() {
        // Accuracy compounds 1.18 per level: level 2 on 10 gives 10 * 1.18 * 1.18, about 13.92.
        assertEquals(10 * 1.18F * 1.18F, ACCURACY.calculateModifiedValue(2F, 10F), 0.001);
        // Energy at level 1 turns 10 into 11.
        assertEquals(11, ENERGY.calculateModifiedValue(1F, 10));
        // Speed scales by 0.7 per level: 100 becomes 70 at level 1 and 49 at level 2 (100 * 0.7 *
        // 0.7), and a base of 1 drops to 0.
        assertEquals(70, SPEED.calculateModifiedValue(1F, 100));
        assertEquals(49, SPEED.calculateModifiedValue(2F, 100));
        assertEquals(0, SPEED.calculateModifiedValue(1F, 1));
        assertEquals(0.7F, SPEED.getMultiplier(1F), 0.0001);
    }

    @Test
    void finalValuesRoundTripThroughNbtAndAMissingKeyReadsZero() {
        CompoundNBT nbt = new CompoundNBT();
        // All three calculators write into one compound and each reads back its own value, so
        // their keys do not collide.
        ACCURACY.writeFinalValueToNBT(nbt, 2.5F);
        ENERGY.writeFinalValueToNBT(nbt, 1.5F);
        SPEED.writeFinalValueToNBT(nbt, 0.5F);
        assertEquals(2.5F, ACCURACY.readFinalValueFromNBT(nbt));
        assertEquals(1.5F, ENERGY.readFinalValueFromNBT(nbt));
        assertEquals(0.5F, SPEED.readFinalValueFromNBT(nbt));
        // A compound without the key reads as 0 rather than failing.
        assertEquals(0F, ACCURACY.readFinalValueFromNBT(new CompoundNBT()));
    }

    @Test
    void rankingPrefersTheHigherTotalButTheLowerSpeedAndTiesOnNaN() {
        // getLargerFinalValue returns 1 when the first value wins, 2 when the second wins, and 0
        // on a tie or when the first value is NaN.
        assertEquals(1, ACCURACY.getLargerFinalValue(2F, 1F));
        assertEquals(2, ACCURACY.getLargerFinalValue(1F, 2F));
        assertEquals(0, ACCURACY.getLargerFinalValue(Float.NaN, 1F));
        assertEquals(1, ENERGY.getLargerFinalValue(2F, 1F));
        assertEquals(2, ENERGY.getLargerFinalValue(1F, 2F));
        assertEquals(0, ENERGY.getLargerFinalValue(1F, 1F));
        // Speed ranks the other way round: the smaller value wins, so 1 beats 2.
        assertEquals(1, SPEED.getLargerFinalValue(1F, 2F));
        assertEquals(2, SPEED.getLargerFinalValue(2F, 1F));
        assertEquals(0, SPEED.getLargerFinalValue(Float.NaN, 1F));
    }
}
