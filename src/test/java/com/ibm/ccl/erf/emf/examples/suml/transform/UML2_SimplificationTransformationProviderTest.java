/*
 * Builds UML2 models, saves them as .uml files, runs the transformation that
 * UML2_SimplificationTransformationProvider creates, and loads the resulting .suml file to check
 * what was carried over. The source and target file paths reach the transform through the
 * CONTEXT_SOURCE and CONTEXT_TARGET_CONTAINER context properties. The first test checks names,
 * visibility, attributes, operations and a parameter type that must point to the converted class.
 * The second test checks substitutions and constraints; it uses simplify, which repeats the save,
 * transform and load steps.
 */
package com.ibm.ccl.erf.emf.examples.suml.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Class;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Constraint;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Operation;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Parameter;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Property;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.VisibilityKind;
import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.ITransformationDescriptor;

import java.io.File;
import java.util.Collections;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.OpaqueExpression;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A UML model simplified into a SUML model by the transformation the provider creates.
 */
public class UML2_SimplificationTransformationProviderTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void umlModelBecomesSumlModel() throws Exception {
		UMLFactory f = UMLFactory.eINSTANCE;
		Model model = f.createModel();
		model.setName("Shop");
		// There are two classes so that place's parameter, typed by Order, can be checked to point
		// at the converted Order.
		org.eclipse.uml2.uml.Class customer = model.createOwnedClass("Customer", false);
		customer.setVisibility(org.eclipse.uml2.uml.VisibilityKind.PROTECTED_LITERAL);
		org.eclipse.uml2.uml.Class order = model.createOwnedClass("Order", false);
		// The type is null because the check only needs the attribute's name.
		customer.createOwnedAttribute("name", null);
		org.eclipse.uml2.uml.Operation place = customer.createOwnedOperation("place", null, null);
		place.createOwnedParameter("order", order);

		File source = new File(tmp.getRoot(), "shop.uml");
		ResourceSetImpl set = new ResourceSetImpl();
		// The UML resource factory is registered for "uml", so createResource builds a UMLResource
		// for the .uml file.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("uml", UMLResource.Factory.INSTANCE);
		Resource uml = set.createResource(URI.createFileURI(source.getPath()));
		uml.getContents().add(model);
		uml.save(null);

		// The descriptor only has to give the transformation id the provider is asked for; its
		// description is null.
		ITransformationDescriptor descriptor = new ITransformationDescriptor() {
			public String getId() {
				return UML2_SimplificationTransformationProvider.TRANSFORMATION;
			}

			public String getName() {
				return "UML2 simplification";
			}

			public String getDescription() {
				return null;
			}
		};
		// The provider builds the transform directly from the descriptor, without going through a
		// registry.
		AbstractTransform transform = new UML2_SimplificationTransformationProvider().createTransformation(descriptor);
		File target = new File(tmp.getRoot(), "shop.suml");
		ITransformContext context = transform.createContext(null);
		context.setPropertyValue("CONTEXT_SOURCE", source.getPath());
		context.setPropertyValue("CONTEXT_TARGET_CONTAINER", target.getPath());
		transform.execute(context);

		ResourceSetImpl in = new ResourceSetImpl();
		in.getResourceFactoryRegistry().getExtensionToFactoryMap().put("suml", new XMIResourceFactoryImpl());
		// Reading SUMLPackage.eINSTANCE initializes the generated SUML package and registers it,
		// so the XMI load can map the file's namespace to SUML classes.
		SUMLPackage.eINSTANCE.getName();
		Package shop = (Package) in.getResource(URI.createFileURI(target.getPath()), true).getContents().get(0);
		assertEquals("Shop", shop.getName());
		// The classes keep their source order: Customer at index 0 and Order at index 1.
		assertEquals(2, shop.getPackagedElement().size());
		Class sCustomer = (Class) shop.getPackagedElement().get(0);
		assertEquals("Customer", sCustomer.getName());
		assertSame(VisibilityKind.PROTECTED_LITERAL, sCustomer.getVisibility());
		assertEquals("name", ((Property) sCustomer.getOwnedAttribute().get(0)).getName());
		Parameter parameter = (Parameter) ((Operation) sCustomer.getOwnedOperation().get(0)).getOwnedParameter().get(0);
		assertEquals("order", parameter.getName());
		// assertSame proves the parameter's type is the converted Order in the same resource.
		assertSame(shop.getPackagedElement().get(1), parameter.getType());
	}

	/** A substitution names the classifier it stands in for; a constraint keeps its expression's text, or none. */
	@Test
	public void substitutionsAndConstraintsAreKept() throws Exception {
		Model model = UMLFactory.eINSTANCE.createModel();
		model.setName("Shop");
		org.eclipse.uml2.uml.Class order = model.createOwnedClass("Order", false);
		org.eclipse.uml2.uml.Class rush = model.createOwnedClass("RushOrder", false);
		// RushOrder substitutes Order, so its SUML substitutedClassifier list must hold exactly
		// the converted Order.
		rush.createSubstitution("asOrder", order);
		// Order's rule gets an OpaqueExpression specification, and its single body is the text
		// expected back.
		OpaqueExpression positive = (OpaqueExpression) order.createOwnedRule("positive").createSpecification(null, null,
				UMLPackage.Literals.OPAQUE_EXPRESSION);
		positive.getBodies().add("total > 0");
		// This rule on the model has no specification, so its SUML specification must come out
		// null.
		model.createOwnedRule("unchecked");

		Package shop = simplify(model);
		// Order is at index 0 and RushOrder at index 1, following the order they were created.
		Class sOrder = (Class) shop.getPackagedElement().get(0);
		assertEquals(Collections.singletonList(sOrder), ((Class) shop.getPackagedElement().get(1)).getSubstitutedClassifier());
		assertEquals("total > 0", ((Constraint) sOrder.getOwnedConstraint().get(0)).getSpecification());
		assertNull(((Constraint) shop.getOwnedConstraint().get(0)).getSpecification());
	}

	/**
	 * Saves the model to model.uml in the temporary folder, transforms it into model.suml and
	 * returns the loaded root package. Every call uses the same two file names, so a second call
	 * in one test would overwrite the first result.
	 */
	private Package simplify(Model model) throws Exception {
		File source = new File(tmp.getRoot(), "model.uml");
		ResourceSetImpl set = new ResourceSetImpl();
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("uml", UMLResource.Factory.INSTANCE);
		Resource uml = set.createResource(URI.createFileURI(source.getPath()));
		uml.getContents().add(model);
		uml.save(null);
		AbstractTransform transform = new UML2_SimplificationTransformationProvider().createTransformation(new ITransformationDescriptor() {
			public String getId() {
				return UML2_SimplificationTransformationProvider.TRANSFORMATION;
			}

			public String getName() {
				return "UML2 simplification";
			}

			public String getDescription() {
				return null;
			}
		});
		File target = new File(tmp.getRoot(), "model.suml");
		ITransformContext context = transform.createContext(null);
		context.setPropertyValue("CONTEXT_SOURCE", source.getPath());
		context.setPropertyValue("CONTEXT_TARGET_CONTAINER", target.getPath());
		transform.execute(context);
		ResourceSetImpl in = new ResourceSetImpl();
		in.getResourceFactoryRegistry().getExtensionToFactoryMap().put("suml", new XMIResourceFactoryImpl());
		// Initializes and registers the SUML package before loading, as in the first test.
		SUMLPackage.eINSTANCE.getName();
		return (Package) in.getResource(URI.createFileURI(target.getPath()), true).getContents().get(0);
	}
}
