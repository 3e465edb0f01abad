/*
 * Writes a one-component composite into a new temporary folder, reads it back through the shared
 * TuscanyModelHelper instance, and checks both the parsed bindings and the registry's processor
 * lookup. The five fields come back space-separated in a fixed order, so the test can compare one
 * string.
 */
package com.ibm.ccl.sca.tuscany;

import com.ibm.ws.soa.sca.binding.ejb.EJBBinding;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.util.Collections;

import javax.xml.namespace.QName;

import org.apache.tuscany.sca.assembly.Binding;
import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.Composite;
import org.apache.tuscany.sca.assembly.SCABinding;
import org.apache.tuscany.sca.contribution.processor.StAXArtifactProcessorExtensionPoint;
import org.apache.tuscany.sca.interfacedef.wsdl.xml.WSDLInterfaceProcessor;

/**
 * In the OSGi framework: a composite with a binding.sca and a binding.ejb read through the Tuscany registry of
 * the SCA tools. Returns whether 073's WSDL interface processor is registered, the bindings' kinds, the EJB binding's
 * URI and home interface.
 */
public class ModuleActivatorsScenario {

	public static String run() throws Exception {
		File folder = Files.createTempDirectory("modules").toFile();
		Files.writeString(new File(folder, "a.composite").toPath(),
				"<composite xmlns=\"http://www.osoa.org/xmlns/sca/1.0\" xmlns:ejb=\"http://www.osoa.org/xmlns/sca/1.0/ejb\""
						+ " targetNamespace=\"urn:t\" name=\"a\"><component name=\"C\">"
						+ "<service name=\"S\"><binding.sca uri=\"s\"/></service>"
						+ "<reference name=\"R\"><ejb:binding.ejb uri=\"corbaname:x\" homeInterface=\"a.Home\"/></reference>"
						+ "</component></composite>");
		// The folder URI is the base and the composite's name is resolved against it; one artifact
		// is asked for, so get(0) is it, and the cast expects it to have been read as a Composite.
		Composite composite = (Composite) TuscanyModelHelper.getInstance()
				.loadArtifact(folder.toURI().toString(), Collections.singletonList(URI.create("a.composite"))).get(0);
		Component component = composite.getComponents().get(0);
		// The indexes follow the XML above: binding.sca sits under the service and binding.ejb
		// under the reference, so reordering the markup changes which binding each check sees.
		Binding sca = component.getServices().get(0).getBindings().get(0);
		Binding ejb = component.getReferences().get(0).getBindings().get(0);
		// A lookup that finds nothing makes the instanceof below print false instead of throwing.
		Object wsdl = TuscanyModelHelper.getInstance().getRegistry().getExtensionPoint(StAXArtifactProcessorExtensionPoint.class)
				.getProcessor(new QName("http://www.osoa.org/xmlns/sca/1.0", "interface.wsdl"));
		// The cast runs even when the EJB check is false, so an unregistered EJB binding fails
		// with an exception; homeInterface is an unprefixed attribute, hence the namespace-less
		// QName, giving e.g. "true true true corbaname:x a.Home".
		return (wsdl instanceof WSDLInterfaceProcessor) + " " + (sca instanceof SCABinding) + " " + (ejb instanceof EJBBinding) + " " + ejb.getURI() + " "
				+ ((EJBBinding) ejb).getAttributes().get(new QName("homeInterface"));
	}
}
