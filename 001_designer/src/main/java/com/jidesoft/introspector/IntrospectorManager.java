/*
 * Global static map from a class to its introspector: lookup uses the exact class, registering
 * again replaces the entry, and an unregistered class gives null.
 */
package com.jidesoft.introspector;

import java.util.HashMap;
import java.util.Map;

public class IntrospectorManager {
    private static final Map<Class<?>, BeanIntrospector> _introspectors = new HashMap<>();

    public static void registerIntrospector(Class<?> type, BeanIntrospector introspector) {
        _introspectors.put(type, introspector);
    }

    public static BeanIntrospector getIntrospector(Class<?> type) {
        return _introspectors.get(type);
    }
}
