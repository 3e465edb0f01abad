/*
 * Displays an AnnotationRuler model as a transparent 16x16 figure whose children are the ruler's
 * annotation groups. While active it listens to the ruler, and each contents-changed event
 * rebuilds the children from getAnnotationGroups unless the viewer's control is already disposed.
 * activate and deactivate are guarded by isActive, so the listener is added and removed once per
 * activation.
 */
package com.ibm.ccl.mapping.ui.utils.annotation;

import com.ibm.ccl.mapping.ui.utils.directedit.GenericAccessibleEditPart;

import java.util.List;

import org.eclipse.draw2d.DelegatingLayout;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;

/**
 * The edit part for the annotation ruler.
 */
public final class AnnotationRulerEditPart extends AbstractGraphicalEditPart {

	private static final String copyright = 
		"Licensed Material - Property of Example Vendor  5724-I66 (C) Copyright Example Vendor Inc. 2005, 2008 - All Rights Reserved. " + //$NON-NLS-1$
		"Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Example Vendor Inc."; //$NON-NLS-1$

	private Figure rulerFigure;
	/**
	 * Forwards ruler change events to handleRulerContentsChanged; it is kept in a field so
	 * deactivate removes the same instance that activate added.
	 */
	private AnnotationRuler.Listener listener = new AnnotationRuler.Listener() {

		public void contentsChanged() {
			handleRulerContentsChanged();
		}
		
	};

	private AccessibleEditPart accessibleEditPart;

	
    protected IFigure createFigure() {
    	rulerFigure = new Figure() {

			private final Dimension IMAGE_SIZE = new Dimension(16, 16);

			public Dimension getMinimumSize(int wHint, int hHint) {
				return IMAGE_SIZE;
			}

			public Dimension getPreferredSize(int wHint, int hHint) {
				return IMAGE_SIZE;
			}
    		
    	};
    	rulerFigure.setOpaque(false);
        // DelegatingLayout places each child through the Locator set as its constraint.
        rulerFigure.setLayoutManager(new DelegatingLayout());
        return rulerFigure;
    }    
    
    protected List getModelChildren() {
    	return getRuler().getAnnotationGroups();
    }    

	protected void createEditPolicies() {
	}
	
	public void activate() {
		if (!isActive()) {
			super.activate();
			getRuler().addListener(listener);
			// Refreshes right after adding the listener so that groups added before activation are
			// shown.
			refreshChildren();
		}
	}
	
	public void deactivate() {
		if (isActive()) {
			getRuler().removeListener(listener);
			super.deactivate();
		}
	}	
	
	void handleRulerContentsChanged() {
		if (isActive()) {
			// Skips the refresh when the viewer's control is disposed, because creating figures
			// then would act on a disposed widget.
			if (!getViewer().getControl().isDisposed()) {
				refreshChildren();
			}
		}
	}
	
	protected AnnotationRuler getRuler() {
		return (AnnotationRuler)getModel();
	}	
	
    protected AccessibleEditPart getAccessibleEditPart() {
    	if (accessibleEditPart == null) {
    		accessibleEditPart = new GenericAccessibleEditPart(this);
    	}
    	return accessibleEditPart;
    }	
}
