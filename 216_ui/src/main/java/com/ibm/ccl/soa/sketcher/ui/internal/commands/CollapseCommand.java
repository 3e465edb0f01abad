/*
 * Sets the collapsed flag on a compartment view and then collapses or restores its links through
 * CollapsedLineUtils. Before the flag changes, the owning view's current size is recorded in its
 * sketch style. The links returned for refreshing are kept in refreshSet. They are refreshed
 * asynchronously on the UI thread after execute, undo and redo, so the redraw happens after the
 * current call finishes. Undo and redo rely on the transactional base class to reverse the model
 * changes.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.commands;

import com.ibm.ccl.soa.sketcher.ui.internal.utils.CanonicalUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.CollapsedLineUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.GMFUtils;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationPackage;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle;

import java.util.Map;
import java.util.Set;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ResizableCompartmentEditPart;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.util.Assert;
import org.eclipse.swt.widgets.Display;

public class CollapseCommand extends AbstractTransactionalCommand
{
	private IAdaptable adapter;
	private View compartmentView;
	private final boolean isCollapsed;
	private final IGraphicalEditPart editpart;
	private final DiagramEditPart ddep;
	private Set<EditPart> refreshSet = null;

	public CollapseCommand(TransactionalEditingDomain editingDomain,
		IGraphicalEditPart ep, boolean isCollapsed)
	{
		super(editingDomain, "Collapse Command", getWorkspaceFiles(ep.getPrimaryView()));
		Assert.isNotNull(ep);
		// The edit part's model is treated as the compartment view.
		compartmentView = (View) ep.getModel();

		this.editpart = ep;
		// The diagram edit part is kept so the viewer's edit part registry can be reached during
		// execution.
		this.ddep = GMFUtils.getDiagramEditPart(editpart);
		this.isCollapsed = isCollapsed;

		setResult(CommandResult.newOKCommandResult(null));
	}

	@SuppressWarnings("unchecked")
	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
		IAdaptable info)
	{
		if (compartmentView == null && adapter != null)
		{
			View parentView = (View) adapter.getAdapter(View.class);
			if (parentView == null) return CommandResult
				.newErrorCommandResult("Bad adapter");

			compartmentView = ViewUtil.getChildBySemanticHint(compartmentView,
				"skshapes");
		}

		// Without a compartment view the command succeeds and changes nothing.
		if (compartmentView == null) return CommandResult.newOKCommandResult();
		Map registry = ddep.getViewer().getEditPartRegistry();

		// Sizes are captured before the flag changes, so setUserSizes still reads the state being
		// left.
		setUserSizes();
		ViewUtil
			.setStructuralFeatureValue(
				compartmentView,
				NotationPackage.eINSTANCE.getDrawerStyle_Collapsed(),
				isCollapsed);

		// The compartment's edit part is looked up in the registry by its view; the returned set
		// is kept for later refreshes.
		this.refreshSet =
			CollapsedLineUtils
				.collapseLinks(
					ddep,
					(ResizableCompartmentEditPart) registry.get(compartmentView),
					true, true, false);

		refreshList();
		return CommandResult.newOKCommandResult();
	}

	@SuppressWarnings("unchecked")
	@Override
	protected IStatus doRedo(IProgressMonitor monitor, IAdaptable info)
		throws ExecutionException
	{
		// The base redo replays the model changes, and the link refresh is then repeated.
		IStatus status = super.doRedo(monitor, info);

		refreshList();

		return status;
	}

	@Override
	protected IStatus doUndo(IProgressMonitor monitor, IAdaptable info)
		throws ExecutionException
	{
		IStatus status = super.doUndo(monitor, info);

		refreshList();
		return status;
	}

	private void refreshList()
	{
		if (refreshSet != null)
		{
			// Must run on the UI thread, because Display.getCurrent returns null on other threads.
			// asyncExec postpones the refresh until after the current event.
			Display.getCurrent().asyncExec(new Runnable()
			{
				@Override
				public void run()
				{
					CanonicalUtils.refreshLinks(refreshSet);
				}
			});
		}
	}

	/**
	 * Saves the owning view's size as the collapse or expand dimensions, depending on the state
	 * being left. Example: an expanded 200x150 view being collapsed stores expand width 200 and
	 * height 150, so that size can be restored later.
	 */
	private void setUserSizes()
	{
		// The compartment's container is the shape view that owns the size and the sketch style.
		View view = (View) compartmentView.eContainer();
		final SketchStyle style = (SketchStyle) view.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
		if (style != null)
		{
			final Boolean wasCollapsed = (Boolean) ViewUtil
				.getStructuralFeatureValue(
					compartmentView,
					NotationPackage.eINSTANCE.getDrawerStyle_Collapsed());
			final int width = ((Integer) ViewUtil
				.getStructuralFeatureValue(
					view,
					NotationPackage.eINSTANCE.getSize_Width())).intValue();
			final int height = ((Integer) ViewUtil
				.getStructuralFeatureValue(
					view,
					NotationPackage.eINSTANCE.getSize_Height())).intValue();
			if (wasCollapsed.booleanValue())
			{
				style.setCollapseHeight(height);
				style.setCollapseWidth(width);
			}
			else
			{
				style.setExpandHeight(height);
				style.setExpandWidth(width);
			}
		}

	}

	@Override
	public boolean canExecute()
	{
		return true;
	}
}
