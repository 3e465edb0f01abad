/*
 * Writes the request's string list into the target feature of the Reference or ComponentReference
 * the request edits. An empty list is stored as null, so [] clears the target rather than leaving
 * an empty list. Any other element is left unchanged, and the command still reports OK.
 */
package com.ibm.ccl.sca.composite.ui.custom.target;

import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.Reference;

import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

/**
 * Updates a Target list
 */
public class EditTargetCommand extends EditElementCommand {

	/**
	 * Kept so doExecuteWithResult can read both the value and the element to edit.
	 */
	private SetRequest request;
	
	/**
	 * Constructor
	 * @param _request
	 */
	public EditTargetCommand(SetRequest _request) {
		// The element argument is null; the element to edit is taken from the request at
		// execution.
		super(_request.getLabel(), null, _request);
		this.request = _request;
		
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand#doExecuteWithResult(org.eclipse.core.runtime.IProgressMonitor, org.eclipse.core.runtime.IAdaptable)
	 */
	@SuppressWarnings("unchecked")
	protected CommandResult doExecuteWithResult(IProgressMonitor arg0, IAdaptable arg1) throws ExecutionException {
		List<String> qnames = (List<String>)request.getValue();
		Object ref = request.getElementToEdit();
		if (qnames != null) {
			// Normalising empty to null means removing the last target unsets the feature.
			if (qnames.isEmpty()) {
				qnames = null;
			}
		} 
		if (ref instanceof Reference) {
			((Reference)ref).setTarget(qnames);
		} else if (ref instanceof ComponentReference) {
			((ComponentReference)ref).setTarget(qnames);
		}
		// OK is returned even when the element matched neither branch.
		return CommandResult.newOKCommandResult();
	}
}
