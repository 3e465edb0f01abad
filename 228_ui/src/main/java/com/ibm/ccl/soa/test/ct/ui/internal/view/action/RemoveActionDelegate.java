/*
 * Removes the current selection by trying three remove actions in a fixed order and running only
 * the first one that reports itself enabled. If none is enabled, nothing happens.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.view.action;

import com.ibm.ccl.soa.test.datatable.ui.table.menus.actions.AbstractDataTableViewAction;
import com.ibm.ccl.soa.test.datatable.ui.table.views.IDataTableView;

import org.eclipse.emf.common.command.Command;

/**
 * Action delegate to run the remove, delegated action to RemoveDataSetEntryAction,
 * RemoveArrayElementAction, or RemoveLogicalComparatorAction
 * 
 * 
 */
public class RemoveActionDelegate extends AbstractDataTableViewAction {

	public RemoveActionDelegate(IDataTableView view) {
		super(view);
	}

	/**
	 * This action builds no command of its own: run never calls the inherited run and leaves the
	 * work to the delegates.
	 */
	protected Command createCommand() {
		return null;
	}

	public void run() {
		RemoveDataSetEntryAction delegate1 = new RemoveDataSetEntryAction(getView());
		if (delegate1.isEnabled()) {
			delegate1.run();
			return;
		}

		RemoveArrayElementAction delegate2 = new RemoveArrayElementAction(getView());
		if (delegate2.isEnabled()) {
			delegate2.run();
			return;
		}

		RemoveLogicalComparatorAction delegate3 = new RemoveLogicalComparatorAction(
				getView());
		if (delegate3.isEnabled()) {
			delegate3.run();
			return;
		}
	}
}
