/* Stand-in for the GMF runtime (common UI), which no registry serves. A provider of the actions, menus and custom
 * items that a part contributes by id; no contribution-item service is rebuilt that asks or calls it. */
package org.eclipse.gmf.runtime.common.ui.services.action.contributionitem;

import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.ui.util.IWorkbenchPartDescriptor;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuManager;

public abstract class AbstractContributionItemProvider extends AbstractProvider {

	/** No contribution-item operation is made here, so none is provided. */
	@Override
	public boolean provides(IOperation operation) {
		return false;
	}

	/** The action for the id in the part, or null when this provider has none. */
	protected IAction createAction(String actionId, IWorkbenchPartDescriptor partDescriptor) {
		return null;
	}

	/** The menu for the id in the part, or null when this provider has none. */
	protected IMenuManager createMenuManager(String menuId, IWorkbenchPartDescriptor partDescriptor) {
		return null;
	}

	/** The custom item for the id in the part, or null when this provider has none. */
	protected IContributionItem createCustomContributionItem(String customId, IWorkbenchPartDescriptor partDescriptor) {
		return null;
	}
}
