/*
 * Collects presentation contributions from three extension points of the core UI bundle into maps
 * of configuration elements keyed by service id, and later turns them into objects for a given
 * connection. getInstance builds the single manager lazily: it first registers extension trackers
 * whose add handlers call the same reader methods, then reads the extensions already installed.
 * The element maps only hold configuration elements. A tree root item is created afresh on every
 * request. Filter settings and name filter providers are created once per connection and kept in
 * connection-keyed caches. The removal handlers are empty, so no read entry is ever dropped.
 */
package com.ibm.ccl.cloud.client.core.ui.internal.extension;

import com.ibm.ccl.cloud.client.core.internal.CloudServiceManager;
import com.ibm.ccl.cloud.client.core.internal.ICloudServiceDescriptor;
import com.ibm.ccl.cloud.client.core.ui.exceptions.NoCloudTreeRootItemElementRegistredException;
import com.ibm.ccl.cloud.client.core.ui.internal.filters.IFilterSettingsProvider;
import com.ibm.ccl.cloud.client.core.ui.internal.filters.INameFilterServiceProvider;
import com.ibm.ccl.cloud.client.core.ui.managers.CloudDetailsProvidersFactoryManager;
import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeRootItem;
import com.ibm.ccl.cloud.client.core.ui.views.providers.ICloudDetailsProviderFactory;
import com.ibm.ccl.soa.deploy.connections.Connection;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.dynamichelpers.ExtensionTracker;
import org.eclipse.core.runtime.dynamichelpers.IExtensionChangeHandler;
import org.eclipse.core.runtime.dynamichelpers.IExtensionTracker;

/**
 * The Class PresentationExtensionsManager.
 */
public class PresentationExtensionsManager {

    /** The instance. */
    private static PresentationExtensionsManager instance = null;

    /** The cloud tree root registry. */
    private Map<String, IConfigurationElement> cloudTreeRootRegistry;

    /** The cloud details provider registry. */
    private Map<String, IConfigurationElement> cloudDetailsProviderRegistry;

    /** The cloud tree filter registry. */
    private Map<String, IConfigurationElement> cloudTreeFilterRegistry;

    /** The cloud tree name filters registry. */
    private Map<String, IConfigurationElement> cloudTreeNameFiltersRegistry;

    /** The cloud tree filter provider registry. */
    private Map<Connection, IFilterSettingsProvider> cloudTreeFilterProviderRegistry;

    /** The cloud tree name filters provider registry. */
    private Map<Connection, INameFilterServiceProvider> cloudTreeNameFiltersProviderRegistry;

    /**
     * Instantiates a new presentation extensions manager.
     */
    private PresentationExtensionsManager() {
    }

    /**
     * Gets the single instance of PresentationExtensionsManager.
     * 
     * @return single instance of PresentationExtensionsManager
     */
    public static PresentationExtensionsManager getInstance() {
        // Only the first call builds and fills the manager; later calls return the same object
        // untouched.
        if (instance == null) {
            instance = new PresentationExtensionsManager();
            // This must run before readCoreUIExtensions because it creates the four element maps
            // that the reader methods put into; reading first would hit null maps.
            instance.startExtensionTracking();
            instance.readCoreUIExtensions();
        }
        return instance;
    }

    /**
     * Start extension tracking.
     */
    private void startExtensionTracking() {
        // registry is filled out when handling the event
        IExtensionPoint point = Platform.getExtensionRegistry().getExtensionPoint(
                "com.ibm.ccl.cloud.client.core.ui", IExtensionConstants.EXT_POINT_TREE_ROOT_ITEM); //$NON-NLS-1$

        // The null guards keep any map that already exists, so entries already read are never
        // discarded.
        if (cloudTreeRootRegistry == null) {
            cloudTreeRootRegistry = new HashMap<String, IConfigurationElement>();
        }
        // create extension tracker and its handler
        ExtensionTracker cloudTreeExtensionTracker = new ExtensionTracker();
        cloudTreeExtensionTracker.registerHandler(new IExtensionChangeHandler() {
            public void removeExtension(IExtension extension, Object[] objects) {
            }

            // When a bundle contributing to the tree root point is added at runtime, its elements
            // go through the same reader as at startup, and an element with an existing service id
            // replaces the older one.
            public void addExtension(IExtensionTracker tracker, IExtension extension) {
                readTreeItemExtensionDetilas(extension);
            }
        }, ExtensionTracker.createExtensionPointFilter(point));

        // The point variable is reused; each tracker's filter is built from the point it holds at
        // that moment, so each handler only sees its own extension point.
        point = Platform.getExtensionRegistry().getExtensionPoint("com.ibm.ccl.cloud.client.core.ui", //$NON-NLS-1$
                IExtensionConstants.EXT_POINT_DETAILS_PROVIDER_FACTORY);

        if (cloudDetailsProviderRegistry == null) {
            cloudDetailsProviderRegistry = new HashMap<String, IConfigurationElement>();
        }
        // create extension tracker and its handler
        ExtensionTracker detailsFactoryExtensionTracker = new ExtensionTracker();
        detailsFactoryExtensionTracker.registerHandler(new IExtensionChangeHandler() {
            public void removeExtension(IExtension extension, Object[] objects) {
            }

            public void addExtension(IExtensionTracker tracker, IExtension extension) {
                readDetailsProviderFactoryExtensionDetilas(extension);
            }
        }, ExtensionTracker.createExtensionPointFilter(point));

        point = Platform.getExtensionRegistry().getExtensionPoint("com.ibm.ccl.cloud.client.core.ui", //$NON-NLS-1$
                IExtensionConstants.EXT_POINT_NAVIGATOR);

        // The navigator point feeds two maps, one per element kind, so both must exist before its
        // tracker can deliver additions.
        if (cloudTreeFilterRegistry == null) {
            cloudTreeFilterRegistry = new HashMap<String, IConfigurationElement>();
        }
        if (cloudTreeNameFiltersRegistry == null) {
            cloudTreeNameFiltersRegistry = new HashMap<String, IConfigurationElement>();
        }
        // create extension tracker and its handler
        ExtensionTracker filterExtensionTracker = new ExtensionTracker();
        filterExtensionTracker.registerHandler(new IExtensionChangeHandler() {
            public void removeExtension(IExtension extension, Object[] objects) {
            }

            public void addExtension(IExtensionTracker tracker, IExtension extension) {
                readFilterProviderDetails(extension);
            }
        }, ExtensionTracker.createExtensionPointFilter(point));

    }

    /**
     * Read core ui extensions.
     */
    private void readCoreUIExtensions() {
        IExtensionRegistry registry = Platform.getExtensionRegistry();
        assert (registry != null);

        // process Cloud Tree Root extension-points
        IExtensionPoint point = registry.getExtensionPoint("com.ibm.ccl.cloud.client.core.ui", //$NON-NLS-1$
                IExtensionConstants.EXT_POINT_TREE_ROOT_ITEM);
        // A missing tree root point returns from the whole method, so the details factory and
        // navigator points are not read either; their maps then stay empty unless a tracker later
        // adds to them.
        if (point == null) {
            return;
        }

        IExtension[] extensions = point.getExtensions();
        for (IExtension ext : extensions) {
            readTreeItemExtensionDetilas(ext);
        }

        // process Details Provider Factory extension-points
        point = registry.getExtensionPoint("com.ibm.ccl.cloud.client.core.ui", //$NON-NLS-1$
                IExtensionConstants.EXT_POINT_DETAILS_PROVIDER_FACTORY);
        // Likewise, a missing details factory point also skips the navigator point.
        if (point == null) {
            return;
        }

        extensions = point.getExtensions();
        for (IExtension ext : extensions) {
            readDetailsProviderFactoryExtensionDetilas(ext);
        }

        // process Filter settings extension-points
        point = registry.getExtensionPoint("com.ibm.ccl.cloud.client.core.ui", //$NON-NLS-1$
                IExtensionConstants.EXT_POINT_NAVIGATOR);
        if (point == null) {
            return;
        }

        extensions = point.getExtensions();
        for (IExtension ext : extensions) {
            readFilterProviderDetails(ext);
        }
    }

    /**
     * Read tree item extension detilas.
     * 
     * @param ext
     *            the ext
     */
    private void readTreeItemExtensionDetilas(IExtension ext) {
        // Each configuration element is stored under its serviceId attribute, so the last element
        // read for a given id wins. An element without the attribute is stored under a null key,
        // which HashMap accepts.
        for (IConfigurationElement elem : ext.getConfigurationElements()) {

            // Connection Provider Service Id
            String serviceId = elem.getAttribute(IExtensionConstants.EXT_ATTR_SERVICE_ID);

            cloudTreeRootRegistry.put(serviceId, elem);
        }
    }

    /**
     * Read details provider factory extension detilas.
     * 
     * @param ext
     *            the ext
     */
    private void readDetailsProviderFactoryExtensionDetilas(IExtension ext) {
        // Same keying as the tree root reader, so one service id maps to at most one details
        // factory element.
        for (IConfigurationElement elem : ext.getConfigurationElements()) {

            // Connection Provider Service Id
            String serviceId = elem.getAttribute(IExtensionConstants.EXT_ATTR_SERVICE_ID);

            cloudDetailsProviderRegistry.put(serviceId, elem);
        }
    }

    /**
     * Read filter provider details.
     * 
     * @param ext
     *            the ext
     */
    private void readFilterProviderDetails(IExtension ext) {
        for (IConfigurationElement elem : ext.getConfigurationElements()) {

            // Elements are sorted by element name: for example, a filterSettingsProvider element
            // with serviceId "s" lands in cloudTreeFilterRegistry under "s", a
            // nameFilterServiceProvider element lands in cloudTreeNameFiltersRegistry, and any
            // other element name is ignored.
            if (IExtensionConstants.EXT_ELEM_FILTER_SETTINGS.equals(elem.getName())) {
                // Connection Provider Service Id
                String serviceId = elem.getAttribute(IExtensionConstants.EXT_ATTR_SERVICE_ID);
                cloudTreeFilterRegistry.put(serviceId, elem);
            }
            else if (IExtensionConstants.EXT_ELEM_NAME_FILTER.equals(elem.getName())) {
                // Connection Provider Service Id
                String serviceId = elem.getAttribute(IExtensionConstants.EXT_ATTR_SERVICE_ID);
                cloudTreeNameFiltersRegistry.put(serviceId, elem);
            }
        }
    }

    /**
     * Gets the service specific cloud tree root instance.
     * 
     * @param c
     *            the c
     * @return the service specific cloud tree root instance
     * @throws NoCloudTreeRootItemElementRegistredException
     *             the no cloud tree root item element registred exception
     */
    public CloudTreeRootItem getServiceSpecificCloudTreeRootInstance(Connection c)
            throws NoCloudTreeRootItemElementRegistredException {
        // The tree root is looked up by the connection's provider id directly, whereas the filter
        // lookups below use the id of the cloud service descriptor.
        String serviceId = c.getProviderId();

        // An unregistered service id yields null rather than the declared exception; the exception
        // below is reached only when the id is mapped to a null element.
        if (!cloudTreeRootRegistry.containsKey(serviceId)) {
            return null;
        }

        IConfigurationElement elem;
        try {
            elem = cloudTreeRootRegistry.get(serviceId);

            if (elem == null) {
                throw new NoCloudTreeRootItemElementRegistredException(c.getProviderId());
            }

            // The class named in the cloudTreeRootClass attribute is instantiated on each call, so
            // every request gets a separate root item.
            Object ui = elem
                .createExecutableExtension(IExtensionConstants.EXT_ATTR_CLOUD_TREE_ROOT_CLASS);
            // An object of another type is answered with null instead of a failed cast.
            if (ui == null || !(ui instanceof CloudTreeRootItem)) {
                return null;
            }
            CloudTreeRootItem rootItem = (CloudTreeRootItem) ui;
            // The root item is bound to its connection before any details factory is registered
            // against it.
            rootItem.setConnection(c);

            // A details factory is optional: with no element for this service id, or an object of
            // the wrong type, the root item is still returned without a factory.
            elem = cloudDetailsProviderRegistry.get(serviceId);
            if (elem != null) {
                Object obj = elem
                    .createExecutableExtension(IExtensionConstants.EXT_ATTR_DETAILS_FACTORY_INSTANCE);
                if ((obj != null) && (obj instanceof ICloudDetailsProviderFactory)) {
                    // The factory is registered against this particular root item instance, so
                    // each newly created root item gets its own factory object.
                    CloudDetailsProvidersFactoryManager.getInstance().registerFactory(rootItem,
                            (ICloudDetailsProviderFactory) obj);
                }
            }

            return rootItem;
        }
        catch (CoreException e) { // can't get the instance of the cloud tree item
            // Creation failures are written to this bundle's log, and the caller only sees null,
            // the same as for an unregistered service.
            Platform.getLog(Platform.getBundle("com.ibm.ccl.cloud.client.core.ui")).log(e.getStatus()); //$NON-NLS-1$
            return null;
        }
    }

    /**
     * Gets the filter provider.
     * 
     * @param c
     *            the c
     * @return the filter provider
     * @throws NoCloudTreeRootItemElementRegistredException
     *             the no cloud tree root item element registred exception
     */
    public IFilterSettingsProvider getFilterProvider(Connection c)
            throws NoCloudTreeRootItemElementRegistredException {
        IFilterSettingsProvider result = null;
        // The provider cache is created on first use rather than in the constructor.
        if (cloudTreeFilterProviderRegistry == null) {
            cloudTreeFilterProviderRegistry = new HashMap<Connection, IFilterSettingsProvider>();
        }

        // The cache is keyed by the Connection object through its equals and hashCode; a second
        // call for the same connection returns the cached provider without consulting the service
        // descriptor.
        result = cloudTreeFilterProviderRegistry.get(c);
        if (result != null) {
            return result;
        }

        // The service id comes from the cloud service descriptor of the connection; without a
        // descriptor or id there is nothing to look up, and null is returned.
        ICloudServiceDescriptor desc = CloudServiceManager.getInstance()
            .getCloudServiceDescriptor(c);

        if (desc == null) {
            return null;
        }

        String serviceId = desc.getId();

        if (serviceId == null) {
            return null;
        }

        try {
            IConfigurationElement elem = cloudTreeFilterRegistry.get(serviceId);

            // Unlike the tree root lookup, a service with no filter settings element raises the
            // exception, carrying the connection's provider id.
            if (elem == null) {
                throw new NoCloudTreeRootItemElementRegistredException(c.getProviderId());
            }

            Object o = elem.createExecutableExtension(IExtensionConstants.EXT_ATTR_CLASS);
            if (o == null || !(o instanceof IFilterSettingsProvider)) {
                return null;
            }
            result = (IFilterSettingsProvider) o;
            // Only a successfully created provider is cached; a null result is not stored, so the
            // next call for that connection tries the lookup and creation again.
            cloudTreeFilterProviderRegistry.put(c, result);
            return result;
        }
        catch (CoreException e) { // can't get the instance of the filter provider
            // Here the CoreException is swallowed without logging, unlike in the tree root lookup.
            return null;
        }
    }

    /**
     * Gets the name filter service provider.
     * 
     * @param c
     *            the c
     * @return the name filter service provider
     * @throws NoCloudTreeRootItemElementRegistredException
     *             the no cloud tree root item element registred exception
     */
    public INameFilterServiceProvider getNameFilterServiceProvider(Connection c)
            throws NoCloudTreeRootItemElementRegistredException {
        INameFilterServiceProvider result = null;
        // This method repeats the filter settings lookup step for step, but uses the name filter
        // element map and its own connection-keyed cache.
        if (cloudTreeNameFiltersProviderRegistry == null) {
            cloudTreeNameFiltersProviderRegistry = new HashMap<Connection, INameFilterServiceProvider>();
        }

        result = cloudTreeNameFiltersProviderRegistry.get(c);
        if (result != null) {
            return result;
        }

        ICloudServiceDescriptor desc = CloudServiceManager.getInstance()
            .getCloudServiceDescriptor(c);

        if (desc == null) {
            return null;
        }

        String serviceId = desc.getId();

        if (serviceId == null) {
            return null;
        }

        try {
            IConfigurationElement elem = cloudTreeNameFiltersRegistry.get(serviceId);

            if (elem == null) {
                // A service with no name filter element raises the exception rather than returning
                // null.
                throw new NoCloudTreeRootItemElementRegistredException(c.getProviderId());
            }

            Object o = elem.createExecutableExtension(IExtensionConstants.EXT_ATTR_CLASS);
            if (o == null || !(o instanceof INameFilterServiceProvider)) {
                return null;
            }
            result = (INameFilterServiceProvider) o;
            // As with filter settings, only a created provider is cached, so failed lookups are
            // retried on later calls.
            cloudTreeNameFiltersProviderRegistry.put(c, result);
            return result;
        }
        catch (CoreException e) { // can't get the instance of the name filter provider
            return null;
        }
    }
}
