/*
 * Reads a composite from a string through SCAResourceFactoryImpl and checks values from each part
 * of its model: components, a Java implementation and interface, an atom binding, a reference's
 * target list and multiplicity, a requires QName, and a wire. It then appends a new component
 * whose implementation is placed through the substitution-group feature map, changes a
 * multiplicity, saves to a string, checks the XML forms, and reloads. The Tuscany package must be
 * initialised before the first load, so that binding.atom maps to AtomBinding.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.junit.Test;

import com.ibm.ccl.sca.composite.emf.sca.util.SCAResourceFactoryImpl;
import com.ibm.ccl.sca.composite.emf.tuscany.AtomBinding;
import com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYPackage;

/**
 * A composite file read through the model's resource factory, changed and written back: substitution groups
 * (implementation.java, interface.java, binding.sca and Tuscany's binding.atom), lists of QNames and URIs,
 * the multiplicity enumeration and mixed property values keep their XML form.
 */
public class CompositeResourceTest {

	/**
	 * The composite has a promoted top-level service, two components, a promoted top-level
	 * reference with a requires QName, and a wire; the reference "add" has multiplicity 0..n and
	 * one target.
	 */
	private static final String XML = "<composite xmlns=\"http://www.osoa.org/xmlns/sca/1.0\" xmlns:t=\"urn:t\""
			+ " xmlns:tuscany=\"http://tuscany.apache.org/xmlns/sca/1.0\" name=\"Calc\" targetNamespace=\"urn:t\">"
			+ "<service name=\"CalcService\" promote=\"CalcComponent/CalcService\"/>"
			+ "<component name=\"CalcComponent\"><implementation.java class=\"calc.CalcImpl\"/>"
			+ "<service name=\"CalcService\"><interface.java interface=\"calc.Calc\"/><tuscany:binding.atom title=\"feed\"/></service>"
			+ "<reference name=\"add\" target=\"AddComponent\" multiplicity=\"0..n\"><binding.sca/></reference>"
			+ "<property name=\"p\">5</property></component>"
			+ "<component name=\"AddComponent\"><implementation.java class=\"calc.AddImpl\"/></component>"
			+ "<reference name=\"ext\" promote=\"CalcComponent/add\" requires=\"t:conf\"/>"
			+ "<wire source=\"CalcComponent/add\" target=\"AddComponent\"/></composite>";

	@Test
	public void compositeLoadsChangesAndSaves() throws Exception {
		// Initialising the package registers the Tuscany namespace, so tuscany:binding.atom is
		// read as an AtomBinding.
		TUSCANYPackage.eINSTANCE.eClass();
		Composite composite = load(XML);
		assertEquals(Arrays.asList("CalcComponent", "AddComponent"),
				Arrays.asList(composite.getComponent().get(0).getName(), composite.getComponent().get(1).getName()));
		Component calc = composite.getComponent().get(0);
		// The accessor is getClass_ because Java forbids a getClass method that returns a String,
		// since Object.getClass is final.
		assertEquals("calc.CalcImpl", ((JavaImplementation) calc.getImplementation()).getClass_());
		assertEquals("calc.Calc", ((JavaInterface) calc.getService().get(0).getInterface()).getInterface());
		assertEquals("feed", ((AtomBinding) calc.getService().get(0).getBinding().get(0)).getTitle());
		ComponentReference add = calc.getReference().get(0);
		// The XML value "0..n" maps to the literal _0N.
		assertEquals(Multiplicity._0N, add.getMultiplicity());
		// target is a list attribute, so the single value is read as a one-item list.
		assertEquals(Arrays.asList("AddComponent"), add.getTarget());
		assertTrue(add.getBinding().get(0) instanceof SCABinding);
		// requires holds QNames, so the prefix t resolves through the root's declaration to urn:t.
		assertEquals("urn:t", composite.getReference().get(0).getRequires().get(0).getNamespaceURI());
		assertEquals("AddComponent", composite.getWire().get(0).getTarget());

		Component added = SCAFactory.eINSTANCE.createComponent();
		added.setName("LogComponent");
		JavaImplementation implementation = SCAFactory.eINSTANCE.createJavaImplementation();
		implementation.setClass("calc.LogImpl");
		// The implementation goes into the group feature map under the implementation.java
		// feature, so it is saved as that element of the substitution group.
		added.getImplementationGroup().add(SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_JAVA, implementation);
		// The new component is appended, so it is saved third, after the two that were read.
		composite.getComponent().add(added);
		add.setMultiplicity(Multiplicity._11);

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// eResource returns the resource that load created, and the text is saved to a stream with
		// no file involved.
		composite.eResource().save(out, null);
		String saved = out.toString("UTF-8");
		assertTrue(saved, saved.contains("<implementation.java class=\"calc.LogImpl\"/>"));
		assertTrue(saved, saved.contains("<tuscany:binding.atom title=\"feed\"/>"));
		// The property's text content is mixed, and it is written back unchanged.
		assertTrue(saved, saved.contains("<property name=\"p\">5</property>"));
		assertTrue(saved, saved.contains("requires=\"t:conf\""));
		// Reloading the saved text gives three components, and the first reference of
		// CalcComponent now reads _11.
		Composite again = load(saved);
		assertEquals(3, again.getComponent().size());
		assertEquals(Multiplicity._11, again.getComponent().get(0).getReference().get(0).getMultiplicity());
	}

	/**
	 * Each call makes a new resource with no resource set, so loads do not share any state.
	 */
	private static Composite load(String xml) throws Exception {
		Resource resource = new SCAResourceFactoryImpl().createResource(URI.createURI("test.composite"));
		resource.load(new ByteArrayInputStream(xml.getBytes("UTF-8")), null);
		return ((DocumentRoot) resource.getContents().get(0)).getComposite();
	}
}
