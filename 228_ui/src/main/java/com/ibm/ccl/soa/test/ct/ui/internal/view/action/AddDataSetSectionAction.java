/*
 * Shows DataSetSectionDialog for the selected node and, once the dialog is confirmed, takes the
 * dialog's command and continues with the inherited run. createCommand only returns the command
 * that run stored.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.view.action;

import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.node.DataSetTreeNodeRoot;
import com.ibm.ccl.soa.test.ct.ui.internal.view.dialog.DataSetSectionDialog;
import com.ibm.ccl.soa.test.datatable.ui.table.menus.actions.AbstractDataTableViewAction;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.views.IDataTableView;

import org.eclipse.emf.common.command.Command;
import org.eclipse.jface.window.Window;

/**
 * Adds a section, named in DataSetSectionDialog, before or after the selected entry of every data
 * set of the test case (as AddDataSetCommentAction adds a comment).
 */
public class AddDataSetSectionAction extends AbstractDataTableViewAction {
	/**
	 * Null until the dialog is confirmed; it is stored just before super.run, so until then
	 * createCommand returns null.
	 */
	private Command _command;
	private ITreeNode _selectedNode;

	public AddDataSetSectionAction(IDataTableView owner) {
		super(owner);
		setText(CTUIPlugin.getResource(CTUIMessages.DataTableView_AddSectionActionLabel));
		// The selection is read once, at construction; the action is enabled only if that node has
		// a first EObject.
		_selectedNode = getView().getDataViewer().getCurrentlySelectedTreeNode();
		setEnabled(_selectedNode != null && _selectedNode.getEObject(0) != null);
	}

	protected Command createCommand() {
		return _command;
	}

	public void run() {
		// Does nothing unless the view shows a data set root.
		if (!(getView().getRoot() instanceof DataSetTreeNodeRoot) || _selectedNode == null)
			return;
		// The test case is found by walking up from the view's data set.
		TestCase tc = (TestCase) EMFUtils.findParentOfType(((DataSetTreeNodeRoot) getView().getRoot()).getDataSet(), TestCase.class);
		DataSetSectionDialog dlg = new DataSetSectionDialog(getView(), tc, _selectedNode);
		if (dlg.open() == Window.OK) {
			_command = dlg.getCommand();
			super.run();
		}
	}
}
