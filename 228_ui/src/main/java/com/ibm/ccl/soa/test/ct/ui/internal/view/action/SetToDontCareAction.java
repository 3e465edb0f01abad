/*
 * Builds a command that passes the "##SetToUnset" option to the set-value service for each value
 * element that is currently set in the data table view's selection. The element list is gathered
 * once, from the viewer's selection at construction time. The action is disabled when the list
 * ends up empty or when the selection holds anything other than value tree nodes. createCommand
 * hands the gathered list to the service and wraps the result in a labelled compound command.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.view.action;

import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueService;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.ui.datatable.value.tree.ValueElementTreeNode;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.datatable.ui.table.menus.actions.AbstractDataTableViewAction;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.views.IDataTableView;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Action to set an ValueElement to "##SetToUnset". If the current selection has multiple elements,
 * then an attempt will be made to perform this action on all.
 */
public class SetToDontCareAction extends AbstractDataTableViewAction {

	/** valid elements to set the value of */
	protected List _elements = new ArrayList();

	/**
	 * Constructor.
	 * 
	 * @param view
	 */
	public SetToDontCareAction(final IDataTableView view) {
		super(view);
		setText(CTUIPlugin.getResource(CTUIMessages.DataTableView_SetValueToNotCareActionLabel));
		// initialize runs after the label is set, so the element list reflects the selection at
		// the moment this action is built.
		initialize();
	}

	protected void initialize() {
		ISelection selection = getView().getDataViewer().getSelection();
		// A non-empty structured selection is walked in full; an empty or non-structured one falls
		// back to the viewer's single current tree node.
		if (selection instanceof IStructuredSelection && !selection.isEmpty()) {
			IStructuredSelection ss = (IStructuredSelection) selection;
			for (Object o : ss) {
				if (o instanceof ValueElementTreeNode) {
					ValueElement ve = ((ValueElementTreeNode) o).getValueElement();
					// Elements that are not set are skipped, so selecting three value nodes of
					// which one is set gives a one-element list and an enabled action.
					if (ve.isSet()) {
						_elements.add(ve);
					}
				} else {
					// Any other kind of node disables the action at once, even if earlier nodes
					// were already added.
					setEnabled(false);
					return;
				}

			}
		} else {
			ITreeNode selectedNode = getView().getDataViewer().getCurrentlySelectedTreeNode();
			if (selectedNode instanceof ValueElementTreeNode) {
				ValueElement ve = ((ValueElementTreeNode) selectedNode).getValueElement();
				if (ve.isSet()) {
					_elements.add(ve);
				}
			}
		}
		// The action is enabled only when at least one set element was found.
		setEnabled(_elements.size() > 0);
	}

	protected Command createCommand() {
		String label = CTUIPlugin.getResource(CTUIMessages.DataTableView_SetValueToNotCareCommandLabel);
		CompoundCommand compoundCommand = new CompoundCommand(label);
		List options = new ArrayList(1);
		// The option list holds just this marker string, and the service receives null for its two
		// other arguments.
		options.add("##SetToUnset"); //$NON-NLS-1$
		Command command = SetValueService.getInstance(getView().getServiceDomain()).setToValue(options, null,
				_elements, null, getView().getEditingDomain());
		// The compound command carries the localized command label around the single service
		// command.
		compoundCommand.append(command);
		return compoundCommand;
	}
}
