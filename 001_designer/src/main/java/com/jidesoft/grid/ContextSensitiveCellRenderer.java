package com.jidesoft.grid;

import com.jidesoft.converter.ConverterContext;
import com.jidesoft.converter.ObjectConverter;
import com.jidesoft.converter.ObjectConverterManager;

import javax.swing.table.DefaultTableCellRenderer;

public class ContextSensitiveCellRenderer extends DefaultTableCellRenderer {
    private Class<?> _type;
    private ConverterContext _converterContext;

    public ContextSensitiveCellRenderer() {
    }

    public ContextSensitiveCellRenderer(Class<?> type) {
        _type = type;
    }

    public void setConverterContext(ConverterContext converterContext) {
        _converterContext = converterContext;
    }

    @Override
    protected void setValue(Object value) {
        ObjectConverter converter = ObjectConverterManager.getConverter(_type != null ? _type : value.getClass(), _converterContext);
        super.setValue(converter == null ? value : converter.toString(value, _converterContext));
    }
}
