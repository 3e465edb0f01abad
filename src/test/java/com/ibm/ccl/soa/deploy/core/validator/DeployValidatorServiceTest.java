/*
 * Builds small topologies in memory, runs the validator service over each, and checks which
 * problem statuses it reports. It then checks that each status offers exactly one resolution, that
 * applying it succeeds, and that validating again reports nothing. The static helpers create an
 * element, name it and add it to its container in one step, so each test reads as a list of units,
 * capabilities and requirements. find returns the first status of a problem type or fails the
 * test. The first test uses the default service and the others a new service, and every test
 * builds its own topology.
 */
package com.ibm.ccl.soa.deploy.core.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.Annotation;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.IAnnotationConstants;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;

/**
 * A topology of the test's own validated through the default validator service: its unsatisfied
 * requirements are reported, their resolutions applied, and the topology is valid afterwards.
 */
public class DeployValidatorServiceTest {

	/**
	 * Appends the new unit to the topology's units before returning it, so a caller that only
	 * keeps the return value still has a contained unit.
	 */
	static Unit unit(Topology top, String name) {
		Unit u = CoreFactory.eINSTANCE.createUnit();
		u.setName(name);
		top.getUnits().add(u);
		return u;
	}

	/**
	 * The link type chosen here is what the tests pair with a requirement of the matching kind,
	 * for example hosting with hosting.
	 */
	static Capability capability(Unit u, String name, CapabilityLinkTypes type) {
		Capability c = CoreFactory.eINSTANCE.createCapability();
		c.setName(name);
		c.setLinkType(type);
		u.getCapabilities().add(c);
		return c;
	}

	static Requirement requirement(Unit u, String name, RequirementLinkTypes type) {
		Requirement r = CoreFactory.eINSTANCE.createRequirement();
		r.setName(name);
		r.setLinkType(type);
		u.getRequirements().add(r);
		return r;
	}

	static Topology topology() {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("test");
		return top;
	}

	/**
	 * The topology has two units and no links, so app's two requirements are both open when
	 * validation runs.
	 */
	@Test
	public void unsatisfiedRequirementsReportedAndResolved() {
		Topology top = topology();
		Unit os = unit(top, "os");
		// os offers a hosting capability and a dependency capability, and app needs one of each,
		// so each of app's problems has exactly one candidate on os.
		capability(os, "hostCap", CapabilityLinkTypes.HOSTING_LITERAL);
		Capability db = capability(os, "dbService", CapabilityLinkTypes.DEPENDENCY_LITERAL);
		Unit app = unit(top, "app");
		requirement(app, "hostReq", RequirementLinkTypes.HOSTING_LITERAL);
		Requirement needsDb = requirement(app, "needsDb", RequirementLinkTypes.DEPENDENCY_LITERAL);

		DeployValidatorService service = DeployValidatorService.getDefaultValidatorService();
		service.validate(top, new NullProgressMonitor());
		List<IDeployStatus> statuses = service.getStatuses(top);
		// The status list is the failure message, so a wrong count shows what was reported;
		// exactly two are expected, one per open requirement.
		assertEquals(statuses.toString(), 2, statuses.size());
		// The dependency problem is reported on the requirement itself, while the missing host is
		// reported on the unit app.
		IDeployStatus unsatisfied = find(statuses, ICoreProblemType.DEPENDENCY_LINK_TARGET_UNDEFINED);
		assertSame(needsDb, unsatisfied.getDeployObject());
		IDeployStatus notHosted = find(statuses, ICoreProblemType.UNIT_NOT_HOSTED);
		assertSame(app, notHosted.getDeployObject());

		// Statuses are handled in list order, which does not matter here because each resolution
		// fixes a separate problem; each must have exactly one resolution and return an OK status.
		for (IDeployStatus status : statuses) {
			IDeployResolution[] resolutions = service.getResolutions(status);
			assertEquals(1, resolutions.length);
			assertTrue(resolutions[0].resolve(new NullProgressMonitor()).isOK());
		}
		// The dependency resolution linked needsDb to db, the only dependency capability, and the
		// hosting resolution made os the host of app.
		assertSame(db, needsDb.getLink().getTarget());
		assertSame(os, ValidatorUtils.getHost(app));

		// The emptiness check requires that the statuses of the first run are no longer returned
		// after this second validation.
		service.validate(top, new NullProgressMonitor());
		assertTrue(service.getStatuses(top).toString(), service.getStatuses(top).isEmpty());
	}

	@Test
	public void missingExtendedAttributeOfRealizedUnitCopied() {
		// conceptual carries an integer extended attribute with the value 8080, and concrete
		// realizes it without one, so validation reports the attribute as undefined on concrete.
		Topology top = topology();
		Unit conceptual = unit(top, "conceptual");
		conceptual.setConceptual(true);
		DeployModelObjectUtil.createExtendedAttribute(conceptual, "port", XMLTypePackage.Literals.INT).setValue(
				Integer.valueOf(8080));
		Unit concrete = unit(top, "concrete");
		LinkFactory.createRealizationLink(conceptual, concrete);

		// A new service rather than the default one, so no statuses from another test's run are
		// mixed in.
		DeployValidatorService service = new DeployValidatorService();
		service.validate(top, new NullProgressMonitor());
		IDeployStatus missing = find(service.getStatuses(top), ICoreProblemType.OBJECT_ATTRIBUTE_UNDEFINED);
		assertSame(concrete, missing.getDeployObject());
		IDeployResolution[] resolutions = service.getResolutions(missing);
		assertEquals(1, resolutions.length);
		// The single resolution copies the value from the conceptual unit, so concrete ends up
		// with port = 8080 and a revalidation finds nothing.
		assertTrue(resolutions[0].resolve(new NullProgressMonitor()).isOK());
		assertEquals(Integer.valueOf(8080), concrete.getExtendedAttribute("port").getValue());
		service.validate(top, new NullProgressMonitor());
		assertTrue(service.getStatuses(top).isEmpty());
	}

	@Test
	public void unrecognizedDomainContentReported() {
		// Both annotations carry the unrecognized-domain context: the unit's names an element, and
		// the capability's lists two attribute names, of which only color exists on cap as an
		// extended attribute.
		Topology top = topology();
		Unit unit = unit(top, "widget");
		Capability cap = capability(unit, "cap", CapabilityLinkTypes.ANY_LITERAL);
		DeployModelObjectUtil.createExtendedAttribute(cap, "color", XMLTypePackage.Literals.STRING);
		annotate(unit).getDetails().put("element", "acme:Widget");
		annotate(cap).getDetails().put("attribute", "color,size");

		DeployValidatorService service = new DeployValidatorService();
		service.validate(top, new NullProgressMonitor());
		List<IDeployStatus> statuses = service.getStatuses(top);
		// Exactly two statuses are expected: one for the unit's content, and one for the attribute
		// whose first binding is the name color.
		assertEquals(statuses.toString(), 2, statuses.size());
		assertSame(unit, find(statuses, ICoreProblemType.UNRECOGNIZED_DOMAIN_CONTENT).getDeployObject());
		assertEquals("color", find(statuses, ICoreProblemType.UNRECOGNIZED_DOMAIN_ATTRIBUTE).getBindings()[0]);
	}

	/**
	 * Sets only the context; callers add the detail key, element or attribute, that names what was
	 * not recognized.
	 */
	static Annotation annotate(DeployModelObject dmo) {
		Annotation a = CoreFactory.eINSTANCE.createAnnotation();
		a.setContext(IAnnotationConstants.UNRECOGNIZED_DOMAIN_CONTENT);
		dmo.getAnnotations().add(a);
		return a;
	}

	/**
	 * Linear scan that returns the first match; throwing AssertionError rather than returning null
	 * makes a missing type fail with the type and the full list.
	 */
	static IDeployStatus find(List<IDeployStatus> statuses, String problemType) {
		for (IDeployStatus s : statuses) {
			if (problemType.equals(s.getProblemType())) {
				return s;
			}
		}
		throw new AssertionError(problemType + " not in " + statuses);
	}
}
