// Replacement of the library's ModGuide: one mod's part of the guide, with its main menu.
package com.evvevik.valkyrielib.guide.client;

import com.evvevik.valkyrielib.client.gui.element.image.VLElementImage;

public abstract class ModGuide {
    protected final String elementID;
    protected int xSize = 200;
    private final GuiGuidePage mainMenu;

    public ModGuide(String namespace) {
        this.elementID = namespace;
        this.mainMenu = new GuiGuidePage(namespace, "", xSize);
    }

    public GuiGuidePage getMainMenu() {
        return mainMenu;
    }

    public abstract ButtonMetro getButton();

    public abstract void addElements();

    public abstract VLElementImage getMainMenuLogo();
}
