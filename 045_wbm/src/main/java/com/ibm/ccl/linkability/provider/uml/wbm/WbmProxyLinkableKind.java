/*
 * Linkable kind for WBM proxy linkables that passes its constructor arguments to
 * AbstractLinkableKind unchanged and reports that no target matches it.
 */
package com.ibm.ccl.linkability.provider.uml.wbm;

import com.ibm.ccl.linkability.core.service.linkable.ILinkableDomain;
import com.ibm.ccl.linkability.provider.core.AbstractLinkableKind;

/**
 * Linkable kind for WBM proxy linkables; it matches no object.
 * 
 */
public class WbmProxyLinkableKind extends AbstractLinkableKind {

	public WbmProxyLinkableKind(String id, ILinkableDomain domain,
			String description, boolean isLinkable, boolean isCreatable,
			boolean isContainer) {
		super(id, domain, description, isLinkable, isCreatable, isContainer);
	}

	/**
	 * Every target, including null, is rejected.
	 */
	public boolean matches(Object target) {
		return false;
	}

}
