// Replacement of the library's AttributeForgeEnergyFixed: an energy cost per tick, summed over the modifiers.
package com.evvevik.valkyrielib.modifier.attribute;

import com.evvevik.valkyrielib.modifier.calculator.CalculatorIntAddition;

public class AttributeForgeEnergyFixed extends AttributeBaseInt {
    public static final AttributeID FORGE_ENERGY_FIXED = new AttributeID("valkyrielib", "forge_energy_fixed", CalculatorIntAddition.class);

    public AttributeForgeEnergyFixed(int energyPerTick) {
        super(FORGE_ENERGY_FIXED, energyPerTick);
    }
}
