package com.ibm.ccl.sca.composite.ui.custom.figures;

import org.eclipse.draw2d.geometry.Dimension;

/**
 * The chevron of a component service, in the services' green.
 */
public class ComponentServiceChevronFigure extends ComponentChevronFigure {

	public ComponentServiceChevronFigure(Dimension size) {
		super(size);
	}
}
