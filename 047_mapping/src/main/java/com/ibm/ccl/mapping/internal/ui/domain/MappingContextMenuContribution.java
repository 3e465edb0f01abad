/*
 * Common base for context menu entries, holding the owning domain UI and the always-show flag;
 * both are set once in the constructor and have no setters.
 */
package com.ibm.ccl.mapping.internal.ui.domain;

import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.registry.IMappingMenuContribution;

public abstract class MappingContextMenuContribution implements IMappingMenuContribution {
	boolean fAlwaysShow;
	IDomainUI fDomainUI;

	public MappingContextMenuContribution(IDomainUI domainUI,
			boolean alwaysShow) {
		fDomainUI = domainUI;
		fAlwaysShow = alwaysShow;
	}

	public boolean isAlwaysShow() {
		return fAlwaysShow;
	}

	protected IDomainUI getDomainUI() {
		return fDomainUI;
	}

}
