package com.ibm.ccl.soa.test.datatable.ui.celleditors.providers;

import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.AbstractCellEditor;
import org.eclipse.swt.widgets.Composite;

/**
 * Gives a new editor for a cell, or null when the cell cannot be edited.
 */
public interface ICellEditorProvider {

	public AbstractCellEditor getCellEditor(Composite parent, Object element, int columnIndex);
}
