/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Runs commands on the GEF command
 * stack of a diagram's edit domain, so that they are undone and redone with the editor's. */
package org.eclipse.gmf.runtime.diagram.ui.parts;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;

public class DiagramCommandStack extends CommandStack {

	private final CommandStack commandStack;

	public DiagramCommandStack(CommandStack commandStack) {
		this.commandStack = commandStack;
	}

	public void execute(Command command) {
		commandStack.execute(command);
	}

	public void execute(Command command, org.eclipse.core.runtime.IProgressMonitor monitor) {
		execute(command);
	}
}
