/*
 * saveModel creates a UML model m whose component Shop has an attribute web typed by the component
 * Web. It saves the model to a temporary file, reloads it through ZephyrUmlUtil and keeps the
 * loaded Shop and Web in static fields that other test classes also read. The first test applies
 * Shop to a unit twice, saves the topology and follows the stored constraint back to Web from a
 * fresh resource set. The second checks which applications a topology's constraints lead to when
 * one model file does not exist.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.CoreResourceFactoryImpl;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.ccl.soa.deploy.uml.UMLApplicationConstraint;
import com.ibm.ccl.soa.deploy.uml.UMLComponentConstraint;
import com.ibm.ccl.soa.deploy.uml.UMLElementArtifact;
import com.ibm.ccl.soa.deploy.uml.UmlFactory;
import com.ibm.ccl.soa.deploy.uml.UmlPackage;
import com.ibm.ccl.soa.deploy.uml.util.UDeployUMLUtil;
import com.ibm.ccl.soa.deploy.uml.util.ZephyrUmlUtil;

import java.io.File;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.Component;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * UML components mapped onto topology units, and the UML application a topology is linked to.
 */
public class UMLUtilTest {

	/**
	 * Holds the components of the reloaded model, not the ones first created, so EcoreUtil.getURI
	 * on them yields the saved file's URI; both fields stay null until saveModel runs.
	 */
	public static Component shop;

	public static Component web;

	/** A model "m" with the application Shop, whose attribute "web" is typed by the component Web. */
	@BeforeClass
	public static void saveModel() throws Exception {
		// as the plug-in's generated_package registration does
		EPackage.Registry.INSTANCE.put(UmlPackage.eNS_URI, UmlPackage.eINSTANCE);
		// Each call makes a new file and replaces both fields, since other classes also call
		// saveModel directly.
		File file = File.createTempFile("app", ".uml");
		Resource resource = UMLResourcesUtil.init(new ResourceSetImpl()).createResource(
				URI.createFileURI(file.getAbsolutePath()));
		Model model = UMLFactory.eINSTANCE.createModel();
		model.setName("m");
		resource.getContents().add(model);
		// The component created inline only supplies its EClass; createOwnedType makes an owned
		// type of that metaclass.
		Component app = (Component) model.createOwnedType("Shop", UMLFactory.eINSTANCE.createComponent().eClass());
		Component type = (Component) model.createOwnedType("Web", UMLFactory.eINSTANCE.createComponent().eClass());
		app.createOwnedAttribute("web", type);
		resource.save(null);
		// Reloading through ZephyrUmlUtil puts Shop and Web in the resource that helper loads,
		// which the first test relies on when it loads the same model again.
		Resource loaded = ZephyrUmlUtil.loadUMLResource(resource.getURI().toString());
		shop = (Component) ((Model) loaded.getContents().get(0)).getOwnedType("Shop");
		web = (Component) ((Model) loaded.getContents().get(0)).getOwnedType("Web");
	}

	@Test
	public void aUMLComponentIsAppliedToItsUnitOnceAndSavedWithTheTopology() throws Exception {
		File file = File.createTempFile("uml", ".topology");
		URI uri = URI.createFileURI(file.getAbsolutePath());
		ResourceSet set = new ResourceSetImpl();
		// The factory is registered on this set only, so the second set must register it again.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("topology", new CoreResourceFactoryImpl());
		Resource resource = set.createResource(uri);
		DeployCoreRoot root = CoreFactory.eINSTANCE.createDeployCoreRoot();
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("t");
		root.setTopology(topology);
		resource.getContents().add(root);
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		unit.setName("u");
		unit.setDisplayName("WEB");
		topology.getUnits().add(unit);

		// Applied twice on purpose: one constraint and one artifact afterwards show that the
		// second call adds nothing.
		UMLUtil.applyComponentProperties(unit, shop);
		UMLUtil.applyComponentProperties(unit, shop);
		assertTrue(unit.isConceptual());
		assertEquals(1, unit.getConstraints().size());
		assertEquals(1, unit.getArtifacts().size());
		// m::Web is the qualified name of Web, the type of Shop's attribute, not of Shop itself.
		assertEquals("m::Web", ZephyrUmlUtil.getUMLElementArtifact(unit).getUMLQualifiedName());
		resource.save(null);

		// A new resource set reads the topology from the file instead of reusing the objects
		// already loaded.
		ResourceSet other = new ResourceSetImpl();
		other.getResourceFactoryRegistry().getExtensionToFactoryMap().put("topology", new CoreResourceFactoryImpl());
		Unit read = TopologyUtil.getTopology(other.getResource(uri, true)).getUnits().get(0);
		String componentURI = ((UMLComponentConstraint) read.getConstraints().get(0)).getComponentURI();
		URI elementURI = URI.createURI(componentURI);
		// Dropping the fragment leaves the model file's URI; the full URI then locates Web within
		// that model.
		Resource model = ZephyrUmlUtil.loadUMLResource(elementURI.trimFragment().toString());
		// the loaded model is shared, so the constraint leads back to the same component
		assertSame(web, model.getResourceSet().getEObject(elementURI, true));
		assertEquals(componentURI, ((UMLElementArtifact) read.getArtifacts().get(0)).getResourceURI());
	}

	@Test
	public void aTopologysApplicationIsFoundInItsModelAndAMissingModelIsSkipped() {
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		assertFalse(UDeployUMLUtil.checkAnyApplication(topology));
		UMLApplicationConstraint missing = UmlFactory.eINSTANCE.createUMLApplicationConstraint();
		// Points at a file that does not exist, and is added before the linked constraint.
		missing.setApplicationURI(URI.createFileURI(new File("missing.uml").getAbsolutePath()) + "#_x");
		UMLApplicationConstraint linked = UmlFactory.eINSTANCE.createUMLApplicationConstraint();
		linked.setApplicationURI(EcoreUtil.getURI(shop).toString());
		topology.getConstraints().add(missing);
		topology.getConstraints().add(linked);

		assertTrue(UDeployUMLUtil.checkAnyApplication(topology));
		List<Component> applications = UDeployUMLUtil.allLinkedApplications(topology);
		// The missing model is skipped rather than failing the call, which leaves Shop alone.
		assertEquals(1, applications.size());
		assertSame(shop, applications.get(0));
	}
}
