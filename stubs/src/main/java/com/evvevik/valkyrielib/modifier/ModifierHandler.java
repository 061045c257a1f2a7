// Replacement of the library's ModifierHandler: sums a controller's modifiers into one final value per attribute.
package com.evvevik.valkyrielib.modifier;

import com.evvevik.valkyrielib.modifier.attribute.AttributeID;
import com.evvevik.valkyrielib.modifier.attribute.IAttribute;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ModifierHandler {
    private List<IModifier> modifiers = new ArrayList<>();
    private final Map<AttributeID, Object> finalValues = new HashMap<>();

    public void setModifiers(List<IModifier> modifiers) {
        this.modifiers = modifiers;
    }

    /** Groups the modifiers' attributes by ID and works out each ID's final value through its calculator. */
    @SuppressWarnings("unchecked")
    public void update() {
        Map<AttributeID, List<IAttribute>> byId = new LinkedHashMap<>();
        for (IModifier modifier : modifiers) {
            for (IAttribute attribute : modifier.getAttributes()) {
                byId.computeIfAbsent(attribute.getAttributeID(), id -> new ArrayList<>()).add(attribute);
            }
        }
        finalValues.clear();
        byId.forEach((id, attributes) -> finalValues.put(id, id.getCalculator().calculateFinalValue(attributes)));
    }

    public void removeModifiersAll() {
        modifiers = new ArrayList<>();
        finalValues.clear();
    }

    /** The final value of the attribute, or null when no modifier gives it. */
    public Object getFinalValue(AttributeID id) {
        return finalValues.get(id);
    }

    /** The value modified by the attribute's final value, or the value itself when no modifier gives it. */
    @SuppressWarnings("unchecked")
    public Object getModifiedValue(AttributeID id, Object unmodifiedValue) {
        Object finalValue = finalValues.get(id);
        return finalValue == null ? unmodifiedValue : id.getCalculator().calculateModifiedValue(finalValue, unmodifiedValue);
    }
}
