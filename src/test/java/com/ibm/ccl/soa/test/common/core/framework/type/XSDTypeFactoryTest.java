/*
 * Builds value trees from an in-memory XML schema through the xsd type factory and checks their
 * shape: child order, enum values, primitive URIs of restricted simple types, attribute marking,
 * the cut-off of a recursive type and the depth limit. schema() parses the schema string into an
 * XSDSchema. valueOf resolves a named type in it and asks the factory for a value element of the
 * given depth.
 */
package com.ibm.ccl.soa.test.common.core.framework.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.soa.test.common.framework.type.ITypeFactory;
import com.ibm.ccl.soa.test.common.framework.type.TypeService;
import com.ibm.ccl.soa.test.common.framework.utils.CommonValueElementUtils;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueEnum;
import com.ibm.ccl.soa.test.common.models.value.ValueStructure;
import com.ibm.ccl.soa.test.common.util.ValueElementUtils;
import java.io.ByteArrayInputStream;
import java.util.Collections;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.util.XSDResourceImpl;
import org.junit.Test;

/**
 * The values of XML schema types of the test's own, made by the type service's <code>xsd</code> type
 * factory through the XSD fragment processors.
 */
public class XSDTypeFactoryTest {

	private static final String NS = "http://test/orders";

	/**
	 * The schema holds a string enumeration, an int restriction, a nested complex type, an
	 * optional element of Order inside Order, an attribute and an extension of Order. Each of
	 * these is checked by an assertion below.
	 */
	private static final String SCHEMA = "<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema' targetNamespace='" + NS
			+ "' xmlns:o='" + NS + "'>"
			+ "<xsd:simpleType name='Status'><xsd:restriction base='xsd:string'><xsd:enumeration value='open'/>"
			+ "<xsd:enumeration value='closed'/></xsd:restriction></xsd:simpleType>"
			+ "<xsd:simpleType name='Quantity'><xsd:restriction base='xsd:int'><xsd:minInclusive value='1'/></xsd:restriction></xsd:simpleType>"
			+ "<xsd:complexType name='Item'><xsd:sequence><xsd:element name='sku' type='xsd:string'/>"
			+ "<xsd:element name='qty' type='o:Quantity'/></xsd:sequence></xsd:complexType>"
			+ "<xsd:complexType name='Order'><xsd:sequence><xsd:element name='status' type='o:Status'/>"
			+ "<xsd:element name='item' type='o:Item'/><xsd:element name='parent' type='o:Order' minOccurs='0'/></xsd:sequence>"
			+ "<xsd:attribute name='id' type='xsd:string'/></xsd:complexType>"
			+ "<xsd:complexType name='RushOrder'><xsd:complexContent><xsd:extension base='o:Order'><xsd:sequence>"
			+ "<xsd:element name='deadline' type='xsd:date'/></xsd:sequence></xsd:extension></xsd:complexContent></xsd:complexType>"
			+ "</xsd:schema>";

	/**
	 * Each call parses the schema from its UTF-8 bytes into a fresh XSD resource, so every test
	 * works on its own schema objects.
	 */
	private static XSDSchema schema() throws Exception {
		Resource resource = new XSDResourceImpl(URI.createURI("orders.xsd"));
		resource.load(new ByteArrayInputStream(SCHEMA.getBytes("UTF-8")), Collections.emptyMap());
		// The schema root is the first content of the loaded resource.
		return (XSDSchema) resource.getContents().get(0);
	}

	/**
	 * Every call parses the schema again and fetches the factory registered for the xsd protocol.
	 * depth goes straight to createValueElement and limits how many levels of children are built,
	 * as the depth-0 case shows.
	 */
	private static ValueStructure valueOf(String typeName, int depth) throws Exception {
		ITypeFactory factory = TypeService.getInstance().getTypeFactoryForTypeProtocol("xsd");
		// The cast to ValueStructure holds because both callers pass complex type names.
		return (ValueStructure) factory.createValueElement(
				new XSDTypeDescription(schema().resolveTypeDefinition(typeName), 0), "simple-literal", depth);
	}

	@Test
	public void makesTheValueTreeOfAComplexType() throws Exception {
		ValueStructure order = valueOf("Order", 3);
		assertEquals("Order", order.getName());
		assertEquals("xsd:/" + NS + "#Order", order.getTypeURI());
		// The four children are status, item, parent and the id attribute.
		assertEquals(4, order.getElements().size());

		ValueEnum status = (ValueEnum) order.getElementNamed("status");
		// The enumeration keeps schema order, and the default is its first value, open.
		assertEquals("[open, closed]", status.getEnumValues().toString());
		assertEquals("open", status.getDefaultValue());

		ValueStructure item = (ValueStructure) order.getElementNamed("item");
		assertEquals(2, item.getElements().size());
		ValueElement qty = item.getElementNamed("qty");
		// Quantity restricts xsd:int, so the primitive URI recorded for qty names the built-in int
		// type rather than Quantity.
		assertEquals("xsd:/http://www.w3.org/2001/XMLSchema#int",
				CommonValueElementUtils.getProperty(qty, "primitiveUri").getStringValue());

		// the type within itself is cut off: a structure without children
		ValueStructure parent = (ValueStructure) order.getElementNamed("parent");
		// Even at depth 3, parent is an Order nested inside Order and is built with no children.
		assertTrue(parent.getElements().isEmpty());
		assertTrue(ValueElementUtils.isAttribute(order.getElementNamed("id")));
		assertFalse(ValueElementUtils.isAttribute(item));
	}

	@Test
	public void extensionTakesTheBaseElementsFirstAndDepthCutsChildren() throws Exception {
		ValueStructure rush = valueOf("RushOrder", 3);
		// There are five children: the four of Order plus deadline. The base's status comes first
		// and the extension's deadline comes last.
		assertEquals(5, rush.getElements().size());
		assertEquals("status", ((ValueElement) rush.getElements().get(0)).getName());
		assertEquals("deadline", ((ValueElement) rush.getElements().get(rush.getElements().size() - 1)).getName());
		assertNotNull(rush.getElementNamed("id"));

		ValueStructure bare = valueOf("Order", 0);
		// Depth 0 yields only the root structure, with no children and isHasChildren false.
		assertTrue(bare.getElements().isEmpty());
		assertFalse(bare.isHasChildren());
	}
}
