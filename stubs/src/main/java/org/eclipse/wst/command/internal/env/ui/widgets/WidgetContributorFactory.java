/*
 * Stand-in for the WST command framework (not served): makes a page's contributor.
 */
package org.eclipse.wst.command.internal.env.ui.widgets;

public interface WidgetContributorFactory {
	WidgetContributor create();
}
