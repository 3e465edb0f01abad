/*
 * Stand-in for the WST command framework, which no registry serves: the selection that a wizard was opened on,
 * handed to its commands as "InitialSelection".
 */
package org.eclipse.wst.command.internal.env.ui.widgets;

import org.eclipse.jface.viewers.IStructuredSelection;

public class SelectionCommand {
	private final IStructuredSelection selection;

	public SelectionCommand(IStructuredSelection selection) {
		this.selection = selection;
	}

	public IStructuredSelection getInitialSelection() {
		return selection;
	}
}
