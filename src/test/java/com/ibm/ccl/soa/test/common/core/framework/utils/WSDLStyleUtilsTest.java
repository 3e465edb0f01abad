/*
 * Checks WSDLStyleUtils against a WSDL held in a string. definition() writes the string to a
 * temporary file and loads it with the WST WSDL resource, and operation() picks an operation of
 * the first port type by name. The tests ask whether operations are document-literal wrapped, and
 * how the binding of send spreads its parts over a SOAP 1.2 header, the SOAP body and a MIME
 * attachment. Each call to definition() loads a new copy of the definition.
 */
package com.ibm.ccl.soa.test.common.core.framework.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import org.eclipse.emf.common.util.URI;
import org.eclipse.wst.wsdl.Binding;
import org.eclipse.wst.wsdl.BindingOperation;
import org.eclipse.wst.wsdl.Definition;
import org.eclipse.wst.wsdl.Operation;
import org.eclipse.wst.wsdl.Part;
import org.eclipse.wst.wsdl.PortType;
import org.eclipse.wst.wsdl.util.WSDLResourceImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The style of a WSDL of the test's own, read through the WST WSDL model: a document-literal wrapped
 * operation, one whose wrapper has an attribute, and a binding that sends a part as a MIME attachment beside a
 * SOAP 1.2 header.
 */
public class WSDLStyleUtilsTest {

	/**
	 * TemporaryFolder makes a new folder before each test and deletes it afterwards, so the fixed
	 * file name quotes.wsdl never collides with an earlier one.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * getQuote's messages use element parts whose elements hold only a sequence. upload's element
	 * adds an attribute, and send's message uses type parts. Only send is bound: session appears
	 * in the header and the body, and photo as a jpeg MIME content.
	 */
	private static final String WSDL = "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:tns='urn:quotes'"
			+ " xmlns:xsd='http://www.w3.org/2001/XMLSchema' xmlns:soap12='http://schemas.xmlsoap.org/wsdl/soap12/'"
			+ " xmlns:mime='http://schemas.xmlsoap.org/wsdl/mime/' targetNamespace='urn:quotes' name='Quotes'>"
			+ "<types><xsd:schema targetNamespace='urn:quotes'>"
			+ "<xsd:element name='getQuote'><xsd:complexType><xsd:sequence><xsd:element name='symbol' type='xsd:string'/>"
			+ "</xsd:sequence></xsd:complexType></xsd:element>"
			+ "<xsd:element name='getQuoteResponse'><xsd:complexType><xsd:sequence><xsd:element name='price' type='xsd:float'/>"
			+ "</xsd:sequence></xsd:complexType></xsd:element>"
			+ "<xsd:element name='upload'><xsd:complexType><xsd:sequence><xsd:element name='file' type='xsd:string'/>"
			+ "</xsd:sequence><xsd:attribute name='id' type='xsd:int'/>"
			+ "</xsd:complexType></xsd:element></xsd:schema></types>"
			+ "<message name='in'><part name='parameters' element='tns:getQuote'/></message>"
			+ "<message name='out'><part name='parameters' element='tns:getQuoteResponse'/></message>"
			+ "<message name='up'><part name='body' element='tns:upload'/></message>"
			+ "<message name='photo'><part name='photo' type='xsd:base64Binary'/><part name='session' type='xsd:string'/></message>"
			+ "<portType name='QuotePort'><operation name='getQuote'><input message='tns:in'/><output message='tns:out'/></operation>"
			+ "<operation name='upload'><input message='tns:up'/></operation>"
			+ "<operation name='send'><input message='tns:photo'/></operation></portType>"
			+ "<binding name='QuoteBinding' type='tns:QuotePort'><operation name='send'><input>"
			+ "<soap12:header message='tns:photo' part='session' use='literal'/>"
			+ "<mime:multipartRelated><mime:part><soap12:body parts='session' use='literal'/></mime:part>"
			+ "<mime:part><mime:content part='photo' type='image/jpeg'/></mime:part></mime:multipartRelated>"
			+ "</input></operation></binding></definitions>";

	/**
	 * load with only options reads from the resource's file URI, so the string has to be written
	 * to disk first.
	 */
	private Definition definition() throws Exception {
		File file = folder.newFile("quotes.wsdl");
		Files.write(file.toPath(), WSDL.getBytes(StandardCharsets.UTF_8));
		WSDLResourceImpl resource = new WSDLResourceImpl(URI.createFileURI(file.getAbsolutePath()));
		resource.load(Collections.EMPTY_MAP);
		return resource.getDefinition();
	}

	/**
	 * Searches the first port type's operations in order and returns the first with a matching
	 * name, or null if there is none.
	 */
	private static Operation operation(Definition definition, String name) {
		for (Object o : ((PortType) definition.getEPortTypes().get(0)).getOperations())
			if (name.equals(((Operation) o).getName()))
				return (Operation) o;
		return null;
	}

	@Test
	public void tellsADocumentLiteralWrappedOperation() throws Exception {
		Definition definition = definition();
		// The result is compared by identity with the YES and NO constants, so isDocLitWrapped
		// answers with these shared objects rather than a boolean.
		assertSame(WSDLStyleUtils.YES, WSDLStyleUtils.isDocLitWrapped(operation(definition, "getQuote")));
		// a wrapper element with an attribute is not a wrapper
		assertSame(WSDLStyleUtils.NO, WSDLStyleUtils.isDocLitWrapped(operation(definition, "upload")));
		// the "photo" message's parts are typed, not elements
		assertSame(WSDLStyleUtils.NO, WSDLStyleUtils.isDocLitWrapped(operation(definition, "send")));
		// Asserted false for this definition, in which two of the three operations fail the
		// wrapped check.
		assertFalse(WSDLStyleUtils.isDocLiteralPatternWSDL(definition));
	}

	@Test
	public void findsAttachmentsAndHeadersInTheBinding() throws Exception {
		// The first binding's first operation is send, the only operation the binding declares.
		BindingOperation send = (BindingOperation) ((Binding) definition().getEBindings().get(0)).getEBindingOperations().get(0);
		// The content type comes from the mime:content whose part is photo, looked up on the input
		// side; the second argument is null.
		assertEquals("image/jpeg", WSDLStyleUtils.getAttachmentContentType(send, null, "photo", WSDLStyleUtils.INPUT_VARIABLE_TYPE));
		// Only the input's extensibility elements are passed, and among them the soap12:header
		// names the part session.
		List headers = WSDLStyleUtils.getHeaderParts(send.getEBindingInput().getExtensibilityElements());
		assertEquals(1, headers.size());
		assertEquals("session", ((Part) headers.get(0)).getName());
		assertTrue(WSDLStyleUtils.isMessageBody(send, null, "photo", WSDLStyleUtils.INPUT_VARIABLE_TYPE));
		assertFalse(WSDLStyleUtils.isMessageBody(send, null, "session", WSDLStyleUtils.INPUT_VARIABLE_TYPE));
	}
}
