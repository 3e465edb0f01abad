/*
 * Collects the writeable, nillable value elements selected in a data table view and builds one
 * command that sets each of them to null through the set-value service. initialize fills the
 * target list and sets the enabled state. updateAction clears the list and runs initialize again,
 * so it must be called when the selection changes. createCommand uses the list as it was last
 * computed.
 */
package com.ibm.ccl.soa.test.common.ui.action;

import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueService;
import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueUtils;
import com.ibm.ccl.soa.test.common.framework.utils.CommonValueElementUtils;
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

public class SetNullValueAction extends AbstractDataTableViewAction {
	/**
	 * Elements to null. Filled by initialize and emptied only by updateAction.
	 */
	protected List<ValueElement> _elements = new ArrayList<ValueElement>();

	public SetNullValueAction(IDataTableView view) {
		super(view);
		setText(CommonUIPlugin.getResource(CommonUIMessages.SetValueToNull_Name));
		setToolTipText(CommonUIMessages.SetValueToNullCommand_Name);
		initialize();
	}

	/**
	 * A read-only view disables the action before any element is collected. Elements that are not
	 * both writeable and nillable are skipped silently.
	 */
	protected void initialize() {
		if (getView().isReadOnly()) {
			setEnabled(false);
			return;
		}

		ISelection selection = getView().getDataViewer().getSelection();
		if (selection instanceof IStructuredSelection && !selection.isEmpty()) {
			IStructuredSelection ss = (IStructuredSelection) selection;
			for (Iterator i = ss.iterator(); i.hasNext();) {
				Object obj = i.next();
				// Any selected node that is not a value element node disables the whole action at
				// once. Elements collected before that node stay in the list.
				if (obj instanceof ValueElementTreeNode) {
					ValueElement element = ((ValueElementTreeNode) obj).getValueElement();
					if (element.isWriteable() && element.isNillable()) {
						// An element is left out when isChildOf reports it against the elements
						// already collected, so the result can depend on selection order.
						if (!CommonValueElementUtils.isChildOf(_elements, element)) {
							_elements.add(element);
						}
					}
				} else {
					setEnabled(false);
					return;
				}
			}
		} else {
			// Fallback for a non-structured or empty selection: the single current tree node is
			// used, so no duplicate check is needed.
			ITreeNode selectedNode = getView().getDataViewer().getCurrentlySelectedTreeNode();
			if (selectedNode instanceof ValueElementTreeNode) {
				ValueElement element = ((ValueElementTreeNode) selectedNode).getValueElement();
				if (element.isWriteable() && element.isNillable()) {
					_elements.add(element);
				}
			}
		}

		// Enabled only when at least one element was collected. For example, two nillable
		// writeable nodes plus one other kind of node leave it disabled, because initialize
		// returned before reaching this line.
		setEnabled(_elements.size() > 0);
	}

	/**
	 * Builds one set-value command per element. Each has the marker string as its only new value,
	 * the element as its only context, and the element's base comparator. With an empty list the
	 * compound command contains no commands.
	 */
	protected Command createCommand() {
		CompoundCommand ccommand = new CompoundCommand(getToolTipText());

		for (int i = 0; i < _elements.size(); i++) {
			ValueElement selectedElement = _elements.get(i);
			List elements = new ArrayList(1);
			elements.add("##SetToNull"); //$NON-NLS-1$
			List contexts = new ArrayList(1);
			contexts.add(selectedElement);
			Comparator comp = SetValueUtils.getBaseComparator(selectedElement);
			Command setCmd = SetValueService.getInstance(this.getView().getServiceDomain())
					.setToValue(elements, comp, contexts, null, this.getView().getEditingDomain());
			ccommand.append(setCmd);
		}
		return ccommand;
	}

	public void updateAction() {
		_elements.clear();
		initialize();
	}

}
