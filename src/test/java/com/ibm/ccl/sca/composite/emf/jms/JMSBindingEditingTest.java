/*
 * Loads a composite held in a string into a resource in a transactional editing domain's resource
 * set, and checks the operationProperties QName of the service's JMS binding. The add-binding
 * command then gives the empty reference a binding, which is changed inside a recording command on
 * the domain's command stack. The resource is saved to bytes, the text is checked, and the bytes
 * are read again into a fresh resource outside the domain. The package must be initialised and the
 * binding.jms factory registered before the first load, or the JMSBinding casts have nothing to
 * stand on.
 */
package com.ibm.ccl.sca.composite.emf.jms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.junit.Test;

import com.ibm.ccl.sca.composite.emf.SCAEMFPlugin;
import com.ibm.ccl.sca.composite.emf.jms.extensibility.JMSBindingElementFactory;
import com.ibm.ccl.sca.composite.emf.jms.extensibility.ui.commands.JMSAddBindingCommand;
import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.DocumentRoot;
import com.ibm.ccl.sca.composite.emf.sca.JMSBinding;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.emf.sca.util.SCAResourceFactoryImpl;

/**
 * The JMS binding page's job on the model: a JMS binding added to a component's reference by the add-binding
 * command, in the composite's editing domain, and the binding's operation properties attribute read, set and
 * written back.
 */
public class JMSBindingEditingTest {

	@Test
	public void aJMSBindingIsAddedAndItsOperationPropertiesAreReadAndWritten() throws Exception {
		// Calling eClass forces the SCA package to initialise and register its namespace before
		// anything is loaded.
		SCAPackage.eINSTANCE.eClass();
		// The factory must be registered before load, so that binding.jms elements are created
		// through it as JMSBinding objects.
		SCAEMFPlugin.INSTANCE.getExtensibilityElementFactoryRegistry().putFactory(SCAPackage.eNS_URI, "binding.jms",
				new JMSBindingElementFactory());
		TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		Resource resource = new SCAResourceFactoryImpl().createResource(URI.createURI("j.composite"));
		// The resource joins the domain's resource set before it is loaded, so that the recording
		// command below edits objects that this domain manages.
		domain.getResourceSet().getResources().add(resource);
		resource.load(new ByteArrayInputStream(("<composite xmlns=\"http://www.osoa.org/xmlns/sca/1.0\" xmlns:p=\"urn:p\""
				+ " name=\"J\"><component name=\"C\"><service name=\"S\"><binding.jms operationProperties=\"p:ops\"/>"
				+ "</service><reference name=\"R\"/></component></composite>").getBytes("UTF-8")), null);
		Component component = ((DocumentRoot) resource.getContents().get(0)).getComposite().getComponent().get(0);
		// The root binds p to urn:p, so "p:ops" reads as QName(urn:p, ops); QName equality
		// compares the namespace and the local part, never the prefix.
		assertEquals(new QName("urn:p", "ops"),
				((JMSBinding) component.getService().get(0).getBinding().get(0)).getOperationProperties1());

		CreateElementRequest request = new CreateElementRequest(component.getReference().get(0), null);
		request.setLabel("Add JMS Binding");
		// Reference R had no binding, so the binding that the command adds is at index 0.
		new JMSAddBindingCommand(request).execute(null, null);
		final JMSBinding added = (JMSBinding) component.getReference().get(0).getBinding().get(0);
		// The setter runs inside a RecordingCommand executed on the domain's stack, so the change
		// happens in a write transaction of the domain.
		domain.getCommandStack().execute(new org.eclipse.emf.transaction.RecordingCommand(domain) {
			protected void doExecute() {
				added.setOperationProperties1(new QName("urn:p", "more"));
			}
		});
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		resource.save(out, null);
		String saved = out.toString("UTF-8");
		// The writer turns the QName back into a prefixed value by reusing p, which the root
		// already declares for urn:p.
		assertTrue(saved, saved.contains("operationProperties=\"p:more\"/>"));
		// A fresh resource with no resource set shows that the written form round-trips on its
		// own.
		Resource reread = new SCAResourceFactoryImpl().createResource(URI.createURI("j.composite"));
		reread.load(new ByteArrayInputStream(out.toByteArray()), null);
		assertEquals(new QName("urn:p", "more"), ((JMSBinding) ((DocumentRoot) reread.getContents().get(0)).getComposite()
				.getComponent().get(0).getReference().get(0).getBinding().get(0)).getOperationProperties1());
	}
}
