/* Stand-in for the modeling platform's model-mapping UI, which no registry serves. Selects, in the viewer, the edit
 * parts of the given views. */
package com.ibm.xtools.mmi.ui.internal.commands;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gmf.runtime.common.core.command.AbstractCommand;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.jface.viewers.StructuredSelection;

public class SelectTargetCommand extends AbstractCommand {

	private final List targets;
	private final EditPartViewer viewer;

	public SelectTargetCommand(String label, List targets, EditPartViewer viewer) {
		super(label);
		this.targets = targets;
		this.viewer = viewer;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor progressMonitor, IAdaptable info) {
		List<EditPart> parts = new ArrayList<EditPart>();
		for (Object target : targets) {
			Object part = viewer.getEditPartRegistry().get(target instanceof IAdaptable
					? ((IAdaptable) target).getAdapter(org.eclipse.gmf.runtime.notation.View.class) : target);
			if (part instanceof EditPart) {
				parts.add((EditPart) part);
			}
		}
		viewer.setSelection(new StructuredSelection(parts));
		return CommandResult.newOKCommandResult();
	}

	protected CommandResult doUndoWithResult(IProgressMonitor progressMonitor, IAdaptable info) {
		return CommandResult.newOKCommandResult();
	}

	protected CommandResult doRedoWithResult(IProgressMonitor progressMonitor, IAdaptable info) {
		return doExecuteWithResult(progressMonitor, info);
	}
}
