/*
 * Action that, when run, logs entry under the force-resolve debug option if that option is
 * enabled, then hands its linkables to the shared UML linkable provider for forced resolution.
 */
package com.ibm.ccl.linkability.provider.uml.internal.action;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.provider.uml.internal.UMLLinkableProviderPlugin;
import com.ibm.ccl.linkability.provider.uml.internal.linkable.UMLLinkableProvider;

import org.eclipse.jface.action.Action;

public class ForceResolveAction 
	extends Action {

	public static final String ID = "com.ibm.ccl.linkability.provider.uml.internal.action.ForceResolveAction"; //$NON-NLS-1$
	/**
	 * Holds the caller's array reference as given; it is passed to the provider unchanged on each
	 * run.
	 */
	private ILinkable[] _linkables;
	
	public ForceResolveAction(ILinkable[] linkables) {
		super();
		setId(ID);
		_linkables = linkables;
	}

	
	/**
	 * {@inheritDoc}
	 */
	public void run(){
		// The enabled check skips the logging call entirely when the option is off.
		if (UMLLinkableProviderPlugin.OPTION_RESOLVE_FORCE.isEnabled()){
			UMLLinkableProviderPlugin.OPTION_RESOLVE_FORCE.entering(this.getClass(), "run");  //$NON-NLS-1$
		}
		UMLLinkableProvider.getInstance().forceResolveHelper(_linkables);
	}
	
	
}
