/*
 * Stand-in for the WST command framework (not served): a page contributor with no controls and no error.
 */
package org.eclipse.wst.command.internal.env.ui.widgets;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Listener;

public class SimpleWidgetDataContributor implements WidgetContributor, WidgetDataEvents {
	public WidgetDataEvents addControls(Composite parent, Listener statusListener) {
		return this;
	}

	public IStatus getStatus() {
		return null;
	}
}
