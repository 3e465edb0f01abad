/* Stand-in for Eclipse TPTP's (Hyades) execution harness, which no registry serves: the Java process adapter, whose JVM arguments its subclasses extend; TPTP's launch, which fills and runs them, is not here, so setting up does nothing. */
package org.eclipse.hyades.execution.harness;

import org.eclipse.hyades.execution.core.IExecutableObject;
import org.eclipse.hyades.models.common.configuration.CFGClass;
import org.eclipse.hyades.models.common.facades.behavioral.IImplementor;
import org.eclipse.hyades.models.common.testprofile.TPFDeployment;

public class JavaProcessExecutableObjectAdapter implements IExecutableObjectAdapter {

	protected String jvmArgs = ""; //-NLS-1$

	public void setupExecutableObject(IExecutableObject executableObject, CFGClass config, IImplementor implementor,
			TPFDeployment deployment) throws ClassCastException {
	}
}
