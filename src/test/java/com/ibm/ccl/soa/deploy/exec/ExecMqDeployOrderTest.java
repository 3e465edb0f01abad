package com.ibm.ccl.soa.deploy.exec;

import static org.junit.Assert.assertNull;

import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.exec.mq.internal.validator.ExecMqDomainValidator;
import com.ibm.ccl.soa.deploy.exec.validator.matcher.IDeployOrderMatcher;
import com.ibm.ccl.soa.deploy.mq.MQQueue;
import com.ibm.ccl.soa.deploy.mq.MQQueueUnit;
import com.ibm.ccl.soa.deploy.mq.MqFactory;

/**
 * The MQ domain's deploy order rule, through the matcher of the validator that 147's plugin.xml
 * registers: a link to a queue from a unit that is no channel has no order (148's
 * ExecMqDeployOrderTest tries a channel's).
 */
public class ExecMqDeployOrderTest {

	@Test
	public void linkFromAnotherUnitHasNoOrder() {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("mq");
		MQQueueUnit queueUnit = MqFactory.eINSTANCE.createMQQueueUnit();
		queueUnit.setName("queue");
		MQQueue queue = MqFactory.eINSTANCE.createMQQueue();
		queue.setName("queueCap");
		queueUnit.getCapabilities().add(queue);
		top.getUnits().add(queueUnit);
		Unit other = CoreFactory.eINSTANCE.createUnit();
		other.setName("other");
		Requirement otherReq = CoreFactory.eINSTANCE.createRequirement();
		otherReq.setName("otherReq");
		other.getRequirements().add(otherReq);
		top.getUnits().add(other);

		IDeployOrderMatcher matcher = (IDeployOrderMatcher) new ExecMqDomainValidator().getDomainMatcher();
		assertNull(matcher.getDeployOrderConstraint(LinkFactory.createDependencyLink(otherReq, queue)));
	}
}
