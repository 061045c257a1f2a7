package com.evvevik.environmental.tech.m_multiblocks.m_nanobot.registry;

import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.applicator.IAttributeApplicator;
import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.modifier.NamespaceLocation;
import com.evvevik.valkyrielib.module.IFeature;

import java.util.ArrayList;
import java.util.List;

/**
 * The applicators of one beacon tier. They are built when the feature is initialised, after
 * construction, so a subclass's field initializers have run by then.
 */
public abstract class BeaconInfo implements IFeature {

    private final List<IAttributeApplicator> applicators = new ArrayList<>();

    public BeaconInfo(NamespaceLocation id) {
    }

    @Override
    public void initFeature(ConfigCategory config) {
        initApplicators();
    }

    public abstract void initApplicators();

    public void addApplicator(IAttributeApplicator applicator) {
        applicators.add(applicator);
    }

    public List<IAttributeApplicator> getApplicators() {
        return applicators;
    }
}
