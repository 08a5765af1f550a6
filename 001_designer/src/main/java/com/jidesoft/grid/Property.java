/*
 * Named property record whose converter and editor contexts serve as keys into the converter and
 * editor registries. It also carries an auto-introspect flag and a list of depending property
 * names.
 */
package com.jidesoft.grid;

import com.jidesoft.converter.ConverterContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Property {
    private final String _name;
    private boolean _autoIntrospect;
    /**
     * Names are appended in call order, and duplicates are kept.
     */
    private final List<String> _dependingProperties = new ArrayList<>();
    private ConverterContext _converterContext;
    private EditorContext _editorContext;

    public Property(String name) {
        _name = name;
    }

    public String getName() {
        return _name;
    }

    public void setAutoIntrospect(boolean autoIntrospect) {
        _autoIntrospect = autoIntrospect;
    }

    public void addDependingProperty(String[] names) {
        // A null array makes Collections.addAll throw NullPointerException.
        Collections.addAll(_dependingProperties, names);
    }

    /**
     * Null until set; a null context only matches registrations that were also made with null.
     */
    public ConverterContext getConverterContext() {
        return _converterContext;
    }

    public void setConverterContext(ConverterContext converterContext) {
        _converterContext = converterContext;
    }

    public EditorContext getEditorContext() {
        return _editorContext;
    }

    public void setEditorContext(EditorContext editorContext) {
        _editorContext = editorContext;
    }
}
