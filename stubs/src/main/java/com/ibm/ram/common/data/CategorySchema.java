/* Stand-in for the asset repository's client, which no registry serves.
 * A named tree of categories. */
package com.ibm.ram.common.data;

import java.util.LinkedHashMap;
import java.util.Map;

public class CategorySchema {
	private final String name;
	private final Map<String, Category> categories = new LinkedHashMap<String, Category>();

	public CategorySchema(String name) {
		this.name = name;
	}

	public Category getCategory(String categoryName) {
		return categories.get(categoryName);
	}

	/** Adds the categories of a path "schema/category/sub/...". */
	public void addPath(String path) {
		String[] names = path.split("/"); //$NON-NLS-1$
		if (names.length < 2) {
			return;
		}
		Category c = categories.computeIfAbsent(names[1], n -> new Category(name + '/' + n));
		for (int i = 2; i < names.length; i++) {
			c = c.addSubCategory(names[i]);
		}
	}
}
