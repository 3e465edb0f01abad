/* Stand-in for the GMF runtime (common core services), which no registry serves. A service loads its providers from an
 * extension point (one configuration element per provider, with an optional Priority child naming Lowest, Low, Medium,
 * High or Highest, and an optional Policy child), and runs operations on them by an ExecutionStrategy. A service is a
 * provider too: it provides what one of its providers provides. */
package org.eclipse.gmf.runtime.common.core.service;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

public abstract class Service extends AbstractProvider {

	private static final List PRIORITIES = Arrays.asList(new String[] { "highest", "high", "medium", "low", "lowest" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

	private final List providers = new ArrayList();

	protected Service() {
		this(false);
	}

	protected Service(boolean optimized) {
	}

	public void configureProviders(String namespace, String extensionPointName) {
		IConfigurationElement[] elements = Platform.getExtensionRegistry().getConfigurationElementsFor(namespace,
				extensionPointName);
		configureProviders(elements);
	}

	public void configureProviders(IConfigurationElement[] elements) {
		for (int i = 0; i < elements.length; i++) {
			addProvider(newProviderDescriptor(elements[i]));
		}
	}

	/** Adds a provider in its priority's place, after those of the same priority. */
	protected void addProvider(ProviderDescriptor descriptor) {
		int index = 0;
		while (index < providers.size() && ((ProviderDescriptor) providers.get(index)).rank() <= descriptor.rank())
			index++;
		providers.add(index, descriptor);
	}

	List getProviders() {
		return providers;
	}

	/** A service provides an operation when one of its providers does. */
	public boolean provides(IOperation operation) {
		for (int i = 0; i < providers.size(); i++) {
			if (((IProvider) providers.get(i)).provides(operation))
				return true;
		}
		return false;
	}

	protected ProviderDescriptor newProviderDescriptor(IConfigurationElement element) {
		return new ProviderDescriptor(element);
	}

	protected List execute(ExecutionStrategy strategy, IOperation operation) {
		return strategy.execute(this, operation);
	}

	public static class ProviderDescriptor implements IProvider {

		private final IConfigurationElement element;

		protected IProvider provider;

		private IProviderPolicy policy;

		private boolean policyRead;

		public ProviderDescriptor(IConfigurationElement element) {
			this.element = element;
		}

		public IConfigurationElement getElement() {
			return element;
		}

		int rank() {
			IConfigurationElement[] priority = element.getChildren("Priority"); //$NON-NLS-1$
			if (priority.length == 0 || priority[0].getAttribute("name") == null) //$NON-NLS-1$
				return PRIORITIES.indexOf("medium"); //$NON-NLS-1$
			int rank = PRIORITIES.indexOf(priority[0].getAttribute("name").toLowerCase()); //$NON-NLS-1$
			return rank < 0 ? PRIORITIES.indexOf("medium") : rank; //$NON-NLS-1$
		}

		public IProviderPolicy getPolicy() {
			if (!policyRead) {
				policyRead = true;
				IConfigurationElement[] children = element.getChildren("Policy"); //$NON-NLS-1$
				if (children.length > 0) {
					try {
						policy = (IProviderPolicy) children[0].createExecutableExtension("class"); //$NON-NLS-1$
					} catch (CoreException e) {
						policy = null;
					}
				}
			}
			return policy;
		}

		public IProvider getProvider() {
			if (provider == null) {
				try {
					provider = (IProvider) element.createExecutableExtension("class"); //$NON-NLS-1$
				} catch (CoreException e) {
					return null;
				}
			}
			return provider;
		}

		public boolean provides(IOperation operation) {
			if (getPolicy() != null)
				return getPolicy().provides(operation);
			IProvider p = getProvider();
			return p != null && p.provides(operation);
		}
	}
}
