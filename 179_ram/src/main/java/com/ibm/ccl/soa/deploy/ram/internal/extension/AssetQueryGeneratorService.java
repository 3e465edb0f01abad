/*
 * Holds one shared service that reads the query generator contributions from the extension
 * registry on first use and reports which of them are enabled for a given object. The descriptor
 * list is built once under the instance lock and then reused, so later registry changes are not
 * seen. Each object is checked against every cached descriptor's own enablement test.
 */
package com.ibm.ccl.soa.deploy.ram.internal.extension;

import com.ibm.ccl.soa.deploy.ram.Activator;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;

/**
 * The query generators of the extension point <code>queryGenerators</code>, read once.
 */
public class AssetQueryGeneratorService implements IQueryGeneratorExtensionConstants {

	private static AssetQueryGeneratorService instance;

	private List<AssetQueryGeneratorDescriptor> descriptors;

	public static synchronized AssetQueryGeneratorService getInstance() {
		if (instance == null) {
			instance = new AssetQueryGeneratorService();
		}
		return instance;
	}

	private synchronized List<AssetQueryGeneratorDescriptor> getDescriptors() {
		if (descriptors == null) {
			descriptors = new ArrayList<AssetQueryGeneratorDescriptor>();
			IExtensionRegistry registry = RegistryFactory.getRegistry();
			// With no registry the list stays empty but non-null, so it is never read again.
			if (registry != null) {
				for (IConfigurationElement e : registry.getConfigurationElementsFor(Activator.PLUGIN_ID,
						EXT_PT_QUERY_GENERATORS)) {
					// Elements with other names under the extension point are skipped.
					if (TAG_QUERY_GENERATOR.equals(e.getName())) {
						descriptors.add(new AssetQueryGeneratorDescriptor(e));
					}
				}
			}
		}
		return descriptors;
	}

	/**
	 * @return the descriptors of the query generators enabled for the object
	 */
	public AssetQueryGeneratorDescriptor[] findEnabledQueryGenerators(Object obj) {
		List<AssetQueryGeneratorDescriptor> found = new ArrayList<AssetQueryGeneratorDescriptor>();
		for (AssetQueryGeneratorDescriptor d : getDescriptors()) {
			if (d.isEnabled(obj)) {
				found.add(d);
			}
		}
		// Gives an empty array, never null, when no generator is enabled.
		return found.toArray(new AssetQueryGeneratorDescriptor[found.size()]);
	}
}
