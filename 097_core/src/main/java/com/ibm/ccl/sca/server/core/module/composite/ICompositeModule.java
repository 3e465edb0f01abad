package com.ibm.ccl.sca.server.core.module.composite;

import org.eclipse.wst.server.core.IModule;

/**
 * A composite module
 */
public interface ICompositeModule extends IModule {
}
