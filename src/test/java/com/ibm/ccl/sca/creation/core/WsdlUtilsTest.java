/*
 * Checks WsdlUtils.fixIncompleteWSDL on WSDL documents written to temporary files. A document with
 * a port type alone yields the path of a new document that imports the original and adds a
 * document-literal SOAP binding and a service, which is read back through loadWSDL and checked. A
 * document that already has a service yields null. Each test registers the WST WSDL resource
 * factory for the wsdl extension in EMF's global registry before anything is loaded, so the files
 * load as WSDL definitions.
 */
package com.ibm.ccl.sca.creation.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.wst.wsdl.Binding;
import org.eclipse.wst.wsdl.BindingOperation;
import org.eclipse.wst.wsdl.Definition;
import org.eclipse.wst.wsdl.Import;
import org.eclipse.wst.wsdl.Port;
import org.eclipse.wst.wsdl.Service;
import org.eclipse.wst.wsdl.binding.soap.SOAPAddress;
import org.eclipse.wst.wsdl.binding.soap.SOAPBinding;
import org.eclipse.wst.wsdl.binding.soap.SOAPBody;
import org.eclipse.wst.wsdl.binding.soap.SOAPOperation;
import org.eclipse.wst.wsdl.internal.util.WSDLResourceFactoryImpl;
import org.junit.Test;

import com.ibm.ccl.sca.internal.core.bean.interfaces.WSDL;
import com.ibm.ccl.sca.internal.creation.core.util.WsdlUtils;

/**
 * 068's WSDL repair: a WSDL of a port type alone gets a SOAP binding and service in a new document that imports it,
 * written and read back; one that has a service is left alone. The WSDL parser is registered as 068's plugin.xml does.
 */
public class WsdlUtilsTest {

	private static final String NS = "urn:calc";

	/**
	 * Writes a Calc definitions document in urn:calc with one addRequest message and a Calculator
	 * port type whose add operation uses that message for input and output, then inserts body
	 * before the closing tag; an empty body leaves a port type alone.
	 */
	private static File write(String body) throws Exception {
		File file = File.createTempFile("Calc", ".wsdl");
		file.deleteOnExit();
		Files.write(file.toPath(), ("<definitions xmlns=\"http://schemas.xmlsoap.org/wsdl/\" xmlns:tns=\"" + NS
				+ "\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" name=\"Calc\" targetNamespace=\"" + NS + "\">"
				+ "<message name=\"addRequest\"><part name=\"a\" type=\"xsd:int\"/></message>"
				+ "<portType name=\"Calculator\"><operation name=\"add\"><input message=\"tns:addRequest\"/>"
				+ "<output message=\"tns:addRequest\"/></operation></portType>" + body + "</definitions>").getBytes("UTF-8"));
		return file;
	}

	@Test
	public void portTypeAloneGetsBindingAndServiceWrittenAndReadBack() throws Exception {
		// Registered in each test, so either test can run alone or first.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("wsdl", new WSDLResourceFactoryImpl());
		File original = write("");
		WSDL wsdl = new WSDL();
		wsdl.setWsdlURI(original.toURI());

		// A non-null result is the path of the repaired document; null would mean no repair was
		// needed.
		String fixed = WsdlUtils.fixIncompleteWSDL(wsdl);
		assertNotNull(fixed);
		Definition definition = WsdlUtils.loadWSDL(new File(fixed).toURI().toString());
		assertEquals(new QName(NS, "Calc"), definition.getQName());
		assertEquals(NS, definition.getTargetNamespace());
		// The new document imports the original in the same namespace; the location is compared
		// with what loading the original reports, so both sides use the same URI form.
		Import imported = (Import) definition.getEImports().get(0);
		assertEquals(NS, imported.getNamespaceURI());
		assertEquals(WsdlUtils.loadWSDL(original.toURI().toString()).getLocation(), imported.getLocationURI());

		Binding binding = (Binding) definition.getEBindings().get(0);
		// The binding is named after the port type plus SOAP: Calculator gives CalculatorSOAP.
		assertEquals(new QName(NS, "CalculatorSOAP"), binding.getQName());
		assertEquals(new QName(NS, "Calculator"), binding.getEPortType().getQName());
		SOAPBinding soapBinding = (SOAPBinding) binding.getEExtensibilityElements().get(0);
		assertEquals("document", soapBinding.getStyle());
		assertEquals("http://schemas.xmlsoap.org/soap/http", soapBinding.getTransportURI());
		BindingOperation operation = (BindingOperation) binding.getEBindingOperations().get(0);
		assertEquals("add", operation.getName());
		// The SOAP action joins namespace and operation name with no separator: urn:calc and add
		// give urn:calcadd.
		assertEquals(NS + "add", ((SOAPOperation) operation.getEExtensibilityElements().get(0)).getSoapActionURI());
		SOAPBody body = (SOAPBody) operation.getEBindingOutput().getEExtensibilityElements().get(0);
		assertEquals("literal", body.getUse());
		assertEquals(NS, body.getNamespaceURI());

		Service service = (Service) definition.getEServices().get(0);
		// The service takes the port type's name, Calculator, not the definitions' name Calc.
		assertEquals(new QName(NS, "Calculator"), service.getQName());
		Port port = (Port) service.getEPorts().get(0);
		assertEquals("CalculatorSOAP", port.getName());
		assertEquals(binding.getQName(), port.getEBinding().getQName());
		assertEquals("http://localhost:9081/CalculatorComponent/Calculator",
				((SOAPAddress) port.getEExtensibilityElements().get(0)).getLocationURI());

		// a WSDL that already has a service needs no repair
		File complete = write("<service name=\"Calc\"/>");
		// The same WSDL bean is reused, pointed at a document that has a service.
		wsdl.setWsdlURI(complete.toURI());
		assertNull(WsdlUtils.fixIncompleteWSDL(wsdl));
	}

	@Test
	public void portTypeAloneOfUnnamedDefinitionsGetsBindingAndService() throws Exception {
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("wsdl", new WSDLResourceFactoryImpl());
		File original = write("");
		// Strips the definitions' name attribute; the service must still be named after the port
		// type.
		Files.write(original.toPath(), new String(Files.readAllBytes(original.toPath()), "UTF-8").replace(" name=\"Calc\"", "").getBytes("UTF-8"));
		WSDL wsdl = new WSDL();
		wsdl.setWsdlURI(original.toURI());

		String fixed = WsdlUtils.fixIncompleteWSDL(wsdl);
		assertNotNull(fixed);
		Definition definition = WsdlUtils.loadWSDL(new File(fixed).toURI().toString());
		assertEquals(new QName(NS, "Calculator"), ((Service) definition.getEServices().get(0)).getQName());
	}
}
