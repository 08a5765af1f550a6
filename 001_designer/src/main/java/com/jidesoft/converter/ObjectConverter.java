/*
 * Two-way conversion between a value and its text, selected by a context.
 */
package com.jidesoft.converter;

public interface ObjectConverter {
    String toString(Object object, ConverterContext context);

    Object fromString(String string, ConverterContext context);
}
