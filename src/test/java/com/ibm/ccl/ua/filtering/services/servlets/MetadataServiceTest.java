/*
 * Replaces NavTree's static instance with a tree built from a small TOC, then asks MetadataService
 * for the entries under node 0_0. The entry ids come from positions: 0_0 is the first topic of the
 * first TOC, Install, and its children are 0_0_0 and 0_0_1.
 */
package com.ibm.ccl.ua.filtering.services.servlets;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.ut.help.HelpTestSupport;
import com.ibm.ccl.ut.help.info.entry.NavTree;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.help.IToc;
import org.eclipse.help.internal.toc.Toc;
import org.junit.Test;

public class MetadataServiceTest {
	@Test
	public void subtreeMetadataAsXml() throws Exception {
		String toc = "<toc label=\"Guide\" topic=\"guide/index.html\"><topic label=\"Install\" href=\"guide/install.html\">"
				+ "<topic label=\"On Linux\" href=\"guide/linux.html\"><metadata platform=\"linux\"/></topic>"
				+ "<topic label=\"Plain\" href=\"guide/plain.html\"/></topic></toc>";
		// `instance` is a private static field, so it is set with a null target. It is not
		// restored, so later code in the same JVM sees this tree.
		Field instance = NavTree.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, new NavTree(new IToc[] { new Toc(DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(toc.getBytes("UTF-8"))).getDocumentElement()) }));
		StringWriter out = new StringWriter();
		String service = "http://localhost:8080/help/com.ibm.ccl.ua.filtering.services.servlets.MetadataService";
		// The path after the servlet name selects the node, here Install.
		new MetadataService().doGet(HelpTestSupport.request(service + "/0_0", null, new HashMap<>()),
				HelpTestSupport.response(out, new ByteArrayOutputStream(), new HashMap<>()));
		// Of Install's two children, only On Linux, the one with metadata, is listed. Its
		// `metadata` attribute is the service URL plus its own id.
		assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<help><entry id=\"0_0_0\" label=\"On Linux\" href=\"guide/linux.html\""
				+ " metadata=\"" + service + "/0_0_0\"><metadata name=\"platform\" value=\"linux\"/></entry></help>",
				out.toString());
	}
}
