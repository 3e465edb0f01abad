package com.ibm.ccl.linkability.ui.service;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.gmf.runtime.common.core.service.AbstractProviderConfiguration;

public class LinkableUIProviderConfiguration extends AbstractProviderConfiguration { 
	private final String _providerId;
	
	/**
	 * Parse the provided configuration element into a ProviderConfiguration
	 * 
	 * @param configElement
	 *            the configuration element containing the provider data
	 * 
	 * @return the parsed configuration
	 * 
	 * @see org.eclipse.gmf.runtime.common.core.service.IProvider
	 */
	static LinkableUIProviderConfiguration parse(IConfigurationElement configElement) {
		// Fails with an assertion error on null, so the private constructor never receives a null
		// element.
		Assert.isNotNull(configElement, "Null provider configuration element"); //$NON-NLS-1$

		return new LinkableUIProviderConfiguration(configElement);
	}

	/**
	 * Constructor only accessible from {@link #parse(IConfigurationElement)}
	 * 
	 * @param configElement
	 *            the configuration element containing the provider data
	 */
	private LinkableUIProviderConfiguration(IConfigurationElement configElement) {
	    // Only the id attribute is kept; it is the sole value checkProviderId compares against.
	    _providerId = configElement.getAttribute("id"); //$NON-NLS-1$
	}
	
	public boolean checkProviderId(final String providerId) {
		// Matching is exact and case-sensitive; a null argument never matches.
		return _providerId.equals(providerId);
	}
}
