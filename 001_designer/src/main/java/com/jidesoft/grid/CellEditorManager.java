/*
 * Global static registry of editor factories keyed by the (type, EditorContext) pair, compared
 * element by element, with contexts matched by identity.
 */
package com.jidesoft.grid;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.CellEditor;

public class CellEditorManager {
    private static final Map<List<?>, CellEditorFactory> _factories = new HashMap<>();

    public static void registerEditor(Class<?> type, CellEditorFactory factory, EditorContext context) {
        _factories.put(Arrays.asList(type, context), factory);
    }

    public static CellEditor getEditor(Class<?> type, EditorContext context) {
        CellEditorFactory factory = _factories.get(Arrays.asList(type, context));
        // Calls create on every lookup, so each caller gets whatever the factory returns this
        // time; an unmatched pair gives null.
        return factory == null ? null : factory.create();
    }
}
