/*
 * Binds the resource linkable domain to its UI: the base provider is given the domain, and each
 * call to createLinkableUI returns a new ResourceLinkableUI.
 */
package com.ibm.ccl.linkability.provider.resource.internal.linkable.ui;

import com.ibm.ccl.linkability.provider.resource.internal.linkable.ResourceLinkableDomain;
import com.ibm.ccl.linkability.provider.ui.service.AbstractLinkableUIProvider;
import com.ibm.ccl.linkability.ui.service.ILinkableUI;

public class ResourceLinkableUIProvider extends AbstractLinkableUIProvider {
	public ResourceLinkableUIProvider() {
		super(ResourceLinkableDomain.getInstance());
	}

	protected ILinkableUI createLinkableUI() {
		return new ResourceLinkableUI();
	}
}
