/*
 * Writes WSDL documents built from the HEAD template into a temporary folder and validates them. A
 * whole document goes through WSDLValidator.validate with a configuration map; a single
 * soap:binding element goes through a SOAP or WS-I extensions validator. keys reduces diagnostics
 * to their keys, so results compare as lists; severity, message and line are checked where a test
 * needs them.
 */
package com.ibm.ccl.soa.sdo.wsdl.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.soa.sdo.wsdl.validation.core.internal.WSDLValidator;
import com.ibm.ccl.soa.sdo.wsdl.validation.soap.SOAPExtensionsValidator;
import com.ibm.ccl.soa.sdo.wsdl.validation.wsdl.wsi.WSIBasicProfileSOAPExtensionsValidator;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.wst.wsdl.Binding;
import org.eclipse.wst.wsdl.ExtensibilityElement;
import org.eclipse.wst.wsdl.util.WSDLDiagnostic;
import org.eclipse.wst.wsdl.util.WSDLDiagnosticSeverity;
import org.eclipse.wst.wsdl.util.WSDLResourceImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** WSDL documents of the test's own, validated as the validation framework's WSDL validator does. */
public class WSDLValidationTest {

	/**
	 * A fresh folder for each test, deleted afterwards.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static final String HEAD = "<?xml version='1.0' encoding='UTF-8'?>\n"
			+ "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:soap='http://schemas.xmlsoap.org/wsdl/soap/'\n"
			+ " xmlns:xsd='http://www.w3.org/2001/XMLSchema' xmlns:tns='urn:q' targetNamespace='urn:q'>\n"
			+ "<types><xsd:schema targetNamespace='urn:q'><xsd:element name='quote' type='xsd:string'/></xsd:schema></types>\n"
			+ "<message name='in'><part name='body' element='tns:quote'/></message>\n"
			+ "<portType name='Quotes'><operation name='get'><input message='tns:in'/></operation>%s</portType>\n"
			+ "<binding name='QuotesSoap' type='tns:Quotes'><soap:binding style='%s' transport='http://schemas.xmlsoap.org/soap/http'/>\n"
			+ "<operation name='get'><input><soap:body use='literal'/></input></operation>%s</binding>\n"
			+ "<service name='QuoteService'><port name='p' binding='tns:QuotesSoap'><soap:address location='http://localhost/q'/></port></service>\n"
			+ "</definitions>\n";

	/**
	 * Each call writes a new file, so one test can validate several variants side by side.
	 */
	private URI write(String extraOperation, String style, String extraBindingOperation) throws Exception {
		File file = folder.newFile();
		Files.write(file.toPath(), String.format(HEAD, extraOperation, style, extraBindingOperation).getBytes(StandardCharsets.UTF_8));
		return URI.createFileURI(file.getAbsolutePath());
	}

	/**
	 * Keeps the diagnostics' order, so list equality also checks the order.
	 */
	private static List<String> keys(List diagnostics) {
		List<String> keys = new ArrayList<String>();
		for (Object d : diagnostics)
			keys.add(((WSDLDiagnostic) d).getKey());
		return keys;
	}

	@Test
	public void aBindingOperationWithoutItsPortTypeOperationIsAnErrorOnItsLine() throws Exception {
		// With nothing added and style document, the template must produce no diagnostics at all.
		assertEquals(Collections.emptyList(), keys(WSDLValidator.validate(write("", "document", ""), Collections.EMPTY_MAP)));

		List diagnostics = WSDLValidator.validate(write("", "document", "\n<operation name='put'><input/></operation>"), Collections.EMPTY_MAP);
		assertEquals(List.of("MISSING_OPERATION_FOR_BINDING_OPERATION"), keys(diagnostics));
		WSDLDiagnostic d = (WSDLDiagnostic) diagnostics.get(0);
		assertEquals(WSDLDiagnosticSeverity.ERROR_LITERAL, d.getSeverity());
		assertEquals("The port type has no operation \"put\" for the binding operation.", d.getMessage());
		assertEquals(9, d.getLine());
	}

	@Test
	public void theSoapBindingStyleIsRpcOrDocument() throws Exception {
		// The style 'chatty' is neither rpc nor document.
		WSDLResourceImpl resource = new WSDLResourceImpl(write("", "chatty", ""));
		resource.load(Collections.EMPTY_MAP);
		Binding binding = (Binding) resource.getDefinition().getEBindings().get(0);
		SOAPExtensionsValidator validator = new SOAPExtensionsValidator();
		// The binding's first extensibility element is its soap:binding.
		validator.validate((ExtensibilityElement) binding.getExtensibilityElements().get(0));
		assertEquals(List.of("INVALID_SOAP_BINDING_STYLE"), keys(validator.getDiagnostics()));
		assertTrue(validator.hasErrors());
	}

	@Test
	public void wsiComplianceLevelsTurnOverloadedOperationsIntoWarningsOrErrors() throws Exception {
		// A second get in the port type, told apart only by the input name 'again', overloads the
		// operation name.
		URI overloaded = write("<operation name='get'><input message='tns:in' name='again'/></operation>", "document", "");
		// The test expects no diagnostic at level "2", a BP2010 warning at "1", and an error at
		// "0".
		assertEquals(Collections.emptyList(), keys(WSDLValidator.validate(overloaded, Collections.singletonMap("WSIComplianceLevel", "2"))));
		List suggested = WSDLValidator.validate(overloaded, Collections.singletonMap("WSIComplianceLevel", "1"));
		assertEquals(List.of("BP2010"), keys(suggested));
		assertEquals(WSDLDiagnosticSeverity.WARNING_LITERAL, ((WSDLDiagnostic) suggested.get(0)).getSeverity());
		List required = WSDLValidator.validate(overloaded, Collections.singletonMap("WSIComplianceLevel", "0"));
		assertEquals(WSDLDiagnosticSeverity.ERROR_LITERAL, ((WSDLDiagnostic) required.get(0)).getSeverity());
	}

	@Test
	public void wsiReportsASoapBindingWhoseTransportIsNotHttp() throws Exception {
		File file = folder.newFile();
		// Only the transport attribute ends in "/soap/http'", so this replace changes just the
		// transport to a JMS one.
		Files.write(file.toPath(), String.format(HEAD, "", "document", "").replace("/soap/http'", "/soap/jms'").getBytes(StandardCharsets.UTF_8));
		WSDLResourceImpl resource = new WSDLResourceImpl(URI.createFileURI(file.getAbsolutePath()));
		resource.load(Collections.EMPTY_MAP);
		Binding binding = (Binding) resource.getDefinition().getEBindings().get(0);
		WSIBasicProfileSOAPExtensionsValidator validator = new WSIBasicProfileSOAPExtensionsValidator();
		// Configuration must come before validate for the compliance level to take effect.
		validator.configure(Collections.singletonMap("WSIComplianceLevel", "1"));
		validator.validate((ExtensibilityElement) binding.getExtensibilityElements().get(0));
		assertEquals(List.of("BP2404"), keys(validator.getDiagnostics()));
	}

	@Test
	public void aDocumentThatIsNotWellFormedReportsWhy() throws Exception {
		File file = folder.newFile();
		// The message and definitions elements are never closed.
		Files.write(file.toPath(), "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/'><message>".getBytes(StandardCharsets.UTF_8));
		assertEquals(List.of("NOT_WELL_FORMED"), keys(WSDLValidator.validate(URI.createFileURI(file.getAbsolutePath()), Collections.EMPTY_MAP)));
	}
}
