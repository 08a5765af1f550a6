/*
 * Builds property descriptions for DefaultDockableBarManager and CommandBar, for use by a bean
 * property-editing grid, and registers converters, renderers and editors so that certain int
 * properties appear as named choices instead of raw numbers. Every property name and label comes
 * from a string literal passed through toChars and then toText. The static block runs once, when
 * the class loads, and fills both introspector fields. Calling initIntrospector loads the class
 * first, so the fields are already set when it registers them with IntrospectorManager.
 */
package com.jidesoft.designer;

import com.jidesoft.action.CommandBar;
import com.jidesoft.action.DefaultDockableBarManager;
import com.jidesoft.converter.EnumConverter;
import com.jidesoft.converter.ObjectConverterManager;
import com.jidesoft.grid.CellEditorFactory;
import com.jidesoft.grid.CellEditorManager;
import com.jidesoft.grid.CellRendererManager;
import com.jidesoft.grid.ContextSensitiveCellRenderer;
import com.jidesoft.grid.EditorContext;
import com.jidesoft.grid.EnumCellEditor;
import com.jidesoft.grid.TextFieldCellEditor;
import com.jidesoft.introspector.BeanIntrospector;
import com.jidesoft.introspector.IntrospectorManager;

import java.beans.IntrospectionException;

import javax.swing.CellEditor;
import javax.swing.JFrame;

class DockableBarIntrospectors {

    /**
     * Only ever read by index in the static block, so reordering entries changes which label names
     * each converter or value. Index 10 names the dock-side converter, 7 the dock-mode converter,
     * 8 the frame-state converter and 11 the dock-sides converter and its editor context.
     */
    private static final String[] labels = {
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
    };

    /**
     * Property names handed to the DefaultDockableBarManager introspector. The later getProperty
     * lookups on that introspector use names built the same way.
     */
    public final static String[] DOCKABLE_BAR_MANAGER_PROPERTIES = new String[]{
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars(""))
    };

    /**
     * Property names handed to the CommandBar introspector, built the same way as the manager's
     * list.
     */
    public final static String[] DOCKABLE_BAR_PROPERTIES = new String[]{
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars("")),
            toText(toChars(""))
    };

    /**
     * Public and non-final. Only the static block assigns it, and it stays null if introspection
     * fails before its assignment.
     */
    public static BeanIntrospector DOCKABLE_BAR_MANAGER_INTROSPECTOR;
    public static BeanIntrospector DOCKABLE_BAR_INTROSPECTOR;

    static {
        try {
            // The manager introspector is built first, so an exception here leaves both fields
            // null. An exception on the next line leaves only the bar field null.
            DOCKABLE_BAR_MANAGER_INTROSPECTOR = new BeanIntrospector(DefaultDockableBarManager.class, DOCKABLE_BAR_MANAGER_PROPERTIES);
            DOCKABLE_BAR_INTROSPECTOR = new BeanIntrospector(CommandBar.class, DOCKABLE_BAR_PROPERTIES);

            // customize DefaultDockableBarManager
            DOCKABLE_BAR_MANAGER_INTROSPECTOR.getProperty(toText(toChars(""))).setAutoIntrospect(true);

            // customize CommandBar
            DOCKABLE_BAR_INTROSPECTOR.getProperty(toText(toChars(""))).setAutoIntrospect(true);
            // Registers the listed name as a depending property of the looked-up property on
            // CommandBar.
            DOCKABLE_BAR_INTROSPECTOR.getProperty(toText(toChars(""))).addDependingProperty(new String[]{toText(toChars(""))});

            // Maps the int values 1, 2, 4 and 8 to labels 4, 12, 13 and 3, with 1 as the default.
            // Each value is a distinct single bit.
            final EnumConverter dockSideConverter = new EnumConverter(labels[10], int.class,
                    new Object[]{1, 2, 4, 8}, new String[]{labels[4], labels[12], labels[13], labels[3]}, 1);
            ObjectConverterManager.registerConverter(dockSideConverter.getType(), dockSideConverter, dockSideConverter.getContext());
            EnumCellEditor dockSideEditor = new EnumCellEditor(dockSideConverter);
            CellRendererManager.registerRenderer(dockSideConverter.getType(), new ContextSensitiveCellRenderer(), dockSideEditor.getContext());
            CellEditorManager.registerEditor(dockSideConverter.getType(), new CellEditorFactory() {
                public CellEditor create() {
                    // The factory returns a new EnumCellEditor on each call rather than reusing
                    // dockSideEditor. That instance is kept only for its context.
                    return new EnumCellEditor(dockSideConverter);
                }
            }, dockSideEditor.getContext());
            DOCKABLE_BAR_INTROSPECTOR.getProperty(toText(toChars(""))).setConverterContext(dockSideConverter.getContext());
            DOCKABLE_BAR_INTROSPECTOR.getProperty(toText(toChars(""))).setEditorContext(dockSideEditor.getContext());

            // Dock mode maps 0, 1, 2 and 3 to labels 6, 2, 1 and 0, with 0 as the default.
            final EnumConverter dockModeConverter = new EnumConverter(labels[7], int.class,
                    new Object[]{0, 1, 2, 3}, new String[]{labels[6], labels[2], labels[1], labels[0]}, 0);
            ObjectConverterManager.registerConverter(dockModeConverter.getType(), dockModeConverter, dockModeConverter.getContext());
            EnumCellEditor dockModeEditor = new EnumCellEditor(dockModeConverter);
            CellRendererManager.registerRenderer(dockSideConverter.getType(), new ContextSensitiveCellRenderer(), dockModeEditor.getContext());
            CellEditorManager.registerEditor(dockModeConverter.getType(), new CellEditorFactory() {
                public CellEditor create() {
                    return new EnumCellEditor(dockModeConverter);
                }
            }, dockModeEditor.getContext());
            DOCKABLE_BAR_INTROSPECTOR.getProperty(toText(toChars(""))).setConverterContext(dockModeConverter.getContext());
            DOCKABLE_BAR_INTROSPECTOR.getProperty(toText(toChars(""))).setEditorContext(dockModeEditor.getContext());

            // Only two frame states are offered: JFrame.NORMAL (0), shown as label 9, and
            // JFrame.MAXIMIZED_BOTH (6), shown as label 5. Other int states have no entry in this
            // converter.
            final EnumConverter frameStateConverter = new EnumConverter(labels[8], int.class,
                    new Object[]{JFrame.NORMAL, JFrame.MAXIMIZED_BOTH}, new String[]{labels[9], labels[5]}, 0);
            ObjectConverterManager.registerConverter(frameStateConverter.getType(), frameStateConverter, frameStateConverter.getContext());
            EnumCellEditor frameStateEditor = new EnumCellEditor(frameStateConverter);
            CellRendererManager.registerRenderer(dockSideConverter.getType(), new ContextSensitiveCellRenderer(), frameStateEditor.getContext());
            CellEditorManager.registerEditor(frameStateConverter.getType(), new CellEditorFactory() {
                public CellEditor create() {
                    return new EnumCellEditor(frameStateConverter);
                }
            }, frameStateEditor.getContext());
            // Unlike the other converters, the frame-state contexts go to a property of the
            // manager introspector, not of CommandBar.
            DOCKABLE_BAR_MANAGER_INTROSPECTOR.getProperty(toText(toChars(""))).setConverterContext(frameStateConverter.getContext());
            DOCKABLE_BAR_MANAGER_INTROSPECTOR.getProperty(toText(toChars(""))).setEditorContext(frameStateEditor.getContext());


            // Built from label 11 and the dock-side converter's context. It is registered for
            // int.class under its own context, so ints with no context, or with the single-side
            // context, keep their other converters.
            final DockSidesConverter intConverter = new DockSidesConverter(labels[11], dockSideConverter.getContext());
            ObjectConverterManager.registerConverter(int.class, intConverter, intConverter.getContext());
            // Uses the same label as the converter's context name, which keeps the renderer and
            // editor pairing separate from the enum contexts above.
            EditorContext intEditorContext = new EditorContext(labels[11]);
            CellRendererManager.registerRenderer(int.class, new ContextSensitiveCellRenderer(int.class), intEditorContext);
            CellEditorManager.registerEditor(int.class, new CellEditorFactory() {
                public CellEditor create() {
                    // A text-field editor, so this value is typed in rather than picked from a
                    // list like the enum properties.
                    return new TextFieldCellEditor(int.class);
                }
            }, intEditorContext);
            // The property receives both the dock-sides converter context and the matching editor
            // context. Setting only one would pair the converter with the default int editor, or
            // the editor with the default int converter.
            DOCKABLE_BAR_INTROSPECTOR.getProperty(toText(toChars(""))).setConverterContext(intConverter.getContext());
            DOCKABLE_BAR_INTROSPECTOR.getProperty(toText(toChars(""))).setEditorContext(intEditorContext);

        }
        catch (IntrospectionException e) {
            // The failure is only printed, so class loading succeeds. Fields or customizations
            // after the failing step are left unset.
            e.printStackTrace();
        }
    }

    /**
     * Calling this more than once passes the same two introspector instances to
     * IntrospectorManager again.
     */
    public static void initIntrospector() {
        IntrospectorManager.registerIntrospector(DefaultDockableBarManager.class, DOCKABLE_BAR_MANAGER_INTROSPECTOR);
        IntrospectorManager.registerIntrospector(CommandBar.class, DOCKABLE_BAR_INTROSPECTOR);
    }

    // first step of decoding an encoded string literal
    private static char[] toChars(String s) {
        // toCharArray returns a fresh array, so the in-place XOR below never alters the literal
        // itself.
        char[] cs = s.toCharArray();
        if (cs.length == 1) {
            // A one-char input is XORed with 31 here and then with 91 at index 0 in toText, a
            // combined mask of 31 ^ 91 = 68. Longer inputs skip this step.
            cs[0] ^= 31;
        }
        return cs;
    }

    // second step: XORs each char with a repeating five-value key
    private static String toText(char[] cs) {
        // The key repeats every five chars: indexes 0 to 4 use 91, 112, 99, 91 and 31. For
        // example, index 7 gives 7 % 5 = 2 and is XORed with 99.
        for (int i = 0, len = cs.length; i < len; i++) {
            cs[i] ^= ((i % 5) == 0 ? 91 : (i % 5) == 1 ? 112 : (i % 5) == 2 ? 99 : (i % 5) == 3 ? 91 : (i % 5) == 4 ? 31 : 31);
        }
        // Interning makes every equal result the same String instance.
        return new String(cs).intern();
    }

}
