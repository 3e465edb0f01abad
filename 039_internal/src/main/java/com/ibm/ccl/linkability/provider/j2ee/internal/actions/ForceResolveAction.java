package com.ibm.ccl.linkability.provider.j2ee.internal.actions;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.provider.j2ee.internal.linkable.J2eeLinkableProvider;

import org.eclipse.jface.action.Action;

/**
 * Resolves the given J2EE linkables again, loading the files that hold their elements.
 */
public class ForceResolveAction extends Action {

	public static final String ID = "com.ibm.ccl.linkability.provider.j2ee.internal.actions.ForceResolveAction"; //$NON-NLS-1$

	private final ILinkable[] _linkables;

	public ForceResolveAction(ILinkable[] linkables) {
		super();
		setId(ID);
		_linkables = linkables;
	}

	public void run() {
		J2eeLinkableProvider.getInstance().getResolvedTargets(_linkables, true);
	}
}
