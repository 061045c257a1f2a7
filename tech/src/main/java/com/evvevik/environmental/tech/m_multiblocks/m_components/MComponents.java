/*
 * Registers the components submodule, named "components" under ETMultiblocks, and fills in the
 * API's shared component objects. The constructor is private, so getInstance, which makes the
 * instance on its first call, is the only way in. All of the work happens in initModule. The
 * feature and lifecycle hooks are empty, so the submodule adds no blocks or items of its own.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_components;

import com.evvevik.environmental.tech.api.m_multiblocks.m_components.m_modifiers.ETModifierAttributes;
import com.evvevik.environmental.tech.api.m_multiblocks.m_components.m_modifiers.attribute.AttributeAccuracy;
import com.evvevik.environmental.tech.m_multiblocks.ETMultiblocks;
import com.evvevik.environmental.tech.m_multiblocks.m_components.comp.ComponentModifier;
import com.evvevik.valkyrielib.lifecycle.event.VLInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPostInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPreInitEvent;
import com.evvevik.valkyrielib.module.VLModule;

public class MComponents extends VLModule {
    //Singleton
    private static MComponents instance;

    public static MComponents getInstance() {
        if (instance == null) instance = new MComponents();
        return instance;
    }

    private MComponents() {
        super("components", ETMultiblocks.getInstance());
    }

    @Override
    protected void initModule() {
        // Fills the API's shared modifier slot and accuracy attribute before any structure or
        // modifier block reads them.
        com.evvevik.environmental.tech.api.m_multiblocks.m_components.m_modifiers.MComponents.MODIFIER = new ComponentModifier();
        // The line above names the API's MComponents by its full package because that class shares
        // this class's simple name. Both fields are set again on every initModule call.
        ETModifierAttributes.ACCURACY_1 = new AttributeAccuracy(1);
    }

    @Override
    protected void addFeatures() {

    }

    @Override
    protected void preInitCommon(VLPreInitEvent event) {

    }

    @Override
    protected void initCommon(VLInitEvent event) {

    }

    @Override
    protected void postInitCommon(VLPostInitEvent event) {

    }
}
