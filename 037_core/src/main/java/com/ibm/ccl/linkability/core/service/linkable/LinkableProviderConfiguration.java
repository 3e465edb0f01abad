package com.ibm.ccl.linkability.core.service.linkable;

import java.util.ArrayList;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.gmf.runtime.common.core.service.AbstractProviderConfiguration;

/**
 * Parser for ILinkableProvider configuration. Knows how to read and parse config
 * elements to produce a LinkableProviderConfiguration. Can be used to make
 * an ILinkableProvider delegate.
 */
public class LinkableProviderConfiguration extends AbstractProviderConfiguration {

	/** The name of the target element */
	public static final String TARGET = "target"; //$NON-NLS-1$	

	/**
	 * Null when the extension declares no "id" attribute; checkProviderId calls equals on it, so
	 * the extension must declare one.
	 */
	private final String _providerId;
	private final ArrayList _targetClasses;

	/**
	 * Extracts a provider configuration from a configuration element. The
	 * element must not be null.
	 */
	static LinkableProviderConfiguration parse(IConfigurationElement configElement) {
		Assert.isNotNull(configElement, "Null provider configuration element"); //$NON-NLS-1$
		return new LinkableProviderConfiguration(configElement);
	}

	private LinkableProviderConfiguration(IConfigurationElement configElement) {
		_providerId = configElement.getAttribute("id"); //$NON-NLS-1$
		IConfigurationElement[] configChildren = configElement.getChildren(TARGET);
		_targetClasses = new ArrayList();

		// Each "target" child becomes one descriptor. With no children the list stays empty and
		// checkWrapTargetMatch accepts every element.
		for (int i = 0; i < configChildren.length; i++) {
			ObjectDescriptor desc = new ObjectDescriptor(configChildren[i]);
			_targetClasses.add(desc);
		}
	}

	/**
	 * @return <code>true</code> if the specified provider id matches this.
	 */
	public boolean checkProviderId(String providerId) {
		// A null argument gives false, as String.equals(null) does.
		return _providerId.equals(providerId);
	}

	/**
	 * @return <code>true</code> if the target element matches the target class
	 *         descriptors. An empty set of target class descriptors matches all
	 *         elements.
	 */
	public boolean checkWrapTargetMatch(Object target) {
		// No declared targets means no filtering at the extension level.
		if (_targetClasses.isEmpty())
			return true;
		else {
			return objectMatches(target, _targetClasses);
		}
	}

}
