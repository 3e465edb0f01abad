/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A command that runs its work in a write transaction of an editing domain; undo and redo replay the
 * transaction's recorded changes. */
package org.eclipse.gmf.runtime.emf.commands.core.command;

import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.AbstractCommand;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;

public abstract class AbstractTransactionalCommand extends AbstractCommand {

	private final TransactionalEditingDomain editingDomain;

	private final List affectedFiles;

	private RecordingCommand recording;

	public AbstractTransactionalCommand(TransactionalEditingDomain domain, String label, List affectedFiles) {
		super(label);
		this.editingDomain = domain;
		this.affectedFiles = affectedFiles;
	}

	/** The options of the transaction are not kept: every command runs in a plain write transaction. */
	public AbstractTransactionalCommand(TransactionalEditingDomain domain, String label, java.util.Map options, List affectedFiles) {
		this(domain, label, affectedFiles);
	}

	public TransactionalEditingDomain getEditingDomain() {
		return editingDomain;
	}

	public List getAffectedFiles() {
		return affectedFiles;
	}

	public IStatus execute(final IProgressMonitor monitor, final IAdaptable info) throws ExecutionException {
		final CommandResult[] result = new CommandResult[1];
		final ExecutionException[] failure = new ExecutionException[1];
		// Unlike GMF, which starts its own write transaction with the command's options and keeps
		// that transaction's change description for undo, this stub wraps the work in an EMF
		// RecordingCommand, and undo and redo go through that recording.
		recording = new RecordingCommand(editingDomain, getLabel()) {
			protected void doExecute() {
				try {
					result[0] = doExecuteWithResult(monitor, info);
				} catch (ExecutionException e) {
					failure[0] = e;
				}
			}
		};
		recording.execute();
		if (failure[0] != null)
			throw failure[0];
		setResult(result[0]);
		return result[0] == null ? org.eclipse.core.runtime.Status.OK_STATUS : result[0].getStatus();
	}

	public IStatus undo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		return doUndo(monitor, info);
	}

	public IStatus redo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		return doRedo(monitor, info);
	}

	protected IStatus doUndo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		return super.undo(monitor, info);
	}

	protected IStatus doRedo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		return super.redo(monitor, info);
	}

	protected CommandResult doUndoWithResult(IProgressMonitor progressMonitor, IAdaptable info) {
		if (recording != null && recording.canUndo())
			recording.undo();
		return CommandResult.newOKCommandResult();
	}

	protected CommandResult doRedoWithResult(IProgressMonitor progressMonitor, IAdaptable info) {
		if (recording != null && recording.canUndo())
			recording.redo();
		return CommandResult.newOKCommandResult();
	}

	/** @return the workspace file of the object's resource, in a list (empty when it has none) */
	public static List getWorkspaceFiles(org.eclipse.emf.ecore.EObject eObject) {
		List files = new java.util.ArrayList();
		org.eclipse.emf.ecore.resource.Resource resource = eObject == null ? null : eObject.eResource();
		if (resource != null && resource.getURI() != null && resource.getURI().isPlatformResource())
			files.add(org.eclipse.core.resources.ResourcesPlugin.getWorkspace().getRoot()
					.getFile(new org.eclipse.core.runtime.Path(resource.getURI().toPlatformString(true))));
		return files;
	}
}
