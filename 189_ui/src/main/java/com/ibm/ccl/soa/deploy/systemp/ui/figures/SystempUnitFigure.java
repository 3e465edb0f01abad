package com.ibm.ccl.soa.deploy.systemp.ui.figures;

import com.ibm.ccl.soa.deploy.core.ui.figures.DeployCoreFigure;

/**
 * The shape of a System p unit: the core's unit figure.
 */
public class SystempUnitFigure extends DeployCoreFigure {
}
