/*
 * Subclasses the Hyades harness Java deployment adapter. Both overridden hooks, cleanUpTestAssets
 * and deployTestAssets, pass every argument unchanged to the superclass. Deployment and cleanup
 * therefore behave exactly as inherited, while the adapter can be named from this package.
 */
package com.ibm.ccl.soa.test.ct.core.adapters;

import org.eclipse.hyades.execution.core.IExecutionEnvironment;
import org.eclipse.hyades.execution.core.INode;
import org.eclipse.hyades.models.common.testprofile.TPFDeployment;

public class JavaExecutionDeploymentAdapter extends org.eclipse.hyades.execution.harness.JavaExecutionDeploymentAdapter  {

	public JavaExecutionDeploymentAdapter() {
		super();
	}

	public void cleanUpTestAssets(INode node, TPFDeployment deployment, boolean flag,
			StringBuffer buffer, IExecutionEnvironment environment) {
		super.cleanUpTestAssets(node, deployment, flag, buffer, environment);
	}

	public void deployTestAssets(INode node, TPFDeployment deployment, boolean flag,
			StringBuffer buffer, IExecutionEnvironment environment) {
		super.deployTestAssets(node, deployment, flag, buffer, environment);
	}
}
