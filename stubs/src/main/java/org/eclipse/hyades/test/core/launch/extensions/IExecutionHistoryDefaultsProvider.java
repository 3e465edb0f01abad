/* Stand-in for Eclipse TPTP's (Hyades) test launch, which no registry serves: the defaults (folder, name, override) of a run's execution history that a test type gives TPTP's launch configuration, which is not here. */
package org.eclipse.hyades.test.core.launch.extensions;

import org.eclipse.core.resources.IContainer;

public interface IExecutionHistoryDefaultsProvider {

	IContainer getDefaultLocation(Object forTestObject);

	String getDefaultName(Object forTestObject);

	boolean getDefaultOverrideState(Object forTestObject);
}
