/*
 * Transactional editing domain that can build its own resource set. When no resource set is
 * supplied, the change recorder creates an inner set that registers URI handlers contributed
 * through an extension point. That inner set resolves resource factories through the global
 * registry after appending an extension chosen for this domain's ID. It reports this domain as its
 * editing domain, so resources loaded through it lead back here.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmpc.handlers;

import com.ibm.ccl.soa.infrastructure.internal.emfworkbench.TransactionEMFWorkbenchContext;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.resource.URIHandler;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryRegistryImpl;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.TransactionChangeRecorder;
import org.eclipse.gmf.runtime.common.core.util.Log;
import org.eclipse.gmf.runtime.emf.core.internal.l10n.MSLCoreMessages;
import org.eclipse.gmf.runtime.emf.core.internal.plugin.MSLPlugin;
import org.eclipse.gmf.runtime.emf.core.internal.services.resources.URIFactoryService;

public class RepositoryTopologyEditingDomain extends TransactionEMFWorkbenchContext.SmartTransactionEditingDomain {

	/**
	 * Each contribution to this extension point is instantiated from its "class" attribute by
	 * addURIHandlers.
	 */
	private final String URI_HANDLER_EXT_POINT = "org.eclipse.gmf.runtime.emf.core.compatibility.uriHandler";  //$NON-NLS-1$

	public RepositoryTopologyEditingDomain(AdapterFactory adapterFactory) {
		super(adapterFactory, null);
	}

	public RepositoryTopologyEditingDomain(AdapterFactory adapterFactory, ResourceSet resourceSet) {
		super(adapterFactory, resourceSet);
	}

	/**
	 * When given no resource set, it creates one and stores it in the inherited field, so the
	 * domain and its change recorder share the same set.
	 */
	protected TransactionChangeRecorder createChangeRecorder(ResourceSet rset) {
		if (rset == null)
			rset = resourceSet = new RepositoryTopologyResourceSet();

		return new TransactionChangeRecorder(this, rset);
	}

	private class RepositoryTopologyResourceSet extends
			AdapterFactoryEditingDomain.AdapterFactoryEditingDomainResourceSet {
		public RepositoryTopologyResourceSet() {
			// The qualified super call is needed because the base resource set class is an inner
			// class of AdapterFactoryEditingDomain and needs an enclosing instance.
			RepositoryTopologyEditingDomain.this.super();
			addURIHandlers();
		}

		/**
		 * Contributions that are not URI handlers are logged and skipped; any exception stops the
		 * remaining contributions and is logged once. Handlers are added only when a URI converter
		 * exists.
		 */
		private void addURIHandlers() {
			try {
				IConfigurationElement[] config = Platform.getExtensionRegistry()
						.getConfigurationElementsFor(URI_HANDLER_EXT_POINT);
				for (IConfigurationElement e : config) {
					Object extensionObject = e.createExecutableExtension("class"); //$NON-NLS-1$

					if (extensionObject instanceof URIHandler) {
						URIHandler uriHandler = (URIHandler) extensionObject;
						URIConverter converter = getURIConverter();
						if (converter != null) {
							addURIHandler(uriHandler, converter);
						}
					} else {
						Log.error(MSLPlugin.getDefault(),
								1,
								MSLCoreMessages.uriHandlerExtension_exception);
					}
				}
			} catch (Exception ex) {
				Log.error(MSLPlugin.getDefault(),
						1,
						MSLCoreMessages.uriHandlerExtension_exception,
						ex);
			}
		}

		/**
		 * Inserts the handler at the front so it is consulted before existing ones, unless a
		 * handler of exactly the same class is present. For example, [A, B] plus a C gives [C, A,
		 * B], and a second C is ignored. Returns true only when the handler was added.
		 */
		private boolean addURIHandler(URIHandler uriHandler, URIConverter uriConverter) {
			boolean found = false;
			Iterator<?> i = uriConverter.getURIHandlers().iterator();
			while (i.hasNext() && !found) {
				Object handler = i.next();
				if (handler.getClass().equals(uriHandler.getClass())) {
					found = true;
				}
			}

			if (!found) {
				uriConverter.getURIHandlers().add(0, uriHandler);
			}

			return !found;
		}

		/*
         * @see
         * org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain.AdapterFactoryEditingDomainResourceSet#getEditingDomain()
         */
		public EditingDomain getEditingDomain() {
			return RepositoryTopologyEditingDomain.this;
		}

		/*
         * @see org.eclipse.emf.ecore.resource.impl.ResourceSetImpl#getResourceFactoryRegistry()
         */
		public Resource.Factory.Registry getResourceFactoryRegistry() {
			// Created lazily on first request and cached in the inherited field for later calls.
			if (resourceFactoryRegistry == null) {
				resourceFactoryRegistry = new ResourceFactoryRegistryImpl() {

					private HashMap<Object, Object> contentDescriptionOptions = null;

					// The single-argument form delegates with an empty content type identifier.
					public Resource.Factory delegatedGetFactory(final URI uri) {
						return delegatedGetFactory(uri, ""); //$NON-NLS-1$
					}

					/**
                     * Looks up the factory in the global registry after appending the
                     * corresponding local extension of the editing domain to the URI.
                     */
					public Resource.Factory delegatedGetFactory(final URI uri,
							final String contentTypeIdentifier) {
						EditingDomain domain = getEditingDomain();
						// The domain ID selects the local extension; a non-transactional domain
						// passes an empty ID.
						String ext = URIFactoryService.getInstance().getCorrespondingLocalExtension(
								uri,
								(domain instanceof TransactionalEditingDomain) ? ((TransactionalEditingDomain) domain)
										.getID()
										: ""); //$NON-NLS-1$
						// With extension "foo", "dir/model" becomes "dir/model.foo"; a null
						// extension keeps the URI unchanged.
						URI newURI = (ext != null) ? uri.appendFileExtension(ext) : uri;
						Resource.Factory.Registry delegate = Resource.Factory.Registry.INSTANCE;

						String fileExt = newURI.fileExtension();
						// Retries in lower case only when the extension as written is not
						// registered; for example, "ABC" becomes "abc".
						if (fileExt != null && !delegate.getExtensionToFactoryMap().containsKey(fileExt)) {
							String lowerFileExt = fileExt.toLowerCase();
							if (!lowerFileExt.equals(fileExt)) {
								newURI = newURI.trimFileExtension().appendFileExtension(lowerFileExt);
							}
						}

						return convert(getFactory(
								newURI,
								delegate.getProtocolToFactoryMap(),
								delegate.getExtensionToFactoryMap(),
								delegate.getContentTypeToFactoryMap(),
								contentTypeIdentifier,
								false));
					}

					// Lazily creates one empty mutable map and returns the same instance on every
					// call.
					protected Map<?, ?> getContentDescriptionOptions() {
						if (contentDescriptionOptions == null) {
							contentDescriptionOptions = new HashMap<Object, Object>();
						}

						return contentDescriptionOptions;
					}
				};
			}

			return resourceFactoryRegistry;
		}

	}

}
