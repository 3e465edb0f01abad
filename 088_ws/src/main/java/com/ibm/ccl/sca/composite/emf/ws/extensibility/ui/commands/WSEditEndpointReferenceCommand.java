/*
 * Writes a new address value into an endpoint reference. doExecuteWithResult takes the element and
 * the value from the SetRequest and casts them to EndpointReferenceType and String. If the
 * reference has no address, it creates and attaches an AttributedURI before setting the value.
 */
package com.ibm.ccl.sca.composite.emf.ws.extensibility.ui.commands;

import com.ibm.ccl.sca.composite.emf.ws.addressing.AddressingFactory;
import com.ibm.ccl.sca.composite.emf.ws.addressing.AttributedURI;
import com.ibm.ccl.sca.composite.emf.ws.addressing.EndpointReferenceType;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

public class WSEditEndpointReferenceCommand extends EditElementCommand {

		private SetRequest request;
		
		public WSEditEndpointReferenceCommand(SetRequest request) {
			super(request.getLabel(), null, request);
			this.request = request;
		}			
		
		protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable adaptable) throws ExecutionException {
			EndpointReferenceType endpointReferenceType = (EndpointReferenceType)request.getElementToEdit();
			final String newValue = (String)request.getValue();
			
			AttributedURI attributedURI = endpointReferenceType.getAddress();
			// Without this step the setValue call below would hit a null address. For example, a
			// reference with no address and the value "x" ends up with a new address holding "x".
			if(attributedURI == null) {
				attributedURI = AddressingFactory.eINSTANCE.createAttributedURI();
				endpointReferenceType.setAddress(attributedURI);
			}
			attributedURI.setValue(newValue);
			
			return CommandResult.newOKCommandResult();
		}
}
