/*
 * Menu action that adds an HTTP binding under the service or reference given at construction. It
 * labels itself with the binding text and icon. When run, it wraps that parent in a create request
 * and executes an HttpAddBindingCommand on it.
 */
package com.ibm.ccl.sca.composite.emf.http.extensibility.ui;

import com.ibm.ccl.sca.composite.emf.http.HttpActivator;
import com.ibm.ccl.sca.composite.emf.http.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.ui.IWorkbenchPart;

public class HttpAddBindingAction extends SCABaseAction {

	private EObject parentServiceOrReference;

	public HttpAddBindingAction(IWorkbenchPart part, EObject parentServiceOrReference) {
		super(part);
		setText(Messages.HttpUIProvider_0);
		setImageDescriptor(HttpActivator.getBundledImageDescriptor("/icons/full/obj16/http_obj.gif")); //$NON-NLS-1$
		this.parentServiceOrReference = parentServiceOrReference;
	}

	public void run(){
		CreateElementRequest request = 
			new CreateElementRequest(parentServiceOrReference, null);
		request.setLabel(Messages.HttpUIProvider_0);
		HttpAddBindingCommand cmd = new HttpAddBindingCommand(request);
		try {
			// Executed directly with no monitor or adaptable. Any exception is only traced, and
			// the info trace is written only after a successful run.
			cmd.execute(null, null);
			HttpActivator.traceInfo("Adding http binding.");
		} catch (Exception e) {
			HttpActivator.traceError(e);
		} 
	}



}
