/*
 * Promotes a component reference to the composite level by making a composite reference point at
 * it. The component reference's container is taken as its Component, and that component's
 * container as the Composite. If the request value is not already a Reference, a new one is
 * created in the composite through ReferenceCreateCommand, which runs at once. The composite
 * reference then gains a promote entry, takes the component reference's name and gets a copy of
 * its interface.
 */
package com.ibm.ccl.sca.composite.ui.custom.emf.commands;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.emf.sca.Interface;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.ui.edit.commands.ReferenceCreateCommand;
import com.ibm.ccl.sca.composite.ui.providers.ScaElementTypes;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

public class SCAPromoteReferenceCommand extends EditElementCommand {

	private SetRequest request;

	public SCAPromoteReferenceCommand(SetRequest request) {
		super(request.getLabel(), null, request);
		this.request = request;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
			IAdaptable info) throws ExecutionException {
		
		ComponentReference componentReference = (ComponentReference)request.getElementToEdit();

		Component component = (Component)componentReference.eContainer();
		
		Composite composite =  (Composite)component.eContainer();
		
		Object newValue = request.getValue();
		
		if(!(newValue instanceof Reference)){
			CreateElementRequest createRequest =
				new CreateElementRequest(composite, ScaElementTypes.Reference_1003);
			
				ReferenceCreateCommand command = new ReferenceCreateCommand(createRequest);
				// Runs the nested create command directly with no monitor or info. If its new
				// element is not a Reference, the block below is skipped and nothing is promoted.
				command.execute(null,null);
				newValue = command.getNewElement();
		}
		
		if(newValue instanceof Reference){
		
			Reference compositeReference = (Reference)newValue;
			
			List<String> promoteList = new ArrayList<String>(1);
			
			// When a promote list exists, the new entry is added to that list itself, and the
			// setter then receives the same list.
			if(compositeReference.getPromote()!=null){
				//keep the references this composite reference already promotes
				promoteList =compositeReference.getPromote();
			}
			
			// The entry is the component name and the reference name joined by a slash: component
			// "Calc" with reference "adder" gives "Calc/adder". An entry that is already present
			// is added again.
			promoteList.add(component.getName()+"/"+componentReference.getName()); //$NON-NLS-1$
			
			compositeReference.setPromote(promoteList);
			
			compositeReference.setName(componentReference.getName());
		
			// A copy is used so the component reference keeps its own interface object and the two
			// can change independently.
			Interface compositeServiceInterface = EcoreUtil.copy(componentReference.getInterface());

			compositeReference.setInterface(compositeServiceInterface);
		}

		return CommandResult.newOKCommandResult();
	}
	 
}
