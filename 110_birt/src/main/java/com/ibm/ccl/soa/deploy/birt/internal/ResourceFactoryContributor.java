/*
 * Holds one contributed EMF resource factory, keyed by an id and a URI scheme. The
 * configuration-element constructor reads the id, scheme and factory attributes. It throws
 * CoreException as soon as one of them is missing or empty, so an instance built from an element
 * has a non-empty id and scheme. The factory is then created through the extension registry, and
 * the stored factory can end up null.
 */
package com.ibm.ccl.soa.deploy.birt.internal;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

public class ResourceFactoryContributor {
	private String id;

	private String scheme;

	private ResourceFactoryImpl resourceFactory;

	/**
	 * Stores the values as given, without any of the checks that the element constructor applies.
	 */
	public ResourceFactoryContributor(String id, String scheme, ResourceFactoryImpl resourceFactory) {
		this.id = id;
		this.scheme = scheme;
		this.resourceFactory = resourceFactory;
	}

	public ResourceFactoryContributor(IConfigurationElement config) throws CoreException {
		String id = config.getAttribute(ResourceFactoryContributorsXMLConfig.A_RESOURCE_FACTORY_CONTRIBUTOR_ID);

		// Each attribute check rejects both a missing attribute (null) and an empty string. The
		// Status carries the contributor's name and a reason text.
		if (id == null || id.length() <= 0) {
			throw new CoreException(new Status(ErrorCodes.FAIL, "com.ibm.ccl.soa.deploy.birt", //$NON-NLS-1$
					ErrorCodes.RESOURCE_FACTORY_CONTRIBUTOR_NOT_INITIALIZED, Messages.bind(Messages.Resource_factory_contributor_not_initialized_WARNING, config.getContributor().getName(), Messages.Resource_factory_contributor_no_id_ERROR), null));
		}
		this.id = id;

		String scheme = config.getAttribute(ResourceFactoryContributorsXMLConfig.A_RESOURCE_FACTORY_CONTRIBUTOR_SCHEME);
		if (scheme == null || scheme.length() <= 0) {
			throw new CoreException(new Status(ErrorCodes.FAIL, "com.ibm.ccl.soa.deploy.birt", //$NON-NLS-1$
					ErrorCodes.RESOURCE_FACTORY_CONTRIBUTOR_NOT_INITIALIZED, Messages.bind(Messages.Resource_factory_contributor_not_initialized_WARNING, config.getContributor().getName(), Messages.Resource_factory_contributor_no_scheme_ERROR), null));
		}
		this.scheme = scheme;

		String factory = config.getAttribute(ResourceFactoryContributorsXMLConfig.A_RESOURCE_FACTORY_CONTRIBUTOR_FACTORY);
		if (factory == null || factory.length() <= 0) {
			throw new CoreException(new Status(ErrorCodes.FAIL, "com.ibm.ccl.soa.deploy.birt", //$NON-NLS-1$
					ErrorCodes.RESOURCE_FACTORY_CONTRIBUTOR_NOT_INITIALIZED, Messages.bind(Messages.Resource_factory_contributor_not_initialized_WARNING, config.getContributor().getName(), Messages.Resource_factory_contributor_no_factory_ERROR), null));
		}

		// Checks that the factory can be created; failures are only logged
		try {
			// The created object is discarded. This call only brings a creation failure to the
			// surface, so it can be logged with the factory class name and the declaring
			// namespace.
			config.createExecutableExtension(ResourceFactoryContributorsXMLConfig.A_RESOURCE_FACTORY_CONTRIBUTOR_FACTORY);
		}
		catch (Exception t) {
			Activator.logError(Messages.bind(Messages.Resource_factory_contributor_bad_factory_initialized_ERROR, config.getAttribute(ResourceFactoryContributorsXMLConfig.A_RESOURCE_FACTORY_CONTRIBUTOR_FACTORY), config.getDeclaringExtension().getNamespaceIdentifier()), t);
		}

		// Creates the factory a second time. A CoreException here leaves the field null, while an
		// object that is not a ResourceFactoryImpl makes the cast throw out of the constructor.
		resourceFactory = (ResourceFactoryImpl) getElementExecutableExtension(config);

	}

	/**
	 * Returns null for a null element, or when creation throws CoreException, which is swallowed.
	 */
	protected Object getElementExecutableExtension(IConfigurationElement element) {
		if (element != null) {
			try {
				return element.createExecutableExtension(ResourceFactoryContributorsXMLConfig.A_RESOURCE_FACTORY_CONTRIBUTOR_FACTORY);
			}
			catch (CoreException e) {
				// The factory could not be created
			}
		}
		return null;
	}

	public String getId() {
		return id;
	}

	public String getScheme() {
		return scheme;
	}

	public ResourceFactoryImpl getResourceFactory() {
		return resourceFactory;
	}
}
