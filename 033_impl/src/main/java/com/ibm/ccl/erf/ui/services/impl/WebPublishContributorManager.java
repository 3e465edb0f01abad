/*
 * Lazily creates one manager which, on the first request, instantiates the class attribute of each
 * configuration element on the publishContributor extension point. The resulting objects are
 * cached for the rest of the process, so contributors that appear later are not picked up.
 */
package com.ibm.ccl.erf.ui.services.impl;

import com.ibm.ccl.erf.ui.services.internal.ServicesPluginUtil;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;

/**
 * Reads the publish contributors that plug-ins declare on the publishContributor extension point.
 */
public class WebPublishContributorManager {

	public static final String EXTENSION_POINT_ID = ServicesPluginUtil.PLUGIN_ID + ".publishContributor"; //$NON-NLS-1$

	private static WebPublishContributorManager _instance = null;

	/**
	 * A null value means the contributors are not loaded yet; once loaded, the list is never
	 * reset.
	 */
	private List _contributors = null;

	private WebPublishContributorManager() {
	}

	public static synchronized WebPublishContributorManager getInstance() {
		if (_instance == null) {
			_instance = new WebPublishContributorManager();
		}
		return _instance;
	}

	public synchronized List getPublishContributorList() {
		if (_contributors == null) {
			_contributors = new ArrayList();
			// Without an extension registry the list stays empty and is cached that way.
			if (Platform.getExtensionRegistry() != null) {
				IConfigurationElement[] elements = Platform.getExtensionRegistry().getConfigurationElementsFor(EXTENSION_POINT_ID);
				for (int i = 0; i < elements.length; i++) {
					try {
						// Objects are added uncast, and callers receive this live cached list
						// rather than a copy.
						_contributors.add(elements[i].createExecutableExtension("class")); //$NON-NLS-1$
					} catch (CoreException e) {
						// A contributor whose class cannot be created is logged as a warning and
						// skipped, so the others still load.
						ServicesPluginUtil.logException(e.getMessage(), IStatus.WARNING, e);
					}
				}
			}
		}
		return _contributors;
	}
}
