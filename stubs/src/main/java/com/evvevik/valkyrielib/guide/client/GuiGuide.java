// Replacement of the library's GuiGuide: the guide screen; opening it builds each registered mod guide.
package com.evvevik.valkyrielib.guide.client;

import com.evvevik.valkyrielib.client.gui.element.image.VLElementImage;

import java.util.ArrayList;
import java.util.List;

public class GuiGuide {
    private static final List<ModGuideEntry> ENTRIES = new ArrayList<>();

    public final List<ModGuide> guides = new ArrayList<>();
    public final List<ButtonMetro> buttons = new ArrayList<>();
    public final List<VLElementImage> logos = new ArrayList<>();

    public static void addGuide(ModGuideEntry entry) {
        ENTRIES.add(entry);
    }

    /** Opens the guide: each entry's guide is built, gives its button, adds its pages, then gives its logo. */
    public GuiGuide() throws ReflectiveOperationException {
        for (ModGuideEntry entry : ENTRIES) {
            ModGuide guide = entry.getGuideClass().getConstructor().newInstance();
            buttons.add(guide.getButton());
            guide.addElements();
            logos.add(guide.getMainMenuLogo());
            guides.add(guide);
        }
    }
}
