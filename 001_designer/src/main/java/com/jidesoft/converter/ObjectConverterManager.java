/*
 * Global static registry of converters keyed by the pair (type, context), wrapped as a list that
 * compares element by element; registering the same pair again replaces the earlier converter.
 */
package com.jidesoft.converter;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ObjectConverterManager {
    private static final Map<List<?>, ObjectConverter> _converters = new HashMap<>();

    public static void registerConverter(Class<?> type, ObjectConverter converter, ConverterContext context) {
        _converters.put(Arrays.asList(type, context), converter);
    }

    public static ObjectConverter getConverter(Class<?> type, ConverterContext context) {
        // Gives null when nothing matches; contexts match by identity, so the instance used at
        // registration must be passed here.
        return _converters.get(Arrays.asList(type, context));
    }
}
