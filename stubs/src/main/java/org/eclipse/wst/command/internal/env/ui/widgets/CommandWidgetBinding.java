/*
 * Stand-in for the WST command framework, which no registry serves: a wizard's flow (its command sequence,
 * pages, data passed between them and the conditions on finishing), which the dynamic wizard runs.
 */
package org.eclipse.wst.command.internal.env.ui.widgets;

import org.eclipse.wst.command.internal.env.core.data.DataMappingRegistry;
import org.eclipse.wst.command.internal.env.core.fragment.CommandFragmentFactory;

public interface CommandWidgetBinding {
	void registerCanFinish(CanFinishRegistry canFinishRegistry);

	void registerDataMappings(DataMappingRegistry dataRegistry);

	void registerWidgetMappings(WidgetRegistry widgetRegistry);

	CommandFragmentFactory create();
}
