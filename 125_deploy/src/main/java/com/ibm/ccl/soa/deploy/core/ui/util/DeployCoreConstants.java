package com.ibm.ccl.soa.deploy.core.ui.util;

import com.ibm.ccl.soa.deploy.core.ui.figures.DeployCoreFigure;

/**
 * Measures shared by the topology diagram's figures.
 */
public interface DeployCoreConstants {

	/** One device pixel in logical units. */
	int Q = DeployCoreFigure.Q;
}
