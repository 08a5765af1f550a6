/*
 * Combo-box editor that lists an EnumConverter's labels. The table keeps objects while the combo
 * works on labels, so the editor converts on the way in and on the way out. Its EditorContext
 * takes the converter context's name but is a new instance.
 */
package com.jidesoft.grid;

import com.jidesoft.converter.EnumConverter;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;

public class EnumCellEditor extends DefaultCellEditor {
    private final EnumConverter _converter;
    private final EditorContext _context;

    public EnumCellEditor(EnumConverter converter) {
        super(new JComboBox<>(converter.getStrings()));
        _converter = converter;
        _context = new EditorContext(converter.getContext().getName());
    }

    public EditorContext getContext() {
        return _context;
    }

    @Override
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        // The object is turned into its label so the combo selects it: 2 becomes left, and an
        // unknown value becomes null.
        return super.getTableCellEditorComponent(table, _converter.toString(value, _converter.getContext()), isSelected, row, column);
    }

    @Override
    public Object getCellEditorValue() {
        // The chosen label maps back to its object; a label the converter lacks gives the
        // converter's default value.
        return _converter.fromString((String) super.getCellEditorValue(), _converter.getContext());
    }
}
