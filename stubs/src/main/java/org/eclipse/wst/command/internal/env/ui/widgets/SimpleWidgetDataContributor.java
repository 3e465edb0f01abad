/*
 * Stand-in for the WST command framework, which no registry serves: a page's widget without controls or
 * problems of its own; the widgets override what they have.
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
