/*
 * Command handler that acts on a single selected component template. It takes the template from
 * the current structured selection and gets the REST service for the template's connection. It
 * then passes the template name, the source config name and the service's server name to a
 * UMLComponentProvider, whose setTemplateName does the work. A selection that is not exactly one
 * ComponentTemplate, or a template that is not an IConnectedItem, ends the command with no effect.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.action;

import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.CurrentThreadRestService;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.provider.UMLComponentProvider;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.util.ExceptionHandler;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.view.IConnectedItem;
import com.ibm.ccl.soa.deploy.udeploy.updated.ComponentTemplate;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IHandler;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Handler class for opening the selected component template
 * 
 */
public class ComponentTemplateHandler extends AbstractHandler implements IHandler {

	public Object execute(ExecutionEvent event) throws ExecutionException {
		ComponentTemplate componentTemplate = getComponentTemplate(event);
		// A null template also fails this test, so every unusable selection ends here.
		if (!(componentTemplate instanceof IConnectedItem)) {
			return null;
		}
		IConnectedItem connectedItem = (IConnectedItem) componentTemplate;
		Connection connection = connectedItem.getConnection();
		IRestService service = CurrentThreadRestService.getService(connection);
		String templateId = componentTemplate.getName();
		String srcConfigName = componentTemplate.getSourceConfigName();
		UMLComponentProvider provider = new UMLComponentProvider(templateId, srcConfigName,
				service.getServerName());
		try {
			// Errors from the provider go to ExceptionHandler and are not rethrown, so execute
			// returns null in every case.
			provider.setTemplateName(new NullProgressMonitor());
		} catch (ExecutionException e) {
			ExceptionHandler.handleException(e);
		}

		return null;
	}

	private ComponentTemplate getComponentTemplate(ExecutionEvent event) {
		ISelection sel = HandlerUtil.getCurrentSelection(event);
		if (!(sel instanceof IStructuredSelection)) {
			return null;
		}
		IStructuredSelection ssel = (IStructuredSelection) sel;
		// An empty selection or one with several elements yields null.
		if (ssel.size() != 1) {
			return null;
		}
		if (ssel.getFirstElement() instanceof ComponentTemplate) {
			return (ComponentTemplate) ssel.getFirstElement();
		}
		return null;
	}

}
