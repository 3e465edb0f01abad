/*
 * Replaces a composite's entire include list with the list carried as the request's value. Both
 * the add and remove include actions build the full target list and run this command to apply it.
 */
package com.ibm.ccl.sca.composite.ui.custom.include;

import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.emf.sca.Include;

import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

/**
 *  The <code>EditIncludeCommand</code>
 * 
 */
public class EditIncludeCommand extends EditElementCommand {
    
    private SetRequest request;

    /**
     * @param request
     */
    public EditIncludeCommand(SetRequest request) {
        // No element is passed here. The composite to edit is read from the request when the
        // command executes.
        super(request.getLabel(), null, request);
        this.request = request;
    }

    @SuppressWarnings("unchecked")
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
        Composite composite = (Composite) request.getElementToEdit();
        // The request value must be a List of Include objects. The cast is unchecked, so a list of
        // another element type would not fail here.
        List<Include> newIncludes = (List<Include>) request.getValue();
        EList<Include> includes = composite.getInclude();
        // Clearing and then adding everything makes the result exactly the given list in its
        // order. Callers must include the entries they want to keep.
        includes.clear();
        includes.addAll(newIncludes);
        
        return CommandResult.newOKCommandResult();
    }
}
