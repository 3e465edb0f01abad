/*
 * Generates HTML documentation from a small schema written to a temporary file, once with the
 * frames generator and once with the single-page generator, then reads the pages back to check
 * their text. schema writes and loads the file, find searches the output tree for a page by name,
 * and read decodes a page as UTF-8. The TemporaryFolder rule removes the schema and all output
 * after each test.
 */
package com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.eclipse.emf.common.util.URI;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.util.XSDResourceImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** HTML documentation generated from a small schema of the test's own, its pages read back. */
public class XSDDocGenerationTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private XSDSchema schema() throws Exception {
		File xsd = folder.newFile("quotes.xsd");
		Files.write(xsd.toPath(), ("<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:q' xmlns:q='urn:q'>"
				+ "<xsd:element name='quote' type='q:Quote'/>"
				+ "<xsd:complexType name='Quote'><xsd:annotation><xsd:documentation>A stock quote.</xsd:documentation></xsd:annotation>"
				+ "<xsd:sequence><xsd:element name='symbol' type='xsd:string'/><xsd:element name='price' type='xsd:decimal' minOccurs='0'/></xsd:sequence>"
				+ "</xsd:complexType></xsd:schema>").getBytes(StandardCharsets.UTF_8));
		XSDResourceImpl resource = new XSDResourceImpl(URI.createFileURI(xsd.getAbsolutePath()));
		// Loaded from the file by its URI rather than from a stream, so the schema has a real
		// location on disk.
		resource.load(Collections.EMPTY_MAP);
		return (XSDSchema) resource.getContents().get(0);
	}

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	/**
	 * Searches depth-first below dir for a file of that name and returns the first match, or null
	 * when none exists anywhere below.
	 */
	private static File find(File dir, String name) {
		for (File f : dir.listFiles()) {
			if (f.isDirectory()) {
				File found = find(f, name);
				if (found != null)
					return found;
			} else if (f.getName().equals(name))
				return f;
		}
		return null;
	}

	@Test
	public void framesDocumentationDescribesTheSchemasComponents() throws Exception {
		File out = folder.newFolder("doc");
		XSDHTMLFramesGenerator generator = new XSDHTMLFramesGenerator(out.getAbsolutePath(), schema(), "quotes.xsd");
		generator.run();
		assertTrue(new File(generator.getGeneratedHTMLFile()).isFile());
		// main.html may sit in a subfolder of the output, so its parent folder is used to locate
		// the type page and the images folder.
		File main = find(out, "main.html");
		assertTrue(read(find(out, "toc.html")).contains("CT-Quote.html"));
		String html = read(new File(main.getParentFile(), "CT-Quote.html"));
		assertTrue(html, html.contains("A stock quote."));
		assertTrue(html, html.contains("symbol"));
		// The type page includes the schema's own source, escaped for HTML.
		assertTrue(html, html.contains("&lt;xsd:complexType name=&quot;Quote&quot;&gt;"));
		assertTrue(new File(main.getParentFile(), "images").listFiles().length > 0);
		// An image map area links to the type's anchor, which joins CT, the namespace in braces
		// and the type name.
		assertTrue(html, html.contains("#CT.{urn:q}.Quote\" COORDS="));
	}

	@Test
	public void noFramesDocumentationIsOnePageWithItsContents() throws Exception {
		File out = folder.newFolder("plain");
		XSDHTMLNoFramesGenerator generator = new XSDHTMLNoFramesGenerator(out.getAbsolutePath(), schema(), "quotes.xsd");
		generator.run();
		String html = read(find(out, "main.html"));
		assertTrue(html, html.contains("quote"));
		assertTrue(html, html.contains("price"));
	}
}
