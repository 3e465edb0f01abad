/* Stand-in for Eclipse TPTP's (Hyades) execution harness, which no registry serves: the Java deployment adapter; TPTP's launch, which deploys a run's assets to its node, is not here, so it does nothing. */
package org.eclipse.hyades.execution.harness;

import org.eclipse.hyades.execution.core.IExecutionEnvironment;
import org.eclipse.hyades.execution.core.INode;
import org.eclipse.hyades.models.common.testprofile.TPFDeployment;

public class JavaExecutionDeploymentAdapter {

	public void deployTestAssets(INode node, TPFDeployment deployment, boolean flag, StringBuffer buffer,
			IExecutionEnvironment environment) {
	}

	public void cleanUpTestAssets(INode node, TPFDeployment deployment, boolean flag, StringBuffer buffer,
			IExecutionEnvironment environment) {
	}
}
