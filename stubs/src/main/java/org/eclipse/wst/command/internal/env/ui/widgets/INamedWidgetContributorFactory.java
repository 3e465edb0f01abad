/*
 * Stand-in for the WST command framework, which no registry serves: the pages a command sequence offers, in
 * order, with the data passed to and from them.
 */
package org.eclipse.wst.command.internal.env.ui.widgets;

import org.eclipse.wst.command.internal.env.core.data.DataMappingRegistry;

public interface INamedWidgetContributorFactory {
	INamedWidgetContributor getFirstNamedWidget();

	INamedWidgetContributor getNextNamedWidget(INamedWidgetContributor widgetContributor);

	void registerDataMappings(DataMappingRegistry registry);
}
