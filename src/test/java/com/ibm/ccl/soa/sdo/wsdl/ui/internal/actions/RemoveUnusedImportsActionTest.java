/*
 * Builds a WSDL definition whose inline schema imports urn:unused without referring to it. It then
 * asks RemoveUnusedImportsAction for the imports nothing uses and expects exactly that one import.
 */
package com.ibm.ccl.soa.sdo.wsdl.ui.internal.actions;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.emf.common.util.URI;
import org.eclipse.wst.wsdl.Definition;
import org.eclipse.wst.wsdl.WSDLFactory;
import org.eclipse.wst.wsdl.internal.util.WSDLResourceFactoryImpl;
import org.eclipse.xsd.XSDImport;
import org.junit.Test;

/** The schema imports of a WSDL's types that nothing uses are found. */
public class RemoveUnusedImportsActionTest {

	@Test
	public void anImportNothingUsesIsUnused() throws Exception {
		// The schema declares only element code of type xsd:string; nothing in it uses prefix n,
		// so the import has no user.
		String wsdl = "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:xsd='http://www.w3.org/2001/XMLSchema'"
				+ " xmlns:n='urn:unused' targetNamespace='urn:q'><types>"
				+ "<xsd:schema targetNamespace='urn:q'><xsd:import namespace='urn:unused'/>"
				+ "<xsd:element name='code' type='xsd:string'/></xsd:schema></types></definitions>";
		// The parser must be namespace aware, or the xsd: and WSDL elements would not carry their
		// namespaces.
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		// as the action does: the definition in its resource, then built from the document
		Definition definition = WSDLFactory.eINSTANCE.createDefinition();
		// The definition is placed in a WSDL resource before its element is set from the parsed
		// document.
		new WSDLResourceFactoryImpl().createResource(URI.createURI("file:/q.wsdl")).getContents().add(definition);
		definition.setElement(factory.newDocumentBuilder().parse(new ByteArrayInputStream(wsdl.getBytes(StandardCharsets.UTF_8))).getDocumentElement());
		// The computation is called directly; the action is built with a null argument and never
		// run.
		List unused = new RemoveUnusedImportsAction(null).computeUnusedImports(definition);
		assertEquals(1, unused.size());
		assertEquals("urn:unused", ((XSDImport) unused.get(0)).getNamespace());
	}
}
