/*
 * Fill-color contribution item for Sketcher diagrams. It passes the page to the shared fill-color
 * item and supplies the SketchThemeInfo singleton as the theme source the inherited code reads its
 * colors from.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.themes.actions;

import com.ibm.ccl.soa.sketcher.ui.internal.themes.SketchThemeInfo;
import com.ibm.xtools.rmp.ui.diagram.actions.AbstractFillColorContributionItem;
import com.ibm.xtools.rmp.ui.diagram.themes.IThemeInfo;

import org.eclipse.ui.IWorkbenchPage;

/**
 * Contribution item for the fill color
 */
public class SketcherFillColorContributionItem extends AbstractFillColorContributionItem {
	
	public SketcherFillColorContributionItem(IWorkbenchPage page) {
		super(page);
	}
	
	protected IThemeInfo getThemeInfo() {
		return SketchThemeInfo.getInstance();
	}
	
}
