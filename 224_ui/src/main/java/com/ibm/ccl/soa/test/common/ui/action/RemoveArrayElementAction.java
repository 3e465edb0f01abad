/*
 * Collects the value elements behind the data viewer's selection when the action is built. From
 * that list, createCommand makes one remove command through ValueElementCommandFactory, using the
 * view's editing and service domains. The collection is all or nothing: a single unfit node
 * disables the whole action.
 */
package com.ibm.ccl.soa.test.common.ui.action;

import com.ibm.ccl.soa.test.common.framework.value.commands.ValueElementCommandFactory;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;
import com.ibm.ccl.soa.test.common.ui.CommonUIMessages;
import com.ibm.ccl.soa.test.common.ui.CommonUIPlugin;
import com.ibm.ccl.soa.test.common.ui.datatable.value.tree.ValueElementTreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.menus.actions.AbstractDataTableViewAction;
import com.ibm.ccl.soa.test.datatable.ui.table.views.IDataTableView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Removes the selected elements of writable sequences (arrays) from them, as one command.
 */
public class RemoveArrayElementAction extends AbstractDataTableViewAction {
	protected List _elements;

	public RemoveArrayElementAction(IDataTableView view) {
		super(view);
		setText(CommonUIPlugin.getResource(CommonUIMessages.RemoveElementAction_Name));
		initialize();
	}

	/** Enabled when every selected node is an element of a writable sequence. */
	protected void initialize() {
		// Starts a fresh list on each call, so elements of an earlier selection are never carried
		// over.
		_elements = new ArrayList();
		ISelection selection = getView().getDataViewer().getSelection();
		if (selection instanceof IStructuredSelection && !selection.isEmpty()) {
			for (Iterator i = ((IStructuredSelection) selection).iterator(); i.hasNext();) {
				Object obj = i.next();
				ValueElement element = obj instanceof ValueElementTreeNode ? ((ValueElementTreeNode) obj).getValueElement() : null;
				// The action is disabled at once for a node that is not a value element node, an
				// element whose container is not a sequence, or a sequence that is not writable.
				// Elements gathered before that node stay in _elements, but the action is off.
				if (element == null || !(element.eContainer() instanceof ValueSequence)
						|| !((ValueSequence) element.eContainer()).isWriteable()) {
					setEnabled(false);
					return;
				}
				_elements.add(element);
			}
		}
		// An empty or non-structured selection leaves the list empty and the action disabled. For
		// example, two items of one writable array give a size of 2 and enable it.
		setEnabled(_elements.size() > 0);
	}

	protected Command createCommand() {
		// Passes the whole list, so every gathered element is removed by this one command.
		return ValueElementCommandFactory.createRemoveElementsFromSequenceCommand(_elements, getView().getEditingDomain(),
				getView().getServiceDomain(), false);
	}
}
