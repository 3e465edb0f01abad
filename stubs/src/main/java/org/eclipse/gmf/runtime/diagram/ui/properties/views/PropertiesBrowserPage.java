/* Stand-in for the GMF runtime (diagram UI properties), which no registry serves in a version that fits.
 * The tabbed properties page of diagrams. */
package org.eclipse.gmf.runtime.diagram.ui.properties.views;

import org.eclipse.ui.views.properties.tabbed.ITabbedPropertySheetPageContributor;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class PropertiesBrowserPage extends TabbedPropertySheetPage {

	public PropertiesBrowserPage(ITabbedPropertySheetPageContributor contributor) {
		super(contributor);
	}
}
