/*
 * Destroys every EObject in the request's value list, one DestroyElementCommand at a time, without
 * touching any reference's target list. The value must be a non-null List of EObject; a null value
 * throws a NullPointerException when the iterator is requested. Individual destroy results are
 * ignored and the command always reports OK once the loop finishes.
 */
package com.ibm.ccl.sca.composite.ui.custom.target;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

/**
 * Destroys the edges given as the request value.
 * The target list itself is not modified.
 *
 */
public class RemoveEdgeCommand extends EditElementCommand {

	/**
	 * The value of this request holds the edges to destroy; its element is unused here.
	 */
	private SetRequest request;
	
	/**
	 * Constructor
	 * @param _request
	 */
	public RemoveEdgeCommand(SetRequest _request) {
		// The element argument is null; only the request value matters at execution.
		super(_request.getLabel(), null, _request);
		this.request = _request;
		
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand#doExecuteWithResult(org.eclipse.core.runtime.IProgressMonitor, org.eclipse.core.runtime.IAdaptable)
	 */
	@SuppressWarnings("unchecked")
	protected CommandResult doExecuteWithResult(IProgressMonitor arg0, IAdaptable arg1) throws ExecutionException {
		// The unchecked cast relies on callers putting a List of EObject in the request value.
		List<EObject> edges = (List<EObject>)this.request.getValue();
		Iterator<EObject> it = edges.iterator();
		while (it.hasNext()) {
			EObject edge = it.next();
			// This local request shadows the field; false asks for no confirmation before
			// destroying.
			DestroyElementRequest request = new DestroyElementRequest(edge, false);
			DestroyElementCommand command = new DestroyElementCommand(request);
			// Each destroy runs at once with the same monitor and info passed in.
			command.execute(arg0, arg1);
		}
		return CommandResult.newOKCommandResult();
	}
}
