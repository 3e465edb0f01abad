/*
 * Stand-in for the WST command framework, which no registry serves: a page offered by a command sequence,
 * its title, description and the factory of its widget.
 */
package org.eclipse.wst.command.internal.env.ui.widgets;

public class SimpleWidgetContributor implements INamedWidgetContributor {
	private String title;
	private String description;
	private WidgetContributorFactory factory;

	public void setTitle(String title) {
		this.title = title;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setFactory(WidgetContributorFactory factory) {
		this.factory = factory;
	}
}
