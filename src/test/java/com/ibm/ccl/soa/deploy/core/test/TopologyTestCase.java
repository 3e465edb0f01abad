package com.ibm.ccl.soa.deploy.core.test;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;

import junit.framework.TestCase;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * The base of the exec tests of the first commit: topologies with named units, capabilities and
 * requirements.
 */
public abstract class TopologyTestCase extends TestCase {

	public TopologyTestCase(String name) {
		super(name);
	}

	protected Topology createTopology(String name) {
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName(name);
		return topology;
	}

	protected Unit addUnit(Topology topology, String name) {
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		unit.setName(name);
		topology.getUnits().add(unit);
		return unit;
	}

	protected Capability addCapability(Unit unit, String name, CapabilityLinkTypes linkType) {
		Capability capability = CoreFactory.eINSTANCE.createCapability();
		capability.setName(name);
		capability.setLinkType(linkType);
		unit.getCapabilities().add(capability);
		return capability;
	}

	protected Requirement addRequirement(Unit unit, String name, RequirementLinkTypes linkType) {
		Requirement requirement = CoreFactory.eINSTANCE.createRequirement();
		requirement.setName(name);
		requirement.setLinkType(linkType);
		unit.getRequirements().add(requirement);
		return requirement;
	}

	/** The collection holds the expected objects, in any order, and no others. */
	protected void assertSetEquals(Collection<?> actual, Object[] expected) {
		assertEquals(new HashSet<Object>(Arrays.asList(expected)), new HashSet<Object>(actual));
		assertEquals(expected.length, actual.size());
	}
}
