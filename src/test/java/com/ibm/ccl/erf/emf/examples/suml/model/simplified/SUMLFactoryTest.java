/*
 * Builds a small SUML model with SUMLFactory, saves it as XMI and loads it again, then checks that
 * names, enum literals, containment and the cross-reference from a parameter to its class survive.
 * A second test checks the defaults and set-state of features that Property inherits, reached
 * through both typed accessors and the reflective eSet/eIsSet calls.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A SUML model built with the factory, saved as XMI and loaded again.
 */
public class SUMLFactoryTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Each call makes a new resource set with the XMI factory registered for the "suml" extension.
	 * Saving and loading use separate sets, so the load really reads the file.
	 */
	private static ResourceSet resourceSet() {
		ResourceSet set = new ResourceSetImpl();
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("suml", new XMIResourceFactoryImpl());
		return set;
	}

	@Test
	public void modelIsSavedAndLoaded() throws Exception {
		SUMLFactory f = SUMLFactory.eINSTANCE;
		Package pkg = f.createPackage();
		pkg.setName("shop");
		Class customer = f.createClass();
		customer.setName("Customer");
		customer.setVisibility(VisibilityKind.PROTECTED_LITERAL);
		Property name = f.createProperty();
		name.setName("name");
		name.setAggregation(AggregationKind.COMPOSITE_LITERAL);
		// Containment: the attribute, operation and comment are owned by Customer, so adding the
		// package to the resource saves them all.
		customer.getOwnedAttribute().add(name);
		Operation rename = f.createOperation();
		rename.setName("rename");
		Parameter to = f.createParameter();
		to.setName("to");
		to.setDirection(ParameterDirectionKind.INOUT_LITERAL);
		to.setEffect(ParameterEffectKind.UPDATE_LITERAL);
		// The parameter is typed by its own owning class, so reloading must resolve a reference
		// within the same file.
		to.setType(customer);
		rename.getOwnedParameter().add(to);
		customer.getOwnedOperation().add(rename);
		Comment comment = f.createComment();
		comment.setBody("A buyer");
		customer.getOwnedComment().add(comment);
		pkg.getPackagedElement().add(customer);

		File file = new File(tmp.getRoot(), "shop.suml");
		Resource out = resourceSet().createResource(URI.createFileURI(file.getPath()));
		out.getContents().add(pkg);
		out.save(null);

		Resource in = resourceSet().getResource(URI.createFileURI(file.getPath()), true);
		Package loaded = (Package) in.getContents().get(0);
		Class c = (Class) loaded.getPackagedElement().get(0);
		assertEquals("Customer", c.getName());
		assertSame(VisibilityKind.PROTECTED_LITERAL, c.getVisibility());
		assertEquals(AggregationKind.COMPOSITE_LITERAL, ((Property) c.getOwnedAttribute().get(0)).getAggregation());
		Parameter p = (Parameter) ((Operation) c.getOwnedOperation().get(0)).getOwnedParameter().get(0);
		// assertSame shows the type resolves to the reloaded Customer object, not to a copy or an
		// unresolved proxy.
		assertSame(c, p.getType());
		assertSame(ParameterEffectKind.UPDATE_LITERAL, p.getEffect());
		assertEquals("A buyer", ((Comment) c.getOwnedComment().get(0)).getBody());
	}

	@Test
	public void featuresInheritedFromSeveralSupertypesAreFoundByTheirOwnFeature() {
		Property property = SUMLFactory.eINSTANCE.createProperty();
		// The defaults of a new Property: unique is true and upper is 1.
		assertTrue(property.isUnique());
		assertEquals(1, property.getUpper());
		// Upper is set reflectively through the MULTIPLICITY_ELEMENT literal, and the typed getter
		// must see the same value, -1.
		property.eSet(SUMLPackage.Literals.MULTIPLICITY_ELEMENT__UPPER, Integer.valueOf(-1));
		assertEquals(-1, property.getUpper());
		// Visibility starts unset; setting it is tracked separately from the name, which stays
		// unset.
		assertFalse(property.isSetVisibility());
		property.setVisibility(VisibilityKind.PUBLIC_LITERAL);
		assertTrue(property.eIsSet(SUMLPackage.Literals.NAMED_ELEMENT__NAME) == false && property.isSetVisibility());
	}
}
