/*
 * Sets the expected value of the selected entries to a value the user types. initialize, called
 * from the constructor, keeps only writeable value elements and comparators that take a value, and
 * enables the action only if some remain. run asks for the value in a dialog, pre-filled when
 * exactly one entry is selected, stores it in _value and hands off to the inherited run.
 * createCommand then applies _value with an equals comparator, to all kept elements through the
 * set value service and to each comparator, inside one compound command labelled with the value.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.view.action;

import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueService;
import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueUtils;
import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator;
import com.ibm.ccl.soa.test.common.models.datatable.LogicalOperator;
import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import com.ibm.ccl.soa.test.common.ui.CommonUIMessages;
import com.ibm.ccl.soa.test.common.ui.CommonUIPlugin;
import com.ibm.ccl.soa.test.common.ui.datatable.value.tree.ValueElementTreeNode;
import com.ibm.ccl.soa.test.common.ui.dialog.SetValueDialog;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.node.LogicalComparatorTreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.menus.actions.AbstractDataTableViewAction;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.views.IDataTableView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

public class SetExpectedValueToValueAction extends AbstractDataTableViewAction {

	protected List<LogicalComparator> _comparators = new ArrayList<LogicalComparator>();

	protected List<ValueElement> _elements = new ArrayList<ValueElement>();

	/**
	 * Text entered in the dialog. run sets it just before the inherited run, and createCommand
	 * uses it both in the command label and as the value to set.
	 */
	protected String _value;

	public SetExpectedValueToValueAction(IDataTableView view) {
		super(view);
		
		// initialize runs before setText and also sets enablement, which run checks first.
		initialize();

		setText(CTUIPlugin
				.getResource(CTUIMessages.DataTableView_SetValueToEqualsValueActionLabel));
	}

        protected Command createCommand() {
        	String label = CTUIPlugin
				.getResource(CTUIMessages.DataTableView_SetValueToEqualsValueCommandLabel,
						new String[] { _value });
	
	CompoundCommand cc = new CompoundCommand(label);
	
	// The service call is skipped when no element qualifies, so a selection of only comparators
	// gets only comparator commands.
	if (_elements.size() > 0) {
		// The single entered value is wrapped as the one-item list that the service takes.
		List values = Collections.singletonList(_value);
	
		Command fieldSetCommand = SetValueService.getInstance(_view.getServiceDomain()).setToValue(values,
				Comparator.EQ_LITERAL, _elements, null, _view.getEditingDomain());
		cc.append(fieldSetCommand);
	}
	
	EditingDomain editingDomain = getView().getEditingDomain();
	for (int i = 0; i < _comparators.size(); i++) {
		SetValueUtils.createSetValueCommand(cc, editingDomain, _comparators.get(i),
				Comparator.EQ_LITERAL, _value);
	}
	
	return cc;
    }

	protected void initialize() {
		ISelection selection = getView().getDataViewer().getSelection();

		if (selection instanceof IStructuredSelection && (!selection.isEmpty())) {
			Iterator iterator = ((IStructuredSelection) selection).iterator();
			while (iterator.hasNext()) {
				Object object = iterator.next();
				if (object instanceof ValueElementTreeNode) {
					ValueElement element = ((ValueElementTreeNode) object)
							.getValueElement();
					// In a multi-selection an element counts if it is a ValueField or has the
					// "xml-literal" value format, and only if it is writeable. Elements that fail
					// this are dropped silently instead of disabling the action.
					if (element instanceof ValueField
							|| "xml-literal".equals(element
									.getValueFormat())) {
						if (element.isWriteable()) {
							_elements.add(element);
						}
					}
				} else if (object instanceof LogicalComparatorTreeNode) {
					LogicalComparator comparator = ((LogicalComparatorTreeNode) object)
							.getLogicalComparator();
					// operator value 2 takes no value to set
					if (comparator.getOperator().getValue() != LogicalOperator.CONDITION)
						_comparators.add(comparator);
				} else {
					setEnabled(false);
					return;
				}
			}
		} else {
			// With no structured selection, only a writeable ValueField qualifies, and an
			// unsupported node is ignored instead of disabling the action.
			ITreeNode node = getView().getDataViewer().getCurrentlySelectedTreeNode();
			if (node instanceof ValueElementTreeNode) {
				ValueElement element = ((ValueElementTreeNode) node).getValueElement();
				if (element instanceof ValueField && element.isWriteable()) {
					_elements.add(element);
				}
			} else if (node instanceof LogicalComparatorTreeNode) {
				LogicalComparator logicalComparator = ((LogicalComparatorTreeNode) node)
						.getLogicalComparator();
				if (logicalComparator.getOperator().getValue() != LogicalOperator.CONDITION) {
					_comparators.add(logicalComparator);
				}
			}
		}

		// Example: selecting one read-only field and one comparator whose operator is CONDITION
		// leaves both lists empty, so the action is disabled.
		setEnabled(_elements.size() > 0 || _comparators.size() > 0);
	}

	public void run() {
		if (!isEnabled()) {
			return;
		}
	
		String title = CommonUIPlugin
		.getResource(CommonUIMessages.SetValue_Title);
		String description;
		String name = "";
		String value = "";
		
		// Example: a single field "amount" holding 5 gives the description naming "amount" and a
		// dialog pre-filled with "5". Two entries give the multi-selection description and an
		// empty field. A null entry pre-fills an empty string.
		if (_elements.size() + _comparators.size() == 1) {
			if (_elements.size() > 0) {
				ValueElement element = _elements.get(0);
				name = element.getName();
				value = element.isNull() ? "" : element.getValue();
			} else {
				LogicalComparator comparator = _comparators.get(0);
				name = comparator.getName();
				value = comparator.isNull() ? "" : comparator.getValue();
			}
			description = CommonUIPlugin.getResource(
					CommonUIMessages.SetValue_Description, 
					new Object[] { name });
		} else {
			description = CommonUIPlugin.getResource(CommonUIMessages.SetValue_DescriptionMultiSelection);
		}
		
		Log.log(Log.TRACE, "Setting value for field: " + name);
		Log.log(Log.TRACE, "   initial value is: " + value);

		SetValueDialog dialog = new SetValueDialog(getView().getShell(), title,
				description, CommonUIPlugin
						.getResource(CommonUIMessages.SetValue_Info), value);
		dialog.open();
		
		// If the dialog is cancelled, _value keeps its old value and nothing runs.
		if (dialog.getReturnCode() == SetValueDialog.OK) {
			_value = dialog.getValue();
			super.run();
		}
	}
}
