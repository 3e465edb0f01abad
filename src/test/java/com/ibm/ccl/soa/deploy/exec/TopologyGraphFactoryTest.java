package com.ibm.ccl.soa.deploy.exec;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.test.TopologyTestCase;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.exec.internal.order.TopologyGraphFactory;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * The deploy order that 145's DeployOrderShowAction prints: a host before what it hosts, the unit of
 * a dependency's capability before the unit that requires it.
 */
public class TopologyGraphFactoryTest extends TopologyTestCase {

	public TopologyGraphFactoryTest() {
		super("unitDeploySequence");
	}

	public void testHostsAndDependenciesComeFirst() throws Exception {
		Topology topology = createTopology("shop");
		Unit app = addUnit(topology, "app"), db = addUnit(topology, "db"), os = addUnit(topology, "os");
		LinkFactory.createHostingLink(os, app);
		LinkFactory.createHostingLink(os, db);
		LinkFactory.createDependencyLink(addRequirement(app, "jdbc", RequirementLinkTypes.DEPENDENCY_LITERAL),
				addCapability(db, "database", CapabilityLinkTypes.DEPENDENCY_LITERAL));
		assertEquals(Arrays.asList(os, db, app), TopologyGraphFactory.getUnitDeploySequence(topology));
		// a dependency back from the database makes a cycle: it is broken, every unit still deployed
		new DeployExecPlugin();
		LinkFactory.createDependencyLink(addRequirement(db, "callback", RequirementLinkTypes.DEPENDENCY_LITERAL),
				addCapability(app, "service", CapabilityLinkTypes.DEPENDENCY_LITERAL));
		List<Unit> sequence = TopologyGraphFactory.getUnitDeploySequence(topology);
		assertEquals(os, sequence.get(0));
		assertEquals(new HashSet<Unit>(Arrays.asList(os, db, app)), new HashSet<Unit>(sequence));
	}
}
