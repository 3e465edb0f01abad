package com.ibm.ccl.soa.deploy.core.ui.figures;

import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.gmf.runtime.diagram.ui.figures.ResizableCompartmentFigure;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.IMapMode;

/**
 * The figure of a list compartment in a unit's shape: its title, when it has one, above its items,
 * one under another. An inner list, nested in another list, is indented.
 */
public class DeployListCompartmentFigure extends ResizableCompartmentFigure {

	public DeployListCompartmentFigure(boolean isInnerLst, String compartmentTitle, IMapMode mm) {
		ToolbarLayout layout = new ToolbarLayout();
		layout.setStretchMinorAxis(true);
		layout.setSpacing(mm.LPtoDP(2));
		setLayoutManager(layout);
		setBorder(new MarginBorder(0, mm.LPtoDP(isInnerLst ? 8 : 2), 0, 0));
		if (compartmentTitle != null && compartmentTitle.length() > 0) {
			add(new Label(compartmentTitle));
		}
	}
}
