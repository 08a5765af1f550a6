/*
 * Builds a cell editor on request, so a manager can hand out one per lookup.
 */
package com.jidesoft.grid;

import javax.swing.CellEditor;

public interface CellEditorFactory {
    CellEditor create();
}
