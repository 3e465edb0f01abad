package com.ibm.ccl.soa.test.datatable.ui.celleditors.providers;

import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.CellAction;
import org.eclipse.jface.action.Action;
import org.eclipse.swt.events.KeyEvent;

/**
 * Gives the action run on a cell (when it has no editor) and the action bound to a key in it.
 */
public interface ICellActionProvider {

	public CellAction getCellAction(Object element, int columnIndex);

	public Action getKeyBindingAction(KeyEvent event, Object element, int columnIndex);
}
