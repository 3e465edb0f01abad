/*
 * Finds the unit providers, declared under the unitProviders extension point, that take a given
 * input or make a given output. A shared service reads the extension elements once into
 * descriptors. Each search tests every descriptor's declared type against the object's class, its
 * superclasses and its interfaces, and returns the provider each matching descriptor caches.
 */
package com.ibm.ccl.soa.deploy.internal.core.extension;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;

import com.ibm.ccl.soa.deploy.core.UnitProvider;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionUtils;
import com.ibm.ccl.soa.deploy.core.extension.IUnitProviderService;

/**
 * The unit providers of the extension point <code>unitProviders</code>, read once.
 */
public class UnitProviderService implements IUnitProviderService, ICommonDeployExtensionConstants {

	private static UnitProviderService instance;

	private List<UnitProviderDescriptor> descriptors;

	public static synchronized UnitProviderService getInstance() {
		if (instance == null) {
			instance = new UnitProviderService();
		}
		return instance;
	}

	/**
	 * Synchronized so that concurrent first calls build the list only once; the list is not
	 * refreshed afterwards.
	 */
	private synchronized List<UnitProviderDescriptor> getDescriptors() {
		if (descriptors == null) {
			descriptors = new ArrayList<UnitProviderDescriptor>();
			for (IConfigurationElement e : ExtensionUtils.getElements(EXT_PT_UNIT_PROVIDERS)) {
				if (TAG_UNIT_PROVIDER.equals(e.getName())) {
					descriptors.add(new UnitProviderDescriptor(e));
				}
			}
		}
		return descriptors;
	}

	public UnitProvider[] findEnabledProvidersByInputOnly(Object input) {
		List<UnitProvider> found = new ArrayList<UnitProvider>();
		for (UnitProviderDescriptor d : getDescriptors()) {
			// A null input matches no descriptor, so it yields an empty array. createProvider
			// caches its result, so the second call returns the same instance. A provider whose
			// class failed to load is null and is left out.
			if (d.isEnabledForInput(input) && d.createProvider() != null) {
				found.add(d.createProvider());
			}
		}
		return found.toArray(new UnitProvider[found.size()]);
	}

	public UnitProvider[] findEnabledProvidersByOutputOnly(Object output) {
		List<UnitProvider> found = new ArrayList<UnitProvider>();
		for (UnitProviderDescriptor d : getDescriptors()) {
			// For example, an outputType of java.util.List matches an ArrayList output, because
			// isKindOf walks the interfaces.
			if (d.isEnabledForOutput(output) && d.createProvider() != null) {
				found.add(d.createProvider());
			}
		}
		return found.toArray(new UnitProvider[found.size()]);
	}
}
