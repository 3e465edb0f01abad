/*
 * Builds a topology from MQ templates, joins a sender channel's queue requirement to a local
 * queue's queue capability with a dependency link, and checks that the MQ domain matcher turns
 * that link into an AFTER deploy order constraint. setUp must register the MQ package and template
 * set before the test creates its topology.
 */
package com.ibm.ccl.soa.deploy.exec.mq.test;

import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.test.TopologyTestCase;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.core.validator.resolution.ResolutionUtils;
import com.ibm.ccl.soa.deploy.exec.DeployOrder;
import com.ibm.ccl.soa.deploy.exec.DeployOrderConstraint;
import com.ibm.ccl.soa.deploy.exec.mq.internal.validator.ExecMqDomainMatcher;
import com.ibm.ccl.soa.deploy.mq.MQQueue;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import java.io.IOException;

public class ExecMqDeployOrderTest extends TopologyTestCase {


	public ExecMqDeployOrderTest() {
		super("ExecJ2eeDeployOrderTest");
	}

	protected void setUp() throws Exception {
		// Reading eINSTANCE forces the EMF MQ package to initialize and register before any MQ
		// template is loaded.
		MqPackage.eINSTANCE.getNsURI();
		useTemplates("166_mq", "com.ibm.ccl.soa.deploy.mq");
	}

	// Validates that a dependency from a sender channel's queue requirement
	// to a local queue capability yields an "after" deploy order constraint
	public void testChannelToQueueDeployOrder() throws IOException {		
				
		Topology top = createTopology("testChannelToQueueDeployOrder");

		// Both units come from templates added into the same topology, so the link below joins
		// members of one model.
		Unit senderChannelUnit = ResolutionUtils.addFromTemplate("mq.SenderChannel.infra", top);

		Requirement queueReq = ValidatorUtils
				.getFirstRequirement(senderChannelUnit, MqPackage.eINSTANCE
						.getMQQueue());

		Unit localQueueUnit = ResolutionUtils.addFromTemplate(
				"mq.MQQueueLocal.infra", top);
		MQQueue queueCap = (MQQueue)ValidatorUtils.getFirstCapability(
				localQueueUnit, MqPackage.eINSTANCE.getMQQueue());

		// When either template lacks the MQQueue requirement or capability, the test ends without
		// asserting anything.
		if(queueReq != null && queueCap != null) {
		DependencyLink dLink = LinkFactory.createDependencyLink(queueReq,
				queueCap);
		ExecMqDomainMatcher matcher = new ExecMqDomainMatcher();
		DeployOrderConstraint dC = matcher.getDeployOrderConstraint(dLink);
		assertTrue(dC != null);		
        assertEquals(DeployOrder.AFTER_LITERAL, dC.getOrder());
		}


	}
}
