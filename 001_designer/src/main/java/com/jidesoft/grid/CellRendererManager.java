/*
 * Stores renderers in a global static map keyed by the (type, EditorContext) pair; a repeated pair
 * replaces the earlier renderer, and no lookup method is offered.
 */
package com.jidesoft.grid;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.table.TableCellRenderer;

public class CellRendererManager {
    private static final Map<List<?>, TableCellRenderer> _renderers = new HashMap<>();

    public static void registerRenderer(Class<?> type, TableCellRenderer renderer, EditorContext context) {
        _renderers.put(Arrays.asList(type, context), renderer);
    }
}
