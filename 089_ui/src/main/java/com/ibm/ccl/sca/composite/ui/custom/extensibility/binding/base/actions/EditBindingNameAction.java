/*
 * Renames a binding by building a SetRequest for its name attribute and running
 * EditBindingNameCommand directly, which turns the plain text into a QName.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.actions;

import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.commands.EditBindingNameCommand;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

/**
 * This action edits binding name.
 */
public class EditBindingNameAction extends SCABaseAction {

	private Binding binding;

	/**
	 * Local name text only; the command keeps the binding's existing namespace.
	 */
	private String newValue = ""; //$NON-NLS-1$

	public EditBindingNameAction(IWorkbenchPart part, Binding binding, String newValue) {
		super(part);
		setText(Messages.EditBindingNameAction_1);
		this.binding = binding;
		this.newValue = newValue;
	}

	@Override
	public void run() {

		EAttribute attribute = getEAttribute(binding, "name"); //$NON-NLS-1$
		SetRequest request = new SetRequest(binding, attribute, newValue);
		EditBindingNameCommand command = new EditBindingNameCommand(request);

		try {
			// The command is run directly with no monitor or info; errors are only traced.
			command.execute(null, null);
		} catch (Exception e) {
			ScaDiagramEditorPlugin.traceError(e);
		}
	}
}
