/* Stand-in for the asset repository's client, which no registry serves.
 * A category of a category schema, with its sub-categories; its path is "schema/category/...". */
package com.ibm.ram.common.data;

import java.util.LinkedHashMap;
import java.util.Map;

public class Category {
	private final String path;
	private final Map<String, SubCategory> subCategories = new LinkedHashMap<String, SubCategory>();

	public Category(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}

	public SubCategory getSubCategory(String name) {
		return subCategories.get(name);
	}

	public SubCategory addSubCategory(String name) {
		return subCategories.computeIfAbsent(name, n -> new SubCategory(path + '/' + n));
	}
}
