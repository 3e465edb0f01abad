/* Stand-in for the GMF runtime (diagram UI commands), which no registry serves. Opens a diagram: no diagram editor is part of this program, so the file of the diagram's model opens in
 * its editor. */
package org.eclipse.gmf.runtime.diagram.ui.commands;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.AbstractCommand;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;

public class OpenDiagramCommand extends AbstractCommand {

	private final EObject diagram;

	public OpenDiagramCommand(EObject diagram) {
		super("Open Diagram"); //$NON-NLS-1$
		this.diagram = diagram;
	}

	private IFile getFile() {
		URI uri = diagram.eResource() == null ? null : diagram.eResource().getURI();
		return uri != null && uri.isPlatformResource() ? ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(uri.toPlatformString(true))) : null;
	}

	public boolean canExecute() {
		return getFile() != null;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		try {
			IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(), getFile());
			return CommandResult.newOKCommandResult();
		} catch (Exception e) {
			return CommandResult.newErrorCommandResult(e);
		}
	}

	protected CommandResult doUndoWithResult(IProgressMonitor monitor, IAdaptable info) {
		return CommandResult.newOKCommandResult();
	}

	protected CommandResult doRedoWithResult(IProgressMonitor monitor, IAdaptable info) {
		return CommandResult.newOKCommandResult();
	}
}
