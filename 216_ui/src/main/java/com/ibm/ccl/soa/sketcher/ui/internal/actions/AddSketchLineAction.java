/*
 * Creates a connector of view type "skline" from one given view to another in a diagram, as a
 * single undoable operation. run wraps the edge creation in a transactional command on the
 * diagram's editing domain and places it in a composite command. It executes that composite on the
 * workbench operation history, where it can be undone. An ExecutionException is logged through the
 * plug-in rather than rethrown.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.actions;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IOperationHistory;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.PlatformUI;

/**
 * This action creates a new line in the sketch.
 */
public class AddSketchLineAction extends Action {

	private DiagramEditPart _dep = null;
	final View _src, _tgt;

	public AddSketchLineAction(DiagramEditPart dep, View src, View tgt) {
		super(Messages.AddSketchLineAction_1, null);
		_dep = dep;
		_src = src;
		_tgt = tgt;
	}

	public void run() {
		CompositeCommand cc = new CompositeCommand(Messages.AddSketchLineAction_0);
		// The notation model may only be changed inside a write transaction of the editing domain,
		// so the edge is built within a transactional command rather than directly in run.
		cc.compose(new AbstractTransactionalCommand(_dep.getEditingDomain(), "", null) { //$NON-NLS-1$
					protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
						// The edge has no semantic element, is appended at index -1 and is not
						// persisted; the source and target views are attached only after creation.
						Edge edge = ViewService.getInstance().createEdge(null,
								_dep.getDiagramView(), "skline", //$NON-NLS-1$
								-1, false, _dep.getDiagramPreferencesHint());
						edge.setSource(_src);
						edge.setTarget(_tgt);
						return CommandResult.newOKCommandResult();
					}
				});
		IOperationHistory history = PlatformUI.getWorkbench().getOperationSupport().getOperationHistory();
		// run it on the history
		try {
			history.execute(cc, new NullProgressMonitor(), null);
		} catch (ExecutionException e) {
			SketcherPlugin.logError(0, e.getMessage(), e);
		}
	}
}
