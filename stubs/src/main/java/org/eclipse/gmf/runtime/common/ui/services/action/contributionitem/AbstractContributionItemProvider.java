/* Stand-in for the GMF runtime (common UI), which no registry serves. A provider of the actions
 * that a part contributes by id; no contribution-item service is rebuilt that calls it. */
package org.eclipse.gmf.runtime.common.ui.services.action.contributionitem;

import org.eclipse.gmf.runtime.common.ui.util.IWorkbenchPartDescriptor;
import org.eclipse.jface.action.IAction;

public abstract class AbstractContributionItemProvider {

	/** The action for the id in the part, or null when this provider has none. */
	protected IAction createAction(String actionId, IWorkbenchPartDescriptor partDescriptor) {
		return null;
	}
}
