/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * The requirement explorer: the integration's own view, absent here; it keeps its filter, and
 * selecting requirements in it does nothing. */
package com.ibm.xtools.reqpro.ui.internal.views.explorer;

import org.eclipse.jface.viewers.IStructuredSelection;

public class RequirementExplorer {

	private final ExplorerFilter filter;

	public RequirementExplorer(ExplorerFilter filter) {
		this.filter = filter;
	}

	public ExplorerFilter getFilter() {
		return filter;
	}

	public void refresh() {
	}

	public static void selectRequirements(IStructuredSelection requirements) {
	}
}
