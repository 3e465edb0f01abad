/*
 * Destroys a binding with a GMF DestroyElementCommand that is executed directly, not through the
 * editor's command stack.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Removes a binding from its service, reference or callback.
 */
public class SCARemoveBindingAction extends SCABaseAction {
	private Binding binding;

	public SCARemoveBindingAction(IWorkbenchPart part, Binding binding) {
		super(part);
		this.binding = binding;
	}

	public void run() {
		// false means no confirmation is requested.
		DestroyElementCommand command = new DestroyElementCommand(new DestroyElementRequest(binding, false));
		try {
			// Runs with a null monitor and info; any failure is traced through the plugin and not
			// rethrown, so the caller sees no error.
			command.execute(null, null);
		} catch (Exception e) {
			ScaDiagramEditorPlugin.traceError(e);
		}
	}
}
