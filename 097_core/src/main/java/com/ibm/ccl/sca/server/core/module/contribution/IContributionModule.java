/*
 * Marker interface that adds no members to IModule.
 */
package com.ibm.ccl.sca.server.core.module.contribution;

import org.eclipse.wst.server.core.IModule;

public interface IContributionModule extends IModule {
}
