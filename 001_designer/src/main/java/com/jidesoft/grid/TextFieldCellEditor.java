/*
 * Text-field editor that, when editing ends, converts the typed text into its target type through
 * the java.beans property editor registry.
 */
package com.jidesoft.grid;

import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;

public class TextFieldCellEditor extends DefaultCellEditor {
    private final Class<?> _type;

    public TextFieldCellEditor(Class<?> type) {
        super(new JTextField());
        _type = type;
    }

    @Override
    public Object getCellEditorValue() {
        // findEditor returns null for a type with no registered editor, and the next line then
        // throws; for int the JDK supplies an editor.
        PropertyEditor editor = PropertyEditorManager.findEditor(_type);
        editor.setAsText((String) super.getCellEditorValue());
        return editor.getValue();
    }
}
