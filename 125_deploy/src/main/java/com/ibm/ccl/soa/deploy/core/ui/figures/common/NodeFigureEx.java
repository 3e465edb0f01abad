package com.ibm.ccl.soa.deploy.core.ui.figures.common;

import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;

/**
 * The figure of a node that stands on a diagram (a unit's shape), as the diagram figure finds
 * its nodes among its children.
 */
public class NodeFigureEx extends NodeFigure {
}
