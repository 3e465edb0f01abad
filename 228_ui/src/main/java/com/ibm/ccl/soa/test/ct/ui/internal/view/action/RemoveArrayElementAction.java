/*
 * Sorts the selected array elements into two groups: input literals whose sequence is read-only,
 * and all others. One compound command removes the second group through the inherited command and
 * the first through the value element command factory. initialize fills both lists and sets
 * enablement, so it must run before createCommand.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.view.action;

import com.ibm.ccl.soa.test.common.framework.value.commands.ValueElementCommandFactory;
import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;
import com.ibm.ccl.soa.test.common.ui.CommonUIMessages;
import com.ibm.ccl.soa.test.common.ui.datatable.value.tree.ValueElementTreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.views.IDataTableView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Extend RemoveArrayElementAction to support removing of variable elements and fixed elements. The
 * write operation is handle in the super class. The fixed elements are grouped in readOnlyElements
 * and removed from their sequence by a separate command.
 * 
 * 
 */
public class RemoveArrayElementAction extends
		com.ibm.ccl.soa.test.common.ui.action.RemoveArrayElementAction {

	/**
	 * Input-literal elements whose containing sequence is not writeable; they are kept apart from
	 * _elements, which the inherited command removes.
	 */
	protected List _readOnlyElements;

	public RemoveArrayElementAction(IDataTableView view) {
		super(view);
	}

	protected void initialize() {
		_elements = new ArrayList();
		_readOnlyElements = new ArrayList();

		ISelection selection = getView().getDataViewer().getSelection();

		// A selected node that is not a value element inside a sequence disables the action at
		// once, even if earlier nodes qualified.
		if (selection instanceof IStructuredSelection && (!selection.isEmpty())) {
			Iterator iterator = ((IStructuredSelection) selection).iterator();
			while (iterator.hasNext()) {
				Object object = iterator.next();
				if (object instanceof ValueElementTreeNode) {
					ValueElementTreeNode node = (ValueElementTreeNode) object;
					ValueElement element = node.getValueElement();
					if (element.eContainer() instanceof ValueSequence) {
						ValueSequence sequence = (ValueSequence) element.eContainer();
						// Example: an input literal in a read-only sequence goes here, while an
						// element with any other intent, or an input literal in a writeable
						// sequence, goes to _elements.
						if (node.getIntent() == DataSetEntryIntent.INPUT_LITERAL
								&& !sequence.isWriteable()) {
							_readOnlyElements.add(element);
						} else {
							_elements.add(element);
						}
					} else {
						setEnabled(false);
						return;
					}
				} else {
					setEnabled(false);
					return;
				}
			}
		}

		// An empty or non-structured selection leaves both lists empty, so the action ends up
		// disabled.
		setEnabled(_elements.size() > 0 || _readOnlyElements.size() > 0);
	}

	protected Command createCommand() {
		try {
			CompoundCommand compoundCommand = new CompoundCommand(
					CommonUIMessages.RemoveArrayElementCommand_Name);
			// Write operation
			if (_elements.size() > 0) {
				compoundCommand.append(super.createCommand());
			}

			if (_readOnlyElements.size() > 0) {
				Command readOnlyRemoveCommand = ValueElementCommandFactory
						.createRemoveElementsFromSequenceCommand(_readOnlyElements,
								getView().getEditingDomain(), getView()
										.getServiceDomain(), true);
				compoundCommand.append(readOnlyRemoveCommand);
			}

			return compoundCommand;
		} catch (Exception e) {
			Log.logException(e);
			return UnexecutableCommand.INSTANCE;
		}
	}

}
