/*
 * Gathers writable value elements from the selection. It then builds one compound command,
 * labelled with the tool tip, that holds one set-value command per element. Each of those commands
 * sets its element to the unset marker, using the element's base comparator. A read-only view
 * disables the action before the selection is read. Without a structured selection, the viewer's
 * currently selected tree node is used instead.
 */
package com.ibm.ccl.soa.test.common.ui.action;

import com.ibm.ccl.soa.test.common.framework.utils.CommonValueElementUtils;
import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueService;
import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueUtils;
import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.ui.CommonUIMessages;
import com.ibm.ccl.soa.test.common.ui.CommonUIPlugin;
import com.ibm.ccl.soa.test.common.ui.datatable.value.tree.ValueElementTreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.menus.actions.AbstractDataTableViewAction;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.views.IDataTableView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Unsets each selected writable value element, as one compound command, through the set-value
 * service (value "##SetToUnset").
 */
public class UnsetValueAction extends AbstractDataTableViewAction {
	/**
	 * Holds the elements to unset, in selection order. initialize fills it and createCommand reads
	 * it.
	 */
	protected List<ValueElement> _elements = new ArrayList<ValueElement>();

	public UnsetValueAction(IDataTableView view) {
		super(view);
		setText(CommonUIPlugin.getResource(CommonUIMessages.UnsetValueAction_Name));
		setToolTipText(CommonUIMessages.UnsetValueCommand_Name);
		initialize();
	}

	/** Refills _elements from the current selection; updateAction clears it first. */
	protected void initialize() {
		// Returns before touching the selection, so _elements is left as it was.
		if (getView().isReadOnly()) {
			setEnabled(false);
			return;
		}
		ISelection selection = getView().getDataViewer().getSelection();
		if (selection instanceof IStructuredSelection && !selection.isEmpty()) {
			for (Iterator i = ((IStructuredSelection) selection).iterator(); i.hasNext();) {
				Object obj = i.next();
				// A single non-value node in a multi-selection disables the whole action, even if
				// writable elements were found before it.
				if (!(obj instanceof ValueElementTreeNode)) {
					setEnabled(false);
					return;
				}
				ValueElement element = ((ValueElementTreeNode) obj).getValueElement();
				// Read-only elements are skipped rather than disabling the action. An element for
				// which CommonValueElementUtils.isChildOf is true against the elements already
				// gathered is also left out.
				if (element.isWriteable() && !CommonValueElementUtils.isChildOf(_elements, element))
					_elements.add(element);
			}
		} else {
			// With no structured selection, the viewer's current tree node is used if it is a
			// writable value element.
			ITreeNode selectedNode = getView().getDataViewer().getCurrentlySelectedTreeNode();
			if (selectedNode instanceof ValueElementTreeNode) {
				ValueElement element = ((ValueElementTreeNode) selectedNode).getValueElement();
				if (element.isWriteable())
					_elements.add(element);
			}
		}
		// For example, three selected value nodes, one of them read-only, give two elements and an
		// enabled action.
		setEnabled(_elements.size() > 0);
	}

	protected Command createCommand() {
		CompoundCommand ccommand = new CompoundCommand(getToolTipText());
		for (ValueElement selectedElement : _elements) {
			// Each element gets its own one-item value list and context list, so each appended
			// command unsets exactly one element.
			List values = new ArrayList(1);
			values.add("##SetToUnset"); //$NON-NLS-1$
			List contexts = new ArrayList(1);
			contexts.add(selectedElement);
			Comparator comp = SetValueUtils.getBaseComparator(selectedElement);
			// The commands are appended in _elements order, and the null argument is passed
			// through as is.
			ccommand.append(SetValueService.getInstance(getView().getServiceDomain())
					.setToValue(values, comp, contexts, null, getView().getEditingDomain()));
		}
		return ccommand;
	}

	public void updateAction() {
		// Clearing first keeps elements of an old selection out of the next command.
		_elements.clear();
		initialize();
	}
}
