/*
 * Checks that XMLToValueElementDeserializer fills value trees made by the xsd type factory from
 * XML instances. deserializer() loads two schemas into one resource set and builds a deserializer
 * for the module shop over it. valueOf creates a value of a shop type for the deserializer to
 * fill. The tests cover elements, attributes and repeated elements; nil, empty and unknown
 * elements; an empty string into a SOAP wrapper; an HTTP message file; and a business graph with a
 * change summary.
 */
package com.ibm.ccl.soa.test.common.core.framework.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.soa.test.common.core.framework.resolver.service.BaseResolverType;
import com.ibm.ccl.soa.test.common.core.framework.type.XSDTypeURI;
import com.ibm.ccl.soa.test.common.framework.type.ITypeFactory;
import com.ibm.ccl.soa.test.common.framework.type.TypeService;
import com.ibm.ccl.soa.test.common.framework.utils.CommonValueElementUtils;
import com.ibm.ccl.soa.test.common.framework.utils.GeneralUtils;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueFactory;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;
import com.ibm.ccl.soa.test.common.models.value.ValueStructure;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.xsd.util.XSDResourceImpl;
import org.junit.Test;

/**
 * XML instances read back into value trees of an XML schema type of the test's own: the schema is in the
 * resource set handed to the deserializer for the module "shop"; a value of its type is read into.
 */
public class XMLToValueElementDeserializerTest {

	private static final String NS = "http://test/shop";

	/**
	 * This is the namespace of the BusinessGraph base that CartGraph extends. The shop schema's
	 * import of it names no location, and deserializer() loads the base schema into the same
	 * resource set.
	 */
	private static final String BO = "http://www.ibm.com/xmlns/prod/websphere/bo/6.0.0";

	/**
	 * Cart has a string owner, a nested Line, an unbounded tag and an int attribute id. The schema
	 * also declares the global element cart and CartGraph, an extension of BusinessGraph.
	 */
	private static final String SCHEMA = "<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema' targetNamespace='" + NS
			+ "' xmlns:s='" + NS + "' xmlns:bo='" + BO + "'>"
			+ "<xsd:complexType name='Line'><xsd:sequence><xsd:element name='sku' type='xsd:string'/>"
			+ "<xsd:element name='shipped' type='xsd:date'/></xsd:sequence></xsd:complexType>"
			+ "<xsd:complexType name='Cart'><xsd:sequence><xsd:element name='owner' type='xsd:string'/>"
			+ "<xsd:element name='line' type='s:Line'/><xsd:element name='tag' type='xsd:string' maxOccurs='unbounded'/>"
			+ "</xsd:sequence><xsd:attribute name='id' type='xsd:int'/></xsd:complexType>"
			+ "<xsd:element name='cart' type='s:Cart'/>"
			+ "<xsd:import namespace='" + BO + "'/><xsd:complexType name='CartGraph'><xsd:complexContent>"
			+ "<xsd:extension base='bo:BusinessGraph'><xsd:sequence><xsd:element name='cart' type='s:Cart'/></xsd:sequence>"
			+ "</xsd:extension></xsd:complexContent></xsd:complexType></xsd:schema>";

	/** The business graph base type, in a schema of its own. */
	private static final String BO_SCHEMA = "<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema' targetNamespace='"
			+ BO + "'><xsd:complexType name='BusinessGraph'><xsd:sequence/></xsd:complexType></xsd:schema>";

	private static XMLToValueElementDeserializer deserializer() throws Exception {
		ResourceSet rset = new ResourceSetImpl();
		// The base schema is added and loaded before shop.xsd, so BusinessGraph is already in the
		// set when the shop schema is read.
		Resource bo = new XSDResourceImpl(URI.createURI("bo.xsd"));
		rset.getResources().add(bo);
		bo.load(new ByteArrayInputStream(BO_SCHEMA.getBytes("UTF-8")), Collections.emptyMap());
		Resource resource = new XSDResourceImpl(URI.createURI("shop.xsd"));
		rset.getResources().add(resource);
		resource.load(new ByteArrayInputStream(SCHEMA.getBytes("UTF-8")), Collections.emptyMap());
		// The first two arguments name the module and the type protocol, the same module name shop
		// that valueOf puts in its type context.
		return new XMLToValueElementDeserializer("shop", "xsd", rset, new BaseResolverType());
	}

	/** The value of a type as the editors make it: its first level of children. */
	private static ValueStructure valueOf(String type) {
		// The type description is resolved from a type URI in the shop namespace under a project
		// context named shop. Depth 1 asks for the structure and its direct children.
		ITypeFactory factory = TypeService.getInstance().getTypeFactoryForTypeProtocol("xsd");
		return (ValueStructure) factory.createValueElement(factory.createTypeDescriptionFromURI(
				new XSDTypeURI(NS, type), GeneralUtils.createTypeContext("project_context", "shop")), "simple-literal", 1);
	}

	private static ValueStructure cart() {
		return valueOf("Cart");
	}

	@Test
	public void readsAnInstanceIntoTheValueTreeOfItsType() throws Exception {
		XMLToValueElementDeserializer deserializer = deserializer();
		ValueStructure cart = (ValueStructure) deserializer.deserialize("<s:cart xmlns:s='" + NS + "' id='7'>"
				+ "<owner>ann</owner><line><sku>A-1</sku><shipped>2024-03-05</shipped></line>"
				+ "<tag>red</tag><tag>big</tag></s:cart>", cart());

		assertEquals("ann", cart.getElementNamed("owner").getValue());
		// Attribute values come back as text, just like element values: id='7' gives the string 7.
		assertEquals("7", cart.getElementNamed("id").getValue());
		ValueStructure line = (ValueStructure) cart.getElementNamed("line");
		assertEquals("A-1", line.getElementNamed("sku").getValue());
		assertEquals("2024-03-05", line.getElementNamed("shipped").getValue());
		// The unbounded tag becomes a sequence with one element per occurrence, named by index.
		// The second occurrence, big, is tag[1], so indexes start at 0.
		ValueSequence tags = (ValueSequence) cart.getElementNamed("tag");
		assertEquals(2, tags.getElements().size());
		assertEquals("tag[1]", tags.getElementAt(1).getName());
		assertEquals("big", tags.getElementAt(1).getValue());
	}

	@Test
	public void nilNullsEmptyTextUnsetsAndUnknownElementsAreDropped() throws Exception {
		XMLToValueElementDeserializer deserializer = deserializer();
		ValueStructure cart = (ValueStructure) deserializer.deserialize("<s:cart xmlns:s='" + NS
				+ "' xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'>"
				+ "<owner xsi:nil='true'/><line><sku></sku></line><color>blue</color></s:cart>", cart());
		// xsi:nil marks owner as null. An empty sku keeps the empty string and is not null. color
		// is not declared in Cart and leaves no child.
		assertTrue(cart.getElementNamed("owner").isNull());
		ValueElement sku = ((ValueStructure) cart.getElementNamed("line")).getElementNamed("sku");
		assertEquals("", sku.getValue());
		assertFalse(sku.isNull());
		assertNull(cart.getElementNamed("color"));
	}

	@Test
	public void emptyTextIntoASoapWrapperGivesBackTheWrapper() throws Exception {
		// A structure whose only child is named Envelope is the SOAP wrapper. Given an empty
		// string, the deserializer returns that same object, which assertSame checks.
		ValueStructure wrapper = ValueFactory.eINSTANCE.createValueStructure();
		ValueStructure envelope = ValueFactory.eINSTANCE.createValueStructure();
		envelope.setName("Envelope");
		wrapper.getElements().add(envelope);
		assertSame(wrapper, deserializer().deserialize("", wrapper));
	}

	@Test
	public void anHttpMessageIsReadFromItsBody() throws Exception {
		// The file holds a request line, one header and a blank line before the XML. Only the XML
		// after the blank line must reach the value tree.
		File message = File.createTempFile("cart", ".http");
		message.deleteOnExit();
		Files.write(message.toPath(), ("POST /cart HTTP/1.1\r\nHost: localhost\r\n\r\n<s:cart xmlns:s='" + NS
				+ "'><owner>bob</owner></s:cart>").getBytes("UTF-8"));
		// This overload reads from a File instead of a string.
		ValueStructure cart = (ValueStructure) deserializer().deserialize(message, cart());
		assertEquals("bob", cart.getElementNamed("owner").getValue());
	}

	@Test
	public void aBusinessGraphTakesItsChangeSummary() throws Exception {
		// The root element graph is not declared by the schema; it is read into the CartGraph
		// value passed in.
		ValueStructure graph = (ValueStructure) deserializer().deserialize("<s:graph xmlns:s='" + NS + "'>"
				+ "<cart><owner>ann</owner></cart><changeSummary><objectChanges key='#//@cart'>"
				+ "<value featureName='owner' dataValue='bob'/></objectChanges></changeSummary></s:graph>",
				valueOf("CartGraph"));
		ValueStructure cart = (ValueStructure) graph.getElementNamed("cart");
		// The cart keeps its own text, ann. The old value bob from the change-summary entry keyed
		// on the cart is stored as a ChangeSummary property on owner, and the cart itself is
		// marked update.
		assertEquals("ann", cart.getElementNamed("owner").getValue());
		assertEquals("bob", CommonValueElementUtils.getProperty(cart.getElementNamed("owner"), "ChangeSummary").getStringValue());
		assertEquals("update", CommonValueElementUtils.getProperty(cart, "ChangeSummary").getStringValue());
	}
}
