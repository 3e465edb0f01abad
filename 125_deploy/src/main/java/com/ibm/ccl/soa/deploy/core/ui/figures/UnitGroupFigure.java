package com.ibm.ccl.soa.deploy.core.ui.figures;

/**
 * The figure of a unit that groups other units (a location, a component of the analysis domain):
 * a unit figure whose members are shown inside it.
 */
public class UnitGroupFigure extends DeployCoreFigure {
}
