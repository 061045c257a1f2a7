// Replacement of the library's GuideHandler: reads a mod's assets/<ns>/guide/guide.json into guide pages.
package com.evvevik.valkyrielib.guide.json;

import com.evvevik.valkyrielib.guide.client.GuiGuidePage;
import com.evvevik.valkyrielib.registry.IModNamespace;
import com.evvevik.valkyrielib.util.text.LangUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public abstract class GuideHandler implements IModNamespace {

    /** One page per entry of the guide data, each added under the menu; its title and text are lang keys. */
    public List<GuiGuidePage> addGuiPages(GuiGuidePage menu, int width) {
        String path = "assets/" + getModNamespace() + "/guide/guide.json";
        JsonObject guide = new JsonParser().parse(new InputStreamReader(GuideHandler.class.getClassLoader().getResourceAsStream(path), StandardCharsets.UTF_8)).getAsJsonObject();
        List<GuiGuidePage> pages = new ArrayList<>();
        for (JsonElement element : guide.getAsJsonArray("pages")) {
            JsonObject entry = element.getAsJsonObject();
            GuiGuidePage page = new GuiGuidePage(LangUtil.toLoc(entry.get("title").getAsString()), LangUtil.toLoc(entry.get("text").getAsString()), width);
            menu.pages.add(page);
            pages.add(page);
        }
        return pages;
    }
}
