package com.ibm.ccl.sca.composite.ui.custom.promote;

import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.emf.sca.Service;

import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

/**
 * Sets the promote value of a service or reference.
 *
 * 
 */
public class EditPromoteCommand extends EditElementCommand {

	private SetRequest request;
	private boolean isService;
	
	/**
	 * Constructor
	 * @param request the command request
	 * @param isService whether this is a service as opposed to a reference
	 */
	public EditPromoteCommand(SetRequest request, boolean isService) {
		super(request.getLabel(), null, request);
		this.request = request;
		this.isService = isService;
	}

	/**
	 * Replaces the promote value as a whole instead of merging into it.
	 */
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
			IAdaptable info) throws ExecutionException {
		List<String> qnames = (List<String>) request.getValue();
		
		// A service holds one promote value, so only the first entry is stored and the list must
		// not be empty; a reference takes the whole list.
		if (isService) {
			Service service = (Service)request.getElementToEdit();
			service.setPromote(qnames.get(0));
		}
		else {
			Reference reference = (Reference)request.getElementToEdit();
			reference.setPromote(qnames);
		}
		return CommandResult.newOKCommandResult();
	}

}
