/*
 * Holds the linkables given at construction and, when run, passes all of them to the RDA
 * provider's forceResolveHelper under a fixed action id.
 */
package com.ibm.ccl.linkability.provider.rda.internal.action;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.provider.rda.internal.RDALinkableProviderPlugin;
import com.ibm.ccl.linkability.provider.rda.internal.linkable.RDALinkableProvider;

import org.eclipse.jface.action.Action;

/**
 * Forces the provider to resolve the linkables given at construction, loading their models.
 */
public class ForceResolveAction extends Action {

	public static final String ID = "com.ibm.ccl.linkability.provider.rda.internal.action.ForceResolveAction"; //$NON-NLS-1$

	private ILinkable[] _linkables;

	public ForceResolveAction(ILinkable[] linkables) {
		super();
		setId(ID);
		_linkables = linkables;
	}

	public void run() {
		// Entry into run is traced only when the force-resolve debug option is on, and the resolve
		// runs either way.
		if (RDALinkableProviderPlugin.OPTION_RESOLVE_FORCE.isEnabled()) {
			RDALinkableProviderPlugin.OPTION_RESOLVE_FORCE.entering(this.getClass(), "run"); //$NON-NLS-1$
		}
		RDALinkableProvider.getInstance().forceResolveHelper(_linkables);
	}
}
