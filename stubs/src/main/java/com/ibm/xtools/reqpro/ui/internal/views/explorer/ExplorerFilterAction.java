/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * The action of the requirement explorer that edits its filter. */
package com.ibm.xtools.reqpro.ui.internal.views.explorer;

import org.eclipse.jface.action.Action;

public abstract class ExplorerFilterAction extends Action {

	protected RequirementExplorer requirementExplorer;

	public ExplorerFilterAction(RequirementExplorer requirementExplorer) {
		super("Filters..."); //$NON-NLS-1$
		this.requirementExplorer = requirementExplorer;
	}
}
