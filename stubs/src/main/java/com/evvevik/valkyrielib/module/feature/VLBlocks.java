// Replacement of the library's VLBlocks: a feature that adds blocks for the loader to register.
package com.evvevik.valkyrielib.module.feature;

import com.evvevik.valkyrielib.block.VLBlockStandard;
import com.evvevik.valkyrielib.guide.tiledata.TDPModSection;
import com.evvevik.valkyrielib.module.IFeature;
import com.evvevik.valkyrielib.module.VLModule;

import java.util.ArrayList;
import java.util.List;

public abstract class VLBlocks implements IFeature {
    private final List<VLBlockStandard> blocks = new ArrayList<>();
    private VLModule module;

    public void setModule(VLModule module) {
        this.module = module;
    }

    protected void addBlock(VLBlockStandard block) {
        blocks.add(block);
    }

    public List<VLBlockStandard> getBlocks() {
        return blocks;
    }

    public TDPModSection getTDPModSection() {
        return module.getModuleLoader().getTDPModSection();
    }
}
