package com.ibm.ccl.soa.deploy.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.util.CoreResourceFactoryImpl;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;

/**
 * A topology of the test's own, saved as a .topology file through the core's resource factory and
 * loaded back.
 */
public class TopologyModelTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	static Topology build() {
		CoreFactory f = CoreFactory.eINSTANCE;
		Topology top = f.createTopology();
		top.setName("test");
		top.setNamespace("tests");

		Unit os = f.createUnit();
		os.setName("os");
		os.setDisplayName("Operating system");
		os.setInitInstallState(InstallState.INSTALLED_LITERAL);
		Capability host = f.createCapability();
		host.setName("hostCap");
		host.setLinkType(CapabilityLinkTypes.HOSTING_LITERAL);
		os.getCapabilities().add(host);
		Capability db = f.createCapability();
		db.setName("dbService");
		db.setLinkType(CapabilityLinkTypes.DEPENDENCY_LITERAL);
		os.getCapabilities().add(db);

		Unit sw = f.createUnit();
		sw.setName("app");
		sw.setGoalInstallState(InstallState.INSTALLED_LITERAL);
		Requirement hostReq = f.createRequirement();
		hostReq.setName("hostReq");
		hostReq.setLinkType(RequirementLinkTypes.HOSTING_LITERAL);
		sw.getRequirements().add(hostReq);
		Requirement satisfied = f.createRequirement();
		satisfied.setName("needsDb");
		satisfied.setLinkType(RequirementLinkTypes.DEPENDENCY_LITERAL);
		sw.getRequirements().add(satisfied);
		Requirement open = f.createRequirement();
		open.setName("needsQueue");
		open.setLinkType(RequirementLinkTypes.DEPENDENCY_LITERAL);
		open.setUse(RequirementUsage.OPTIONAL_LITERAL);
		sw.getRequirements().add(open);
		top.getUnits().add(os);
		top.getUnits().add(sw);

		DependencyLink dep = f.createDependencyLink();
		dep.setName("dep");
		satisfied.setLink(dep);
		dep.setTarget(db);
		HostingLink hosting = f.createHostingLink();
		hosting.setName("hosting");
		os.getUnitLinks().add(hosting);
		hosting.setHost(os);
		hosting.setHosted(sw);

		DeployModelObjectUtil.createExtendedAttribute(sw, "port", XMLTypePackage.Literals.INT).setValue(Integer.valueOf(8080));
		Annotation a = f.createAnnotation();
		a.setContext("environment");
		a.getDetails().put("key", "value");
		sw.getAnnotations().add(a);
		return top;
	}

	@Test
	public void topologySavedAndLoadedBackEqual() throws Exception {
		Topology top = build();
		File file = new File(folder.getRoot(), "test.topology");
		ResourceSet rs = new ResourceSetImpl();
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("topology", new CoreResourceFactoryImpl());
		Resource res = rs.createResource(URI.createFileURI(file.getPath()));
		TopologyUtil.addToResource(res, top);
		res.save(null);

		ResourceSet rs2 = new ResourceSetImpl();
		rs2.getResourceFactoryRegistry().getExtensionToFactoryMap().put("topology", new CoreResourceFactoryImpl());
		Resource loaded = rs2.getResource(URI.createFileURI(file.getPath()), true);
		Topology back = TopologyUtil.getTopology(loaded);
		assertNotNull(back);
		assertTrue(new EcoreUtil.EqualityHelper().equals(top, back));

		Unit app = (Unit) back.resolve("/app");
		Unit os = (Unit) back.resolve("/os");
		assertSame(os, back.getRelationships().getHost(app));
		Requirement satisfied = (Requirement) back.resolve("/app/needsDb");
		assertSame(back.resolve("/os/dbService"), satisfied.getLink().getTarget());
		assertSame(satisfied, satisfied.getLink().getSource());
		assertNull(((Requirement) back.resolve("/app/needsQueue")).getLink());
		assertEquals(Integer.valueOf(8080), app.getExtendedAttribute("port").getValue());
		assertEquals("value", app.findAnnotation("environment").getDetails().get("key"));
		assertEquals(InstallState.INSTALLED_LITERAL, os.getInitInstallState());
	}
}
