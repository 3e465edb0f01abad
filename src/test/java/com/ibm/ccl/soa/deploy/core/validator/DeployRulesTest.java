/*
 * Builds topologies with the helpers of DeployValidatorServiceTest, runs the validator service on
 * them and checks which problems it reports, on which objects, and which links it allows. The
 * registry tests first call contributeCore, which feeds the core plug-in's plugin.xml and a test
 * contribution into the extension registry through HelpTestSupport. That contribution names the
 * two nested classes here as a domain validator and a publisher, plus a resource type. Several
 * tests break a valid topology on purpose and expect an exact number of statuses, each found by
 * its problem type.
 */
package com.ibm.ccl.soa.deploy.core.validator;

import static com.ibm.ccl.soa.deploy.core.validator.DeployValidatorServiceTest.capability;
import static com.ibm.ccl.soa.deploy.core.validator.DeployValidatorServiceTest.find;
import static com.ibm.ccl.soa.deploy.core.validator.DeployValidatorServiceTest.requirement;
import static com.ibm.ccl.soa.deploy.core.validator.DeployValidatorServiceTest.topology;
import static com.ibm.ccl.soa.deploy.core.validator.DeployValidatorServiceTest.unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.SoftwareComponent;
import com.ibm.ccl.soa.deploy.core.IDeployPublishContext;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.TopologyPublisher;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.constraint.AttributePropagationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.CollocationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.constraint.EqualsConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.MemberCardinalityConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.ShortConstraintDescriptor;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionUtils;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkType;
import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitDomainValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.resolution.ResolutionUtils;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.internal.core.extension.TopologyManager;
import com.ibm.ccl.ut.help.HelpTestSupport;

/**
 * The rules the validation rests on: constraints that hold and fail, link matching, cardinality
 * (from a domain registered in the extension point) and attribute propagation.
 */
public class DeployRulesTest {

	/**
	 * Validation runs on every call, so a message built from one call and a check on another run
	 * it twice over the same topology.
	 */
	static List<IDeployStatus> validate(DeployValidatorService service, Topology top) {
		service.validate(top, new NullProgressMonitor());
		return service.getStatuses(top);
	}

	@Test
	public void attributeValueAndCollocationConstraints() {
		Topology top = topology();
		Unit os = unit(top, "os");
		capability(os, "hostCap", CapabilityLinkTypes.HOSTING_LITERAL);
		Unit other = unit(top, "other");
		capability(other, "hostCap", CapabilityLinkTypes.HOSTING_LITERAL);
		// Only other offers db, at build version 9.7.
		Capability db = capability(other, "db", CapabilityLinkTypes.DEPENDENCY_LITERAL);
		db.setBuildVersion("9.7");
		Unit app = unit(top, "app");
		requirement(app, "hostReq", RequirementLinkTypes.HOSTING_LITERAL);
		Requirement needsDb = requirement(app, "needsDb", RequirementLinkTypes.DEPENDENCY_LITERAL);
		LinkFactory.createDependencyLink(needsDb, db);
		EqualsConstraint version = ConstraintFactory.eINSTANCE.createEqualsConstraint();
		version.setName("version");
		version.setAttributeName("buildVersion");
		version.setValue("9.7");
		// The equals constraint rides on the requirement; once db's version no longer matches 9.7,
		// the problem is reported on db.
		needsDb.getConstraints().add(version);
		Unit web = unit(top, "web");
		requirement(web, "hostReq", RequirementLinkTypes.HOSTING_LITERAL);
		LinkFactory.createHostingLink(os, app);
		LinkFactory.createHostingLink(os, web);
		ConstraintLink link = LinkFactory.createConstraintLink(app, web);
		// the kinds of constraint a link between two units can hold (none to a capability)
		List<ShortConstraintDescriptor> kinds = ConstraintService.INSTANCE.applicableConstraints(app, web);
		// The applicable kinds come in a fixed order: deferred hosting first, collocation second;
		// the collocation one is built for the link and added to it.
		assertEquals("com.ibm.ccl.soa.deploy.core.constraint.DeferredHostingConstraint", kinds.get(0).getId());
		assertEquals("Collocation", kinds.get(1).getTitle());
		link.getConstraints().add(kinds.get(1).createConstraint(link));
		assertTrue(ConstraintService.INSTANCE.applicableConstraints(app, db).isEmpty());

		DeployValidatorService service = new DeployValidatorService();
		// Valid at first: db is at 9.7, and app and web share the host os.
		assertTrue(validate(service, top).toString(), validate(service, top).isEmpty());

		// Then both rules are broken: db moves to 10.1, web gains other as host, and the second of
		// os's links is removed, leaving app and web on different hosts.
		db.setBuildVersion("10.1");
		LinkFactory.createHostingLink(other, web);
		os.getUnitLinks().remove(os.getUnitLinks().get(1));
		List<IDeployStatus> statuses = validate(service, top);
		// Exactly two statuses are expected: the invalid attribute on db and the unsatisfied
		// collocation on the constraint link.
		assertEquals(statuses.toString(), 2, statuses.size());
		assertSame(db, find(statuses, ICoreProblemType.OBJECT_ATTRIBUTE_INVALID).getDeployObject());
		assertSame(link, find(statuses, ICoreProblemType.CONSTRAINT_UNSATISFIED).getDeployObject());
	}

	@Test
	public void linkMatching() {
		Topology top = topology();
		Unit server = unit(top, "server");
		capability(server, "hostCap", CapabilityLinkTypes.HOSTING_LITERAL);
		Unit os = unit(top, "os");
		capability(os, "hostCap", CapabilityLinkTypes.HOSTING_LITERAL);
		requirement(os, "hostReq", RequirementLinkTypes.HOSTING_LITERAL);
		Requirement bundleReq = requirement(os, "bundle", RequirementLinkTypes.DEPENDENCY_LITERAL);
		bundleReq.setDmoEType(CorePackage.Literals.BUNDLE_CAPABILITY);
		capability(server, "plain", CapabilityLinkTypes.DEPENDENCY_LITERAL);

		DeployValidatorService service = new DeployValidatorService();
		// server offers a hosting capability and os has a hosting requirement.
		assertTrue(service.canCreateLink(server, os, LinkType.HOSTING_SET).isOK());
		// a unit with no hosting requirement cannot be hosted
		assertFalse(service.canCreateLink(os, server, LinkType.HOSTING_SET).isOK());
		// the requirement asks for a bundle capability, which the server lacks
		assertFalse(service.canCreateLink(os, server, LinkType.DEPENDENCY_SET).isOK());
		Capability bundle = com.ibm.ccl.soa.deploy.core.CoreFactory.eINSTANCE.createBundleCapability();
		bundle.setName("bundleCap");
		server.getCapabilities().add(bundle);
		// With a bundle capability added, the first possible dependency link targets it.
		assertSame(bundle, service.getPossibleLinks(os, server, LinkType.DEPENDENCY_SET)[0].getTarget());

		// hosting the host on its own hosted unit would make a cycle
		requirement(server, "hostReq", RequirementLinkTypes.HOSTING_LITERAL);
		LinkFactory.createHostingLink(server, os);
		assertFalse(service.canCreateLink(os, server, LinkType.HOSTING_SET).isOK());
	}

	/** A domain whose units must have exactly one bundle capability. */
	public static class OneBundleDomainValidator extends UnitDomainValidator {
		/**
		 * The validator covers the core package and asks units of type Unit for exactly one bundle
		 * capability, of any link type, with 1 as both minimum and maximum.
		 */
		public OneBundleDomainValidator() {
			super(CorePackage.eINSTANCE);
			addValidator(new UnitValidator(CorePackage.Literals.UNIT) {
				{
					addCapabilityTypeConstraint(CorePackage.Literals.BUNDLE_CAPABILITY, CapabilityLinkTypes.ANY_LITERAL, 1, 1);
				}
			});
		}

		protected DomainMatcher createDomainMatcher() {
			return new DomainMatcher();
		}
	}

	/** The core's plugin.xml and a test domain, in the extension registry. */
	public static void contributeCore() throws Exception {
		// The path is relative to the working directory. The substring keeps what lies between the
		// opening tag, whose 8 characters are skipped, and the last closing tag, so the opening
		// tag must be written exactly as <plugin>.
		String core = new String(Files.readAllBytes(new File("101_deploy/plugin.xml").toPath()), StandardCharsets.UTF_8);
		HelpTestSupport.contribute("com.ibm.ccl.soa.deploy.core",
				core.substring(core.indexOf("<plugin>") + 8, core.lastIndexOf("</plugin>")));
		// The test contribution goes in under the id test.deploy.domain; its resource type
		// test.component maps to SoftwareComponent in the core namespace.
		HelpTestSupport.contribute("test.deploy.domain", "<extension point=\"com.ibm.ccl.soa.deploy.core.domains\">"
				+ "<domain namespace=\"" + CorePackage.eNS_URI + "\"><validator class=\""
				+ OneBundleDomainValidator.class.getName() + "\"/></domain></extension>"
				+ "<extension point=\"com.ibm.ccl.soa.deploy.core.resourceTypes\"><resourceType id=\"test.component\" "
				+ "eclass=\"SoftwareComponent\" namespace=\"" + CorePackage.eNS_URI + "\"/></extension>"
				+ "<extension point=\"com.ibm.ccl.soa.deploy.core.topologyPublishers\"><publisher id=\"test.publisher\" "
				+ "name=\"Test\" class=\"" + NamedPublisher.class.getName() + "\"/></extension>");
	}

	/** Publishes topologies named "pub". */
	public static class NamedPublisher extends TopologyPublisher {
		public String getName() {
			return "Test";
		}

		public IStatus appliesTo(Topology topology) {
			// Any other name gets CANCEL_STATUS, which the test reads as not applying.
			return "pub".equals(topology.getName()) ? Status.OK_STATUS : Status.CANCEL_STATUS;
		}

		public IStatus publish(IDeployPublishContext context) {
			return Status.OK_STATUS;
		}
	}

	@Test
	public void publishersFromRegistry() throws Exception {
		contributeCore();
		Topology top = topology();
		// With no name set, no registered publisher applies, the test one included.
		assertEquals(0, TopologyManager.getInstance().findAvailablePublishers(top).length);
		top.setName("pub");
		// Once named pub, the first available publisher is the test one.
		assertEquals("Test", TopologyManager.getInstance().findAvailablePublishers(top)[0].getName());
	}

	@Test
	public void resourceTypeFromRegistry() throws Exception {
		contributeCore();
		Topology top = topology();
		// A unit named SoftwareComponent already exists, so the template's unit is expected to get
		// SoftwareComponent1 and join the topology.
		unit(top, "SoftwareComponent");
		Unit made = ResolutionUtils.addFromTemplate("test.component", top);
		assertTrue(made instanceof SoftwareComponent);
		assertEquals("SoftwareComponent1", made.getName());
		assertSame(top, made.getTopology());
		// An unknown type id gives null.
		assertEquals(null, ResolutionUtils.addFromTemplate("no.such.type", top));
	}

	@Test
	public void cardinalityOfCapabilitiesFromRegisteredDomainAndOfMembers() throws Exception {
		contributeCore();
		DeployValidatorService service = new DeployValidatorService();
		// Domain validators from the registry, the one-bundle domain among them, are added to this
		// service.
		ExtensionUtils.addDomainContributions(service);
		assertTrue(ExtensionUtils.getSoaDeployDomainNamespaces().contains(CorePackage.eNS_URI));
		// the base domains the core plug-in registers
		assertTrue(ExtensionUtils.getSoaDeployDomainNamespaces().contains("http://www.ibm.com/ccl/soa/deploy/os/1.0.0/"));

		Topology top = topology();
		Unit group = unit(top, "group");
		// group has its bundle capability; member has none, which the one-bundle rule reports on
		// member.
		group.getCapabilities().add(com.ibm.ccl.soa.deploy.core.CoreFactory.eINSTANCE.createBundleCapability());
		Requirement members = requirement(group, "members", RequirementLinkTypes.MEMBER_LITERAL);
		MemberCardinalityConstraint mcc = ConstraintFactory.eINSTANCE.createMemberCardinalityConstraint();
		mcc.setMinValue("1");
		// At least one member, with no upper bound; with no member link yet, the constraint fails
		// on the requirement.
		mcc.setMaxValue("unbounded");
		members.getConstraints().add(mcc);
		Unit member = unit(top, "member");

		List<IDeployStatus> statuses = validate(service, top);
		assertEquals(statuses.toString(), 2, statuses.size());
		assertSame(member, find(statuses, ICoreProblemType.UNIT_MISSING_CAPABILITY).getDeployObject());
		assertSame(members, find(statuses, ICoreProblemType.CONSTRAINT_UNSATISFIED).getDeployObject());

		assertTrue(service.canCreateLink(group, member, LinkType.MEMBER_SET).isOK());
		// Creating the first possible member link and giving member a bundle capability clears
		// both problems.
		service.getPossibleLinks(group, member, LinkType.MEMBER_SET)[0].create();
		member.getCapabilities().add(com.ibm.ccl.soa.deploy.core.CoreFactory.eINSTANCE.createBundleCapability());
		assertTrue(validate(service, top).toString(), validate(service, top).isEmpty());
	}

	@Test
	public void attributePropagationReportedAndResolved() {
		Topology top = topology();
		Unit db = unit(top, "db");
		db.setBuildVersion("10.1");
		Unit client = unit(top, "client");
		client.setBuildVersion("9.7");
		// The propagation asks client's buildVersion to follow db's; as the values differ, 10.1
		// against 9.7, the problem is reported on client.
		ConstraintLink link = LinkFactory.createConstraintLink(db, client);
		AttributePropagationConstraint apc = ConstraintFactory.eINSTANCE.createAttributePropagationConstraint();
		apc.setName("version");
		apc.setSourceAttributeName("buildVersion");
		apc.setTargetAttributeName("buildVersion");
		link.getConstraints().add(apc);

		DeployValidatorService service = new DeployValidatorService();
		IDeployStatus status = find(validate(service, top), ICoreProblemType.OBJECT_ATTRIBUTE_INVALID);
		assertSame(client, status.getDeployObject());
		IDeployResolution[] resolutions = service.getResolutions(status);
		assertEquals(1, resolutions.length);
		// The single resolution writes db's 10.1 into client, after which validation finds
		// nothing.
		assertTrue(resolutions[0].resolve(new NullProgressMonitor()).isOK());
		assertEquals("10.1", client.getBuildVersion());
		assertTrue(validate(service, top).isEmpty());
	}
}
