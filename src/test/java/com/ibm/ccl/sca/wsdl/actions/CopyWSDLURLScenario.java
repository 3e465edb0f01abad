/*
 * Builds a "shop" project holding a composite whose single service has a Web-service binding,
 * loads it as an EMF model, and reports the registered WSDL URL providers together with how many
 * bindings and URLs the copy-URL action sees for that service.
 */
package com.ibm.ccl.sca.wsdl.actions;

import java.io.ByteArrayInputStream;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.DocumentRoot;
import com.ibm.ccl.sca.wsdl.internal.extensibility.SCAWSDLURLExtensibilityDescriptor;
import com.ibm.ccl.sca.wsdl.ui.Activator;

/**
 * In the workspace: a composite whose component service has a Web-service binding. Returns the providers that the
 * copy-URL action asks (read from their extension point), then the URLs they give for the service: none while no
 * WebSphere server is started.
 */
public class CopyWSDLURLScenario {

	public static String run() throws Exception {
		// Creating an existing project fails, so the workspace must not yet hold "shop".
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("shop");
		project.create(null);
		project.open(null);
		// The resource path "shop/Shop.composite" below must match this project and file name.
		project.getFile("Shop.composite").create(new ByteArrayInputStream(("<composite xmlns=\"http://www.osoa.org/xmlns/sca/1.0\""
				+ " xmlns:ws=\"http://www.osoa.org/xmlns/sca/1.0/ws\" name=\"Shop\" targetNamespace=\"urn:shop\"><component name=\"Store\"><service name=\"Orders\">"
				+ "<ws:binding.ws uri=\"orders\"/></service></component></composite>").getBytes("UTF-8")), true, null);
		// A fresh editing domain; loading with true reads the file on demand through its platform
		// resource URI.
		TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		Resource resource = domain.getResourceSet().getResource(URI.createPlatformResourceURI("shop/Shop.composite", true), true);
		// First component, first service: the only ones the XML declares.
		ComponentService service = ((DocumentRoot) resource.getContents().get(0)).getComposite().getComponent().get(0).getService().get(0);
		StringBuilder result = new StringBuilder();
		// Each provider's fully qualified class name is written followed by a space, in the
		// registry's order.
		for (SCAWSDLURLExtensibilityDescriptor descriptor : Activator.getDefault().getSCAWSDLURLExtensibilityElementFactoryRegistry()
				.getExtensibilityWSDLURLProviders())
			result.append(descriptor.getServerInfoProvider().getClass().getName()).append(' ');
		// The result ends "1 binding, N URLs", with N the size of what getWSDLURL returns.
		return result.append(service.getBinding().size()).append(" binding, ")
				.append(CopyWSDLURLAction.getWSDLURL(service).size()).append(" URLs").toString();
	}
}
