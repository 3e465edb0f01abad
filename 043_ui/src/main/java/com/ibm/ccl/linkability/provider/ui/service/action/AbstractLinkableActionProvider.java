package com.ibm.ccl.linkability.provider.ui.service.action;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.internal.LinkabilityCorePlugin;
import com.ibm.ccl.linkability.ui.service.action.ILinkableActionProvider;
import com.ibm.ccl.linkability.ui.service.action.LinkableActionCategory;
import com.ibm.ccl.linkability.ui.service.action.LinkableActionService;

import java.util.List;

import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;

/**
 * This class provides the framework for creating an {@link ILinkableActionProvider}: every
 * provider is asked, and each adds the actions it has for the linkables it knows.
 */
public abstract class AbstractLinkableActionProvider extends AbstractProvider implements ILinkableActionProvider {

	public boolean provides(IOperation operation) {
		return operation instanceof LinkableActionService.GetLinkableActionsOperation;
	}

	public abstract void getLinkableActionsImpl(LinkableActionCategory category, ILinkable[] linkables, List actionList);

	/**
	 * Calls getLinkableActionsImpl; if it throws, the actions it added so far stay.
	 */
	public final void getLinkableActions(LinkableActionCategory category, ILinkable[] linkables, List actionList) {
		try {
			getLinkableActionsImpl(category, linkables, actionList);
		} catch (Exception e) {
			if (LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.isEnabled()) {
				LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.catching(getClass(), "getLinkableActionsImpl", e); //$NON-NLS-1$
			}
		}
	}
}
