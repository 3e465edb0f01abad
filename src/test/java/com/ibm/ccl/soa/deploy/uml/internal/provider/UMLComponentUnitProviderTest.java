/*
 * Builds, in memory, a UML profile and a model that uses it, and checks how the registered unit
 * provider turns a UML component into units. The first test runs in a fixed order. The core rules
 * and the extensions from 195_internal/plugin.xml are contributed first, so the provider lookup
 * can find something. The profile is defined before the model applies it. The stereotype is
 * applied to Orders before its value is set. The second test tries the property tester on a bare
 * unit before and after a UML element artifact is added.
 */
package com.ibm.ccl.soa.deploy.uml.internal.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.soa.deploy.analysis.AvailabilityConstraint;
import com.ibm.ccl.soa.deploy.analysis.Deployment;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.MemberLink;
import com.ibm.ccl.soa.deploy.core.SoftwareComponent;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.TopologyUnitStub;
import com.ibm.ccl.soa.deploy.core.UnitProvider;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionsCore;
import com.ibm.ccl.soa.deploy.core.validator.DeployRulesTest;
import com.ibm.ccl.soa.deploy.uml.UmlFactory;
import com.ibm.ccl.soa.deploy.uml.util.ZephyrUmlUtil;
import com.ibm.ccl.ut.help.HelpTestSupport;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.uml2.uml.Component;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;
import org.junit.Test;

/**
 * A UML component dropped on a topology, turned into a software component by the provider 195's
 * plugin.xml registers; its attribute typed by a deployment unit becomes a member unit.
 */
public class UMLComponentUnitProviderTest {

	@Test
	public void aComponentBecomesASoftwareComponentWithItsDeploymentUnits() throws Exception {
		DeployRulesTest.contributeCore();
		// The path is relative to the working directory. Only the text between the plugin tags is
		// contributed under the id com.ibm.ccl.soa.deploy.uml; the + 8 skips the eight characters
		// of "<plugin>" itself.
		String xml = new String(Files.readAllBytes(new File("195_internal/plugin.xml").toPath()), StandardCharsets.UTF_8);
		HelpTestSupport.contribute("com.ibm.ccl.soa.deploy.uml",
				xml.substring(xml.indexOf("<plugin>") + 8, xml.lastIndexOf("</plugin>")));

		// a profile with the stereotype DeploymentUnit on classes, its attribute "availability"
		ResourceSet set = UMLResourcesUtil.init(new ResourceSetImpl());
		// UMLResourcesUtil.init registers the UML resource factories and URI mappings on the set,
		// so the standard primitive types library and the metamodel load by their well-known URIs.
		// String types both the stereotype attribute and the ordinary attributes below.
		PrimitiveType string = (PrimitiveType) ((Model) set.getResource(
				URI.createURI(UMLResource.UML_PRIMITIVE_TYPES_LIBRARY_URI), true).getContents().get(0)).getOwnedType("String");
		// The metaclass Class is what the stereotype extends, which is what lets it be applied to
		// a plain class such as Orders.
		org.eclipse.uml2.uml.Class metaclass = (org.eclipse.uml2.uml.Class) ((Model) set.getResource(
				URI.createURI(UMLResource.UML_METAMODEL_URI), true).getContents().get(0)).getOwnedType("Class");
		Profile profile = UMLFactory.eINSTANCE.createProfile();
		profile.setName("DeploymentAnalysis");
		// The profile gets a resource with a file URI of its own; the temp file only supplies that
		// URI, since nothing here saves it.
		set.createResource(URI.createFileURI(File.createTempFile("analysis", ".profile.uml").getAbsolutePath()))
				.getContents().add(profile);
		// Referencing the metaclass imports Class into the profile, and the extension created
		// below points at it.
		profile.createMetaclassReference(metaclass);
		Stereotype deploymentUnit = profile.createOwnedStereotype("DeploymentUnit", false);
		deploymentUnit.createOwnedAttribute("availability", string);
		// The extension is not required (false), so a class carries the stereotype only where it
		// is applied explicitly, as Orders is below.
		deploymentUnit.createExtension(metaclass, false);
		// define() builds the profile's definition, which applyProfile and setValue on the model
		// rely on, so it must come before the model applies the profile.
		profile.define();

		// the component Shop, whose attribute "db" holds Orders, a deployment unit
		Model model = UMLFactory.eINSTANCE.createModel();
		model.setName("m");
		Resource resource = set.createResource(URI.createFileURI(File.createTempFile("shop", ".uml").getAbsolutePath()));
		resource.getContents().add(model);
		model.applyProfile(profile);
		org.eclipse.uml2.uml.Class orders = model.createOwnedClass("Orders", false);
		orders.createOwnedAttribute("region", string);
		// applyStereotype needs the profile already applied to the owning model. setValue then
		// stores "99.9" in the stereotype's availability attribute, which the last assert expects
		// to surface as an AvailabilityConstraint.
		orders.applyStereotype(deploymentUnit);
		orders.setValue(deploymentUnit, "availability", "99.9");
		Component shop = (Component) model.createOwnedType("Shop", UMLPackage.Literals.COMPONENT);
		// db is typed by Orders, a stereotyped class, so it is expected to become a member unit.
		// label is typed by String and is not, which is why the topology ends with one unit.
		shop.createOwnedAttribute("db", orders);
		shop.createOwnedAttribute("label", string);

		// Takes the first provider enabled for the component as input; the lookup only succeeds
		// because the contributions at the top of the test were made.
		UnitProvider provider = ExtensionsCore.createProviderService().findEnabledProvidersByInputOnly(shop)[0];
		TopologyUnitStub stub = provider.resolveStubs(shop)[0];
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		// The stub gets the topology before resolveUnit is called; the member unit is afterwards
		// read from this same topology.
		stub.setTopology(topology);
		Object[] made = provider.resolveUnit(stub, false, new NullProgressMonitor());

		// made[0] is the component itself and is not among topology.getUnits(), which holds only
		// the member, as the size check of 1 shows.
		SoftwareComponent component = (SoftwareComponent) made[0];
		assertEquals("Shop", component.getName());
		assertTrue(component.isConceptual());
		// The artifact's resource URI, resolved back through the same resource set, must lead to
		// the original Shop element.
		assertEquals(shop, set.getEObject(URI.createURI(ZephyrUmlUtil.getUMLElementArtifact(component).getResourceURI()), true));
		// only the deployment-unit attribute is a member
		assertEquals(1, topology.getUnits().size());
		Unit member = topology.getUnits().get(0);
		MemberLink link = component.getMemberLinks().get(0);
		// The link name joins the attribute and the component: db, then _memberof_, then Shop.
		assertEquals("db_memberof_Shop", link.getName());
		assertEquals(member, link.getTarget());
		assertEquals("db", member.getName());
		assertEquals("DeploymentUnit", member.getStereotypes().get(0).getKeyword());
		// the deployment capability, with Orders' attribute; a membership and a hosting requirement
		assertEquals(1, member.getCapabilities().size());
		Deployment capability = (Deployment) member.getCapabilities().get(0);
		assertEquals("region", capability.getExtendedAttributes().get(0).getName());
		// There are two requirements: one for membership and one for hosting.
		assertEquals(2, member.getRequirements().size());
		// the stereotype's value set gives the constraint of the same name
		assertEquals(1, member.getConstraints().size());
		assertTrue(member.getConstraints().get(0) instanceof AvailabilityConstraint);
	}

	/** The enablement tester that 195's plugin.xml registers: a unit contains a UML artifact once one points at its element. */
	@Test
	public void theArtifactTesterSeesAUnitsUMLElement() {
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		UMLArtifactPropertyTester tester = new UMLArtifactPropertyTester();
		// Without any artifact the tester answers false; only the receiver and the property name
		// are given, with null arguments and a null expected value.
		assertFalse(tester.test(unit, "containsUMLArtifact", null, null));
		unit.getArtifacts().add(UmlFactory.eINSTANCE.createUMLElementArtifact());
		assertTrue(tester.test(unit, "containsUMLArtifact", null, null));
	}
}
