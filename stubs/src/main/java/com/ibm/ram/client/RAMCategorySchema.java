/* Stand-in for the asset repository's client, which no registry serves.
 * A category schema as a session reads it. */
package com.ibm.ram.client;

import com.ibm.ram.common.data.CategorySchema;

public class RAMCategorySchema extends CategorySchema {
	public RAMCategorySchema(String name) {
		super(name);
	}
}
