/*
 * Command-line demo that prints, for two bar classes, the registered introspector and each
 * property's int converter and editor, then renders every numeric argument through that converter.
 * initIntrospector must run before any lookup, because each chained lookup throws
 * NullPointerException when its registration is missing.
 */
package com.jidesoft.designer;

import com.jidesoft.action.CommandBar;
import com.jidesoft.action.DefaultDockableBarManager;
import com.jidesoft.converter.ObjectConverter;
import com.jidesoft.converter.ObjectConverterManager;
import com.jidesoft.grid.CellEditorManager;
import com.jidesoft.grid.Property;
import com.jidesoft.introspector.IntrospectorManager;

import java.util.ArrayList;
import java.util.List;

class IntrospectorExample {
    public static void main(String[] args) {
        List<Integer> numbers = new ArrayList<>();
        for (String word : args) {
            // Non-numeric words are reported and skipped, so the remaining numbers keep their
            // order.
            try {
                numbers.add(Integer.valueOf(word));
            }
            catch (NumberFormatException e) {
                System.out.println(word + " is not a number");
            }
        }
        DockableBarIntrospectors.initIntrospector();
        for (Class<?> type : new Class<?>[]{CommandBar.class, DefaultDockableBarManager.class}) {
            System.out.println(type.getSimpleName() + ": " + IntrospectorManager.getIntrospector(type).getClass().getSimpleName());
            for (Property property : IntrospectorManager.getIntrospector(type).getProperties()) {
                // The converter is looked up for int.class with the property's own context
                // instance, since the registries compare contexts by identity.
                ObjectConverter converter = ObjectConverterManager.getConverter(int.class, property.getConverterContext());
                System.out.println("  \"" + property.getName() + "\" " + converter.getClass().getSimpleName() + " "
                        + CellEditorManager.getEditor(int.class, property.getEditorContext()).getClass().getSimpleName());
                for (Integer number : numbers) {
                    // A converter with no label for a number may return null, which prints as the
                    // word null.
                    System.out.println("    " + number + ": " + converter.toString(number, property.getConverterContext()));
                }
            }
        }
    }
}
