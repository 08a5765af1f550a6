/*
 * Converts between values and labels through two parallel arrays, where the label at index i
 * belongs to the object at index i. The context arguments are ignored. Matching goes through
 * List.indexOf, so equals decides each match and the first of any duplicates wins.
 */
package com.jidesoft.converter;

import java.util.Arrays;

public class EnumConverter implements ObjectConverter {
    private final Class<?> _type;
    private final ConverterContext _context;
    private final Object[] _objects;
    private final String[] _strings;
    private final Object _defaultValue;

    public EnumConverter(String name, Class<?> type, Object[] objects, String[] strings, Object defaultValue) {
        _type = type;
        _context = new ConverterContext(name);
        _objects = objects;
        _strings = strings;
        _defaultValue = defaultValue;
    }

    public Class<?> getType() {
        return _type;
    }

    public ConverterContext getContext() {
        return _context;
    }

    public String[] getStrings() {
        return _strings;
    }

    public String toString(Object object, ConverterContext context) {
        // An unknown object gives null. With objects {1,2,4,8} and labels {top,left,bottom,right},
        // 4 is found at index 2 and yields bottom.
        int index = Arrays.asList(_objects).indexOf(object);
        return index < 0 ? null : _strings[index];
    }

    public Object fromString(String string, ConverterContext context) {
        // An unknown label gives the default value instead of null.
        int index = Arrays.asList(_strings).indexOf(string);
        return index < 0 ? _defaultValue : _objects[index];
    }
}
