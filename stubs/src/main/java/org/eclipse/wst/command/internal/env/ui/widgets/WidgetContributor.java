/*
 * Stand-in for the WST command framework (not served): the controls of a wizard page, and their status.
 */
package org.eclipse.wst.command.internal.env.ui.widgets;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Listener;

public interface WidgetContributor {
	WidgetDataEvents addControls(Composite parent, Listener statusListener);

	/** @return the error of the controls' values, or null */
	IStatus getStatus();
}
