package com.ibm.ccl.sca.server.core.module.artifact;

import org.eclipse.wst.server.core.model.ModuleFactoryDelegate;

/**
 * An abstract class to hide the implementation detail
 * of creating the SCA Composite module elements
 */
public abstract class AbstractSCAArtifactModuleFactory extends ModuleFactoryDelegate {
}
