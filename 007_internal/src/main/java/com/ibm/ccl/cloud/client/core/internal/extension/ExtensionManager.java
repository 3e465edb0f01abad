/*
 * Turns contributions to the cloudServices extension point into registrations. getInstance builds
 * the single manager on its first call and reads the platform registry once. Provider elements go
 * to the provider manager, and service elements are wrapped in Descriptor objects for the service
 * manager. A Descriptor keeps its configuration element and reads id, version and provider from it
 * on each call. It copies site URLs once when it is built, and it creates the contributed service
 * class only when createServiceInstance is called.
 */
package com.ibm.ccl.cloud.client.core.internal.extension;

import com.ibm.ccl.cloud.client.core.internal.CloudClientCorePlugin;
import com.ibm.ccl.cloud.client.core.internal.CloudServiceManager;
import com.ibm.ccl.cloud.client.core.internal.CloudServiceProvider;
import com.ibm.ccl.cloud.client.core.internal.CloudServiceProviderManager;
import com.ibm.ccl.cloud.client.core.internal.ICloudService;
import com.ibm.ccl.cloud.client.core.internal.ICloudServiceDescriptor;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.Platform;

/**
 * Reads the extension point <code>com.ibm.ccl.cloud.client.core.cloudServices</code>:
 * <code>&lt;provider id name icon/&gt;</code> elements go to the {@link CloudServiceProviderManager},
 * <code>&lt;service id version provider class&gt;&lt;site url/&gt;&lt;/service&gt;</code> elements are
 * registered as descriptors with the {@link CloudServiceManager}.
 */
public class ExtensionManager {
	public static final String EXT_POINT_CLOUD_SERVICES = "cloudServices"; //$NON-NLS-1$

	private static ExtensionManager instance;

	/**
	 * Synchronized so that concurrent first callers build the manager and read the registry only
	 * once; later calls return the cached instance without reading again.
	 */
	public static synchronized ExtensionManager getInstance() {
		if (instance == null) {
			instance = new ExtensionManager();
			instance.readExtensions(Platform.getExtensionRegistry());
		}
		return instance;
	}

	void readExtensions(IExtensionRegistry registry) {
		// With no registry nothing is registered, and because the instance is already cached,
		// getInstance does not try again.
		if (registry == null)
			return;
		for (IConfigurationElement element : registry.getConfigurationElementsFor(CloudClientCorePlugin.PLUGIN_ID,
				EXT_POINT_CLOUD_SERVICES)) {
			// Element names other than provider and service are skipped.
			if ("provider".equals(element.getName())) { //$NON-NLS-1$
				CloudServiceProviderManager.getInstance().addProvider(new CloudServiceProvider(element.getAttribute("id"), //$NON-NLS-1$
						element.getAttribute("name"), element.getAttribute("description"), element.getAttribute("icon"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						element.getContributor().getName()));
			} else if ("service".equals(element.getName())) { //$NON-NLS-1$
				CloudServiceManager.getInstance().registerDescriptor(new Descriptor(element));
			}
		}
	}

	private static class Descriptor implements ICloudServiceDescriptor {
		private final IConfigurationElement element;
		private final List<String> sites = new ArrayList<String>();

		/**
		 * Site URLs are copied at construction in child order; a site without a url attribute adds
		 * null.
		 */
		Descriptor(IConfigurationElement element) {
			this.element = element;
			for (IConfigurationElement site : element.getChildren("site")) //$NON-NLS-1$
				sites.add(site.getAttribute("url")); //$NON-NLS-1$
		}

		public String getId() {
			return element.getAttribute("id"); //$NON-NLS-1$
		}

		public String getVersion() {
			return element.getAttribute("version"); //$NON-NLS-1$
		}

		public String getProvider() {
			return element.getAttribute("provider"); //$NON-NLS-1$
		}

		public List<String> getSites() {
			// Returns the list itself, so changes made by a caller show in this descriptor.
			return sites;
		}

		/**
		 * Each call instantiates the contributed class anew; on a CoreException the status is
		 * logged and null is returned, so callers must handle null.
		 */
		public ICloudService createServiceInstance() {
			try {
				return (ICloudService) element.createExecutableExtension("class"); //$NON-NLS-1$
			} catch (CoreException e) {
				ILog.of(ExtensionManager.class).log(e.getStatus());
				return null;
			}
		}
	}
}
