package com.ibm.ccl.soa.infrastructure.ui.editor.annotation;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.GenericAccessibleEditPart;

import java.util.Iterator;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FigureListener;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.Locator;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.swt.graphics.Image;

/**
 * AnnotationGroupEditPart is used to display the rollover annotation graphic.  whenever there are
 * annotations, this edit part draws one rectangular area which has a "max width of 16" pixels.  If
 * there are more than one annotation, the images are drawn over one another in level order.
 * 
 *
 */
public final class AnnotationGroupEditPart extends AbstractGraphicalEditPart {
	static private final String copyright = "" //$NON-NLS-1$ 
		+ "Licensed Material - Property of Example Org  " //$NON-NLS-1$ 
		+ "5724-I66 " //$NON-NLS-1$ 
		+ "(C) Copyright Example Org 2005 - All Rights Reserved. " //$NON-NLS-1$ 
		+ "Note to U.S. Government Users Restricted Rights - Use, duplication " //$NON-NLS-1$ 
		+ "or disclosure " + "restricted by GSA ADP Schedule Contract with " + "Example Org.".intern(); //$NON-NLS-1$  //$NON-NLS-2$
	
	private Figure groupFigure;
	/**
	 * A single instance per edit part means removeListener finds exactly the object that activate
	 * added to the identity-based list.
	 */
	private AnnotationGroup.Listener listener = new AnnotationGroup.Listener() {
		public void contentsChanged() {
			handleGroupContentsChanged();
		}
	};
	/**
	 * One locator serves as both the layout constraint and the move listener's positioner.
	 */
	private GroupLocator locator = new GroupLocator(this);
	private FigureMoveListener figureListener;
	private AccessibleEditPart accessibleEditPart;
	
	/**
	 * Build the Annotation figure
	 */
	protected IFigure createFigure() {
		groupFigure = new Figure() {
			protected void paintFigure(Graphics graphics) {
				super.paintFigure(graphics);
				/*
				 * For each of the annotations, draw the image into the figure
				 */
				Rectangle area = getClientArea();
				// The group iterates in ascending level, so higher-level images are drawn last, on
				// top. Every image starts at the client area origin.
				Iterator annotations = getGroup().iterator();
				while (annotations.hasNext()) {
					Annotation annotation = (Annotation)annotations.next();
					Image image = annotation.getImage();
					if (image != null) {
						graphics.drawImage(image, area.x, area.y);
					}
				}
			}
		};
		// A transparent figure lets the ruler show through wherever no image is drawn.
		groupFigure.setOpaque(false);
		return groupFigure;
	}

	/**
	 * Refresh the graphical image based on the state of the annotation group
	 */
	protected void refreshVisuals() {
		super.refreshVisuals();
		/*
		 * Update the layout constraint and figure content
		 */
		((GraphicalEditPart)getParent()).setLayoutConstraint(this, groupFigure, locator);
		String tooltip = getGroup().getToolTip();
		// An empty group tooltip means no tooltip at all, rather than an empty label.
		if (tooltip.length() == 0) {
			groupFigure.setToolTip(null);
		} else {
			Label label = new Label();
			label.setText(tooltip);
			groupFigure.setToolTip(label);
		}
	}
	
	/**
	 * create edit policies
	 */
	protected void createEditPolicies() {
	}
	
	/**
	 * Activate the edit part and add listeners
	 */
	public void activate() {
		// The guard prevents a second activation from adding a second figure listener to the
		// source figure.
		if (!isActive()) {
			super.activate();
			/*
			 * Add a listener for changes to the contents
			 */
			getGroup().addListener(listener);
			/*
			 * Listen for moves of the source part's figure and reposition
			 */
			GraphicalEditPart source = getGroup().getSourceEditPart();
			// The listener is stored so that deactivate removes the same instance it added.
			figureListener = new FigureMoveListener(locator, groupFigure);
			source.getFigure().addFigureListener(figureListener);
			/*
			 * Position the group figure now using the locator.
			 */
			locator.relocate(groupFigure);
		}
	}
	
	/**
	 * Deactivate the edit part and remove listeners
	 */
	public void deactivate() {
		if (isActive()) {
			GraphicalEditPart source = getGroup().getSourceEditPart();
			// The listener is detached from the source figure before the superclass deactivates.
			source.getFigure().removeFigureListener(figureListener);
			figureListener = null;
			/*
			 * Remove a listener from the contents
			 */
			getGroup().removeListener(listener);
			super.deactivate();
		}
	}
	
	/**
	 * Handle contents where the group contents have changed by refreshing.
	 */
	/*package*/ void handleGroupContentsChanged() {
		// Changes arriving after deactivation, or after the viewer control is disposed, are
		// ignored.
		if (!isActive() || getViewer().getControl().isDisposed()) {
			return;
		}
		//Update the rollover markers
		refreshVisuals();
		groupFigure.repaint();
	}
	
	/**
	 * Returns the model as an annotation group
	 * @return the model as an annotation group
	 */
	protected AnnotationGroup getGroup() {
		return (AnnotationGroup)getModel();
	}
	
	protected AccessibleEditPart getAccessibleEditPart() {
		if (accessibleEditPart == null) {
			// Created on first request and then reused.
			accessibleEditPart = new GenericAccessibleEditPart(this);
		}
		return accessibleEditPart;
	}

	/**
	 * The GroupLocator provides a relative location for the parent's children.
	 * It computes the y position by centering the group on the figure of the
	 * source edit part.
	 * 
	 *
	 */
	private static class GroupLocator implements Locator {
		static private final String copyright = "" //$NON-NLS-1$ 
			+ "Licensed Material - Property of Example Org  " //$NON-NLS-1$ 
			+ "5724-I66 " //$NON-NLS-1$ 
			+ "(C) Copyright Example Org 2005 - All Rights Reserved. " //$NON-NLS-1$ 
			+ "Note to U.S. Government Users Restricted Rights - Use, duplication " //$NON-NLS-1$ 
			+ "or disclosure " + "restricted by GSA ADP Schedule Contract with " + "Example Org.".intern(); //$NON-NLS-1$  //$NON-NLS-2$
		
		private AnnotationGroupEditPart editPart;
		/**
		 * Create a new Locator object for the associated 
		 * @param editPart AnnotationGroupEditPart to which this locator applies
		 */
		public GroupLocator(AnnotationGroupEditPart editPart) {
			this.editPart = editPart;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.draw2d.Locator#relocate(org.eclipse.draw2d.IFigure)
		 */
		public void relocate(final IFigure target) {
			
			/*
			 * Get the parents client area and make a rectangle that represents what we have to work with.
			 */
			Rectangle bounds = new Rectangle(target.getParent().getClientArea());
			
			/*
			 * Now get the source figure and get its dimensions
			 */
			GraphicalEditPart source = editPart.getGroup().getSourceEditPart();
			// The source figure lies in a different branch of the figure tree, so its bounds go to
			// absolute coordinates and then into the group parent's coordinates.
			Rectangle sourceBounds = new Rectangle(source.getFigure().getBounds());
			source.getFigure().translateToAbsolute(sourceBounds);
			target.getParent().translateToRelative(sourceBounds);
			
			/*
			 * Center the group vertically on the source figure
			 */
			bounds.y = (sourceBounds.y + ((sourceBounds.height - Annotation.MAX_IMAGE_HEIGHT) / 2));
			// The y just computed centres a 16-pixel box on the source. For example, a source at y
			// 100 with height 40 gives 100 + (40 - 16) / 2 = 112. A source shorter than 16 gives a
			// box that starts above it. x stays at the parent's client-area x.
			bounds.width = Annotation.MAX_IMAGE_WIDTH;
			bounds.height = Annotation.MAX_IMAGE_HEIGHT;
			
			/*
			 * Apply our edits now.
			 */
			target.setBounds(bounds);
		}
	}
	
	/**
	 * FigureMoveListener is used to listen for the figure of the annotation source to move.  Then the child
	 * figures positioning is computed.
	 * 
	 *
	 */
	private static class FigureMoveListener implements FigureListener {
		static private final String copyright = "" //$NON-NLS-1$ 
			+ "Licensed Material - Property of Example Org  " //$NON-NLS-1$ 
			+ "5724-I66 " //$NON-NLS-1$ 
			+ "(C) Copyright Example Org 2005 - All Rights Reserved. " //$NON-NLS-1$ 
			+ "Note to U.S. Government Users Restricted Rights - Use, duplication " //$NON-NLS-1$ 
			+ "or disclosure " + "restricted by GSA ADP Schedule Contract with " + "Example Org.".intern(); //$NON-NLS-1$  //$NON-NLS-2$
		
		private GroupLocator locator;
		private IFigure groupFigure;
		
		/**
		 * Create a new figure move listener.
		 * @param locator Locator used to force relative position setting.
		 * @param groupFigure The figure to configure
		 */
		public FigureMoveListener(GroupLocator locator, IFigure groupFigure) {
			this.locator = locator;
			this.groupFigure = groupFigure;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.draw2d.FigureListener#figureMoved(org.eclipse.draw2d.IFigure)
		 */
		public void figureMoved(IFigure source) {
			// draw2d calls this whenever the source figure's bounds change, including resizes, so
			// the group is re-centred each time.
			locator.relocate(groupFigure);
		}
	}
}
