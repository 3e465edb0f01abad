/*
 * Opens a Java element in its editor as a command. canExecute requires a non-null element that
 * still exists, and execution asks JavaUI to open it. Undo and redo change nothing and report
 * success.
 */
package com.ibm.ccl.linkability.provider.j2se.internal.action;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.AbstractCommand;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.ui.JavaUI;

/**
 * Opens a Java element in its editor and reveals it; it can run only while the element exists.
 */
public class OpenJavaEditorCommand extends AbstractCommand {

	private final IJavaElement _javaElement;

	public OpenJavaEditorCommand(String label, IJavaElement javaElement) {
		super(label);
		_javaElement = javaElement;
	}

	public boolean canExecute() {
		return _javaElement != null && _javaElement.exists();
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor progressMonitor, IAdaptable info)
			throws ExecutionException {
		try {
			JavaUI.openInEditor(_javaElement);
			return CommandResult.newOKCommandResult();
		} catch (Exception e) {
			return CommandResult.newErrorCommandResult(e);
		}
	}

	protected CommandResult doRedoWithResult(IProgressMonitor progressMonitor, IAdaptable info) {
		return CommandResult.newOKCommandResult();
	}

	protected CommandResult doUndoWithResult(IProgressMonitor progressMonitor, IAdaptable info) {
		return CommandResult.newOKCommandResult();
	}
}
