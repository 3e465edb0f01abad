/*
 * Round-trips topologies through .topology files and checks what survives. build assembles a small
 * model: an operating system unit with a hosting and a dependency capability, and a software unit
 * with install and version capabilities and three requirements. It also adds a dependency link, a
 * hosting link, an extended attribute and an annotation. saveAndLoad writes a model to a temporary
 * folder, reads it back in a fresh resource set, and asserts the two are structurally equal before
 * returning the loaded copy. The tests inspect the loaded model, rewrite the saved XML, resolve
 * imports across files, check validation statuses and round-trip constraints.
 */
package com.ibm.ccl.soa.deploy.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.constraint.AttributePropagationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.CollocationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.constraint.EnumerationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.EqualsConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.RangeConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.SingleValue;
import com.ibm.ccl.soa.deploy.core.util.CoreResourceFactoryImpl;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwareFactory;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstall;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstallUnit;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.genericsoftware.Version;
import com.ibm.ccl.soa.deploy.os.OperatingSystem;
import com.ibm.ccl.soa.deploy.os.OperatingSystemType;
import com.ibm.ccl.soa.deploy.os.OperatingSystemUnit;
import com.ibm.ccl.soa.deploy.os.OsFactory;

/**
 * A topology of the test's own, saved as a .topology file through the core's resource factory and
 * loaded back.
 */
public class TopologyModelTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Package-private and static so other tests can build the same model. Each call returns a new
	 * topology, named test in namespace tests, that is not yet in any resource.
	 */
	static Topology build() {
		CoreFactory f = CoreFactory.eINSTANCE;
		Topology top = f.createTopology();
		top.setName("test");
		top.setNamespace("tests");

		// The os unit gets hostCap first and dbService second, so hostCap is index 0 of its
		// capabilities.
		OperatingSystemUnit os = OsFactory.eINSTANCE.createOperatingSystemUnit();
		os.setName("os");
		os.setDisplayName("Operating system");
		os.setInitInstallState(InstallState.INSTALLED_LITERAL);
		OperatingSystem host = OsFactory.eINSTANCE.createOperatingSystem();
		host.setName("hostCap");
		host.setHostname("build01");
		host.setOsType(OperatingSystemType.LINUX_LITERAL.getLiteral());
		host.setLinkType(CapabilityLinkTypes.HOSTING_LITERAL);
		os.getCapabilities().add(host);
		Capability db = f.createCapability();
		db.setName("dbService");
		db.setLinkType(CapabilityLinkTypes.DEPENDENCY_LITERAL);
		os.getCapabilities().add(db);

		SoftwareInstallUnit sw = GenericsoftwareFactory.eINSTANCE.createSoftwareInstallUnit();
		sw.setName("app");
		// install becomes app's first capability.
		SoftwareInstall install = GenericsoftwareFactory.eINSTANCE.createSoftwareInstall();
		install.setName("install");
		install.setProductName("App");
		install.setSoftwarePatches("p1,p2");
		sw.getCapabilities().add(install);
		Version version = GenericsoftwareFactory.eINSTANCE.createVersion();
		version.setName("version");
		version.setVersionString("1.0");
		// a domain capability under its own element, as the domains' item providers add them
		sw.getCapabilityGroup().add(GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_VERSION, version);
		sw.setGoalInstallState(InstallState.INSTALLED_LITERAL);
		// hostReq is given no link of its own.
		Requirement hostReq = f.createRequirement();
		hostReq.setName("hostReq");
		hostReq.setLinkType(RequirementLinkTypes.HOSTING_LITERAL);
		sw.getRequirements().add(hostReq);
		// needsDb is the only requirement that gets a link, the dependency link to dbService;
		// needsQueue is optional and stays unlinked.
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
		// The link is attached to the requirement before its target is set; the loaded link's
		// source is checked to be that requirement.
		satisfied.setLink(dep);
		dep.setTarget(db);
		HostingLink hosting = f.createHostingLink();
		hosting.setName("hosting");
		// The hosting link is contained in os's unit links, with os as host and app as the hosted
		// unit, and getHost reads it back.
		os.getUnitLinks().add(hosting);
		hosting.setHost(os);
		hosting.setHosted(sw);

		// An extended attribute named port, typed as XML int, holding 8080.
		DeployModelObjectUtil.createExtendedAttribute(sw, "port", XMLTypePackage.Literals.INT).setValue(Integer.valueOf(8080));
		Annotation a = f.createAnnotation();
		a.setContext("environment");
		a.getDetails().put("key", "value");
		sw.getAnnotations().add(a);
		return top;
	}

	/** Saves the topology as a .topology file and loads it back in a new resource set. */
	private Topology saveAndLoad(Topology top) throws Exception {
		// Every call writes the same file name, so a later save in the same test overwrites the
		// earlier one.
		File file = new File(folder.getRoot(), "test.topology");
		ResourceSet rs = new ResourceSetImpl();
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("topology", new CoreResourceFactoryImpl());
		Resource res = rs.createResource(URI.createFileURI(file.getPath()));
		TopologyUtil.addToResource(res, top);
		res.save(null);

		// A second resource set, so loading reads the file instead of returning the resource
		// already loaded.
		ResourceSet rs2 = new ResourceSetImpl();
		rs2.getResourceFactoryRegistry().getExtensionToFactoryMap().put("topology", new CoreResourceFactoryImpl());
		Topology back = TopologyUtil.getTopology(rs2.getResource(URI.createFileURI(file.getPath()), true));
		assertNotNull(back);
		// EqualityHelper compares the two trees feature by feature, so any attribute or reference
		// lost along the way fails here.
		assertTrue(new EcoreUtil.EqualityHelper().equals(top, back));
		return back;
	}

	@Test
	public void topologySavedAndLoadedBackEqual() throws Exception {
		Topology back = saveAndLoad(build());

		// Objects are found by slash paths of names: "/app" is a unit and "/app/needsDb" is a
		// requirement inside it.
		Unit app = (Unit) back.resolve("/app");
		Unit os = (Unit) back.resolve("/os");
		assertSame(os, back.getRelationships().getHost(app));
		Requirement satisfied = (Requirement) back.resolve("/app/needsDb");
		// The dependency link keeps both ends: its target is dbService and its source is the
		// requirement it was set on.
		assertSame(back.resolve("/os/dbService"), satisfied.getLink().getTarget());
		assertSame(satisfied, satisfied.getLink().getSource());
		assertNull(((Requirement) back.resolve("/app/needsQueue")).getLink());
		// The extended attribute comes back as Integer 8080.
		assertEquals(Integer.valueOf(8080), app.getExtendedAttribute("port").getValue());
		assertEquals("value", app.findAnnotation("environment").getDetails().get("key"));
		assertEquals(InstallState.INSTALLED_LITERAL, os.getInitInstallState());
		assertTrue(os instanceof OperatingSystemUnit);
		assertEquals("build01", ((OperatingSystem) os.getCapabilities().get(0)).getHostname());
		assertEquals("p1,p2", ((SoftwareInstall) app.getCapabilities().get(0)).getSoftwarePatches());
		// The version added through the capability group appears in getCapabilities after install,
		// at index 1.
		assertEquals("1.0", ((Version) app.getCapabilities().get(1)).getVersionString());
	}

	@Test
	public void everyHostingLinkOfAUnitIsRead() throws Exception {
		Topology top = build();
		// web and batch are also hosted on os, which makes three hosting links together with
		// app's.
		Unit os = (Unit) top.resolve("/os");
		for (String name : new String[] { "web", "batch" }) {
			Unit hosted = CoreFactory.eINSTANCE.createUnit();
			hosted.setName(name);
			top.getUnits().add(hosted);
			HostingLink link = CoreFactory.eINSTANCE.createHostingLink();
			link.setName(name + "Hosting");
			os.getUnitLinks().add(link);
			link.setHost(os);
			link.setHosted(hosted);
		}
		// as the code writes them (link.unit of the link's type) and as elements of their own (link.hosting)
		assertEquals(3, ((Unit) saveAndLoad(top).resolve("/os")).getHostingLinks().size());
		File file = new File(folder.getRoot(), "test.topology");
		// Rewrites each hosting link element from the generic form with an xsi:type into its own
		// element name, and checks that the rewrite happened before saving the file.
		String xml = new String(Files.readAllBytes(file.toPath()), "UTF-8").replace(
				"link.unit xsi:type=\"core:HostingLink\"", "link.hosting");
		assertTrue(xml.contains("<core:link.hosting"));
		Files.write(file.toPath(), xml.getBytes("UTF-8"));
		ResourceSet rs = new ResourceSetImpl();
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("topology", new CoreResourceFactoryImpl());
		Topology back = TopologyUtil.getTopology(rs.getResource(URI.createFileURI(file.getPath()), true));
		// Both element forms must read back as the same three links.
		assertEquals(3, ((Unit) back.resolve("/os")).getHostingLinks().size());
	}

	@Test
	public void importsResolveToTheTopologyInTheirNamespaceFolder() throws Exception {
		File root = folder.getRoot();
		// Folders match namespaces: namespace infra is the folder infra, and apps.web is apps/web.
		new File(root, "apps/web").mkdirs();
		new File(root, "infra").mkdirs();
		// infra is saved to disk first; the app topology lives in a different resource set, so the
		// in-memory infra object is not in the app's set.
		ResourceSet rs = new ResourceSetImpl();
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("topology", new CoreResourceFactoryImpl());
		Topology infra = CoreFactory.eINSTANCE.createTopology();
		infra.setName("servers");
		infra.setNamespace("infra");
		Unit shown = CoreFactory.eINSTANCE.createUnit();
		shown.setName("host1");
		infra.getUnits().add(shown);
		Resource infraRes = rs.createResource(URI.createFileURI(new File(root, "infra/servers.topology").getPath()));
		TopologyUtil.addToResource(infraRes, infra);
		infraRes.save(null);

		Topology app = CoreFactory.eINSTANCE.createTopology();
		app.setName("shop");
		app.setNamespace("apps.web");
		Import imp = CoreFactory.eINSTANCE.createImport();
		imp.setName("servers");
		imp.setNamespace("infra");
		imp.setInstanceConfiguration(CoreFactory.eINSTANCE.createInstanceConfiguration());
		app.getImports().add(imp);
		ResourceSet rs2 = new ResourceSetImpl();
		rs2.getResourceFactoryRegistry().getExtensionToFactoryMap().put("topology", new CoreResourceFactoryImpl());
		Resource appRes = rs2.createResource(URI.createFileURI(new File(root, "apps/web/shop.topology").getPath()));
		TopologyUtil.addToResource(appRes, app);

		// The qualified import joins the namespace and the name with a dot.
		assertEquals("infra.servers", imp.getQualifiedImport());
		Topology resolved = TopologyUtil.resolve(imp);
		assertEquals("servers", resolved.getName());
		// The instance configuration sees the single unit of the imported topology, host1.
		assertEquals(1, imp.getInstanceConfiguration().getVisibleUnits().size());
		// No topology named missing exists in infra, so resolving gives null.
		imp.setName("missing");
		assertNull(imp.resolveImport());
	}

	@Test
	public void objectsCarryTheStatusesOfTheLastValidation() {
		Topology top = build();
		// A dependency requirement without a link is added to app, and the assertion below
		// requires validation to report at least one status.
		Requirement required = CoreFactory.eINSTANCE.createRequirement();
		required.setName("needsCache");
		required.setLinkType(RequirementLinkTypes.DEPENDENCY_LITERAL);
		((Unit) top.resolve("/app")).getRequirements().add(required);
		com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService service = com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService
				.getDefaultValidatorService();
		service.validate(top, new org.eclipse.core.runtime.NullProgressMonitor());
		List<com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus> statuses = service.getStatuses(top);
		assertTrue(!statuses.isEmpty());
		// Each status is also recorded among the status children of the object it is about.
		for (com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus s : statuses) {
			assertTrue(java.util.Arrays.asList(s.getDeployObject().getStatus().getChildren()).contains(s));
		}
		// dbService's own status stays OK.
		assertTrue(top.resolve("/os/dbService").getStatus().isOK());
		// Adding an ERROR status raises the topology's overall severity to ERROR.
		top.addStatus(new org.eclipse.core.runtime.Status(org.eclipse.core.runtime.IStatus.ERROR, "test", "not mapped"));
		assertEquals(org.eclipse.core.runtime.IStatus.ERROR, top.getStatus().getSeverity());
	}

	@Test
	public void constraintsSavedAndLoadedBack() throws Exception {
		Topology top = build();
		Unit app = (Unit) top.resolve("/app");
		ConstraintFactory cf = ConstraintFactory.eINSTANCE;
		EqualsConstraint equals = cf.createEqualsConstraint();
		equals.setName("portIs8080");
		equals.setAttributeName("port");
		equals.setValue("8080");
		app.getConstraints().add(equals);
		// Only the minimum and whether the maximum is inclusive are set; the range has no maximum
		// value.
		RangeConstraint range = cf.createRangeConstraint();
		range.setName("portRange");
		range.setMinValue("1024");
		// Setting false still counts as set, which is what isSetMaxValueInclusive checks after
		// loading.
		range.setMaxValueInclusive(false);
		app.getConstraints().add(range);
		EnumerationConstraint enumeration = cf.createEnumerationConstraint();
		enumeration.setName("states");
		SingleValue v = cf.createSingleValue();
		// The value is given as Integer 1 and is read back as the string "1".
		v.setValueObject(Integer.valueOf(1));
		enumeration.getValues().add(v);
		app.getConstraints().add(enumeration);
		// The constraint link from app to os carries the propagation constraint, whose source and
		// target objects come from the link's ends.
		ConstraintLink link = CoreFactory.eINSTANCE.createConstraintLink();
		link.setName("propagate");
		app.getConstraintLinks().add(link);
		link.setSource(app);
		link.setTarget(top.resolve("/os"));
		AttributePropagationConstraint propagation = cf.createAttributePropagationConstraint();
		propagation.setName("p");
		propagation.setSourceAttributeName("port");
		propagation.setTargetAttributeName("description");
		link.getConstraints().add(propagation);
		// The collocation constraint sits on the topology and refers to the core package's UNIT
		// class, which must be the same EClass after loading.
		CollocationConstraint collocation = cf.createCollocationConstraint();
		collocation.setName("collocated");
		collocation.setType(CorePackage.Literals.UNIT);
		top.getConstraints().add(collocation);

		Topology back = saveAndLoad(top);
		Unit appBack = (Unit) back.resolve("/app");
		// Order is kept on load: equals, then range, then enumeration.
		assertEquals(3, appBack.getConstraints().size());
		assertEquals("8080", ((EqualsConstraint) appBack.getConstraints().get(0)).getValue());
		assertTrue(((RangeConstraint) appBack.getConstraints().get(1)).isSetMaxValueInclusive());
		assertEquals("1", ((EnumerationConstraint) appBack.getConstraints().get(2)).getValues().get(0).getValue());
		AttributePropagationConstraint p = (AttributePropagationConstraint) appBack.getConstraintLinks().get(0).getConstraints().get(0);
		assertEquals(List.of(appBack), p.getSourceObjects());
		assertEquals(List.of(back.resolve("/os")), p.getTargetObjects());
		assertSame(CorePackage.Literals.UNIT, ((CollocationConstraint) back.getConstraints().get(0)).getType());
	}
}
