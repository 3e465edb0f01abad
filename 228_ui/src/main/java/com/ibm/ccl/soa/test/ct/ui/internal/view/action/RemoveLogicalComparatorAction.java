/*
 * Collects the logical comparators of the selected nodes, but only when every selected node is a
 * comparator node. createCommand removes each one from its container's containment feature, all
 * within one compound command.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.view.action;

import com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.node.LogicalComparatorTreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.menus.actions.AbstractDataTableViewAction;
import com.ibm.ccl.soa.test.datatable.ui.table.views.IDataTableView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Removes the selected logical comparators (the operators chained to an expected value).
 */
public class RemoveLogicalComparatorAction extends AbstractDataTableViewAction {
	/**
	 * Filled by initialize; empty, and the action disabled, when the selection holds anything
	 * other than comparator nodes.
	 */
	protected List _comparators;

	public RemoveLogicalComparatorAction(IDataTableView view) {
		super(view);
		setText(CTUIPlugin.getResource(CTUIMessages.DataTableView_RemoveOperatorActionLabel));
		initialize();
	}

	/** Enabled when every selected node is a logical comparator. */
	protected void initialize() {
		_comparators = new ArrayList();
		ISelection selection = getView().getDataViewer() == null ? null : getView().getDataViewer().getSelection();
		if (selection instanceof IStructuredSelection) {
			for (Iterator i = ((IStructuredSelection) selection).iterator(); i.hasNext();) {
				Object node = i.next();
				// A single node of another kind empties the list and stops the loop.
				if (!(node instanceof LogicalComparatorTreeNode)) {
					_comparators.clear();
					break;
				}
				_comparators.add(((LogicalComparatorTreeNode) node).getLogicalComparator());
			}
		}
		setEnabled(_comparators.size() > 0);
	}

	protected Command createCommand() {
		CompoundCommand command = new CompoundCommand(CTUIMessages.DataTableView_RemoveOperatorCommandLabel);
		for (Iterator i = _comparators.iterator(); i.hasNext();) {
			LogicalComparator comparator = (LogicalComparator) i.next();
			// Each comparator is removed from the feature that holds it, whatever its container
			// is.
			command.append(RemoveCommand.create(getView().getEditingDomain(), comparator.eContainer(), comparator.eContainmentFeature(), comparator));
		}
		// With a single comparator, unwrap gives back its RemoveCommand itself.
		return command.unwrap();
	}
}
