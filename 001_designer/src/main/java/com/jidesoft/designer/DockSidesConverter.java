/*
 * Turns an int bit set of sides into labels joined by semicolons, and back. It asks the converter
 * registered for int.class under the side context to name each single bit. That converter is
 * looked up on every call, so it must be registered first; if none is, the call throws
 * NullPointerException.
 */
package com.jidesoft.designer;

import com.jidesoft.converter.ConverterContext;
import com.jidesoft.converter.ObjectConverter;
import com.jidesoft.converter.ObjectConverterManager;

import java.util.StringJoiner;

class DockSidesConverter implements ObjectConverter {
    private final ConverterContext _context;
    private final ConverterContext _sideContext;

    DockSidesConverter(String name, ConverterContext sideContext) {
        _context = new ConverterContext(name);
        _sideContext = sideContext;
    }

    public ConverterContext getContext() {
        return _context;
    }

    public String toString(Object object, ConverterContext context) {
        ObjectConverter sides = ObjectConverterManager.getConverter(int.class, _sideContext);
        StringJoiner text = new StringJoiner(";");
        // Each pass takes the lowest set bit and then clears it: 5 gives 1 and then 4, so with the
        // test labels the result is top;bottom. A value of 0 yields an empty string.
        for (int bits = (Integer) object; bits != 0; bits &= bits - 1) {
            text.add(sides.toString(Integer.lowestOneBit(bits), _sideContext));
        }
        return text.toString();
    }

    public Object fromString(String string, ConverterContext context) {
        ObjectConverter sides = ObjectConverterManager.getConverter(int.class, _sideContext);
        int value = 0;
        // The -1 limit keeps empty pieces, so an empty string still sends one empty label to the
        // side converter; each piece's value is ORed in, so top;bottom gives 1|4 = 5.
        for (String side : string.split(";", -1)) {
            value |= (Integer) sides.fromString(side, _sideContext);
        }
        return value;
    }
}
