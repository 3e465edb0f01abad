/*
 * Service that gathers actions from every contributed action provider into one list. A single
 * operation carries the category, the linkables and a shared list, and each provider that accepts
 * the operation appends to that list. The array-returning method makes a new list per call, so
 * callers receive only that call's actions.
 */
package com.ibm.ccl.linkability.ui.service.action;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.ui.internal.LinkabilityUIPlugin;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gmf.runtime.common.core.service.ExecutionStrategy;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.core.service.IProvider;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.jface.action.IAction;

/**
 * Collects the actions of the providers contributed to the linkableActionProviders extension
 * point, in priority order, into one list.
 */
public class LinkableActionService extends Service implements ILinkableActionProvider {

	public static final String LINKABLE_ACTION_PROVIDERS_EXT_P_NAME = "linkableActionProviders"; //$NON-NLS-1$

	private static LinkableActionService _instance;

	private LinkableActionService() {
		super(true);
	}

	public static LinkableActionService getInstance() {
		if (_instance == null) {
			// Lazy singleton. The first call creates it and reads the providers contributed to the
			// extension point named above.
			_instance = new LinkableActionService();
			_instance.configureProviders(LinkabilityUIPlugin.getPluginId(), LINKABLE_ACTION_PROVIDERS_EXT_P_NAME);
		}
		return _instance;
	}

	public static class GetLinkableActionsOperation implements IOperation {
		private final LinkableActionCategory _category;
		private final ILinkable[] _linkables;
		/**
		 * Shared by every provider the operation runs on, so actions from all of them end up in
		 * this one list.
		 */
		private final List _actionList;

		public GetLinkableActionsOperation(LinkableActionCategory category, ILinkable[] linkables, List actionList) {
			_category = category;
			_linkables = linkables;
			_actionList = actionList;
		}

		public LinkableActionCategory getCategory() {
			return _category;
		}

		public ILinkable[] getLinkables() {
			return _linkables;
		}

		public Object execute(IProvider provider) {
			((ILinkableActionProvider) provider).getLinkableActions(_category, _linkables, _actionList);
			// Providers report through the shared list, so the operation's own result is always
			// null.
			return null;
		}
	}

	public void getLinkableActions(LinkableActionCategory category, ILinkable[] linkables, List actionList) {
		// FORWARD runs every provider that accepts the operation, in priority order. Actions
		// therefore appear grouped by provider in that order.
		execute(ExecutionStrategy.FORWARD, new GetLinkableActionsOperation(category, linkables, actionList));
	}

	public IAction[] getLinkableActions(LinkableActionCategory category, ILinkable[] linkables) {
		// A new list per call, so the returned array holds only the actions for this category and
		// these linkables.
		List actionList = new ArrayList();
		getLinkableActions(category, linkables, actionList);
		return (IAction[]) actionList.toArray(new IAction[actionList.size()]);
	}
}
