/*
 * Wraps a fixed name; with no equals override, registries match contexts by identity.
 */
package com.jidesoft.converter;

public class ConverterContext {
    private final String _name;

    public ConverterContext(String name) {
        _name = name;
    }

    public String getName() {
        return _name;
    }
}
