/*
 * Holds twenty-one recipe switches, three per resource (ore, stairs and slabs) across seven
 * resources, kept as a singleton feature. Until initFeature runs, any code that reads the switches
 * sees their starting value of true. Each initFeature call reads every key again from the given
 * category, with true as the fallback, so a key missing from the config leaves its switch on.
 */
package com.evvevik.environmental.tech.m_resources.features;

import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.module.feature.VLBlocks;
import com.evvevik.valkyrielib.util.ConfigCategoryUtil;

/**
 * Resource blocks feature. Its CRAFT_ flags back the recipe conditions ETMod registers; each is
 * true until the config sets it otherwise.
 */
public class ETRBlocks extends VLBlocks {
    //Singleton
    private static ETRBlocks instance;

    /**
     * The feature is created on the first call and reused after that, so the module and any other
     * caller share one object.
     */
    public static ETRBlocks getInstance() {
        if (instance == null) instance = new ETRBlocks();
        return instance;
    }

    /**
     * The fields are public, static and not final, so they hold one value for the whole program,
     * and any code can change them after initFeature has run.
     */
    public static boolean CRAFT_LITHERITE_ORE = true;
    public static boolean CRAFT_LITHERITE_STAIRS = true;
    public static boolean CRAFT_LITHERITE_SLABS = true;

    /**
     * Every group follows the same pattern of one ore, one stairs and one slabs switch, and a new
     * resource needs all three fields plus three matching reads in initFeature.
     */
    public static boolean CRAFT_ERODIUM_ORE = true;
    public static boolean CRAFT_ERODIUM_STAIRS = true;
    public static boolean CRAFT_ERODIUM_SLABS = true;

    public static boolean CRAFT_KYRONITE_ORE = true;
    public static boolean CRAFT_KYRONITE_STAIRS = true;
    public static boolean CRAFT_KYRONITE_SLABS = true;

    public static boolean CRAFT_PLADIUM_ORE = true;
    public static boolean CRAFT_PLADIUM_STAIRS = true;
    public static boolean CRAFT_PLADIUM_SLABS = true;

    public static boolean CRAFT_IONITE_ORE = true;
    public static boolean CRAFT_IONITE_STAIRS = true;
    public static boolean CRAFT_IONITE_SLABS = true;

    /**
     * The aethium ore switch is the one the startup test turns off to check that its gated recipe
     * disappears.
     */
    public static boolean CRAFT_AETHIUM_ORE = true;
    public static boolean CRAFT_AETHIUM_STAIRS = true;
    public static boolean CRAFT_AETHIUM_SLABS = true;

    public static boolean CRAFT_LONSDALEITE_ORE = true;
    public static boolean CRAFT_LONSDALEITE_STAIRS = true;
    public static boolean CRAFT_LONSDALEITE_SLABS = true;

    /**
     * Overwrites every switch from the config on each call, so calling it again with a different
     * category replaces all twenty-one values, not only the keys that are set.
     */
    @Override
    public void initFeature(ConfigCategory config) {
        // Each key is the field name in lower case. In a category named resources, the startup
        // test sets the property resources.craft_aethium_ore, so the stored name is the category,
        // a dot, then this key.
        CRAFT_LITHERITE_ORE = ConfigCategoryUtil.getBoolean(config, "craft_litherite_ore", true, "Whether the litherite ore recipe is loaded");
        CRAFT_LITHERITE_STAIRS = ConfigCategoryUtil.getBoolean(config, "craft_litherite_stairs", true, "Whether the litherite stairs recipe is loaded");
        CRAFT_LITHERITE_SLABS = ConfigCategoryUtil.getBoolean(config, "craft_litherite_slabs", true, "Whether the litherite slabs recipe is loaded");

        CRAFT_ERODIUM_ORE = ConfigCategoryUtil.getBoolean(config, "craft_erodium_ore", true, "Whether the erodium ore recipe is loaded");
        CRAFT_ERODIUM_STAIRS = ConfigCategoryUtil.getBoolean(config, "craft_erodium_stairs", true, "Whether the erodium stairs recipe is loaded");
        CRAFT_ERODIUM_SLABS = ConfigCategoryUtil.getBoolean(config, "craft_erodium_slabs", true, "Whether the erodium slabs recipe is loaded");

        CRAFT_KYRONITE_ORE = ConfigCategoryUtil.getBoolean(config, "craft_kyronite_ore", true, "Whether the kyronite ore recipe is loaded");
        CRAFT_KYRONITE_STAIRS = ConfigCategoryUtil.getBoolean(config, "craft_kyronite_stairs", true, "Whether the kyronite stairs recipe is loaded");
        CRAFT_KYRONITE_SLABS = ConfigCategoryUtil.getBoolean(config, "craft_kyronite_slabs", true, "Whether the kyronite slabs recipe is loaded");

        CRAFT_PLADIUM_ORE = ConfigCategoryUtil.getBoolean(config, "craft_pladium_ore", true, "Whether the pladium ore recipe is loaded");
        CRAFT_PLADIUM_STAIRS = ConfigCategoryUtil.getBoolean(config, "craft_pladium_stairs", true, "Whether the pladium stairs recipe is loaded");
        CRAFT_PLADIUM_SLABS = ConfigCategoryUtil.getBoolean(config, "craft_pladium_slabs", true, "Whether the pladium slabs recipe is loaded");

        CRAFT_IONITE_ORE = ConfigCategoryUtil.getBoolean(config, "craft_ionite_ore", true, "Whether the ionite ore recipe is loaded");
        CRAFT_IONITE_STAIRS = ConfigCategoryUtil.getBoolean(config, "craft_ionite_stairs", true, "Whether the ionite stairs recipe is loaded");
        CRAFT_IONITE_SLABS = ConfigCategoryUtil.getBoolean(config, "craft_ionite_slabs", true, "Whether the ionite slabs recipe is loaded");

        CRAFT_AETHIUM_ORE = ConfigCategoryUtil.getBoolean(config, "craft_aethium_ore", true, "Whether the aethium ore recipe is loaded");
        CRAFT_AETHIUM_STAIRS = ConfigCategoryUtil.getBoolean(config, "craft_aethium_stairs", true, "Whether the aethium stairs recipe is loaded");
        CRAFT_AETHIUM_SLABS = ConfigCategoryUtil.getBoolean(config, "craft_aethium_slabs", true, "Whether the aethium slabs recipe is loaded");

        // The key and the field must stay paired by hand, because a key that is misspelled
        // silently falls back to true.
        CRAFT_LONSDALEITE_ORE = ConfigCategoryUtil.getBoolean(config, "craft_lonsdaleite_ore", true, "Whether the lonsdaleite ore recipe is loaded");
        CRAFT_LONSDALEITE_STAIRS = ConfigCategoryUtil.getBoolean(config, "craft_lonsdaleite_stairs", true, "Whether the lonsdaleite stairs recipe is loaded");
        CRAFT_LONSDALEITE_SLABS = ConfigCategoryUtil.getBoolean(config, "craft_lonsdaleite_slabs", true, "Whether the lonsdaleite slabs recipe is loaded");
    }
}
