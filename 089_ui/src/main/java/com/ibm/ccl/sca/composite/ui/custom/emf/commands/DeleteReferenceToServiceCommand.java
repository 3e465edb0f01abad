/*
 * Removes one link in a composite diagram by editing the string attributes that encode it, and
 * picks the case from the kinds of the request's container and referenced object. A component
 * reference loses the matching entry from its target list. A composite service has its promote
 * value cleared when that value names the component service. A composite reference loses the
 * matching entry from its promote list, in either direction, through removeRef. Any other pair of
 * kinds leaves the model unchanged, and every path returns an OK result.
 */
package com.ibm.ccl.sca.composite.ui.custom.emf.commands;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.emf.sca.Service;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;

import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyReferenceRequest;

public class DeleteReferenceToServiceCommand extends EditElementCommand {
	/**
	 * Kept so execution can read the container and the referenced object that describe the link
	 * being deleted.
	 */
	private DestroyReferenceRequest request;

	public DeleteReferenceToServiceCommand(DestroyReferenceRequest request) {
		super(request.getLabel(), request.getContainer(), request);
		this.request = request;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException {

		//Deleting something from a ComponentReference  to a ComponentService
		if (request.getContainer() instanceof ComponentReference
				&& request.getReferencedObject() instanceof ComponentService) {
			ComponentReference ref = (ComponentReference) request.getContainer();
			ComponentService service = (ComponentService) request.getReferencedObject();
			String serviceString = ScaUtil.getComponentServiceString(service);
			List<String> targets = ref.getTarget();
			if (targets == null) {
				return CommandResult.newOKCommandResult();
			}
			
			// List.remove drops only the first equal entry, so a duplicate target string would
			// still remain.
			boolean removed = targets.remove(serviceString);
			
			//if we didn't remove anything and we have only one service in the component then we're possibly reference the entire component
			if (!removed) {
				// The cast assumes the component service sits directly inside a Component. When
				// that component has one service, a target naming just the component, such as
				// "Calc", points at that service, so that entry is removed instead.
				Component serviceComp = (Component) service.eContainer();
				if (serviceComp.getService().size() == 1) {
					//The target we actually remove can be in one of various forms
					targets.remove(serviceComp.getName());
				}
			}
			// An emptied target list is replaced by null rather than left empty; removeRef does
			// the same for promote lists.
			if (targets.size() == 0) {
				ref.setTarget(null);
			}			
		}
		//Deleting something from a service to a ComponentService 
		else if (request.getContainer() instanceof Service
				&& request.getReferencedObject() instanceof ComponentService) {
			Service service = (Service) request.getContainer();
			ComponentService compServ = (ComponentService) request.getReferencedObject();
			String promoteString = ScaUtil.getComponentServiceString(compServ);
			// Promote is single-valued here, so it is cleared only when it equals the service's
			// string; a promote naming another service is left as it was.
			if(promoteString.equals(service.getPromote())){
				service.setPromote(null);
			}
		}
		//Deleting something from a ComponentReference to a reference 
		else if (request.getContainer() instanceof ComponentReference
				&& request.getReferencedObject() instanceof Reference) {
			ComponentReference compRef = (ComponentReference) request.getContainer();
			Reference ref = (Reference) request.getReferencedObject();
			removeRef(compRef, ref);
		}
		//Deleting something from a Reference to a ComponentReference 
		else if (request.getContainer() instanceof Reference
				&& request.getReferencedObject() instanceof ComponentReference) {
			Reference ref = (Reference) request.getContainer();
			ComponentReference compRef = (ComponentReference) request.getReferencedObject();
			// The arguments swap roles relative to the branch above, so both link directions share
			// the same removal.
			removeRef(compRef, ref);
		}
		return CommandResult.newOKCommandResult();
	}
	
	/**
	 * Removes the string ScaUtil builds for the component reference from the reference's promote
	 * list, which is read without a null check. Once no entries remain, the feature is set to
	 * null.
	 */
	private void removeRef(ComponentReference compRef, Reference ref) {
		String promoteString = ScaUtil.getComponentReferenceString(compRef);
		List<String> promoteList = ref.getPromote();
		promoteList.remove(promoteString);
		if (promoteList.size() == 0) {
			ref.setPromote(null);
		}
	}
}
