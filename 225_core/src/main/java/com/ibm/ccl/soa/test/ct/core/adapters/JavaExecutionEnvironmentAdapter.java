/*
 * Subclasses the Hyades harness Java execution environment adapter. It overrides
 * setupExecutionEnvironment only to forward its four arguments unchanged to the superclass, so
 * environment setup is the inherited behavior, including any ClassCastException it raises.
 */
package com.ibm.ccl.soa.test.ct.core.adapters;

import org.eclipse.hyades.execution.core.IExecutionEnvironment;
import org.eclipse.hyades.models.common.configuration.CFGClass;
import org.eclipse.hyades.models.common.facades.behavioral.IImplementor;
import org.eclipse.hyades.models.common.testprofile.TPFDeployment;

public class JavaExecutionEnvironmentAdapter  extends org.eclipse.hyades.execution.harness.JavaExecutionEnvironmentAdapter {

	public JavaExecutionEnvironmentAdapter() {
		super();
	}

	public void setupExecutionEnvironment(IExecutionEnvironment environment,
			CFGClass config, IImplementor implementor, TPFDeployment deployment)
			throws ClassCastException {
		super.setupExecutionEnvironment(environment, config, implementor, deployment);
	}
}
