/*
 * Generates HTML documentation for an in-memory WSDL. createDefinition is overridden, so the
 * generator never reads a workspace file. All .html files written under a temporary folder are
 * then joined into one text, and the test checks that names and values from each WSDL component
 * appear somewhere in it.
 */
package com.ibm.ccl.soa.sdo.wsdl.ui.internal.docgen;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.wst.wsdl.Definition;
import org.eclipse.wst.wsdl.util.WSDLResourceImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * HTML documentation of a WSDL of the test's own, with frames: its service, port, binding, port
 * type and message pages read. The definition is read from the file's content (the structured
 * documents of the source editor, which the generator reads it from, are not served).
 */
public class WSDLDocGenerationTest {

	/**
	 * JUnit creates a fresh folder for each test and deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Holds one of each component: a message with documentation, a port type, a SOAP rpc binding,
	 * and a service whose port has an address. Each contributes a string checked below.
	 */
	private static final String WSDL = "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:soap='http://schemas.xmlsoap.org/wsdl/soap/'"
			+ " xmlns:xsd='http://www.w3.org/2001/XMLSchema' xmlns:tns='urn:q' targetNamespace='urn:q'>"
			+ "<message name='in'><documentation>The symbol asked for.</documentation><part name='symbol' type='xsd:string'/></message>"
			+ "<portType name='Quotes'><operation name='get'><input message='tns:in'/></operation></portType>"
			+ "<binding name='QuotesSoap' type='tns:Quotes'><soap:binding style='rpc' transport='http://schemas.xmlsoap.org/soap/http'/>"
			+ "<operation name='get'><input><soap:body use='literal'/></input></operation></binding>"
			+ "<service name='QuoteService'><port name='QuotePort' binding='tns:QuotesSoap'><soap:address location='http://localhost/quotes'/></port></service>"
			+ "</definitions>";

	@Test
	public void framesDocumentationDescribesTheWsdlsComponents() throws Exception {
		File out = folder.newFolder("doc");
		WSDLDocGenerator generator = new WSDLDocGenerator() {
			@Override
			protected Definition createDefinition(IFile file) {
				WSDLResourceImpl resource = new WSDLResourceImpl(URI.createPlatformResourceURI("/shop/quotes.wsdl", true));
				try {
					resource.load(new ByteArrayInputStream(WSDL.getBytes(StandardCharsets.UTF_8)), Collections.EMPTY_MAP);
				} catch (Exception e) {
					// The override declares no checked exceptions, so a load failure is rethrown
					// as IllegalStateException.
					throw new IllegalStateException(e);
				}
				return resource.getDefinition();
			}
		};
		// Passes a null file, which the overridden createDefinition ignores; the returned path
		// must name the written index file.
		String index = generator.generate(null, out.getAbsolutePath(), true, new NullProgressMonitor());
		assertTrue(new File(index).isFile());
		String all;
		// try-with-resources closes the walk stream, which holds directory handles open.
		try (Stream<Path> files = Files.walk(out.toPath())) {
			// The mapping lambda cannot throw the checked IOException, so a read failure is
			// wrapped.
			all = files.filter(p -> p.toString().endsWith(".html")).map(p -> {
				try {
					return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
			}).collect(Collectors.joining("\n"));
		}
		// Searches all pages together, so the test does not depend on which page holds which
		// string; a failure names the missing string.
		for (String expected : new String[] { "QuoteService", "QuotePort", "http://localhost/quotes", "QuotesSoap", "Quotes", "The symbol asked for." })
			assertTrue(expected, all.contains(expected));
	}
}
