/*
 * Extends TabbedPropertySheetPage so the contributor given at construction can be read back: the
 * constructor hands it to the superclass and also keeps its own reference, which getContributor
 * returns unchanged.
 */
package com.ibm.ccl.mapping.internal.ui.editor;

import org.eclipse.ui.views.properties.tabbed.ITabbedPropertySheetPageContributor;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * Provides public accessor for the contributor.
 *
 */
public class MappingTabbedPropertySheetPage extends TabbedPropertySheetPage {

	protected ITabbedPropertySheetPageContributor fContributor;
	
	/**
	 * Creates tab page.
	 * @param tabbedPropertySheetPageContributor a contributor
	 */
	public MappingTabbedPropertySheetPage(
		ITabbedPropertySheetPageContributor tabbedPropertySheetPageContributor) {
		super(tabbedPropertySheetPageContributor);
		fContributor = tabbedPropertySheetPageContributor;
	}
	
	public ITabbedPropertySheetPageContributor getContributor() {
		return fContributor;
	}
}
