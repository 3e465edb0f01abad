package com.ibm.ccl.soa.deploy.exec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.exec.j2ee.internal.validator.ExecJ2eeDomainValidator;
import com.ibm.ccl.soa.deploy.exec.validator.matcher.IDeployOrderMatcher;
import com.ibm.ccl.soa.deploy.j2ee.J2eeFactory;

/**
 * The J2EE domain's deploy order rules, through the matcher of the validator that 146's plugin.xml
 * registers: an EAR's web module member is deployed after it; an EAR holding another EAR has no order.
 */
public class ExecJ2eeDeployOrderTest {

	@Test
	public void moduleDeployedAfterItsEar() {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("j2ee");
		Unit ear = J2eeFactory.eINSTANCE.createEarModule();
		ear.setName("ear");
		Unit web = J2eeFactory.eINSTANCE.createWebModule();
		web.setName("web");
		Unit otherEar = J2eeFactory.eINSTANCE.createEarModule();
		otherEar.setName("other");
		top.getUnits().add(ear);
		top.getUnits().add(web);
		top.getUnits().add(otherEar);

		IDeployOrderMatcher matcher = (IDeployOrderMatcher) new ExecJ2eeDomainValidator().getDomainMatcher();
		assertEquals(DeployOrder.AFTER_LITERAL, matcher.getDeployOrderConstraint(LinkFactory.createMemberLink(ear, web)).getOrder());
		assertNull(matcher.getDeployOrderConstraint(LinkFactory.createMemberLink(ear, otherEar)));
	}
}
