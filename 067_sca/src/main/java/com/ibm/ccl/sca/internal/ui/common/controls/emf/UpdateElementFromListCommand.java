/*
 * Wraps the removal of one element from a collection container as a GMF edit command whose request
 * is built from the container. Run executes the command at once and only traces a failure, so
 * callers learn nothing of it.
 */
package com.ibm.ccl.sca.internal.ui.common.controls.emf;

import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFCollectionContainer;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFUtil;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;

/**
 * Removes an element from the list of a collection container, in the container's editing domain.
 */
public class UpdateElementFromListCommand extends EditElementCommand {

	private EObject element;
	private EMFCollectionContainer container;

	public UpdateElementFromListCommand(EObject element, EMFCollectionContainer container) {
		super("", null, EMFUtil.createRequest(container)); //$NON-NLS-1$
		this.element = element;
		this.container = container;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException {
		// The removal itself is left to the container. It happens when execute is called, not when
		// the command is built.
		container.removeChild(element);
		return CommandResult.newOKCommandResult();
	}

	/** Executes the command; a failure is traced. */
	public void run() {
		try {
			// No monitor or adaptable info is passed, and the removal uses neither.
			execute(null, null);
		} catch (ExecutionException e) {
			SCAToolsUIPlugin.traceError(e);
		}
	}
}
