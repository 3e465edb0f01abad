/*
 * Expands or collapses every edit part in a list through GMFUtils.explode. Redo repeats the
 * original flag and undo applies the opposite one. The flag and the list are fixed at
 * construction, and every method reports OK.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.commands;

import com.ibm.ccl.soa.sketcher.ui.internal.utils.GMFUtils;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;

public class CollapseAllCommand
  extends AbstractTransactionalCommand
{
	private final boolean _isExpand;
	private final List<GraphicalEditPart> _editparts;

	public CollapseAllCommand(
		TransactionalEditingDomain editingDomain, String cmdName, boolean expand,
		List<GraphicalEditPart> editparts) {
		// Affected files come from the first edit part's view; a null or empty list passes null
		// instead.
		super(
			editingDomain, cmdName, (editparts != null && !editparts.isEmpty()) ? getWorkspaceFiles(editparts.get(0)
				.getNotationView()) : null);

		_editparts = editparts;
		_isExpand = expand;
		setResult(CommandResult.newOKCommandResult(null));
	}

	@Override
	protected CommandResult doExecuteWithResult(
		IProgressMonitor monitor, IAdaptable info) {
		// Each part is handled in list order with the same expand flag; redo runs the identical
		// loop.
		final Iterator<GraphicalEditPart> i = _editparts.iterator();
		while (i.hasNext()) {
			GMFUtils.explode(i.next(), _isExpand);
		}

		return CommandResult.newOKCommandResult();
	}

	@Override
	protected IStatus doRedo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		final Iterator<GraphicalEditPart> i = _editparts.iterator();
		while (i.hasNext()) {
			GMFUtils.explode(i.next(), _isExpand);
		}

		return CommandResult.newOKCommandResult().getStatus();
	}

	@Override
	protected IStatus doUndo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		// Undo passes the inverted flag, so expanded parts collapse again and collapsed parts
		// expand again.
		final Iterator<GraphicalEditPart> i = _editparts.iterator();
		while (i.hasNext()) {
			GMFUtils.explode(i.next(), !_isExpand);
		}

		return CommandResult.newOKCommandResult().getStatus();
	}

	@Override
	public boolean canExecute() {
		return true;
	}
}
