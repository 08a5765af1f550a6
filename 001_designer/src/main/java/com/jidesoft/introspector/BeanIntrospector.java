/*
 * Creates one Property for each distinct name and keeps them in first-seen order.
 */
package com.jidesoft.introspector;

import com.jidesoft.grid.Property;

import java.beans.IntrospectionException;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class BeanIntrospector {
    private final Map<String, Property> _properties = new LinkedHashMap<>();

    public BeanIntrospector(Class<?> type, String[] properties) throws IntrospectionException {
        for (String name : properties) {
            // putIfAbsent keeps the first Property when a name repeats.
            _properties.putIfAbsent(name, new Property(name));
        }
    }

    public Property getProperty(String name) {
        // Gives null for a name that was not passed to the constructor.
        return _properties.get(name);
    }

    public Collection<Property> getProperties() {
        // A live view of the map's values, in insertion order.
        return _properties.values();
    }
}
