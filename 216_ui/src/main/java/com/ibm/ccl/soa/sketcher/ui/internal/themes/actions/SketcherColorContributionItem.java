/*
 * Connects the shared color contribution item to the Sketcher theme. The constructor only forwards
 * the page and id, and getThemeInfo returns the SketchThemeInfo singleton that the inherited item
 * reads.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.themes.actions;

import com.ibm.ccl.soa.sketcher.ui.internal.themes.SketchThemeInfo;
import com.ibm.xtools.rmp.ui.diagram.actions.AbstractColorContributionItem;
import com.ibm.xtools.rmp.ui.diagram.themes.IThemeInfo;

import org.eclipse.ui.IWorkbenchPage;

public class SketcherColorContributionItem extends AbstractColorContributionItem {

	public SketcherColorContributionItem(IWorkbenchPage page, String id) {
		super(page, id);
	}

	protected IThemeInfo getThemeInfo() {
		return SketchThemeInfo.getInstance();
	}

}
