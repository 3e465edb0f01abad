/* Stand-in for Eclipse TPTP's (Hyades) execution harness, which no registry serves: sets up the process of a test run (TPTP's launch, which calls it, is not here). */
package org.eclipse.hyades.execution.harness;

import org.eclipse.hyades.execution.core.IExecutableObject;
import org.eclipse.hyades.models.common.configuration.CFGClass;
import org.eclipse.hyades.models.common.facades.behavioral.IImplementor;
import org.eclipse.hyades.models.common.testprofile.TPFDeployment;

public interface IExecutableObjectAdapter {

	void setupExecutableObject(IExecutableObject executableObject, CFGClass config, IImplementor implementor,
			TPFDeployment deployment) throws ClassCastException;
}
