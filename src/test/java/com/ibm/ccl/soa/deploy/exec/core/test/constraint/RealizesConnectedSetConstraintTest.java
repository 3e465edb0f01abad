package com.ibm.ccl.soa.deploy.exec.core.test.constraint;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.constraint.AttributePropagationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.test.TopologyTestCase;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.exec.ExecFactory;
import com.ibm.ccl.soa.deploy.exec.RealizesConnectedSetConstraint;
import com.ibm.ccl.soa.deploy.operation.OperationFactory;
import com.ibm.ccl.soa.deploy.operation.Script;

import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

public class RealizesConnectedSetConstraintTest extends TopologyTestCase {

	public RealizesConnectedSetConstraintTest() {
		super("RealizesConnectedSetConstraintTest");
	}

	/**
	 * Test the realized topology and realized object accessors.
	 * 
	 * @throws Exception
	 */
	public void testManualMethods() throws Exception {
		// Business test
		// create topology
		Topology top = createTopology("testManualMethods");

		// Create unit
		Unit u1 = addUnit(top, "u1");

		// A new constraint has neither a topology URI nor a realized topology.
		RealizesConnectedSetConstraint c = ExecFactory.eINSTANCE
			.createRealizesConnectedSetConstraint();
		c.setName("c");

		// URI
		assertNull(c.getRealizedTopologyUri());
		assertNull(c.getRealizedTopology());

		String invalidUri = "invalid URI";
		// An unresolvable URI is kept as given while the realized topology stays null.
		c.setRealizedTopologyUri(invalidUri);
		assertEquals(invalidUri, c.getRealizedTopologyUri());
		assertNull(c.getRealizedTopology());

		// Create the realized topology and unit
		Topology ctop = createTopology("testManualMethods-Constraint");
		Unit u2 = addUnit(ctop, "u2");
		// Saved so the topology has a resource, which is where the constraint's URI comes from.
		save(ctop);

		c.setRealizedTopology(ctop);
		assertEquals(ctop, c.getRealizedTopology());
		assertEquals(ctop.eResource().getURI().toString(), c.getRealizedTopologyUri());

		// Clearing the URI also clears the realized topology.
		c.setRealizedTopologyUri(null);
		assertNull(c.getRealizedTopologyUri());
		assertNull(c.getRealizedTopology());

		c.setRealizedTopologyUri(ctop.eResource().getURI().toString());
		assertEquals(ctop.eResource().getURI().toString(), c.getRealizedTopologyUri());
		assertNotNull(c.getRealizedTopology());
		// Takes the topology and unit as resolved through the URI, so later assertions compare
		// against those objects.
		ctop = c.getRealizedTopology();
		assertNotNull(ctop);
		u2 = (Unit) ctop.resolve(u2.getFullPath());
		assertNotNull(u2);

		// URI path
		assertNull(c.getRealizedObjectPath());
		assertNull(c.getRealizedObject());

		String invalidPath = "invalid Path";
		c.setRealizedObjectPath(invalidPath);
		assertEquals(invalidPath, c.getRealizedObjectPath());
		assertNull(c.getRealizedObject());

		// Setting the object records its full path as the realized object path.
		c.setRealizedObject(u2);
		assertEquals(u2.getFullPath(), c.getRealizedObjectPath());
		assertEquals(u2, c.getRealizedObject());

		c.setRealizedObjectPath(null);
		assertNull(c.getRealizedObjectPath());
		assertNull(c.getRealizedObject());

		// Setting only the path is enough to make the unit's own topology the realized topology.
		c.setRealizedObjectPath(u2.getFullPath());
		assertEquals(u2.getFullPath(), c.getRealizedObjectPath());
		assertEquals(u2.getTopology(), c.getRealizedTopology());
		assertEquals(u2, c.getRealizedObject());
	}

	public void testConstraintValidation() {
		RealizesConnectedSetConstraint c = ExecFactory.eINSTANCE
			.createRealizesConnectedSetConstraint();
		c.setName("c");
	}

	/**
	 * Create a topology with a group unit s1 that has a script capability s1c with two
	 * parameters, a member unit u1 and a unit u2 whose capability u1 depends on.
	 * 
	 * If the isConceptual flag is true, s1 is conceptual and gets constraint links to u1 and u2.
	 * 
	 * @param topName
	 * @param isConceptual
	 * @return the created topology
	 */
	private Topology createConstraintTopology(String topName, boolean isConceptual) {

		Topology top = createTopology(topName);

		// Create top unit and scripting capability to unit.
		Unit s1 = addGroupUnit(top, "s1");

		// mark the group unit conceptual if requested
		s1.setConceptual(isConceptual);

		Script s1c = OperationFactory.eINSTANCE.createScript();
		s1c.setName("s1c");
		s1.getCapabilities().add(s1c);

		// capability attributes
		addExtendedAttribute(s1c, "p1", XMLTypePackage.eINSTANCE.getString());
		addExtendedAttribute(s1c, "p2", XMLTypePackage.eINSTANCE.getString());

		// create a unit the top unit will access
		Unit u1 = addUnit(top, "u1");

		Requirement r1 = addRequirement(u1, "r1", RequirementLinkTypes.DEPENDENCY_LITERAL);
		// Requiring a Capability lets the dependency link to c2 below match r1.
		r1.setDmoEType(CorePackage.eINSTANCE.getCapability());

		LinkFactory.createMemberLink(s1, u1);

		Unit u2 = addUnit(top, "u2");
		Capability c2 = addCapability(u2, "c2", CapabilityLinkTypes.ANY_LITERAL);
		LinkFactory.createDependencyLink(r1, c2);

		// Only a conceptual s1 gets constraint links to u1 and u2.
		if (isConceptual) {
			LinkFactory.createConstraintLink(s1, u1);

			// attribute propagation
			AttributePropagationConstraint c = ConstraintFactory.eINSTANCE
				.createAttributePropagationConstraint();
			c.setName("p");
			// we need to propagate an attribute with pre-defined types.
			c.setSourceAttributeName("description");
			c.setTargetAttributeName("displayName");
			c.setRespectLinkDirection(true);

			LinkFactory.createConstraintLink(s1, u2);
		}
		return top;
	}

}
