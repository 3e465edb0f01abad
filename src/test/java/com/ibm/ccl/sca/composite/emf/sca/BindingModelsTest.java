/*
 * Loads one composite whose service S carries a JMS and a Web service binding and whose reference
 * R carries an HTTP and an EJB binding, then checks a typed value of each binding. Two values are
 * then changed, the resource is saved to a string, and the text is checked for those changes and
 * for the untouched bindings. The three binding packages must be initialised, and the binding.jms
 * factory registered, before the load, so that each element maps to its typed class. Binding
 * indexes follow document order: S has jms at 0 and ws at 1, and R has http at 0 and ejb at 1.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.junit.Test;

import com.ibm.ccl.sca.composite.emf.SCAEMFPlugin;
import com.ibm.ccl.sca.composite.emf.ejb.BeanType;
import com.ibm.ccl.sca.composite.emf.ejb.EJBBindingPackage;
import com.ibm.ccl.sca.composite.emf.ejb.EJBSessionBeanBinding;
import com.ibm.ccl.sca.composite.emf.jms.extensibility.JMSBindingElementFactory;
import com.ibm.ccl.sca.composite.emf.sca.util.SCAResourceFactoryImpl;
import com.ibm.ccl.sca.composite.emf.tuscany.HTTPBinding;
import com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYPackage;
import com.ibm.ccl.sca.composite.emf.ws.WSBindingPackage;
import com.ibm.ccl.sca.composite.emf.ws.WebServiceBinding;

/**
 * The bindings' models in a composite: binding.jms created through its extensibility element factory, the
 * Web service binding with an endpoint reference of WS-Addressing, Tuscany's binding.http and the EJB session
 * bean binding, read and written back.
 */
public class BindingModelsTest {

	/**
	 * Each binding comes from its own namespace (ws, tuscany, ejb), apart from binding.jms, which
	 * sits in the SCA namespace and is built through the factory registered in the test.
	 */
	private static final String XML = "<composite xmlns=\"http://www.osoa.org/xmlns/sca/1.0\""
			+ " xmlns:ws=\"http://www.osoa.org/xmlns/sca/1.0/ws\" xmlns:wsa=\"http://www.w3.org/2005/02/addressing\""
			+ " xmlns:tuscany=\"http://tuscany.apache.org/xmlns/sca/1.0\" xmlns:ejb=\"http://www.osoa.org/xmlns/sca/1.0/ejb\" name=\"B\">"
			+ "<component name=\"C\"><service name=\"S\">"
			+ "<binding.jms correlationScheme=\"None\"><destination name=\"jms/Q\" type=\"topic\"/><headers JMSType=\"t\" JMSTimeToLive=\"5\"/></binding.jms>"
			+ "<ws:binding.ws wsdlElement=\"urn:w#wsdl.port(S/P)\"><wsa:EndpointReference><wsa:Address>http://h/s</wsa:Address></wsa:EndpointReference></ws:binding.ws>"
			+ "</service><reference name=\"R\"><tuscany:binding.http uri=\"http://h/r\"/>"
			+ "<ejb:binding.ejb homeInterface=\"a.Home\" session-type=\"stateful\"/></reference></component></composite>";

	@Test
	public void bindingsLoadAndSave() throws Exception {
		// Each eClass call initialises its package, so the loader can find it by namespace URI
		// when the elements are read.
		TUSCANYPackage.eINSTANCE.eClass();
		WSBindingPackage.eINSTANCE.eClass();
		EJBBindingPackage.eINSTANCE.eClass();
		// This must precede the load so that the binding.jms element becomes a JMSBinding and the
		// cast at the next use holds.
		SCAEMFPlugin.INSTANCE.getExtensibilityElementFactoryRegistry().putFactory(SCAPackage.eNS_URI, "binding.jms",
				new JMSBindingElementFactory());
		Resource resource = new SCAResourceFactoryImpl().createResource(URI.createURI("b.composite"));
		resource.load(new ByteArrayInputStream(XML.getBytes("UTF-8")), null);
		Component component = ((DocumentRoot) resource.getContents().get(0)).getComposite().getComponent().get(0);

		JMSBinding jms = (JMSBinding) component.getService().get(0).getBinding().get(0);
		// The attribute text maps to enumeration literals: "None" to NONE and "topic" to TOPIC.
		assertEquals(CorrelationSchemeType.NONE, jms.getCorrelationScheme());
		assertEquals(TypeType.TOPIC, jms.getDestination().getType());
		assertEquals(5, jms.getHeaders().getJMSTimeToLive());
		WebServiceBinding ws = (WebServiceBinding) component.getService().get(0).getBinding().get(1);
		// The endpoint reference is a list; the first entry's Address element gives its text
		// through getValue.
		assertEquals("http://h/s", ws.getEndpointReference().get(0).getAddress().getValue());
		assertEquals("http://h/r", ((HTTPBinding) component.getReference().get(0).getBinding().get(0)).getUri());
		EJBSessionBeanBinding ejb = (EJBSessionBeanBinding) component.getReference().get(0).getBinding().get(1);
		assertEquals("a.Home", ejb.getHomeInterface());

		// On save, the literal STATELESS is written back as the attribute text "stateless".
		ejb.setSessionType(BeanType.STATELESS);
		jms.getDestination().setName("jms/Q2");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		resource.save(out, null);
		String saved = out.toString("UTF-8");
		// Only the name was changed, so the element keeps its type attribute and stays
		// self-closing.
		assertTrue(saved, saved.contains("<destination name=\"jms/Q2\" type=\"topic\"/>"));
		// The WS-Addressing element keeps its wsa prefix, which the root declares.
		assertTrue(saved, saved.contains("<wsa:Address>http://h/s</wsa:Address>"));
		assertTrue(saved, saved.contains("<tuscany:binding.http uri=\"http://h/r\"/>"));
		assertTrue(saved, saved.contains("session-type=\"stateless\""));
	}
}
