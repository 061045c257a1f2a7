// Stand-in for Minecraft's I18n: reads assets/<ns>/lang/en_us.json from the class path.
package net.minecraft.client.resources;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class I18n {
    private static final Map<String, String> TRANSLATIONS = new HashMap<>();

    public static void load(String namespace) {
        InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
        if (in != null) {
            for (Map.Entry<String, JsonElement> entry : new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()) {
                TRANSLATIONS.put(entry.getKey(), entry.getValue().getAsString());
            }
        }
    }

    public static String func_135052_a(String key, Object... parameters) {
        String text = TRANSLATIONS.get(key);
        // A bad format throws here, where the game returns a format-error text.
        return text == null ? key : String.format(text, parameters);
    }
}
