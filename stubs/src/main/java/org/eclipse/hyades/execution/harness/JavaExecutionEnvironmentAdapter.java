/* Stand-in for Eclipse TPTP's (Hyades) execution harness, which no registry serves: the Java environment adapter; TPTP's launch, which it prepares, is not here, so it does nothing. */
package org.eclipse.hyades.execution.harness;

import org.eclipse.hyades.execution.core.IExecutionEnvironment;
import org.eclipse.hyades.models.common.configuration.CFGClass;
import org.eclipse.hyades.models.common.facades.behavioral.IImplementor;
import org.eclipse.hyades.models.common.testprofile.TPFDeployment;

public class JavaExecutionEnvironmentAdapter {

	public void setupExecutionEnvironment(IExecutionEnvironment environment, CFGClass config, IImplementor implementor,
			TPFDeployment deployment) throws ClassCastException {
	}
}
