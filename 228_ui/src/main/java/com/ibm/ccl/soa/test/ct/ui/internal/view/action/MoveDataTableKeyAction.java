/*
 * Moves a data table key under another section. run asks for a target through a dialog, stores the
 * selected tree node and the target's key path in fields, and then hands off to the inherited run.
 * createCommand turns that stored state into a synchronize argument holding the old and new key
 * and the owning test case's name, and wraps it in a synchronize command on the view's editing
 * domain.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.view.action;

import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetSection;
import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.node.DataSetSectionTreeNode;
import com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.node.DataSetTreeNodeRoot;
import com.ibm.ccl.soa.test.common.ui.datatable.value.tree.ValueElementTreeNode;
import com.ibm.ccl.soa.test.ct.ui.internal.view.dialog.MoveDataTableKeyDialog;
import com.ibm.ccl.soa.test.ct.ui.synchronize.CTSynchronizeArgument;
import com.ibm.ccl.soa.test.ct.ui.synchronize.CTSynchronizeCommand;
import com.ibm.ccl.soa.test.ct.ui.synchronize.ISynchronizeArgument;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNodeRoot;
import com.ibm.ccl.soa.test.datatable.ui.table.views.IDataTableView;

import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EObject;

public class MoveDataTableKeyAction extends RefactorDataTableKeyAction {

	/**
	 * Key path of the target section chosen in the dialog. When it is null the key moves to the
	 * top level, so the new key is just the element's name.
	 */
	private IPath _newPath;

	/**
	 * Node that was selected when run started; createCommand reads it, so run must set it first.
	 */
	private ITreeNode _selectedNode;

	public MoveDataTableKeyAction(IDataTableView view) {
		super(view);
		setText(CTUIPlugin.getResource(CTUIMessages.DataTableView_MoveAction));
	}

	protected Command createCommand() {
		ISynchronizeArgument argument = new CTSynchronizeArgument();

		// The test case name comes from the container of the root's data set, which the cast
		// requires to be a DataTableTestCase.
		if (_selectedNode.getRoot() instanceof DataSetTreeNodeRoot) {
			argument.setOldValue("tcname",
					((DataTableTestCase) ((DataSetTreeNodeRoot) _selectedNode
							.getRoot()).getDataSet().eContainer()).getName());
		}

		if (_selectedNode instanceof ValueElementTreeNode) {
			ValueElement valueElement = ((ValueElementTreeNode) _selectedNode)
					.getValueElement();
			IPath keyPath = getKeyPath(valueElement);

			argument.setType(2);

			// update key
			argument.setOldValue("key", keyPath.toString());

			// update test suite file
			argument.setChangingTestSuite(getTestSuite());
			// Example: moving element "amount" with _newPath "order/lines" gives the new key
			// "order/lines/amount"; with no target the new key is just "amount".
			if (_newPath == null) {
				argument.setNewValue("key",
						valueElement.getName());
			} else {
				IPath newKey = _newPath.append(valueElement.getName());
				argument.setNewValue("key", newKey.toString());
			}
		} else if (_selectedNode instanceof DataSetSectionTreeNode) {
			// Same steps as for a value element, but the old key and name come from the section.
			DataSetSection dataSetSection = ((DataSetSectionTreeNode) _selectedNode)
					.getDataSetSection();
			IPath keyPath = getKeyPath(dataSetSection);

			argument.setType(2);

			// update key
			argument.setOldValue("key", keyPath.toString());

			// update test suite file
			argument.setChangingTestSuite(getTestSuite());
			if (_newPath == null) {
				argument.setNewValue("key",
						dataSetSection.getName());
			} else {
				IPath newKey = _newPath.append(dataSetSection.getName());
				argument.setNewValue("key", newKey.toString());
			}
		}

		return CTSynchronizeCommand.create(getView().getEditingDomain(), argument);
	}

	public void run() {
		_selectedNode = getView().getDataViewer().getCurrentlySelectedTreeNode();

		// The dialog is seeded with the node's first EObject and the view's data set; the data set
		// stays null unless the root is a data set root.
		EObject eObject = _selectedNode.getEObject(0);

		ITreeNodeRoot root = getView().getRoot();

		DataSet dataSet = null;

		if (root instanceof DataSetTreeNodeRoot) {
			dataSet = ((DataSetTreeNodeRoot) root).getDataSet();
		}

		MoveDataTableKeyDialog dialog = new MoveDataTableKeyDialog(getView(),
				eObject, dataSet);

		// If the dialog is cancelled, nothing runs and _newPath keeps the value from any earlier
		// run.
		if (dialog.open() == MoveDataTableKeyDialog.OK) {
			Object selected = dialog.getSelectedElement();

			// _newPath is the key path of the DataSetSection the dialog returns. Any other choice
			// clears it.
			if (selected instanceof DataSetSection) {
				_newPath = getKeyPath((DataSetSection) selected);
			} else {
				_newPath = null;
			}

			super.run();
		}
	}
}
