/*
 * Removes link and template entries stored in the SketchStyle of selected diagram views, as one
 * undoable command run through the workbench operation history. With index -1 every list on the
 * style is cleared; otherwise one entry is removed from the list chosen by mode. For link edit
 * parts, the ShapeStyle description is rewritten to match what remains. A figure refresh is queued
 * on the UI thread after execute, undo and redo, so the diagram shows the changed style.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.actions;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherLinkEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.CanonicalUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.HybridLinkList;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationPackage;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle;

import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IOperationHistory;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramWorkbenchPart;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.ui.action.AbstractModelActionDelegate;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.ShapeStyle;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Action to delete all associations with a given view.
 * 
 */
public class DeleteAllURLLinksActionDelegate extends AbstractModelActionDelegate
		implements IObjectActionDelegate {

	protected boolean isSelectionListener() {
		return true;
	}

	/**
	 * Passing -1 for both mode and index selects the clear-everything branch, so mode is never
	 * consulted here.
	 */
	protected void doRun(IProgressMonitor progressMonitor) {
		DiagramEditPart dep = getDiagramEditPart();
		deleteURLLink(dep.getViewer().getSelectedEditParts(), -1, -1);
	}

	/**
	 * Deletes the specified link of a given type from each item in the
	 * selectedEPs, or all links when index is -1.
	 * 
	 * @param selectedEPs
	 * @param mode
	 *            the type of link to delete
	 * @param index
	 *            the link index
	 */
	@SuppressWarnings("unchecked")
	public static void deleteURLLink(final List<GraphicalEditPart> selectedEPs,
			final int mode, final int index) {
		// The method is static, so the diagram edit part and its editing domain come from the
		// active editor rather than from this delegate.
		final DiagramEditPart dep = getDiagramEditPart();
		CompositeCommand cc = new CompositeCommand(Messages.DeleteURLLinkActionDelegate_0);

		// The inner command is created with an empty label and no affected files. The composite
		// supplies the label that appears in the undo history.
		cc.compose(new AbstractTransactionalCommand(dep.getEditingDomain(),
				"", null) { //$NON-NLS-1$
			protected CommandResult doExecuteWithResult(
					IProgressMonitor progressMonitor, IAdaptable info) {

				for (GraphicalEditPart ep : selectedEPs) {
					// Views whose notation has no SketchStyle are skipped entirely: nothing is
					// removed and no refresh is queued for them.
					SketchStyle style = (SketchStyle) ep.getNotationView()
							.getStyle(
									SketchNotationPackage.eINSTANCE
											.getSketchStyle());
					if (style != null) {
						String desc = null;
						if (index != -1)
						{
							// Mode 0 selects the from-list, 1 the to-list, 2 the URI list and 3
							// the element-template list. Any other mode removes nothing but still
							// runs the description logic below. The index must lie inside the
							// chosen list.
							switch (mode) {
							case 0: // incoming "from A to..."
								style.getVisualizedFromLists().remove(index);
								break;
							case 1: // outgoing "... to A"
								style.getVisualizedToLists().remove(index);
								break;
							case 2: // external link
								style.getLinkURILists().remove(index);
								break;
							case 3:
								style.getElementTemplateLists().remove(index);
							}
							// Only the from, to and URI lists are counted; element templates do
							// not affect the label. If one from-entry named A is left, the label
							// becomes "<< A". If one to-entry named B is left, it becomes "B >>".
							// A lone URI entry shows its name, and zero entries give the default
							// label. Two or more entries leave desc null, so the description is
							// not touched.
							if (ep instanceof SketcherLinkEditPart) {
								int size = style.getVisualizedFromLists().size() +
								 style.getVisualizedToLists().size() +
								 style.getLinkURILists().size();
								 if (size == 1) {
									 // only one left, change the <<from to >><<link text>>
									 // to reflect that exact kind of link
									 if (!style.getVisualizedFromLists().isEmpty()) {
										 HybridLinkList.HybridLinkValue h = style.getVisualizedFromLists().get(0);
										 desc = "<< "+h.getName(); //$NON-NLS-1$;
									 } else if (!style.getVisualizedToLists().isEmpty()) {
										 HybridLinkList.HybridLinkValue h = style.getVisualizedToLists().get(0);
										 desc = h.getName()+" >>"; //$NON-NLS-1$
									 } else {
										 HybridLinkList.HybridLinkValue h = style.getLinkURILists().get(0);
										 desc = h.getName();										 
									 }
								 } else if (size == 0) {
									 desc = Messages.SketcherViewFactory_0;
								 }
							}
							
						} else
						{
							// Clearing all four lists and the view template empties the style
							// completely, so the default label always applies afterwards.
							style.getLinkURILists().clear();
							style.getVisualizedFromLists().clear();
							style.getVisualizedToLists().clear();
							style.getElementTemplateLists().clear();
							style.setViewTemplate(null);							
							desc = Messages.SketcherViewFactory_0;
						}
						
						// Non-link parts never have their description changed, even when desc was
						// set by the clear branch.
						if (ep instanceof SketcherLinkEditPart && desc!=null)
						{
							ShapeStyle shapeStyle = (ShapeStyle) ep.getNotationView()
							.getStyle(NotationPackage.Literals.SHAPE_STYLE);
							if (shapeStyle!=null)
								shapeStyle.setDescription(desc);
						}
						// The refresh is queued rather than run inside the transaction. Each
						// styled part queues a refresh of the whole selection.
						Display.getDefault().asyncExec(new Runnable() {
							public void run() {
								CanonicalUtils.refreshFigures(selectedEPs); // refresh the edit parts
							}
						});
					}
				}

				return CommandResult.newOKCommandResult();
			}

			// The model is restored by super.doRedo; the queued refresh makes the figures follow
			// the re-applied style values.
			@Override
			protected IStatus doRedo(IProgressMonitor monitor, IAdaptable info)
					throws ExecutionException {
				Display.getDefault().asyncExec(new Runnable() {
					public void run() {
						CanonicalUtils.refreshFigures(selectedEPs); // refresh the edit parts
					}
				});
				return super.doRedo(monitor, info);
			}

			// Same as redo: super.doUndo restores the style lists and the ShapeStyle description,
			// and the queued refresh redraws the affected parts.
			@Override
			protected IStatus doUndo(IProgressMonitor monitor, IAdaptable info)
					throws ExecutionException {
				Display.getDefault().asyncExec(new Runnable() {
					public void run() {
						CanonicalUtils.refreshFigures(selectedEPs); // refresh the edit parts
					}
				});

				return super.doUndo(monitor, info);
			}

			
		});
		// Running through the workbench operation history puts the composite on the undo stack. An
		// ExecutionException is logged, not rethrown, so callers get no failure signal.
		IOperationHistory history = PlatformUI.getWorkbench()
				.getOperationSupport().getOperationHistory();
		try {
			history.execute(cc, new NullProgressMonitor(), null);
		} catch (ExecutionException e) {
			SketcherPlugin.logError(0, e.getMessage(), e);
		}
	}

	/**
	 * Returns null when there is no active window or page, or when the active editor is not a
	 * diagram workbench part.
	 */
	private static DiagramEditPart getDiagramEditPart() {
		IWorkbenchWindow window = PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow();
		if (window != null && window.getActivePage() != null) {
			IEditorPart editorPart = window.getActivePage().getActiveEditor();
			if (editorPart instanceof IDiagramWorkbenchPart) {
				return ((IDiagramWorkbenchPart) editorPart)
						.getDiagramEditPart();
			}
		}
		return null;
	}

	protected TransactionalEditingDomain getEditingDomain() {
		return getDiagramEditPart().getEditingDomain();
	}
}
