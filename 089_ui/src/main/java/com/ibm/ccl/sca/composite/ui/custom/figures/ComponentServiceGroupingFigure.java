package com.ibm.ccl.sca.composite.ui.custom.figures;

import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;

/**
 * The ComponentServiceGroupingFigure class only serves as a marker 
 * in the view.
 *
 */
public class ComponentServiceGroupingFigure extends NodeFigure {

}
