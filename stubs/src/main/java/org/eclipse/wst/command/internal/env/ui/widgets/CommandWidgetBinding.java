/*
 * Stand-in for the WST command framework (not served): ties a wizard's command sequence to its pages and their data.
 */
package org.eclipse.wst.command.internal.env.ui.widgets;

import org.eclipse.wst.command.internal.env.core.data.DataMappingRegistry;
import org.eclipse.wst.command.internal.env.core.fragment.CommandFragmentFactory;

public interface CommandWidgetBinding {
	CommandFragmentFactory create();

	void registerCanFinish(CanFinishRegistry canFinishRegistry);

	void registerDataMappings(DataMappingRegistry dataRegistry);

	void registerWidgetMappings(WidgetRegistry widgetRegistry);
}
