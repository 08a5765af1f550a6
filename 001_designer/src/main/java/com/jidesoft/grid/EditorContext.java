/*
 * Wraps a fixed name; with no equals override, editor registries match it by identity.
 */
package com.jidesoft.grid;

public class EditorContext {
    private final String _name;

    public EditorContext(String name) {
        _name = name;
    }

    public String getName() {
        return _name;
    }
}
