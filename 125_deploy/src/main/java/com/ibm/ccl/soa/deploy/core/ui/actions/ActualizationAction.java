/*
 * Replaces each selected diagram shape with a new element picked from a quick palette popup, all
 * inside one transactional command. doRun opens the popup and takes its create request. For each
 * selected shape it then reads the old view's location and size, runs the diagram's create command
 * at that spot, and copies the size and sketch name onto the new view. It then hands the old
 * view's edges to the new one through moveEdges and destroys the old view. A deferred UI task
 * afterwards selects the edit parts of the new views.
 */
package com.ibm.ccl.soa.deploy.core.ui.actions;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.dialogs.QuickPalettePopup;
import com.ibm.ccl.soa.deploy.core.ui.internal.commands.DeployCreateElementAndViewCommand;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.actions.DiagramAction;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.ShapeStyle;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPage;

/**
 * Replaces the selected elements with an element chosen from the quick palette.
 */
public class ActualizationAction extends DiagramAction {

    /**
     * Holds a hint string together with a view; both fields are fixed at construction.
     */
    private static class SaveLink {
        final String _hint;

        final View _view;

        public SaveLink(String hint, View view) {
            _hint = hint;
            _view = view;
        }
    }

    /**
     * ActualizationAction constructor construct an instance of this class.
     */
    public ActualizationAction(IWorkbenchPage workbenchPage) {
        super(workbenchPage);
        setId("actualizationAction"); //$NON-NLS-1$
        setText(Messages.ActualizationAction_0);
        setToolTipText(Messages.ActualizationAction_0);
        init();
    }

    /**
     * Enabled whatever the selection holds; doRun itself skips entries that are not shapes.
     */
    protected boolean calculateEnabled() {
        return true;
    }

    protected boolean isSelectionListener() {
        return true;
    }

    /**
     * No target request is needed, because doRun builds its command from the create request the
     * popup returns.
     */
    protected Request createTargetRequest() {
        return null;
    }
    
    protected void doRun(IProgressMonitor progressMonitor) {

    	final IWorkbenchPage page = getWorkbenchPage();
        DiagramEditPart dep = getDiagramEditPart();        
        final QuickPalettePopup dlg = new QuickPalettePopup(page.getActivePart().getSite().getShell(), dep, page.getActivePart(), true);
        dlg.open();
        // Cancelling the popup ends the action with nothing changed.
        if (dlg.getReturnCode() == Window.CANCEL) {
        	return;
        }        
        final CreateRequest request = (CreateRequest)dlg.getRequest();
        // The popup may close without producing a request, in which case nothing is created or
        // removed.
        if (request == null) {
            return;
        }
        // A snapshot of the selection is taken so the loop works on a fixed list even while views
        // are created and destroyed.
        final List selectedEP = new ArrayList(dep.getViewer().getSelectedEditParts());
        CompositeCommand cc = new CompositeCommand(getCommandLabel());
        // Every replacement happens in this one transactional command, so the whole batch goes
        // onto the command stack as a single step.
        cc.compose(new AbstractTransactionalCommand(dep.getEditingDomain(), "", null)  { //$NON-NLS-1$
			protected CommandResult doExecuteWithResult(IProgressMonitor progressMonitor,
					IAdaptable info) {
				// Collects the new views so the deferred selection step at the end can find their
				// edit parts.
				final List createdViews = new ArrayList();
				Iterator it = selectedEP.iterator();
				while (it.hasNext()) {
					Object next = it.next();
					// Only shapes have a location and size to replace; the diagram and connections are skipped.
					if (!(next instanceof GraphicalEditPart) || next instanceof DiagramEditPart) {
						continue;
					}
					GraphicalEditPart ep = (GraphicalEditPart)next;
	        		View view = (View)ep.getModel();
	        		// Save bounds so that new elements can use these positions
	                int x = ((Integer)ViewUtil.getStructuralFeatureValue(view,
	                	NotationPackage.eINSTANCE.getLocation_X())).intValue();
	                int y = ((Integer)ViewUtil.getStructuralFeatureValue(view,
	                	NotationPackage.eINSTANCE.getLocation_Y())).intValue();
	                int width = ((Integer)ViewUtil.getStructuralFeatureValue(
	                	view, NotationPackage.eINSTANCE.getSize_Width())).intValue();
	                int height =
	                	((Integer)ViewUtil.getStructuralFeatureValue(view,
	                	NotationPackage.eINSTANCE.getSize_Height())).intValue();
	    			Point p = new Point(x, y);
	    			// The stored location is relative to the figure's parent, while the create
	    			// request takes absolute coordinates, so the point is translated first.
	    			ep.getFigure().translateToAbsolute(p);
	    			// The same request is reused for every shape and only its location changes, so
	    			// the chosen element type is created once per old position.
	    			request.setLocation(p);
	    			Command cmd = dep.getCommand(request);
	    			// When the diagram cannot create the element here, the continue also skips the
	    			// destroy at the loop end, so the old shape stays.
	    			if (!cmd.canExecute()) {
	    				continue;
	    			}
	    			cmd.execute();
	
	    	        ShapeStyle shapeStyle = (ShapeStyle) view.getStyle(NotationPackage.Literals.SHAPE_STYLE);
	    	        String sketchName = shapeStyle != null ? shapeStyle.getDescription() : ""; //$NON-NLS-1$
	    	        // When the create command stores its root views under this key, the first one
	    	        // takes over the old shape's size.
	    	        List createdRootViews = ((List)request.getExtendedData().get(
	                		DeployCreateElementAndViewCommand.CREATEDROOTVIEWS));
	    			if (createdRootViews != null) {
	    				if (createdRootViews.size()>0) {
	    					View newView = (View)createdRootViews.get(0);
	    					ViewUtil.setStructuralFeatureValue(newView,
	    						NotationPackage.eINSTANCE.getSize_Width(),
	    							new Integer(width));
	    					ViewUtil.setStructuralFeatureValue(newView,
	    						NotationPackage.eINSTANCE.getSize_Height(),
	    								new Integer(height));
	    					// The newly created element's name initially is set to the concept name.
	    					// If the concept name isn't the default (blank), replace the new elements name 
	    					if (sketchName.length()>0 && !sketchName.equals("thought")) { //$NON-NLS-1$
	    						EObject eo = ViewUtil.resolveSemanticElement(newView);
	    						if (eo instanceof DeployModelObject) {
	    							((DeployModelObject)eo).setDisplayName(sketchName);
	    						}
	    					}
	    					// Edges are moved before the old view is destroyed at the loop end, so
	    					// they are no longer attached to it by then.
	    					moveEdges(view, newView);
	    					createdViews.addAll(createdRootViews);
	    				}
	    			} else {
		        		// Without the root-views entry, the new object is read as a collection of
		        		// adapters whose first element yields the new view. The sketch name then
		        		// goes to the new shape style's description rather than to a display name.
		        		Object model = request.getNewObject();
		        		if (model instanceof Collection) {
		            		Iterator models = ((Collection)model).iterator();
		            		if (models.hasNext()) {
		            			IAdaptable viewAdapter = (IAdaptable)models.next();
		            			if (viewAdapter != null) {
		            				View newView = viewAdapter.getAdapter(View.class);
		            				ViewUtil.setStructuralFeatureValue(newView, NotationPackage.eINSTANCE.getSize_Width(), new Integer(width));
		            				ViewUtil.setStructuralFeatureValue(newView, NotationPackage.eINSTANCE.getSize_Height(), new Integer(height));
		            				ShapeStyle newShapeStyle = (ShapeStyle) newView.getStyle(NotationPackage.Literals.SHAPE_STYLE);
		            				if (newShapeStyle != null) {
		            					newShapeStyle.setDescription(sketchName);
		            				}
			   						moveEdges(view, newView);
			   						createdViews.add(newView);
		            			}
		            		}
		        		}
	    			}
	    			// Reached after any create command that could execute, even if neither branch
	    			// found a new view to receive the size and edges.
	    			ViewUtil.destroy(view);
				}
				// Selection is deferred because edit parts for the new views appear in the
				// viewer's registry only after the diagram refreshes. Views with no edit part are
				// left out. Display.getCurrent() requires this to run on the UI thread.
				Display.getCurrent().asyncExec(new Runnable() {
					public void run() {
						List editparts = new ArrayList();
						EditPartViewer viewer = dep.getViewer();
						Map map = viewer.getEditPartRegistry();
						for (Iterator i = createdViews.iterator(); i.hasNext();) {
							View view = (View)i.next();
							Object editPart = map.get(view);
							if (editPart != null) {
								editparts.add(editPart);
							}
						}
						if (!editparts.isEmpty()) {
							viewer.setSelection(new StructuredSelection(editparts));
						}
					}
				});
				return CommandResult.newOKCommandResult();
			}
			
			// We need to reattach any links to the thought pointed at the old concept
			private void moveEdges(View view, View newView) {
				// The loops remove edges from the view's live lists, so they iterate over copies
				// instead.
				List<Edge> srcList = new ArrayList<Edge>(view.getSourceEdges());
				List<Edge> tgtList = new ArrayList<Edge>(view.getTargetEdges());
    			for (Edge edge: srcList) {
    				// In the notation model these lists are the opposite ends of each edge's
    				// source and target, so moving an edge between them re-points that end to the
    				// new view.
    				view.getSourceEdges().remove(edge);
    				newView.getSourceEdges().add(edge);
    			}
    			for (Edge edge: tgtList) {
    				view.getTargetEdges().remove(edge);
    				newView.getTargetEdges().add(edge);
    			}

			}
        });
        // The GMF composite is wrapped in a proxy so it runs through the diagram's GEF command
        // stack.
        execute(new ICommandProxy(cc), progressMonitor);
	}
}
