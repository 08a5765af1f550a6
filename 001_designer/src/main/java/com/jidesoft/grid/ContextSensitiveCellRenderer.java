/*
 * Table renderer that shows a cell through the converter registered for its fixed type, or for the
 * value's own class, under a null context. It shows the raw value when no converter matches.
 */
package com.jidesoft.grid;

import com.jidesoft.converter.ObjectConverter;
import com.jidesoft.converter.ObjectConverterManager;

import javax.swing.table.DefaultTableCellRenderer;

public class ContextSensitiveCellRenderer extends DefaultTableCellRenderer {
    private Class<?> _type;

    public ContextSensitiveCellRenderer() {
    }

    public ContextSensitiveCellRenderer(Class<?> type) {
        _type = type;
    }

    @Override
    protected void setValue(Object value) {
        // Without a fixed type, a null value has no class to ask for, so getClass throws
        // NullPointerException.
        ObjectConverter converter = ObjectConverterManager.getConverter(_type != null ? _type : value.getClass(), null);
        super.setValue(converter == null ? value : converter.toString(value, null));
    }
}
