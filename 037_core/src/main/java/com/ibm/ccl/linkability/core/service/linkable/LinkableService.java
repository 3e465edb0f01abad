/*
 * Dispatches linkable requests to the providers contributed through the linkableProviders
 * extension point, acting as one combined ILinkableProvider. Each public call packs its argument
 * into an IOperation and hands it to the inherited Service execute. Each
 * LinkableProviderDescriptor decides from its parsed extension configuration whether a not yet
 * created provider is even asked. resolve, decompose and wrap use the FIRST strategy and keep the
 * first result, tracing when there is none or more than one. Domain enumeration runs FORWARD over
 * all providers, and its result is cached in two arrays on first use.
 */
package com.ibm.ccl.linkability.core.service.linkable;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.ILinkableRefInfo;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.internal.LinkabilityCorePlugin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.gmf.runtime.common.core.service.ExecutionStrategy;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.core.service.IProvider;
import org.eclipse.gmf.runtime.common.core.service.Service;

/**
 * LinkableService is a ILinkableProvider that delegates to contributed linkable
 * providers.
 */

public class LinkableService extends Service implements ILinkableProvider {

	public static final String LINKABLE_PROVIDERS_EXT_P_NAME = "linkableProviders"; //$NON-NLS-1$

	private static LinkableService _instance;

	private ILinkableDomain[] _allDomains;
	private ILinkableDomain[] _visibleDomains;

	private LinkableService() {
		super(true);
	}

	/**
	 * The first call creates the instance and configures providers from the extension point before
	 * storing nothing else; later calls return that same instance, so provider configuration
	 * happens once.
	 */
	public static LinkableService getInstance() {
		if (_instance == null) {
			// lazy loading
			_instance = new LinkableService();
			_instance.configureProviders(LinkabilityCorePlugin.getPluginId(), LINKABLE_PROVIDERS_EXT_P_NAME);
			if (LinkabilityCorePlugin.OPTION_LINKABILITY_INIT.isEnabled()) {
				LinkabilityCorePlugin.OPTION_LINKABILITY_INIT.trace("created LinkService"); //$NON-NLS-1$
			}
		}
		return _instance;
	}

	/**
	 * Provider descriptor that uses the extension's provider configuration to
	 * decide whether a not yet instantiated provider supports an operation.
	 */
	private static class LinkableProviderDescriptor extends ProviderDescriptor {

		/**
		 * Parsed from the same configuration element the descriptor is built from, and used only
		 * while the provider has not been instantiated.
		 */
		private final LinkableProviderConfiguration _configuration;

		public LinkableProviderDescriptor(IConfigurationElement element) {
			super(element);
			_configuration = LinkableProviderConfiguration.parse(element);
			Assert.isNotNull(_configuration, "Null providerConfiguration in ProviderDescriptor"); //$NON-NLS-1$
		}

		/**
		 * A policy, when present, takes precedence. Without one, a provider that does not exist
		 * yet is reached through getProvider() only if the extension-level check passes, so a
		 * non-matching descriptor answers false without creating its provider.
		 */
		public boolean provides(IOperation operation) {
			if (getPolicy() != null) {
				return getPolicy().provides(operation);
			} else if (provider == null) {
				// Support answering the question at the extension level for the
				// case where there is no policy and this descriptor
				// has only been created, but the provider not yet instantiated.
				if (isSupportedInExtension(operation)) {
					return getProvider().provides(operation);
				} else {
					return false;
				}
			} else {
				return getProvider().provides(operation);
			}
		}

		private boolean isSupportedInExtension(IOperation operation) {
			// Classes are compared exactly, not with instanceof, so a subclass of any of these
			// operations falls through to false. For example, a ResolveOperation whose ref has
			// provider id "a" passes only for the descriptor whose "id" attribute equals "a".
			if (ResolveOperation.class == operation.getClass()) {
				ResolveOperation op = (ResolveOperation) operation;
				return _configuration.checkProviderId(op.getRef().getProviderId());
			} else if (DecomposeOperation.class == operation.getClass()) {
				DecomposeOperation op = (DecomposeOperation) operation;
				return _configuration.checkProviderId(op.getRef().getProviderId());
			} else if (WrapOperation.class == operation.getClass()) {
				WrapOperation op = (WrapOperation) operation;
				return _configuration.checkWrapTargetMatch(op.getTarget());
			} else if (EnumerateOperation.class == operation.getClass()) {
				// can't filter - any provider might have some types of refs
				return true;
			}
			// Any other operation type is refused at the extension level, so an uninstantiated
			// provider is never asked about it.
			return false;
		}
	}

	protected ProviderDescriptor newProviderDescriptor(IConfigurationElement element) {
		if (LinkabilityCorePlugin.OPTION_LINKABILITY_INIT.isEnabled()) {
			// Missing id or description attributes are shown as "?" in the trace only; the
			// descriptor is still created from the untouched element.
			String providerId = element.getAttribute("id"); //$NON-NLS-1$
			if (providerId == null) {
				providerId = "?"; //$NON-NLS-1$
			}
			String providerDesc = element.getAttribute("description"); //$NON-NLS-1$
			if (providerDesc == null) {
				providerDesc = "?"; //$NON-NLS-1$
			}
			LinkabilityCorePlugin.OPTION_LINKABILITY_INIT.trace("processing configuration for ILinkableProvider: " //$NON-NLS-1$
					+ providerId + ", description: " + providerDesc); //$NON-NLS-1$
		}
		return new LinkableProviderDescriptor(element);
	}

	/**
	 * The service itself has no domain of its own; always returns null.
	 */
	public ILinkableDomain getDomain() {
		// Enumeration goes through EnumerateOperation, which asks each contributed provider for
		// its domain, never this method.
		return null;
	}

	/**
	 * Has no filter data: the descriptor check always admits it, so every provider is instantiated
	 * and asked for its domain.
	 */
	public static class EnumerateOperation implements IOperation {
		public Object execute(IProvider provider) {
			ILinkableProvider p = (ILinkableProvider) provider;
			return p.getDomain();
		}
	}

	/**
	 * @return array of all known domains. May be the empty array if none.
	 */
	public ILinkableDomain[] getDomains(boolean includeHidden) {
		// Both arrays are filled together on the first call and never refreshed afterwards, so
		// providers that change later are not reflected. Order follows the FORWARD execution order
		// of the results list.
		if (_allDomains == null) {
			List results = execute(ExecutionStrategy.FORWARD, new EnumerateOperation());
			_allDomains = new ILinkableDomain[results.size()];
			ArrayList visibleList = new ArrayList();
			Iterator i = results.iterator();
			int count = 0;
			while (i.hasNext()) {
				ILinkableDomain domain = (ILinkableDomain) i.next();
				_allDomains[count] = domain;
				// A domain goes into the visible array only when its internal API reports it is
				// not hidden; every domain goes into the full array.
				if (!domain.getInternal().isHidden()) {
					visibleList.add(domain);
				}
				count++;
			}
			_visibleDomains = (ILinkableDomain[]) visibleList.toArray(new ILinkableDomain[visibleList.size()]);

			if (LinkabilityCorePlugin.OPTION_LINKABILITY_INIT.isEnabled()) {
				LinkabilityCorePlugin.OPTION_LINKABILITY_INIT.trace("created working array of ILinkDomains"); //$NON-NLS-1$
			}
		}

		// Clones are returned so callers cannot alter the cached arrays shared by later calls.
		if (includeHidden) {
			return _allDomains.clone();
		} else {
			return _visibleDomains.clone();
		}
	}

	/**
	 * Returns the ILinkableDomain for the given provider id
	 */
	public ILinkableDomain getDomain(String providerId) {
		// Searches hidden domains too, in the cached order, and returns the first whose provider
		// id equals the argument, or null when none matches.
		ILinkableDomain[] domains = getDomains(true);

		for (int i = 0; i < domains.length; i++) {
			ILinkableDomain domain = domains[i];
			if (domain.getProviderId().equals(providerId)) {
				return domain;
			}
		}

		return null;
	}

	public static class ResolveOperation implements IOperation {
		private final LinkableRef _lRef;

		public ResolveOperation(LinkableRef lRef) {
			_lRef = lRef;
		}

		public LinkableRef getRef() {
			return _lRef;
		}

		public Object execute(IProvider provider) {
			ILinkableProvider p = (ILinkableProvider) provider;
			return p.resolve(_lRef);
		}
	}

	/**
	 * Public API. Resolves the LinkableRef. Returns whatever is associated with
	 * that LinkableRef.
	 */
	public ILinkable resolve(LinkableRef lRef) {
		// A null ref returns null at once without consulting any provider.
		if (lRef == null)
			return null;

		List results = execute(ExecutionStrategy.FIRST, new ResolveOperation(lRef));

		// check results
		ILinkable result = null;
		// No result only produces an error trace; result stays null and is returned.
		if (results.size() == 0) {
			if (LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.isEnabled()) {
				LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.trace("No resolve provider for: " + lRef); //$NON-NLS-1$
			}
		} else if (results.size() == 1) {
			result = (ILinkable) results.get(0);
		} else if (results.size() > 1) {
			if (LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.isEnabled()) {
				LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.trace("Using first of multiple resolve providers for: " + lRef); //$NON-NLS-1$
			}
			result = (ILinkable) results.get(0);
		}
		return result;
	}

	public static class DecomposeOperation implements IOperation {
		private final LinkableRef _lRef;

		public DecomposeOperation(LinkableRef lRef) {
			_lRef = lRef;
		}

		public LinkableRef getRef() {
			return _lRef;
		}

		public Object execute(IProvider provider) {
			ILinkableProvider p = (ILinkableProvider) provider;
			return p.decompose(_lRef);
		}
	}

	/**
	 * Public API. Returns the LinkableRefInfo for a LinkableRef
	 */
	public ILinkableRefInfo decompose(LinkableRef lRef) {
		// Same shape as resolve: null in gives null, and otherwise the first result is used, with
		// error traces for zero or several results.
		if (lRef == null)
			return null;

		List results = execute(ExecutionStrategy.FIRST, new DecomposeOperation(lRef));
		// check results
		if (results.size() == 0) {
			if (LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.isEnabled()) {
				LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.trace("No decompose provider for: " + lRef); //$NON-NLS-1$
			}
			return null;
		} else if (results.size() == 1) {
			return (ILinkableRefInfo) results.get(0);
		} else if (results.size() > 1) {
			if (LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.isEnabled()) {
				LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.trace("Using first of multiple decompose providers for: " + lRef); //$NON-NLS-1$
			}
			return (ILinkableRefInfo) results.get(0);
		}
		return null;
	}

	public static class WrapOperation implements IOperation {
		private final Object _target;

		public WrapOperation(Object target) {
			_target = target;
		}

		public Object getTarget() {
			return _target;
		}

		public Object execute(IProvider provider) {
			ILinkableProvider p = (ILinkableProvider) provider;
			return p.wrap(_target);
		}
	}

	/**
	 * Public API. Wraps the provided target within an ILinkable for the first
	 * available provider that understands that object type.
	 * <p>
	 * An ILinkable passed in is returned as is.
	 */
	public ILinkable wrap(Object target) {
		// Null is returned directly rather than dispatched, because WrapOperation matching reads
		// the target.
		if (target == null) {
			return null;
		}

		// An object that is already an ILinkable skips the providers entirely, so wrapping is
		// idempotent for linkables.
		if (target instanceof ILinkable) {
			return (ILinkable) target;
		}

		// Only providers whose target class descriptors match the object, or that declare no
		// targets, pass the extension-level check before being asked.
		List results = execute(ExecutionStrategy.FIRST, new WrapOperation(target));
		// check results
		if (results.size() == 0) {
			if (LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.isEnabled()) {
				LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.trace("No wrap provider for: " + target.getClass().getName()); //$NON-NLS-1$
			}
			return null;
		} else if (results.size() == 1) {
			return (ILinkable) results.get(0);
		} else if (results.size() > 1) {
			// The trace names only the target's class, not the object, so the providers' match
			// order is what decides which linkable is returned.
			if (LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.isEnabled()) {
				LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.trace("Using first of multiple wrap providers for: " + //$NON-NLS-1$
						target.getClass().getName());
			}
			return (ILinkable) results.get(0);
		}
		return null;
	}

}
