/*
 * Stand-in for the WST command framework (not served): the wizard pages by name: title, description and the factory of their contributor.
 */
package org.eclipse.wst.command.internal.env.ui.widgets;

import java.util.HashMap;
import java.util.Map;

public class WidgetRegistry {
	private final Map<String, String[]> texts = new HashMap<String, String[]>();
	private final Map<String, WidgetContributorFactory> factories = new HashMap<String, WidgetContributorFactory>();

	public void add(String name, String title, String description, WidgetContributorFactory factory) {
		texts.put(name, new String[] { title, description });
		factories.put(name, factory);
	}

	public String getTitle(String name) {
		return texts.containsKey(name) ? texts.get(name)[0] : null;
	}

	public String getDescription(String name) {
		return texts.containsKey(name) ? texts.get(name)[1] : null;
	}

	public WidgetContributorFactory getFactory(String name) {
		return factories.get(name);
	}
}
