package com.ibm.ccl.soa.deploy.core.ui.figures.common;

import org.eclipse.draw2d.Figure;

/**
 * The feedback figure of a connection's label: it keeps its own cursor under the panning tool.
 */
public class ConnectionLabelFeedbackFigure extends Figure {
}
