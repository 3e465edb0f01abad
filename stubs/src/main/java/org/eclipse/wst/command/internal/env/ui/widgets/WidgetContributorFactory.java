/*
 * Stand-in for the WST command framework, which no registry serves: makes a page's widget.
 */
package org.eclipse.wst.command.internal.env.ui.widgets;

public interface WidgetContributorFactory {
	WidgetContributor create();
}
