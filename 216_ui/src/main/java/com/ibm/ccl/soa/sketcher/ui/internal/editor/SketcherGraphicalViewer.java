/*
 * Diagram viewer with drag and drop that adds several behaviours to GEF's viewer. A cursor can be
 * forced over all others, and a SketcherDomainEventDispatcher is installed each time an edit
 * domain is set. Every selection and focus change ends in refreshFocusName, which keeps at most
 * one description compartment marked as focused. Multiple selections drop connection node parts
 * when set, and getSelection drops description compartments whose parent is also selected. Between
 * leftMousePressed and leftMouseMouseReleased, selection-change notifications are held back and
 * replaced by at most one asynchronous notification after release.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.editor;

import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherDescriptionCompartmentEditPart;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.draw2d.ExclusionSearch;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.parts.DomainEventDispatcher;
import org.eclipse.gmf.runtime.diagram.ui.dnd.parts.DiagramGraphicalViewerWithDnD;
import org.eclipse.gmf.runtime.diagram.ui.dnd.parts.DiagramViewerDropAdapter;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.widgets.Display;

public class SketcherGraphicalViewer extends DiagramGraphicalViewerWithDnD {

    /**
     * When non-null, this cursor is used in place of every cursor passed to setCursor.
     */
    private Cursor _overrideCursor = null;

    /**
     * Stays null until setEditDomain runs, so getEventDispatcher and closeToolTip depend on a
     * domain having been set.
     */
    private SketcherDomainEventDispatcher eventDispatcher;
    
    private boolean _leftMousePressed;
    
    /**
     * Set when a selection change was held back while the left button was down.
     */
    private boolean _primPostNotification;
    

    /**
     * Accepts every figure that is not excluded, so getFigureUnderPoint, which passes an empty
     * exclusion list, returns the topmost figure of any kind.
     */
    class ConditionalTreeSearch extends ExclusionSearch {
        /**
         * Construct the TreeSearch with a Collection of figures to exclude
         *
         * @param exclusionSet the exclusionSet
         */
        ConditionalTreeSearch(Collection exclusionSet) {
            super(exclusionSet);
        }

        /**
         *  Test a figure for membership.
         *
         *  @param figure the figure to test
         * @return always <code>true</code>
         */
        @Override
        public boolean accept(IFigure figure) {
            return true;
        }
    }
    
    protected DomainEventDispatcher getEventDispatcher() {
        return eventDispatcher;
    }
    
    /**
     * Overrides setCursor to allow forcing a different cursor.
     * @param cursor the forced cursor; setting to null returns to normal behavior;
     */
    public void setOverrideCursor(Cursor cursor) {
        this._overrideCursor = cursor;
        // The new cursor is applied at once; passing null lets later setCursor calls take effect
        // again.
        super.setCursor(cursor);
    }

    @Override
    public void setCursor(Cursor newCursor) {
        super.setCursor(_overrideCursor != null ? _overrideCursor : newCursor);
    }

    /**
     * Gets the figure at the given point.
     * @param pt the point within the figure in global coordinates
     * @return the figure at the given point.
     */
    public IFigure getFigureUnderPoint(Point pt) {
        return getLightweightSystem().getRootFigure() //
            .findFigureAt(pt.x, pt.y, new ConditionalTreeSearch(Collections.EMPTY_LIST));
    }

    /**
     * The dispatcher's tooltip helper is cast to SketcherToolTipHelper.
     */
    public void closeToolTip() {
        ((SketcherToolTipHelper)eventDispatcher.getToolTipHelper()).close();
    }
    
    public SketcherGraphicalViewer(DiagramViewerDropAdapter dropAdapter) {
        super(dropAdapter);
    }

    @Override
    public void setEditDomain(EditDomain domain) {
        super.setEditDomain(domain);
        getLightweightSystem().setEventDispatcher(eventDispatcher =
                                                       new SketcherDomainEventDispatcher(domain, this));
    }

    @Override
    public void select(EditPart editpart) {
        // selecting the only selected edit part again deselects it first
        if (getSelectedEditParts().size() == 1
                && getSelectedEditParts().get(0) == editpart) {
            deselect(editpart);
        }

        super.select(editpart);

        // Runs after the selection change so it sees the new focus edit part.
        refreshFocusName();
    }
    
    @Override
    public void setSelection(ISelection newSelection) {
    	// strip out connection edit parts from multiple selections
        if (newSelection instanceof StructuredSelection) {
        	StructuredSelection ss = (StructuredSelection)newSelection;
            // Filtering applies only to selections of two or more. For example, [shape,
            // connection] becomes [shape], while a selection of only connections would leave an
            // empty list and is kept unchanged.
            if (ss.size() > 1) {
            	List list = new ArrayList();
            	for (Object o : ss.toList()) {
                    if (!(o instanceof ConnectionNodeEditPart)) {
                    	list.add(o);
                    }
				}
            	if (list.size() > 0 ) {
            		newSelection = new StructuredSelection(list);
		        }
            }
        }

        super.setSelection(newSelection);

        refreshFocusName();
    }
    
    @Override
    public void appendSelection(EditPart editpart) {
        super.appendSelection(editpart);

        refreshFocusName();
    }

    @Override
    public void deselect(EditPart editpart) {
        super.deselect(editpart);

        refreshFocusName();
    }

    @Override
    public void deselectAll() {
        super.deselectAll();

        refreshFocusName();
    }

    @Override
    public void setFocus(EditPart part) {
        // A null or unselectable part leaves the focus as it was, but refreshFocusName still runs.
        if (part != null) {
            if (part.isSelectable()) {
                super.setFocus(part);
            }
        }
       
        refreshFocusName();
    }
    
    @Override
    public EditPart getFocusEditPart() {
    	return super.getFocusEditPart();
    }

    /**
     * The description compartment currently told it has focus, or null.
     */
    private SketcherDescriptionCompartmentEditPart _focusNameEP = null; 
    
    /**
     * Does nothing while the focus part is unchanged. Otherwise it unfocuses the previous
     * compartment (only if still active) and focuses the new part when that part is a description
     * compartment.
     */
    private void refreshFocusName() {
        EditPart ep = getFocusEditPart();
        
        if( ep == _focusNameEP ) {
            return;
        }

        if( _focusNameEP != null ) {
        	if(_focusNameEP.isActive() ) {
        		_focusNameEP.setFocus(false);
            }
        
            _focusNameEP = null;
        }

        if( ep instanceof SketcherDescriptionCompartmentEditPart ) {
            _focusNameEP = (SketcherDescriptionCompartmentEditPart)ep;
            _focusNameEP.setFocus(true);
        }

    } 

    @Override
    public void reveal(EditPart part) {
    	// Connections and description compartments are never scrolled into view.
    	if(part instanceof ConnectionEditPart) {
    		return;
    	}
    		
    	if(part instanceof SketcherDescriptionCompartmentEditPart) {
    		return;
    	}
            super.reveal(part);
    }

	@Override
    public ISelection getSelection() {
    	// The cast assumes the inherited selection is a StructuredSelection. For example, [shape,
    	// shape's description compartment] becomes [shape]; the original object is returned when
    	// nothing was removed.
    	StructuredSelection ss = (StructuredSelection)super.getSelection();

    	List list = new ArrayList();

    	List ssList = ss.toList();
    	for (Object o : ss.toList()) {
    		if(o instanceof SketcherDescriptionCompartmentEditPart) {
    			SketcherDescriptionCompartmentEditPart nameEP = (SketcherDescriptionCompartmentEditPart)o;
    			
    			if(ssList.contains(nameEP.getParent())) {
    				continue;
    			}
    		}
    		
    		list.add(o);
    	}

    	if(ss.size() == list.size()) {
    		return ss;
    	}
    	
    	StructuredSelection newSS = new StructuredSelection(list);
    	
    	return newSS;
    }


	public void leftMousePressed() {
		_leftMousePressed = true;
	}
	
	public void leftMouseMouseReleased() {
		_leftMousePressed = false;
		
		if(_primPostNotification) {
			_primPostNotification = false;
			// Posted asynchronously, and only once however many changes were held back.
			Display.getDefault().asyncExec(new Runnable(){
				public void run() {
					// Calls super directly so the deferral check in the override is bypassed.
					SketcherGraphicalViewer.super.fireSelectionChanged();
				}
			});
		}
	}
	
	@Override
	protected void fireSelectionChanged() {
		// While the left button is down, the notification is only recorded and is sent on release.
		if( _leftMousePressed == false ) {
			super.fireSelectionChanged();
		}
		else {
			_primPostNotification = true;
		}
	}
}
