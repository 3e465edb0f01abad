/*
 * Backs the expected column of a Java value cell; a value shows and can be edited only when the
 * row's intent is not input. Reads and direct sets go straight to the value element. Edits from
 * the cell editor go through getSetValueCommand, which asks the set-value service of the view's
 * service domain for a command on the given editing domain. isExpected gates the value, editor and
 * command methods, so an input row shows empty and gets only unexecutable commands.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.column.jdt;

import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueService;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.models.value.ValueAggregate;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.ui.CommonUIMessages;
import com.ibm.ccl.soa.test.common.ui.datatable.value.tree.ValueElementTreeNode;
import com.ibm.ccl.soa.test.common.ui.util.CommandUtils;
import com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.column.ValueElementTreeItem;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.editors.CellMultiStringEditor;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.AbstractCellEditor;

import java.util.Collections;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.widgets.Composite;

/**
 * The expected column of a Java value: the expected value of an entry that is not an input, set
 * through the set-value service; empty for inputs.
 */
public class JDTValueElementExpectedTreeItem extends ValueElementTreeItem {

	public JDTValueElementExpectedTreeItem(ValueElementTreeNode node) {
		super(node);
	}

	private boolean isExpected() {
		// Any intent other than input counts as expected, a null intent included.
		return getValueElementTreeNode().getIntent() != DataSetEntryIntent.INPUT_LITERAL;
	}

	public String getValue() {
		// Null for an input row makes the cell show empty.
		return isExpected() ? getValueElementTreeNode().getValueElement().getValue() : null;
	}

	public void setValue(String value) {
		// When the cell is not editable the call is ignored, so aggregates, read-only values and
		// input rows keep their value.
		if (isEditable())
			getValueElementTreeNode().getValueElement().setValue(value);
	}

	/**
	 * An expected simple value that can be written.
	 */
	public boolean isEditable() {
		ValueElement ve = getValueElementTreeNode().getValueElement();
		// Aggregates are excluded, so a cell holding an aggregate gets no editor.
		return isExpected() && !(ve instanceof ValueAggregate) && ve.isWriteable();
	}

	public AbstractCellEditor getNewEditor(Composite parent) {
		if (!isEditable())
			return null;
		// The editor is bound to the value element and this item's index, then starts on the
		// current value with the base class's commit listener.
		AbstractCellEditor editor = new CellMultiStringEditor(getRoot().getController().getView().getSite().getShell(), parent,
				getValueElementTreeNode().getValueElement(), getIndex());
		initializeEditor(editor);
		setEditorListener(editor);
		return editor;
	}

	public Command getSetValueCommand(Object value, EditingDomain domain) {
		ValueElement ve = getValueElementTreeNode().getValueElement();
		if (!isExpected())
			return UnexecutableCommand.INSTANCE;
		// Committing the value already stored returns null, which the listener skips; a null value
		// always gets a command.
		if (value != null && value.equals(ve.getValue()))
			return null;
		Command command = SetValueService.getInstance(getRoot().getController().getView().getServiceDomain())
				.setToValue(Collections.singletonList(value), null, Collections.singletonList(ve), null, domain);
		// The label names the command on the command stack.
		CommandUtils.setLabel(command, CommonUIMessages.SetValueCommand_Name);
		return command;
	}

	public Command getClearValueCommand(EditingDomain domain) {
		if (!isExpected())
			return UnexecutableCommand.INSTANCE;
		// The "##SetToDefault" marker is passed to the set-value service as the value, not null.
		return SetValueService.getInstance(getRoot().getController().getView().getServiceDomain())
				.setToValue(Collections.singletonList("##SetToDefault"), null, //$NON-NLS-1$
						Collections.singletonList(getValueElementTreeNode().getValueElement()), null, domain);
	}

	public String getId() {
		return "com.ibm.ccl.soa.test.ct.ui.valueElementExpectedTreeItem"; //$NON-NLS-1$
	}
}
