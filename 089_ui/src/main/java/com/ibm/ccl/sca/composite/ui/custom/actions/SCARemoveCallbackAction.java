/*
 * Destroys a callback by executing a GMF DestroyElementCommand directly instead of placing it on
 * the editor's command stack.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.emf.sca.Callback;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Removes a callback from its service or reference.
 */
public class SCARemoveCallbackAction extends SCABaseAction {
	private Callback callback;

	public SCARemoveCallbackAction(IWorkbenchPart part, Callback callback) {
		super(part);
		this.callback = callback;
	}

	public void run() {
		// The false flag asks for no confirmation before destroying.
		DestroyElementCommand command = new DestroyElementCommand(new DestroyElementRequest(callback, false));
		try {
			// Runs with a null monitor and info; an exception is only traced, so the action ends
			// quietly either way.
			command.execute(null, null);
		} catch (Exception e) {
			ScaDiagramEditorPlugin.traceError(e);
		}
	}
}
