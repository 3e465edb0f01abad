package com.ibm.ccl.soa.deploy.exec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.exec.mq.internal.validator.ExecMqDomainValidator;
import com.ibm.ccl.soa.deploy.exec.validator.matcher.IDeployOrderMatcher;
import com.ibm.ccl.soa.deploy.mq.ChannelUnit;
import com.ibm.ccl.soa.deploy.mq.MQQueue;
import com.ibm.ccl.soa.deploy.mq.MQQueueUnit;
import com.ibm.ccl.soa.deploy.mq.MqFactory;

/**
 * The MQ domain's deploy order rule, through the matcher of the validator that 147's plugin.xml
 * registers: a channel that depends on a queue is deployed after it; a link from another unit has no
 * order.
 */
public class ExecMqDeployOrderTest {

	@Test
	public void channelDeployedAfterItsQueue() {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("mq");
		ChannelUnit channel = MqFactory.eINSTANCE.createChannelUnit();
		channel.setName("channel");
		Requirement queueReq = CoreFactory.eINSTANCE.createRequirement();
		queueReq.setName("queueReq");
		channel.getRequirements().add(queueReq);
		MQQueueUnit queueUnit = MqFactory.eINSTANCE.createMQQueueUnit();
		queueUnit.setName("queue");
		MQQueue queue = MqFactory.eINSTANCE.createMQQueue();
		queue.setName("queueCap");
		queueUnit.getCapabilities().add(queue);
		top.getUnits().add(channel);
		top.getUnits().add(queueUnit);

		IDeployOrderMatcher matcher = (IDeployOrderMatcher) new ExecMqDomainValidator().getDomainMatcher();
		DependencyLink link = LinkFactory.createDependencyLink(queueReq, queue);
		assertEquals(DeployOrder.AFTER_LITERAL, matcher.getDeployOrderConstraint(link).getOrder());

		Unit other = CoreFactory.eINSTANCE.createUnit();
		other.setName("other");
		Requirement otherReq = CoreFactory.eINSTANCE.createRequirement();
		otherReq.setName("otherReq");
		other.getRequirements().add(otherReq);
		top.getUnits().add(other);
		assertNull(matcher.getDeployOrderConstraint(LinkFactory.createDependencyLink(otherReq, queue)));
	}
}
