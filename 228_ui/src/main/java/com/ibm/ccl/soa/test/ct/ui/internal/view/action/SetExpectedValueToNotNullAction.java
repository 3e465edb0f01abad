/*
 * Sets the expected value of the selected entries to "not equal to null". The constructor gathers
 * the selected value elements and logical comparators, and createCommand folds them into one
 * compound command. The value elements go through the set value service together, with a
 * not-equals comparator and the "##SetToNull" marker. Each comparator gets its own set-to-null
 * command with the same comparator.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.view.action;

import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueService;
import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueUtils;
import com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator;
import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.ui.datatable.value.tree.ValueElementTreeNode;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.node.LogicalComparatorTreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.menus.actions.AbstractDataTableViewAction;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.views.IDataTableView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

public class SetExpectedValueToNotNullAction extends AbstractDataTableViewAction {
	/**
	 * Value elements taken from the selection when the action is built.
	 */
	protected List<ValueElement> _elements = new ArrayList<ValueElement>();

	/**
	 * Logical comparators taken from the same selection.
	 */
	protected List<LogicalComparator> _comparators = new ArrayList<LogicalComparator>();

	public SetExpectedValueToNotNullAction(IDataTableView view) {
		super(view);
		setText(CTUIPlugin
				.getResource(CTUIMessages.DataTableView_SetValueToNotEqualsNullActionLabel));
		initialize();
	}

	/**
	 * Runs once from the constructor, so the lists reflect the selection at that moment. A
	 * non-empty structured selection is walked in full; otherwise only the current tree node
	 * counts. An unsupported node disables the action and stops gathering, but entries already
	 * added stay in the lists.
	 */
	protected void initialize() {
		ISelection selection = getView().getDataViewer().getSelection();

		if (selection instanceof IStructuredSelection && (!selection.isEmpty())) {
			Iterator iterator = ((IStructuredSelection) selection).iterator();
			while (iterator.hasNext()) {
				Object object = iterator.next();
				if (object instanceof ValueElementTreeNode) {
					ValueElement element = ((ValueElementTreeNode) object)
							.getValueElement();
					_elements.add(element);
				} else if (object instanceof LogicalComparatorTreeNode) {
					LogicalComparator comparator = ((LogicalComparatorTreeNode) object)
							.getLogicalComparator();
					_comparators.add(comparator);
				} else {
					setEnabled(false);
					return;
				}
			}
		} else {
			ITreeNode node = getView().getDataViewer().getCurrentlySelectedTreeNode();
			if (node instanceof ValueElementTreeNode) {
				ValueElement element = ((ValueElementTreeNode) node).getValueElement();
				_elements.add(element);
			} else if (node instanceof LogicalComparatorTreeNode) {
				LogicalComparator logicalComparator = ((LogicalComparatorTreeNode) node)
						.getLogicalComparator();
				_comparators.add(logicalComparator);
			} else {
				setEnabled(false);
				return;
			}
		}
	}

	protected Command createCommand() {
		String label = CTUIPlugin
				.getResource(CTUIMessages.DataTableView_SetValueToNotEqualsNullCommandLabel);

		CompoundCommand cc = new CompoundCommand(label);

		List values = new ArrayList(1);
		values.add("##SetToNull");

		// A single command covers all value elements, and it is appended before any comparator
		// command, so it runs first.
		Command fieldSetCommand = SetValueService.getInstance(getView().getServiceDomain()).setToValue(values,
				Comparator.NEQ_LITERAL, _elements, null, getView().getEditingDomain());
		cc.append(fieldSetCommand);

		EditingDomain editingDomain = getView().getEditingDomain();
		// cc is passed into each call, and any value the call returns is not used.
		for (int i = 0; i < _comparators.size(); i++) {
			SetValueUtils.createSetValueToNullCommand(cc, editingDomain, _comparators
					.get(i), Comparator.NEQ_LITERAL);
		}
		return cc;
	}
}
