/*
 * Ties the data-model linkable domain to its UI: the base provider is given the domain singleton,
 * and createLinkableUI returns a new RDALinkableUI on every call.
 */
package com.ibm.ccl.linkability.provider.rda.internal.linkable.ui;

import com.ibm.ccl.linkability.provider.rda.internal.linkable.RDALinkableDomain;
import com.ibm.ccl.linkability.provider.ui.service.AbstractLinkableUIProvider;
import com.ibm.ccl.linkability.ui.service.ILinkableUI;

public class RDALinkableUIProvider extends AbstractLinkableUIProvider {

	public RDALinkableUIProvider() {
		super(RDALinkableDomain.getInstance());
	}

	protected ILinkableUI createLinkableUI() {
		return new RDALinkableUI();
	}

}
