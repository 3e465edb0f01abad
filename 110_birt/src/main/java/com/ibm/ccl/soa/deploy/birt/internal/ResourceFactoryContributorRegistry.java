/*
 * Lazily creates one registry. On construction it reads every configuration element contributed to
 * this bundle's resourceFactoryContributor extension point and maps each contributor id to its
 * parsed contributor. Elements with any other name are skipped. An element that fails to parse is
 * logged with its contributing plugin and skipped, so one bad contribution does not stop the
 * others.
 */
package com.ibm.ccl.soa.deploy.birt.internal;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

/**
 * 
 * Registry which provides access to resourceFactoryContributor extension elements contributed for
 * the resourceFactoryContributor extension point of this plugin
 * 
 */
public class ResourceFactoryContributorRegistry {

	public static final String RESOURCE_FACTORY_EXT_P_NAME = "resourceFactoryContributor"; //$NON-NLS-1$

	private static ResourceFactoryContributorRegistry INSTANCE;

	private Map<String, ResourceFactoryContributor> resourceFactoryContributors = new HashMap<String, ResourceFactoryContributor>();

	public static final ResourceFactoryContributorRegistry getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new ResourceFactoryContributorRegistry();
		}

		return INSTANCE;
	}

	private ResourceFactoryContributorRegistry() {

		// for extensions defined in the descriptor:
		IConfigurationElement[] configs = Platform.getExtensionRegistry().getConfigurationElementsFor(Activator.getDefault().getBundle().getSymbolicName(), RESOURCE_FACTORY_EXT_P_NAME);

		registerResourceFactoryContributors(configs);
	}

	private void registerResourceFactoryContributors(IConfigurationElement[] configs) {
		for (IConfigurationElement config : configs) {
			if (ResourceFactoryContributorsXMLConfig.E_RESOURCE_FACTORY_CONTRIBUTOR.equals(config.getName())) {
				try {
					ResourceFactoryContributor contributor = new ResourceFactoryContributor(config);
					registerResourceFactoryContributor(contributor);
				}
				catch (CoreException e) {
					// CoreException is caught first, so the log text uses its Status message
					// rather than the plain exception message.
					String sourcePluginId = config.getDeclaringExtension().getContributor().getName();
					Activator.logError(Messages.bind(Messages.Parsing_resource_factory_contributor_ERROR, sourcePluginId, e.getStatus().getMessage()), e);
				}
				catch (Exception e) {
					String sourcePluginId = config.getDeclaringExtension().getContributor().getName();
					Activator.logError(Messages.bind(Messages.Parsing_resource_factory_contributor_ERROR, sourcePluginId, e.getMessage()), e);
				}
			}
		}
	}

	/**
	 * Registers the contributor unless one with the same id is already registered
	 */
	public void registerResourceFactoryContributor(ResourceFactoryContributor contributor) {
		// The first contributor read for an id wins, in the order the extension registry returned
		// the elements. For example, two contributions with id x keep only the first.
		if (resourceFactoryContributors.get(contributor.getId()) == null) {
			resourceFactoryContributors.put(contributor.getId(), contributor);
		}
	}

	/**
	 * @return the resourceFactoryContributors
	 */
	public Collection<ResourceFactoryContributor> getResourceFactoryContributors() {
		// Returns the map's live values view, not a copy. Iteration follows HashMap order, and
		// later registrations show through the view.
		return resourceFactoryContributors.values();
	}
}
