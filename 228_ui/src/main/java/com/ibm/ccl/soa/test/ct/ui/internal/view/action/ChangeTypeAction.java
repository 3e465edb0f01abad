/*
 * Context action that changes the type of the selected value element in a data set. run reads the
 * current selection each time and returns silently unless it is a ValueElementTreeNode under a
 * DataSetTreeNodeRoot. Confirming the blocking dialog stores its command, which createCommand
 * returns, and then calls the inherited run.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.view.action;

import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.node.DataSetTreeNodeRoot;
import com.ibm.ccl.soa.test.common.ui.datatable.value.tree.ValueElementTreeNode;
import com.ibm.ccl.soa.test.ct.ui.internal.view.dialog.ChangeDataSetValueTypeDialog;
import com.ibm.ccl.soa.test.datatable.ui.table.menus.actions.AbstractDataTableViewAction;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNodeRoot;
import com.ibm.ccl.soa.test.datatable.ui.table.views.IDataTableView;

import org.eclipse.emf.common.command.Command;
import org.eclipse.jface.dialogs.Dialog;

public class ChangeTypeAction extends AbstractDataTableViewAction {
	/**
	 * Set only after a confirmed dialog. Before the first one, createCommand returns null.
	 */
	private Command _command;

	public ChangeTypeAction(IDataTableView owner) {
		super(owner);
		setText(CTUIPlugin.getResource(CTUIMessages.DataTableView_ChangeTypeActionLabel));
	}
	
	protected Command createCommand() {		
		return _command;
	}

	public void run() {
		ITreeNode node = getView().getDataViewer().getCurrentlySelectedTreeNode();
		ITreeNodeRoot root = getView().getRoot();
		if(!(node instanceof ValueElementTreeNode) || !(root instanceof DataSetTreeNodeRoot)) {
			return;
		}
		ValueElement ve = ((ValueElementTreeNode)node).getValueElement();
		// Walks up from the root's data set to the TestCase the dialog needs.
		TestCase tc  = (TestCase)EMFUtils.findParentOfType(((DataSetTreeNodeRoot) root).getDataSet(), TestCase.class); 
		ChangeDataSetValueTypeDialog dialog = new ChangeDataSetValueTypeDialog(getView(), tc, ve);
		// Window.open creates the shell itself when needed, so no separate create call is made
		// here.
		dialog.setBlockOnOpen(true);
		
		if(dialog.open() == Dialog.OK) {	
			_command = dialog.getCommand();
			super.run();
		}
	}


}
