/*
 * Checks that DockableBarIntrospectors.initIntrospector registers introspectors, converters and
 * editors for both bar classes. It also exercises the enum converter, the bit-set side converter
 * and both cell editors on their own.
 */
package com.jidesoft.designer;

import com.jidesoft.action.CommandBar;
import com.jidesoft.action.DefaultDockableBarManager;
import com.jidesoft.converter.EnumConverter;
import com.jidesoft.converter.ObjectConverterManager;
import com.jidesoft.grid.CellEditorManager;
import com.jidesoft.grid.EnumCellEditor;
import com.jidesoft.grid.Property;
import com.jidesoft.grid.TextFieldCellEditor;
import com.jidesoft.introspector.IntrospectorManager;

import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class DockableBarIntrospectorsTest {
    /**
     * Labels map to powers of two so the values combine as bits; the default 1, top, comes back
     * for unknown labels.
     */
    private final EnumConverter _sides = new EnumConverter("test sides", int.class,
            new Object[]{1, 2, 4, 8}, new String[]{"top", "left", "bottom", "right"}, 1);

    @Test
    public void initIntrospectorRegistersBothIntrospectors() {
        DockableBarIntrospectors.initIntrospector();
        // Fetches the first dock bar property so that the converter and editor below are looked up
        // with its own context instances.
        Property bar = IntrospectorManager.getIntrospector(CommandBar.class).getProperty(DockableBarIntrospectors.DOCKABLE_BAR_PROPERTIES[0]);
        assertTrue(ObjectConverterManager.getConverter(int.class, bar.getConverterContext()) instanceof DockSidesConverter);
        assertTrue(CellEditorManager.getEditor(int.class, bar.getEditorContext()) instanceof TextFieldCellEditor);

        Property manager = IntrospectorManager.getIntrospector(DefaultDockableBarManager.class)
                .getProperty(DockableBarIntrospectors.DOCKABLE_BAR_MANAGER_PROPERTIES[0]);
        // The manager's first property has a converter of its own; the test expects it to render
        // JFrame.MAXIMIZED_BOTH as an empty string.
        assertEquals("", ObjectConverterManager.getConverter(int.class, manager.getConverterContext())
                .toString(JFrame.MAXIMIZED_BOTH, manager.getConverterContext()));
    }

    @Test
    public void enumConverterGoesBothWaysAndFallsBackToDefault() {
        // 4 sits at index 2, whose label is bottom; right sits at index 3 and gives 8.
        assertEquals("bottom", _sides.toString(4, null));
        assertEquals(8, _sides.fromString("right", null));
        // nowhere is not a label, so the default 1 comes back.
        assertEquals(1, _sides.fromString("nowhere", null));
    }

    @Test
    public void dockSidesConverterJoinsTheSidesOfEachBit() {
        // The side converter must be registered first, because DockSidesConverter looks it up
        // under this exact context instance on every call.
        ObjectConverterManager.registerConverter(int.class, _sides, _sides.getContext());
        DockSidesConverter converter = new DockSidesConverter("test side set", _sides.getContext());
        // 5 is 1|4, so the labels come out as top and then bottom in bit order; parsing them ORs
        // back to 5.
        assertEquals("top;bottom", converter.toString(5, converter.getContext()));
        assertEquals(5, converter.fromString("top;bottom", converter.getContext()));
    }

    @Test
    public void enumCellEditorGivesBackTheObjectItShows() {
        EnumCellEditor editor = new EnumCellEditor(_sides);
        // The editor turns 2 into the label left for the combo, and getCellEditorValue maps left
        // back to 2.
        editor.getTableCellEditorComponent(null, 2, false, 0, 0);
        assertEquals(2, editor.getCellEditorValue());
    }

    @Test
    public void textFieldCellEditorGivesTheTypedInt() {
        TextFieldCellEditor editor = new TextFieldCellEditor(int.class);
        ((JTextField) editor.getComponent()).setText("42");
        // The JDK's int property editor parses the typed text, so 42 comes back as an Integer.
        assertEquals(42, editor.getCellEditorValue());
    }
}
