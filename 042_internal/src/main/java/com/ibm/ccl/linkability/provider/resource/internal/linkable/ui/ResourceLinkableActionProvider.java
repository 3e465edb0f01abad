package com.ibm.ccl.linkability.provider.resource.internal.linkable.ui;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.core.internal.InternalLinkUtil;
import com.ibm.ccl.linkability.provider.resource.internal.action.OpenResourceEditorAction;
import com.ibm.ccl.linkability.provider.resource.internal.action.ShowInResourceNavigator;
import com.ibm.ccl.linkability.provider.resource.internal.linkable.ResourceLinkableDomain;
import com.ibm.ccl.linkability.provider.ui.service.action.AbstractLinkableActionProvider;
import com.ibm.ccl.linkability.ui.service.action.LinkableActionCategory;

import java.util.List;

/**
 * Provides actions for ResourceLinkables.
 * 
 */
public class ResourceLinkableActionProvider extends AbstractLinkableActionProvider {
	/**
	 * Adds actions only for linkables of the resource domain; others are dropped by the filter,
	 * and nothing is added unless at least one remaining linkable has a target.
	 */
	public void getLinkableActionsImpl(LinkableActionCategory category, ILinkable[] linkables,
			List actionList) {
		// Filter the list of linkables, leaving only those handled by this
		// resource provider
		linkables = LinkUtil.filter(ResourceLinkableDomain.getInstance(), linkables);
		if (linkables.length == 0) {
			return;
		}
		// Stop if none of the linkables has an available target
		if (InternalLinkUtil.getTargets(linkables).length == 0) {
			return;
		}
		// Contribute resource specific actions
		if (category == LinkableActionCategory.SELECT_IN_EXPLORER) {
			// Inserting at index 0 puts this action ahead of any actions already in the list.
			actionList.add(0, new ShowInResourceNavigator(linkables));
		}
		else if (category == LinkableActionCategory.OPEN_IN_EDITOR) {
			// createFor gives null when no linkable's target is a file
			OpenResourceEditorAction action = OpenResourceEditorAction.createFor(linkables);
			if (action != null)
				actionList.add(0, action);
		}
	}
}
