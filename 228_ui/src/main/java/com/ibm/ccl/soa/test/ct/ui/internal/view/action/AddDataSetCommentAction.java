/*
 * Context action that edits the comment of a data set section, or of an entry directly under a
 * section or under the data set root. The selection is captured once at construction, and that
 * also fixes enablement. run opens a blocking comment dialog. On OK it stores the dialog's
 * command, which createCommand returns, and then calls the inherited run.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.view.action;

import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.node.DataSetSectionTreeNode;
import com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.node.DataSetTreeNodeRoot;
import com.ibm.ccl.soa.test.ct.ui.internal.view.dialog.DataSetCommentDialog;
import com.ibm.ccl.soa.test.datatable.ui.table.menus.actions.AbstractDataTableViewAction;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNodeRoot;
import com.ibm.ccl.soa.test.datatable.ui.table.views.IDataTableView;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.window.Window;

/**
 * Action responsible to support the comment mechanism for data
 * sets sections and data tables themselves
 *
 */
public class AddDataSetCommentAction extends AbstractDataTableViewAction {
	/**
	 * Null until a dialog is confirmed. createCommand returns whatever the last confirmed dialog
	 * produced.
	 */
	private Command _command;
	/**
	 * Read only in the constructor and not refreshed afterwards, so run works on this node even if
	 * the viewer selection has changed since.
	 */
	private ITreeNode _selectedNode;
	
	
	/**
	 * Creates a <code>AddDataSetCommentAction</code> that will
	 * operate on the given owner <code>DataTableView</code>
	 * @param owner
	 */
	public AddDataSetCommentAction(IDataTableView owner) {		
		super(owner);
		setText(CTUIPlugin.getResource(CTUIMessages.DataTableView_AddCommentActionLabel));
		_selectedNode = getView().getDataViewer().getCurrentlySelectedTreeNode();
		// Enabled for a section node, for a direct child of a section, or for a direct child of
		// the data set root. With no selection the action is disabled.
		if (_selectedNode != null){
			setEnabled((_selectedNode instanceof DataSetSectionTreeNode)||
					   (_selectedNode.getParent() instanceof DataSetSectionTreeNode) ||
					   (_selectedNode.getParent() instanceof DataSetTreeNodeRoot));
		} 
		else {
			setEnabled(false);
		}
	}
	
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.test.datatable.ui.table.menus.actions.AbstractDataTableViewAction#createCommand()
	 */
	protected Command createCommand() {
		return _command;
	}
			
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.test.datatable.ui.table.menus.actions.AbstractDataTableViewAction#run()
	 */
	public void run() {
		ITreeNodeRoot root = getView().getRoot();
		// The node's first model object is the one whose comment is edited. A node without one, or
		// a root of another kind, makes run do nothing.
		EObject eObject = _selectedNode.getEObject(0);
		if (!(root instanceof DataSetTreeNodeRoot) || (eObject == null)) {
			return;
		}
		// The dialog needs the owning TestCase, which is found by walking up from the root's data
		// set.
		TestCase tc  = (TestCase)EMFUtils.findParentOfType(((DataSetTreeNodeRoot) root).getDataSet(), TestCase.class); 
		DataSetCommentDialog dlg = new DataSetCommentDialog(getView(), tc, eObject);
		dlg.setBlockOnOpen(true);
		dlg.create();
		// On cancel the command field keeps its previous value and nothing is executed.
		if (dlg.open() == Window.OK) {			
			_command = dlg.getCommand();
			super.run();
		}
	}
}
