/*
 * Command handler that reacts to the key event triggering it inside the active diagram editor when
 * exactly one edit part is selected. Enter opens the URL of a link part or toggles the first
 * non-empty compartment of any other part. Down arrow selects the first child of that compartment,
 * and Up arrow moves from a part inside a shape or list compartment to the part owning the
 * compartment. getCompartmentEditpart supplies the compartment for both Enter and Down, so parts
 * whose compartments are all empty ignore these keys.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.handlers;

import com.ibm.ccl.soa.sketcher.ui.internal.dialogs.URLLinkDialog;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherLinkEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.GEFUtils;

import java.util.List;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ListCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.figures.ResizableCompartmentFigure;
import org.eclipse.gmf.runtime.diagram.ui.internal.properties.Properties;
import org.eclipse.gmf.runtime.diagram.ui.l10n.DiagramUIMessages;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramWorkbenchPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.ChangePropertyValueRequest;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Handles Enter and arrow keys: opens links, collapses/expands compartments and
 * navigates between compartments.
 */
public class SketcherAccessibilityHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) {
		Object eventObject = event.getTrigger();
		// Other triggers, including a null one, do nothing; execute always returns null.
		if (eventObject instanceof Event) {
			Event ke = (Event) eventObject;

			DiagramEditPart dep = getDiagramEditPart();
			if (dep == null) {
				return null;
			}
			EditPartViewer viewer = dep.getViewer();
			// The selection is filtered first; if no part or several parts remain, the key is left
			// unhandled.
			List<GraphicalEditPart> selected = GEFUtils.getFilteredSelectedObjects(viewer.getSelectedEditParts());
			if (selected.size() != 1)  {
				return null;
			}
			EditPart p = selected.get(0);
			if (ke.keyCode == SWT.CR) {
				if (p instanceof SketcherLinkEditPart) {
					URLLinkDialog.openURLLink((GraphicalEditPart)p, 2, 2, true);
				} else {
					expandCompartment(p);
				} 
				return null;
			} else {
				if (p instanceof GraphicalEditPart) {
					final GraphicalEditPart ep = (GraphicalEditPart)p;
					// navigate
					if (ke.keyCode == SWT.ARROW_DOWN) {
						IGraphicalEditPart compEP = getCompartmentEditpart(p);
						if (compEP != null && compEP.getChildren().size() > 0) {
							viewer.select((EditPart) compEP.getChildren().get(0));
						}
					} else if (ke.keyCode == SWT.ARROW_UP) {
						// The part's parent is the compartment and the compartment's parent is the
						// shape, so two steps up selects the shape that Down arrow came from.
						if (ep.getParent() instanceof ShapeCompartmentEditPart
								|| ep.getParent() instanceof ListCompartmentEditPart) {
							viewer.select(ep.getParent().getParent());
						}
					}
				}
			}
		}
		return null;
	}

	private boolean expandCompartment(final EditPart p) {
		final IGraphicalEditPart compEP = getCompartmentEditpart(p);
		if (compEP != null && compEP.getChildren().size() > 0) {
			BusyIndicator.showWhile(Display.getCurrent(), new Runnable() {
				public void run() {
					// collapse/expand the compartment
					boolean isExpanded = ((ResizableCompartmentFigure) (compEP).getFigure()).isExpanded();
					ChangePropertyValueRequest expandReq = new ChangePropertyValueRequest(
							DiagramUIMessages.PropertyDescriptorFactory_CollapseCompartment,
							Properties.ID_COLLAPSED, isExpanded);
					Command cmd = compEP.getCommand(expandReq);
					if (cmd != null && cmd.canExecute()) {
						cmd.execute();
					}
				}
			});
			return true;
		}
		return false;
	}

	private IGraphicalEditPart getCompartmentEditpart(EditPart ep) {
		if (ep instanceof GraphicalEditPart) {
			IGraphicalEditPart gep = (IGraphicalEditPart)ep;
			for (Object childObj : gep.getChildren()) {
				EditPart childEP = (EditPart)childObj;
				// Children are scanned in order and the first shape or list compartment that has
				// children wins; empty compartments are skipped.
				if (childEP instanceof ShapeCompartmentEditPart &&
						((ShapeCompartmentEditPart)childEP).getChildren().size() > 0) {
					return (IGraphicalEditPart)childEP;
				}
				if (childEP instanceof ListCompartmentEditPart &&
						((ListCompartmentEditPart)childEP).getChildren().size()> 0) {
					return (IGraphicalEditPart)childEP;
				}
			}
		}
		return null;
	}

	private DiagramEditPart getDiagramEditPart() {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		// If there is no active window or page, or the active editor is not a diagram part, this
		// yields null and execute then ignores the key.
		if (window != null && window.getActivePage() != null) {
			IEditorPart editorPart = window.getActivePage().getActiveEditor();
			if (editorPart instanceof IDiagramWorkbenchPart) {
				return ((IDiagramWorkbenchPart) editorPart).getDiagramEditPart();
			}
		}
		return null;
	}
}
