/*
 * Checks that a DTD loaded through XSDResourceFactoryForDTD becomes an XSD schema whose element
 * declarations, content models and attribute uses follow the DTD's declarations, and that text it
 * cannot read makes the load throw IOException. Both tests go through load, which creates a
 * resource for a fixed .dtd URI and fills it from the text's UTF-8 bytes with no load options.
 */
package com.ibm.ccl.mapping.xsd.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xsd.XSDAttributeUse;
import org.eclipse.xsd.XSDAttributeUseCategory;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDCompositor;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDSchema;
import org.junit.Test;

/**
 * A DTD read as a schema through the DTD resource factory: its elements, content models and
 * attributes; a content model or attribute list it cannot read refused.
 */
public class XSDResourceFactoryForDTDTest {

	/**
	 * Four ELEMENT declarations: order, customer, line and note. The parameter entity item expands
	 * to "line", so the middle particle of order reaches line only through the entity. note has
	 * mixed content, and line has three attributes: one required, one enumerated with a default,
	 * one fixed.
	 */
	private static final String DTD = "<!-- an order -->\n<!ENTITY % item \"line\">\n"
			+ "<!ELEMENT order (customer, (%item;)+, note?)>\n<!ELEMENT customer (#PCDATA)>\n"
			+ "<!ELEMENT line EMPTY>\n<!ELEMENT note (#PCDATA|customer)*>\n"
			+ "<!ATTLIST line sku CDATA #REQUIRED\n  unit (kg|piece) \"piece\"\n  version CDATA #FIXED '1'>";

	@Test
	public void aDtdIsReadAsASchema() throws Exception {
		XSDSchema schema = (XSDSchema) load(DTD).getContents().get(0);
		// One declaration per ELEMENT; the comment and the ENTITY add none.
		assertEquals(4, schema.getElementDeclarations().size());
		XSDComplexTypeDefinition order = (XSDComplexTypeDefinition) schema.resolveElementDeclaration("order").getTypeDefinition();
		// The order type's content is a particle wrapping the group for (customer, (%item;)+,
		// note?).
		XSDModelGroup sequence = (XSDModelGroup) ((XSDParticle) order.getContent()).getContent();
		assertEquals(XSDCompositor.SEQUENCE_LITERAL, sequence.getCompositor());
		// Index 1 is the parenthesised (%item;)+ group, so minOccurs is 1 and maxOccurs is
		// unbounded; the group itself holds a single particle for line.
		XSDParticle lines = sequence.getContents().get(1);
		assertEquals(1, lines.getMinOccurs());
		assertEquals(XSDParticle.UNBOUNDED, lines.getMaxOccurs());
		XSDParticle line = ((XSDModelGroup) lines.getContent()).getContents().get(0);
		assertEquals("line", ((XSDElementDeclaration) line.getContent()).getResolvedElementDeclaration().getName());
		// Index 2 is note?, so the "?" gives minOccurs 0.
		assertEquals(0, sequence.getContents().get(2).getMinOccurs());
		XSDComplexTypeDefinition note = (XSDComplexTypeDefinition) schema.resolveElementDeclaration("note").getTypeDefinition();
		// (#PCDATA|customer)* maps to a mixed complex type whose group is a choice.
		assertTrue(note.isMixed());
		assertEquals(XSDCompositor.CHOICE_LITERAL, ((XSDModelGroup) ((XSDParticle) note.getContent()).getContent()).getCompositor());
		XSDComplexTypeDefinition lineType = (XSDComplexTypeDefinition) schema.resolveElementDeclaration("line").getTypeDefinition();
		assertEquals(3, lineType.getAttributeContents().size());
		// Attribute uses keep declaration order (sku, unit, version), so index 1 is unit; its
		// default "piece" is the use's lexical value, and its type carries one enumeration facet
		// for each of kg and piece.
		XSDAttributeUse unit = (XSDAttributeUse) lineType.getAttributeContents().get(1);
		assertEquals("piece", unit.getLexicalValue());
		assertEquals(2, unit.getAttributeDeclaration().getTypeDefinition().getEnumerationFacets().size());
		assertEquals(XSDAttributeUseCategory.REQUIRED_LITERAL, ((XSDAttributeUse) lineType.getAttributeContents().get(0)).getUse());
		// A #FIXED value also ends up as the use's lexical value, here "1".
		assertEquals("1", ((XSDAttributeUse) lineType.getAttributeContents().get(2)).getLexicalValue());
	}

	@Test
	public void whatCannotBeReadIsRefused() {
		// The first text has an unclosed content model; the second declares attributes for b,
		// which has no ELEMENT. Each must make load throw IOException, and fail(dtd) names the
		// text that loaded.
		for (String dtd : new String[] { "<!ELEMENT a (b,c>", "<!ELEMENT a EMPTY><!ATTLIST b x CDATA #IMPLIED>" })
			try {
				load(dtd);
				fail(dtd);
			} catch (IOException e) {
				// refused
			}
	}

	private static Resource load(String dtd) throws IOException {
		// The URI only names the resource; its contents come from the stream, not from a file.
		Resource resource = new XSDResourceFactoryForDTD().createResource(URI.createURI("order.dtd"));
		resource.load(new ByteArrayInputStream(dtd.getBytes(StandardCharsets.UTF_8)), Collections.EMPTY_MAP);
		return resource;
	}
}
