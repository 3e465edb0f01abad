/*
 * Binds a linkable UI provider to the shared J2EE link domain and creates J2eeLinkableUI objects,
 * which label links using the Project Explorer content service.
 */
package com.ibm.ccl.linkability.provider.j2ee.internal.linkable.ui;

import com.ibm.ccl.linkability.provider.j2ee.internal.linkable.J2eeLinkableDomain;
import com.ibm.ccl.linkability.provider.ui.service.AbstractLinkableUIProvider;
import com.ibm.ccl.linkability.ui.service.ILinkableUI;

public class J2eeLinkableUIProvider extends AbstractLinkableUIProvider {

	public J2eeLinkableUIProvider() {
		super(J2eeLinkableDomain.getInstance());
	}

	/**
	 * Returns a new instance on each call.
	 */
	protected ILinkableUI createLinkableUI() {
		return new J2eeLinkableUI();
	}
}
