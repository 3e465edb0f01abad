/*
 * Stand-in for the WST command framework, which no registry serves: the pages of a wizard's binding by id,
 * with their titles and the factories of their widgets.
 */
package org.eclipse.wst.command.internal.env.ui.widgets;

import java.util.HashMap;
import java.util.Map;

public class WidgetRegistry {
	private final Map<String, Object[]> pages = new HashMap<String, Object[]>();

	public void add(String id, String title, String description, WidgetContributorFactory factory) {
		pages.put(id, new Object[] { title, description, factory });
	}

	/** The title, description and widget factory registered under the id, or null. */
	public Object[] get(String id) {
		return pages.get(id);
	}
}
