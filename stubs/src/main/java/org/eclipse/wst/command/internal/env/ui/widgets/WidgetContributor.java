/*
 * Stand-in for the WST command framework, which no registry serves: the contents of a wizard page, which tell
 * their page when their status changes.
 */
package org.eclipse.wst.command.internal.env.ui.widgets;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Listener;

public interface WidgetContributor {
	WidgetDataEvents addControls(Composite parent, Listener statusListener);

	/** Null or a status below error where the page is complete. */
	IStatus getStatus();
}
