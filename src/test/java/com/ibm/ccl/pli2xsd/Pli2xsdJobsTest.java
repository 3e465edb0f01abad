/*
 * Builds a separate extension registry from the pli2xsd plugin manifest and from a user
 * contribution that declares two name converters. It makes that registry the default one and runs
 * the PL/I to XSD import on a one-field structure. The field must come out as "name". Upper would
 * have produced "XNAME", so the result shows that the disabled converter declared first was
 * skipped and the enabled one after it was used.
 */
package com.ibm.ccl.pli2xsd;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.pli.PLIComposedType;
import com.ibm.ccl.pli.PLIElement;
import com.ibm.ccl.pli.PLIFixedLengthString;
import com.ibm.ccl.pli.PliFactory;
import com.ibm.ccl.pli2xsd.typesimport.PliTypes2XSDCommand;
import com.ibm.ccl.pli2xsd.typesimport.XsdHelper;
import com.ibm.etools.typedescriptor.impl.SimpleInstanceTDImpl;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDFactory;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.util.XSDConstants;
import org.junit.Test;

/**
 * A user's name converter (063's contract) on 064's nameConverter point: the PL/I import names its
 * fields with the first enabled converter, past a disabled one.
 */
public class Pli2xsdJobsTest {

	/**
	 * Its initializers do nothing, and it lowercases the name. The six-argument form ignores its
	 * extra arguments and uses the three-argument form.
	 */
	public static class Lower implements INameConverter {
		public void initialize() {
		}

		public void initialize(XsdHelper helper) {
		}

		public String getConvertedName(String oldName, List path, Object attributes) {
			return oldName.toLowerCase();
		}

		public String getConvertedName(String oldName, List path, Object attributes, String end, String begin, boolean truncated) {
			return getConvertedName(oldName, path, attributes);
		}
	}

	/**
	 * Overriding only the three-argument form also changes the six-argument result, because
	 * Lower's six-argument form calls it.
	 */
	public static class Upper extends Lower {
		public String getConvertedName(String oldName, List path, Object attributes) {
			return "X" + oldName;
		}
	}

	/**
	 * Each element gets a type descriptor at offset "0" whose size and content size are both the
	 * given string, and its type is both contained and shared.
	 */
	static PLIElement element(String name, String level, Object type, String size) {
		PLIElement e = PliFactory.eINSTANCE.createPLIElement();
		e.setName(name);
		e.setLevel(level);
		SimpleInstanceTDImpl td = new SimpleInstanceTDImpl();
		td.setOffset("0");
		td.setSize(size);
		td.setContentSize(size);
		e.setInstanceTDBase(td);
		e.getNestedType().add(type);
		e.setSharedType((com.ibm.ccl.pli.PLIClassifier) type);
		return e;
	}

	@Test
	public void importNamesFieldsWithTheFirstEnabledConverter() throws Exception {
		// The same object is both the registry's key and the key given to every addContribution
		// call.
		Object token = new Object();
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, null);
		// The manifest path is relative to the working directory. The stream is closed once it has
		// been contributed.
		try (InputStream in = new FileInputStream("064_pli2xsd/plugin.xml")) {
			// Contributes under the name "com.ibm.ccl.pli2xsd", the namespace in the user
			// extension's point id "com.ibm.ccl.pli2xsd.nameConverter".
			registry.addContribution(in, ContributorFactorySimple.createContributor("com.ibm.ccl.pli2xsd"), false, "com.ibm.ccl.pli2xsd", null, token);
		}
		// Upper comes first and is disabled, and Lower comes second and is enabled. Only this
		// order tells apart "the first enabled one" from "the first one".
		String user = "<plugin><extension point='com.ibm.ccl.pli2xsd.nameConverter'>"
				+ "<converter id='upper' class='" + Upper.class.getName() + "' enabled='false'/>"
				+ "<converter id='lower' class='" + Lower.class.getName() + "' enabled='true'/></extension></plugin>";
		registry.addContribution(new ByteArrayInputStream(user.getBytes("UTF-8")), ContributorFactorySimple.createContributor("user"), false, "user", null, token);
		// Code that asks RegistryFactory for the registry now gets this one, with both
		// contributions.
		RegistryFactory.setDefaultRegistryProvider(() -> registry);

		// DCL 1 PAY, 2 NAME CHAR(10)
		PLIFixedLengthString chars = PliFactory.eINSTANCE.createPLIFixedLengthString();
		// NAME is CHAR(10), so both its size and the PAY structure's size are "10".
		chars.setLength(Integer.valueOf(10));
		PLIComposedType struct = PliFactory.eINSTANCE.createPLIComposedType();
		PLIElement pay = element("PAY", "1", struct, "10");
		struct.getElements().add(element("NAME", "2", chars, "10"));
		XSDSchema schema = XSDFactory.eINSTANCE.createXSDSchema();
		schema.setTargetNamespace("http://pay.example");
		// Maps the "xsd" prefix to the 2001 schema namespace, so built-in types can be referred to
		// by that prefix.
		schema.setSchemaForSchemaQNamePrefix("xsd");
		schema.getQNamePrefixToNamespaceMap().put("xsd", XSDConstants.SCHEMA_FOR_SCHEMA_URI_2001);
		PliTypes2XSDCommand command = new PliTypes2XSDCommand();
		command.setSchema(schema);
		command.setTypes(Collections.singletonList(pay));
		command.importTypes(new NullProgressMonitor());

		// The import makes a single type for PAY, so the first value in the map is enough.
		XSDComplexTypeDefinition type = (XSDComplexTypeDefinition) command.getXSDTypes().values().iterator().next();
		XSDModelGroup fields = (XSDModelGroup) ((XSDParticle) type.getContent()).getContent();
		assertEquals("name", ((XSDElementDeclaration) fields.getContents().get(0).getContent()).getName());
	}
}
