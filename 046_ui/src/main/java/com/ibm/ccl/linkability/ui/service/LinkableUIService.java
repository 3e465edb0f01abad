/*
 * Service that returns the linkable UI for a provider id. It asks the providers contributed to its
 * extension point, in the way of the GMF service framework. Each contribution is wrapped in a
 * descriptor that can turn down a request for another provider id before its provider class is
 * loaded. The operation object carries the id to the provider chosen.
 */
package com.ibm.ccl.linkability.ui.service;

import com.ibm.ccl.linkability.ui.internal.LinkabilityUIPlugin;

import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.gmf.runtime.common.core.service.ExecutionStrategy;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.core.service.IProvider;
import org.eclipse.gmf.runtime.common.core.service.Service;

/**
 * Finds the {@link ILinkableUI} of a domain among the providers contributed to the
 * linkableUIProviders extension point; a provider is only loaded when its extension's id is the
 * requested provider id.
 */
public class LinkableUIService extends Service implements ILinkableUIProvider {

	public static final String LINKABLE_UI_PROVIDERS_EXT_P_NAME = "linkableUIProviders"; //$NON-NLS-1$

	private static LinkableUIService _instance;

	private LinkableUIService() {
		super(true);
	}

	public static LinkableUIService getInstance() {
		// Built and configured on the first call only. configureProviders reads the contributions
		// of the named extension point of this plugin.
		if (_instance == null) {
			_instance = new LinkableUIService();
			_instance.configureProviders(LinkabilityUIPlugin.getPluginId(), LINKABLE_UI_PROVIDERS_EXT_P_NAME);
		}
		return _instance;
	}

	private static class LinkableUIProviderDescriptor extends ProviderDescriptor {

		private final LinkableUIProviderConfiguration _configuration;

		public LinkableUIProviderDescriptor(IConfigurationElement element) {
			super(element);
			_configuration = LinkableUIProviderConfiguration.parse(element);
		}

		public boolean provides(IOperation operation) {
			// While the provider is not yet loaded, the parsed configuration refuses a request for
			// an id it does not accept, so the provider is not loaded just to be asked. Once the
			// provider is loaded, or for other operations, the base descriptor decides.
			if (provider == null && operation instanceof GetLinkableUIOperation
					&& !_configuration.checkProviderId(((GetLinkableUIOperation) operation).getProviderId())) {
				return false;
			}
			return super.provides(operation);
		}
	}

	protected ProviderDescriptor newProviderDescriptor(IConfigurationElement element) {
		return new LinkableUIProviderDescriptor(element);
	}

	public static class GetLinkableUIOperation implements IOperation {
		private final String _providerId;

		public GetLinkableUIOperation(String providerId) {
			_providerId = providerId;
		}

		public String getProviderId() {
			return _providerId;
		}

		public Object execute(IProvider provider) {
			// The same id used for filtering is passed to the provider.
			return ((ILinkableUIProvider) provider).getLinkableUI(_providerId);
		}
	}

	public ILinkableUI getLinkableUI(String providerId) {
		// The FIRST strategy gives the result of the first provider that answers. An empty list
		// means none did, and null is returned.
		List results = execute(ExecutionStrategy.FIRST, new GetLinkableUIOperation(providerId));
		return results.isEmpty() ? null : (ILinkableUI) results.get(0);
	}
}
