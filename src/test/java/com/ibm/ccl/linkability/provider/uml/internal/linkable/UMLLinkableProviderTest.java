/*
 * Checks the UML linkable provider against one model held in memory. The class-level setup starts
 * the test platform, then builds a model named Shop that holds a class Customer. Customer sits in
 * a static field, so every test works on the same class. Each test wraps a UML element or a
 * diagram with LinkUtil and reads back its provider id, kind or ref parts. It then runs a command
 * from the linkable's internal side and checks the change directly on the wrapped UML or notation
 * object. The rename test leaves Customer named Client, and JUnit 4 does not promise an order for
 * the tests, so no other test reads the class's name.
 */
package com.ibm.ccl.linkability.provider.uml.internal.linkable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.ILinkableRefInfo;
import com.ibm.ccl.linkability.core.ILinkableRefPart;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.core.LinkabilityTestPlatform;
import com.ibm.xtools.modeler.ui.UMLModeler;


import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The UML provider's jobs without the modeling platform (a model held in memory, since the workspace
 * needs OSGi): a class of a UML model is linked through the
 * provider that plugin.xml registers, its ref is read back, and it is renamed and documented through
 * its linkable's commands.
 */
public class UMLLinkableProviderTest {

	/**
	 * Created once in platform() and shared by all tests. It is changed in place by the rename and
	 * description commands, so its state depends on which tests have already run.
	 */
	private static Class customer;

	@BeforeClass
	public static void platform() throws Exception {
		// The test platform is started once for the class, before any element is created or
		// wrapped.
		LinkabilityTestPlatform.start();
		// The memory: URI comes back in the first test as the ResourcePath part. The model name
		// Shop is the prefix of the qualified name, giving Shop::Customer.
		Model model = (Model) UMLModeler.createModelResource(Model.class, URI.createURI("memory:/uml/shop.uml"));
		model.setName("Shop");
		// The false argument creates a class that is not abstract.
		customer = model.createOwnedClass("Customer", false);
	}

	@Test
	public void umlClassIsLinkedAndRenamed() throws Exception {
		ILinkable linkable = LinkUtil.wrap(customer);
		assertEquals("uml", linkable.getProviderId());
		assertEquals("CLASS", linkable.getLinkableKind().getId());
		// The ref string the linkable serialized is parsed back into parts, so the three asserts
		// below check the encoding and the decoding together.
		ILinkableRefInfo info = LinkUtil.decompose(linkable.getSerializedRef());
		assertEquals("memory:/uml/shop.uml", info.getPart(ILinkableRefPart.Kind.ResourcePath).getValue());
		assertEquals("Shop::Customer", info.getPart(ILinkableRefPart.Kind.QualifiedName).getValue());
		assertEquals("Customer", info.getPart(ILinkableRefPart.Kind.SimpleName).getValue());

		// execute is called with both arguments null. The result is read from customer itself, so
		// the command changed the UML class and not a copy.
		linkable.getInternal().getSetNameCommand("Client").execute(null, null);
		assertEquals("Client", customer.getName());
	}

	@Test
	public void linkedUmlElementIsDocumented() throws Exception {
		ILinkable linkable = LinkUtil.wrap(customer);
		linkable.getInternal().getSetDescriptionCommand("A buyer").execute(null, null);
		// get(0) is the first owned comment. A freshly created class has none and no other test
		// adds one, so this is the comment the command created. getDescription then reads the same
		// text back through the linkable.
		assertEquals("A buyer", customer.getOwnedComments().get(0).getBody());
		assertEquals("A buyer", linkable.getInternal().getDescription());
	}

	/** What a link made from a requirement asks of the element it created: its stereotype, and a diagram's name. */
	@Test
	public void linkedElementGetsItsStereotypeAndLinkedDiagramItsName() throws Exception {
		Model model = customer.getModel();
		// init registers the UML resource handling on the model's set, so the metamodel URI below
		// can be loaded in the next step.
		ResourceSet set = UMLResourcesUtil.init(model.eResource().getResourceSet());
		// The Class metaclass of the UML metamodel is what the stereotype will extend, so it is
		// looked up by name in the loaded metamodel.
		Class metaclass = (Class) ((Model) set.getResource(URI.createURI(UMLResource.UML_METAMODEL_URI), true).getContents().get(0))
				.getOwnedType("Class");
		Profile profile = UMLFactory.eINSTANCE.createProfile();
		profile.setName("Req");
		// The profile gets a resource of its own in the same set as the model and the metamodel.
		set.createResource(URI.createURI("memory:/uml/req.profile.uml")).getContents().add(profile);
		profile.createMetaclassReference(metaclass);
		Stereotype requirement = profile.createOwnedStereotype("Requirement", false);
		requirement.createExtension(metaclass, false);
		// define() has to follow the stereotype and extension; UML2 applies a profile only after
		// it has been defined.
		profile.define();
		model.applyProfile(profile);
		Class need = model.createOwnedClass("Need", false);
		// The stereotype is named by its qualified name, profile Req then stereotype Requirement.
		// The fresh class Need receives it, so Customer is not stereotyped.
		LinkUtil.wrap(need).getInternal().getApplyStereotypeCommand("Req::Requirement").execute(null, null);
		assertTrue(need.isStereotypeApplied(requirement));

		Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
		// The diagram goes into the model's own resource, next to the model, before it is wrapped.
		model.eResource().getContents().add(diagram);
		ILinkable linkable = LinkUtil.wrap(diagram);
		// The same provider reports a different kind for a diagram than for a class.
		assertEquals("DIAGRAM", linkable.getLinkableKind().getId());
		linkable.getInternal().getSetNameCommand("Overview").execute(null, null);
		assertEquals("Overview", diagram.getName());
	}
}
