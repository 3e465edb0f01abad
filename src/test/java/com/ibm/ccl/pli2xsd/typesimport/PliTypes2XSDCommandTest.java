/*
 * Checks PliTypes2XSDCommand on a PAY structure. Each test builds a schema with a target namespace
 * and an "xsd" prefix, hands it one top-level element and calls importTypes. It then reads the
 * command's type map, keyed by PL/I name, or the schema itself. A plain structure must become a
 * complex type with one element per field. A nested structure must become a named complex type of
 * its own, with no model group definitions left. A variable-bound array with an initial value must
 * become an unbounded element annotated with both facts.
 */
package com.ibm.ccl.pli2xsd.typesimport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.pli.PLIComposedType;
import com.ibm.ccl.pli.PLIElement;
import com.ibm.ccl.pli.PLIElementInitialValue;
import com.ibm.ccl.pli.PLIFixedLengthString;
import com.ibm.ccl.pli.PLIIntegerType;
import com.ibm.ccl.pli.PLIVariableBoundArray;
import com.ibm.ccl.pli.PliFactory;
import com.ibm.etools.typedescriptor.impl.SimpleInstanceTDImpl;

import java.util.Collections;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDSimpleTypeDefinition;
import org.eclipse.xsd.XSDFactory;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.util.XSDConstants;
import org.eclipse.xsd.util.XSDResourceImpl;
import org.junit.Test;

public class PliTypes2XSDCommandTest {
	/**
	 * offset and size are kept as strings in the type descriptor. The type is both contained and
	 * shared, so getSharedType gives back the composed type, and the tests add further fields to
	 * it.
	 */
	static PLIElement element(String name, String level, Object type, String offset, String size) {
		PLIElement e = PliFactory.eINSTANCE.createPLIElement();
		e.setName(name);
		e.setLevel(level);
		SimpleInstanceTDImpl td = new SimpleInstanceTDImpl();
		td.setOffset(offset);
		td.setSize(size);
		td.setContentSize(size);
		e.setInstanceTDBase(td);
		e.getNestedType().add(type);
		e.setSharedType((com.ibm.ccl.pli.PLIClassifier) type);
		return e;
	}

	/** DCL 1 PAY, 2 NAME CHAR(10), 2 AGE FIXED BIN(15): a structure becomes a complex type. */
	static PLIElement payStructure() {
		PLIFixedLengthString chars = PliFactory.eINSTANCE.createPLIFixedLengthString();
		chars.setLength(Integer.valueOf(10));
		PLIIntegerType bin = PliFactory.eINSTANCE.createPLIIntegerType();
		bin.setPrecision(Integer.valueOf(15));
		bin.setScale(Integer.valueOf(0));
		bin.setSigned(true);
		PLIComposedType struct = PliFactory.eINSTANCE.createPLIComposedType();
		// PAY's size 12 is NAME's 10 bytes at offset 0 plus AGE's 2 bytes at offset 10.
		PLIElement pay = element("PAY", "1", struct, "0", "12");
		struct.getElements().add(element("NAME", "2", chars, "0", "10"));
		struct.getElements().add(element("AGE", "2", bin, "10", "2"));
		return pay;
	}

	@Test
	public void importsPliStructureAsComplexType() throws Exception {
		XSDSchema schema = XSDFactory.eINSTANCE.createXSDSchema();
		schema.setTargetNamespace("http://pay.example");
		schema.setSchemaForSchemaQNamePrefix("xsd");
		schema.getQNamePrefixToNamespaceMap().put("xsd", XSDConstants.SCHEMA_FOR_SCHEMA_URI_2001);
		PliTypes2XSDCommand command = new PliTypes2XSDCommand();
		command.setSchema(schema);
		// The command takes a list of top-level elements, here only PAY.
		command.setTypes(Collections.singletonList(payStructure()));
		command.importTypes(new NullProgressMonitor());

		// Types are looked up by the PL/I name, not by any converted name.
		XSDComplexTypeDefinition pay = (XSDComplexTypeDefinition) command.getXSDTypes().get("PAY");
		assertNotNull(pay);
		XSDModelGroup fields = (XSDModelGroup) ((XSDParticle) pay.getContent()).getContent();
		// Exactly two particles, one for each field, in declaration order: NAME, then AGE.
		assertEquals(2, fields.getContents().size());
		XSDElementDeclaration name = (XSDElementDeclaration) fields.getContents().get(0).getContent();
		assertEquals("NAME", name.getName());
		// A CHAR field must map to a simple type, not to a complex one.
		assertTrue(name.getTypeDefinition() instanceof XSDSimpleTypeDefinition);
	}

	/** DCL 1 PAY, 2 NAME CHAR(10), 2 ADDR, 3 STREET CHAR(10): the inner structure is a complex type, no group is left. */
	@Test
	public void nestedStructureBecomesComplexTypeWithoutGroup() throws Exception {
		PLIElement pay = payStructure();
		PLIFixedLengthString chars = PliFactory.eINSTANCE.createPLIFixedLengthString();
		chars.setLength(Integer.valueOf(10));
		PLIComposedType addr = PliFactory.eINSTANCE.createPLIComposedType();
		// STREET starts at offset 12, right after AGE (10 + 2), and ADDR takes the same 10 bytes.
		addr.getElements().add(element("STREET", "3", chars, "12", "10"));
		((PLIComposedType) pay.getSharedType()).getElements().add(element("ADDR", "2", addr, "12", "10"));
		XSDSchema schema = XSDFactory.eINSTANCE.createXSDSchema();
		schema.setTargetNamespace("http://pay.example");
		schema.setSchemaForSchemaQNamePrefix("xsd");
		schema.getQNamePrefixToNamespaceMap().put("xsd", XSDConstants.SCHEMA_FOR_SCHEMA_URI_2001);
		PliTypes2XSDCommand command = new PliTypes2XSDCommand();
		command.setSchema(schema);
		command.setTypes(Collections.singletonList(pay));
		command.importTypes(new NullProgressMonitor());

		// The nested structure must not leave a model group definition in the schema.
		assertTrue(schema.getModelGroupDefinitions().isEmpty());
		// The inner type is expected under "pay_addr", which joins the outer and inner names in
		// lower case with an underscore.
		XSDComplexTypeDefinition addrType = schema.resolveComplexTypeDefinition("pay_addr");
		XSDModelGroup fields = (XSDModelGroup) ((XSDParticle) addrType.getContent()).getContent();
		assertEquals("STREET", ((XSDElementDeclaration) fields.getContents().get(0).getContent()).getName());
		XSDModelGroup payFields = (XSDModelGroup) ((XSDParticle) ((XSDComplexTypeDefinition) command.getXSDTypes().get("PAY")).getContent()).getContent();
		// The third field, ADDR, must be typed by a definition in the schema's own target
		// namespace.
		assertEquals("http://pay.example", ((XSDElementDeclaration) payFields.getContents().get(2).getContent()).getTypeDefinition().getTargetNamespace());
	}

	/** DCL 1 PAY, ..., 2 KIDS(AGE) CHAR(10) INIT(' '): no upper bound; both the count and the initial value are kept. */
	@Test
	public void variableBoundArrayKeepsInitialValue() throws Exception {
		PLIElement pay = payStructure();
		PLIFixedLengthString chars = PliFactory.eINSTANCE.createPLIFixedLengthString();
		chars.setLength(Integer.valueOf(10));
		PLIElement kids = element("KIDS", "2", chars, "12", "10");
		PLIVariableBoundArray bound = PliFactory.eINSTANCE.createPLIVariableBoundArray();
		// The bound refers to AGE, the second field, so the count of KIDS depends on AGE.
		bound.setReferredTo((PLIElement) ((PLIComposedType) pay.getSharedType()).getElements().get(1));
		// The array gets only this variable bound and no fixed upper bound.
		kids.getArray().add(bound);
		PLIElementInitialValue init = PliFactory.eINSTANCE.createPLIElementInitialValue();
		init.setInitialValue(" ");
		kids.getInitial().add(init);
		((PLIComposedType) pay.getSharedType()).getElements().add(kids);
		XSDSchema schema = XSDFactory.eINSTANCE.createXSDSchema();
		schema.setTargetNamespace("http://pay.example");
		schema.setSchemaForSchemaQNamePrefix("xsd");
		schema.getQNamePrefixToNamespaceMap().put("xsd", XSDConstants.SCHEMA_FOR_SCHEMA_URI_2001);
		// Of these tests, only this one puts the schema into a resource before the import, and it
		// is the only one that reads an annotation's DOM element.
		new XSDResourceImpl(URI.createFileURI("pay.xsd")).getContents().add(schema);
		PliTypes2XSDCommand command = new PliTypes2XSDCommand();
		command.setSchema(schema);
		command.setTypes(Collections.singletonList(pay));
		command.importTypes(new NullProgressMonitor());

		XSDComplexTypeDefinition type = (XSDComplexTypeDefinition) command.getXSDTypes().get("PAY");
		// KIDS is the third particle, after NAME and AGE.
		XSDParticle part = ((XSDModelGroup) ((XSDParticle) type.getContent()).getContent()).getContents().get(2);
		// A bound with no upper limit must give maxOccurs UNBOUNDED.
		assertEquals(XSDParticle.UNBOUNDED, part.getMaxOccurs());
		org.w3c.dom.Element annotation = ((XSDElementDeclaration) part.getContent()).getAnnotation().getElement();
		// The annotation's DOM must hold exactly one initialValue element and one dependingOn
		// element.
		assertEquals(1, annotation.getElementsByTagName("initialValue").getLength());
		assertEquals(1, annotation.getElementsByTagName("dependingOn").getLength());
	}
}
