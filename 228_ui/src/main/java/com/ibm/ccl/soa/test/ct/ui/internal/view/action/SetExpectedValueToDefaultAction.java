/*
 * Resets expected values to their type's default. The constructor gathers the selected value
 * elements and logical comparators into two lists, and createCommand builds one compound command
 * over both. The value elements are handled together by the set value service, with an equals
 * comparator and the "##SetToDefault" marker. Each comparator instead gets a concrete default,
 * worked out from the type of the value element that contains it and from its base format.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.view.action;

import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueService;
import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueUtils;
import com.ibm.ccl.soa.test.common.framework.type.FormatService;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;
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

/**
 * Set value to the default value based on the type of the element.
 * 
 * 
 */
public class SetExpectedValueToDefaultAction extends AbstractDataTableViewAction {
	/**
	 * Value elements from the selection, filled once by initialize when the constructor runs.
	 */
	protected List<ValueElement> _elements = new ArrayList<ValueElement>();

	/**
	 * Comparators from the selection; each one gets its own set-value command.
	 */
	protected List<LogicalComparator> _comparators = new ArrayList<LogicalComparator>();

	public SetExpectedValueToDefaultAction(IDataTableView view) {
		super(view);
		setText(CTUIPlugin
				.getResource(CTUIMessages.DataTableView_SetValueToEqualsDefaultActionLabel));
		initialize();
	}

	/**
	 * A non-empty structured selection is scanned in full; otherwise only the single current tree
	 * node is used. A node that is neither a value element nor a comparator disables the action
	 * and stops the scan, but anything gathered before it stays in the lists.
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
				.getResource(CTUIMessages.DataTableView_SetValueToEqualsDefaultCommandLabel);

		CompoundCommand cc = new CompoundCommand(label);

		List values = new ArrayList(1);
		values.add("##SetToDefault");

		// A single command covers all value elements, and it is appended first, so it runs before
		// the comparator commands.
		Command fieldSetCommand = SetValueService.getInstance(getView().getServiceDomain()).setToValue(values,
				Comparator.EQ_LITERAL, _elements, null, getView().getEditingDomain());
		cc.append(fieldSetCommand);

		EditingDomain editingDomain = getView().getEditingDomain();
		for (int i = 0; i < _comparators.size(); i++) {
			LogicalComparator comparator = _comparators.get(i);
			// The type comes from the nearest enclosing ValueElement. A comparator with no such
			// ancestor is skipped and gets no command.
			ValueElement slot = (ValueElement) EMFUtils.findParentOfType(comparator,
					ValueElement.class);

			if (slot != null) {
				TypeURI typeUri = new TypeURI(slot.getTypeURI());
				String baseFormat = SetValueUtils.getBaseFormat(comparator);

				// The format handler is looked up by the protocol of the slot's type and the
				// comparator's base format. It is then asked for the default of that type in that
				// format, and the result is set with an equals comparator.
				String defaultValue = FormatService.INSTANCE
						.getFormatHandlerForTypeProtocolAndFormat(
								typeUri.getTypeProtocol(), baseFormat).getDefaultValue(
								typeUri, baseFormat);
				SetValueUtils.createSetValueCommand(cc, editingDomain, comparator,
						Comparator.EQ_LITERAL, defaultValue);
			}
		}
		return cc;
	}
}
