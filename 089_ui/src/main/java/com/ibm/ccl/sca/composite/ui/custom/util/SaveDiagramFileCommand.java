package com.ibm.ccl.sca.composite.ui.custom.util;

import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditor;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.AbstractCommand;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;

/**
 * Saves the editor's diagram file, so that a shape added to the diagram is kept; undo and redo have
 * nothing to give back.
 */
public class SaveDiagramFileCommand extends AbstractCommand {

	private final ScaDiagramEditor editor;

	public SaveDiagramFileCommand(String label, ScaDiagramEditor editor) {
		super(label);
		this.editor = editor;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		editor.saveDiagramFile();
		return CommandResult.newOKCommandResult();
	}

	protected CommandResult doUndoWithResult(IProgressMonitor monitor, IAdaptable info) {
		return CommandResult.newOKCommandResult();
	}

	protected CommandResult doRedoWithResult(IProgressMonitor monitor, IAdaptable info) {
		return doExecuteWithResult(monitor, info);
	}
}
