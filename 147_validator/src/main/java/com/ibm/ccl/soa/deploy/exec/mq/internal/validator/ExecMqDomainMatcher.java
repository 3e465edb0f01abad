/*
 * Supplies the deploy-order matching in DeployOrderMatcher with one ordering rule for MQ units.
 * The rule is registered in the constructor, so every instance carries it.
 */
package com.ibm.ccl.soa.deploy.exec.mq.internal.validator;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.exec.DeployOrder;
import com.ibm.ccl.soa.deploy.exec.validator.matcher.DeployOrderMatcher;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

/**
 * Exec topology domain matcher.
 */
public class ExecMqDomainMatcher extends DeployOrderMatcher {

	/**
	 * Constructor.
	 */
	public ExecMqDomainMatcher() {
		// Ties the dependency-link type to a channel unit and an MQ queue unit with the AFTER
		// order literal; how the inherited matcher applies that pair is decided outside this
		// class.
		addDeployOrderDeclaration(
				CorePackage.eINSTANCE.getDependencyLink(), 
				MqPackage.eINSTANCE.getChannelUnit(), 
				MqPackage.eINSTANCE.getMQQueueUnit(), 
				DeployOrder.AFTER_LITERAL);
	}
}
