/*
 * Promotes a component service to the composite level. It reuses the composite service in the
 * request value, or creates one in the composite through ServiceCreateCommand when the value is
 * not a Service. The composite service then promotes exactly the chosen component service, takes
 * its name and receives a copy of its interface. The component service is assumed to sit inside a
 * Component that in turn sits inside the Composite.
 */
package com.ibm.ccl.sca.composite.ui.custom.emf.commands;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.emf.sca.Interface;
import com.ibm.ccl.sca.composite.emf.sca.Service;
import com.ibm.ccl.sca.composite.ui.edit.commands.ServiceCreateCommand;
import com.ibm.ccl.sca.composite.ui.providers.ScaElementTypes;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

public class SCAPromoteServiceCommand extends EditElementCommand {

	private SetRequest request;

	public SCAPromoteServiceCommand(SetRequest request) {
		super(request.getLabel(), null, request);
		this.request = request;
	}

	@SuppressWarnings("restriction")
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
			IAdaptable info) throws ExecutionException {
		
		ComponentService componentService = (ComponentService)request.getElementToEdit();

		Component component = (Component)componentService.eContainer();
		
		Composite composite =  (Composite)component.eContainer();
		
		Object newValue = request.getValue();
		
		if(!(newValue instanceof Service)){
			CreateElementRequest createRequest =
				new CreateElementRequest(composite, ScaElementTypes.Service_1002);
			
				ServiceCreateCommand command = new ServiceCreateCommand(createRequest);
				// Runs at once with no monitor or info; a result that is not a Service skips the
				// updates below.
				command.execute(null,null);
				newValue = command.getNewElement();
		}
		
		if(newValue instanceof Service){
		
			Service compositeService = (Service)newValue;
			
			// Promote holds one string here, so any earlier value is replaced. Component "Calc"
			// with service "CalcService" gives "Calc/CalcService".
			compositeService.setPromote(component.getName()+"/"+componentService.getName());
			
			compositeService.setName(componentService.getName());
		
			// Copied so the component service's interface object is not shared with the composite
			// service.
			Interface compositeServiceInterface = EcoreUtil.copy(componentService.getInterface());

			compositeService.setInterface(compositeServiceInterface);
		}

		return CommandResult.newOKCommandResult();
	}
	
}
