package com.ibm.ccl.soa.test.common.framework.registry.service.impl;

import com.ibm.ccl.soa.test.common.framework.registry.service.IRegistryService;
import com.ibm.ccl.soa.test.common.framework.service.BaseService;
import com.ibm.ccl.soa.test.common.models.registry.Registry;
import com.ibm.ccl.soa.test.common.models.registry.RegistryCategory;
import com.ibm.ccl.soa.test.common.models.registry.RegistryFactory;
import java.util.Iterator;
import java.util.List;

/**
 * A registry service that keeps one registry and loads each category into it the first time
 * the category is asked for; subclasses say where a category's entries come from.
 */
public abstract class BaseRegistryService extends BaseService implements IRegistryService {

	private Registry _registry;

	public Registry getRegistry() {
		if (_registry == null) {
			_registry = RegistryFactory.eINSTANCE.createRegistry();
		}
		return _registry;
	}

	public List getRegistryCategories(String category) {
		List categories = getRegistry().getCategoriesNamed(category);
		if (categories == null || categories.isEmpty()) {
			List loaded = loadRegistryCategory(category);
			if (loaded != null) {
				for (Iterator i = loaded.iterator(); i.hasNext();) {
					getRegistry().getCategories().add((RegistryCategory) i.next());
				}
			}
			categories = getRegistry().getCategoriesNamed(category);
		}
		return categories;
	}

	/**
	 * Loads the categories with the given name; null when there are none.
	 */
	protected abstract List loadRegistryCategory(String category);
}
