package com.ibm.ccl.soa.sketcher.ui.internal.commands;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Sizes a view to the preferred size of its edit part's figure, so that a container wraps its
 * contents.
 */
public class ShrinkWrapViewCommand
  extends AbstractTransactionalCommand
{
	private final IAdaptable _viewAdapter;
	private final IGraphicalEditPart _editPart;

	public ShrinkWrapViewCommand(TransactionalEditingDomain domain,
		String label, IAdaptable viewAdapter, IGraphicalEditPart editPart) {
		super(domain, label, null);
		_viewAdapter = viewAdapter;
		_editPart = editPart;
	}

	@Override
	protected CommandResult doExecuteWithResult(
		IProgressMonitor monitor, IAdaptable info) {
		View view = _viewAdapter.getAdapter(View.class);
		IFigure figure = _editPart.getFigure();
		// The preferred size is taken without hints so the figure reports what its contents need.
		Dimension size = figure.getPreferredSize();
		ViewUtil.setStructuralFeatureValue(view,
			NotationPackage.eINSTANCE.getSize_Width(), Integer.valueOf(size.width));
		ViewUtil.setStructuralFeatureValue(view,
			NotationPackage.eINSTANCE.getSize_Height(), Integer.valueOf(size.height));
		return CommandResult.newOKCommandResult();
	}
}
