package com.ibm.ccl.soa.test.ct.ui.view.action;

import com.ibm.ccl.soa.test.ct.ui.view.DataTableView;

import org.eclipse.jface.action.IAction;

/**
 * Links the data table view with the behavior page of the suite's editor while it is checked: the
 * view shows the data table of the test case whose behavior is selected.
 */
public interface ILinkBehaviorAction extends IAction {

	public void setView(DataTableView view);

	public void dispose();
}
