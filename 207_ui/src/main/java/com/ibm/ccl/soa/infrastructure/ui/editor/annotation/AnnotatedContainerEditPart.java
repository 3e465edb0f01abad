package com.ibm.ccl.soa.infrastructure.ui.editor.annotation;

import com.ibm.ccl.soa.infrastructure.ui.editor.common.ContainerEditPart;

import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayoutManager;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * AnnotatedContainerEditPart is a special edit part which display annotation rulers.
 * 
 * 
 *
 */
public final class AnnotatedContainerEditPart extends ContainerEditPart {
	static private final String copyright = "" //$NON-NLS-1$ 
		+ "Licensed Material - Property of Example Org  " //$NON-NLS-1$ 
		+ "5724-I66 " //$NON-NLS-1$ 
		+ "(C) Copyright Example Org 2005 - All Rights Reserved. " //$NON-NLS-1$ 
		+ "Note to U.S. Government Users Restricted Rights - Use, duplication " //$NON-NLS-1$ 
		+ "or disclosure " + "restricted by GSA ADP Schedule Contract with " + "Example Org.".intern(); //$NON-NLS-1$  //$NON-NLS-2$
	
	/**
	 * Layout manager for this edit part.
	 */
	private final static class AnnotatedContainerLayout extends ContainerLayout {
		static private final String copyright = "" //$NON-NLS-1$ 
			+ "Licensed Material - Property of Example Org  " //$NON-NLS-1$ 
			+ "5724-I66 " //$NON-NLS-1$ 
			+ "(C) Copyright Example Org 2005 - All Rights Reserved. " //$NON-NLS-1$ 
			+ "Note to U.S. Government Users Restricted Rights - Use, duplication " //$NON-NLS-1$ 
			+ "or disclosure " + "restricted by GSA ADP Schedule Contract with " + "Example Org.".intern(); //$NON-NLS-1$  //$NON-NLS-2$
		
		/**
		 * The position is read once from the wrapper: 1 is left and 4 is right.
		 */
		private int rulerPosition;
		
		/**
		 * Construct a new AnnotatedContainerLayout object for the specified
		 * <code>containerWrapper</code>.
		 * 
		 * @param containerWrapper the AnnotatedContainerWrapper object. May not be <code>null</code>.
		 */
		public AnnotatedContainerLayout(AnnotatedContainerWrapper containerWrapper) {
			super(containerWrapper);
			this.rulerPosition = containerWrapper.getRulerPosition();
		}
		
		/**
		 * Calculate the preferred size.  The preferred size of the ruler is
		 * combined with the preferred size of the contents and the content insets.
		 * 
		 * @param List children
		 * @param int wHint
		 * @param int hHint
		 * @param Insets conetntInsets
		 * @return Dimension which represents thepreferred size
		 */
		protected Dimension calculateChildrenPreferredSize(List children, int wHint, int hHint, Insets contentInsets) {
			// Children are found by index, which relies on getModelChildren putting the ruler at 0
			// and the content at 1.
			IFigure ruler = (IFigure)children.get(AnnotatedContainerWrapper.RULER_INDEX);
			IFigure contents = (IFigure)children.get(AnnotatedContainerWrapper.CONTENT_INDEX);
			Dimension containerSize = new Dimension();
			
			/*
			 * Start with the preferred size of the ruler.
			 */
			Dimension childSize = ruler.getPreferredSize(wHint, hHint);
			// Comparing against the empty starting dimension just takes the ruler's size.
			containerSize.width = Math.max(containerSize.width, childSize.width);
			containerSize.height = Math.max(containerSize.height, childSize.height);

			/*
			 * Adjust the hints and then determine the contents size.  we will add onto the same
			 * dimension
			 */
			if (wHint > -1) {
				// A hint of -1 means unconstrained. Otherwise the content's width hint loses the
				// ruler width and the insets and never drops below 0. For example, wHint 200,
				// ruler 16 and insets 1 wide give 183.
				wHint = Math.max(0, wHint - containerSize.width - contentInsets.getWidth());
			}
			if (hHint > -1) {
				// The ruler sits beside the content, so only the insets reduce the height hint.
				hHint = Math.max(0, hHint - contentInsets.getHeight());
			}

			/*
			 * Get the contents preferred size.  Add its width and the insets to the width,
			 * and use the larger of the ruler height and the contents height plus insets.
			 */
			childSize = contents.getPreferredSize(wHint, hHint);
			// Widths add up and heights take the maximum. For example, ruler 16x40, contents
			// 100x30 and insets 1 wide give 117x40.
			containerSize.width = containerSize.width + childSize.width + contentInsets.getWidth();
			containerSize.height = Math.max(containerSize.height, childSize.height + contentInsets.getHeight());

			return containerSize;
		}

		/**
		 * Layout the children using the container as the parent.  The ruler is
		 * laid out at its preferred width on the left or right side of the container.
		 * The main editable area is layed out in the remaining pixels.
		 * 
		 * @param List children
		 * @param Insets contentInsets
		 * @param Rectangle availableArea
		 */
		protected void layoutChildren(List children, Insets contentInsets, Rectangle area) {
			// Layout happens only when exactly the ruler and the content are present.
			if (children.size() != 2) {
				return;
			}

			IFigure ruler = (IFigure)children.get(AnnotatedContainerWrapper.RULER_INDEX);
			IFigure contents = (IFigure)children.get(AnnotatedContainerWrapper.CONTENT_INDEX);
			// The ruler gets its unhinted preferred width and the full area height, with no insets
			// applied.
			int rulerWidth = ruler.getPreferredSize().width;
			
			/*
			 * The ruler is layed out across the entire height at its
			 * preferred width.
			 */
			Rectangle rulerBounds = new Rectangle();
			rulerBounds.y = area.y;
			rulerBounds.width = rulerWidth;
			rulerBounds.height = area.height;
			
			/*
			 * The content area is layed out using the width less the width of the
			 * annotation ruler.  Height is set only by the height of the container
			 */
			Rectangle contentsBounds = new Rectangle();
			contentsBounds.y = area.y + contentInsets.top;
			contentsBounds.height = area.height - contentInsets.getHeight();
			
			/*
			 * The ruler is layed out and the rest of the area is alloted
			 * (1 = left, 4 = right)
			 */
			switch (rulerPosition) {
			case 1: {
				rulerBounds.x = area.x;
				contentsBounds.x = area.x + rulerWidth + contentInsets.left;
				// For example, area x 0, width 300, ruler 16 and left inset 1 place the content at
				// x 17 with width 283.
				contentsBounds.width = area.width - rulerWidth - contentInsets.getWidth();
				break;
			}
			case 4: {
				// The ruler is placed flush against the right edge of the area.
				rulerBounds.x = area.x + (area.width - rulerWidth);
				contentsBounds.x = area.x + contentInsets.left;
				contentsBounds.width = area.width - rulerWidth - contentInsets.getWidth();
				break;
			}
			}
			
			/*
			 * Now layout the center editable area using whatever is left of the child area.
			 */
			ruler.setBounds(rulerBounds);
			contents.setBounds(contentsBounds);
		}
	}

	/**
	 * Creates the layout manager for rulers.
	 * 
	 * @return the layout manager used to layout rule contents
	 * 
	 * @see ContainerEditPart#createContainerLayoutManager()
	 */
	protected LayoutManager createContainerLayoutManager() {
		return new AnnotatedContainerLayout(getAnnotatedContainerWrapper());
	}
	
	/**
	 * Add the annotation ruler to the model children. It should exist in
	 * FIRST place (0).  The content is in SECOND place (1).
	 * 
	 * @see org.eclipse.gef.editparts.AbstractEditPart#getModelChildren()
	 */
	protected List getModelChildren() {
		// The ruler is inserted at index 0, which shifts the superclass children up by one.
		// layoutChildren works only with exactly two children, so the superclass must supply the
		// content as the only other one.
		List results = super.getModelChildren();
		results.add(AnnotatedContainerWrapper.RULER_INDEX, getAnnotatedContainerWrapper().getRuler());
		return results;
	}

	/**
	 * Returns the ruler as an adapter if <code>key</code> is the ruler class,
	 * otherwise the adapter from the superclass.
	 * 
	 * @param key the key for the requested adapter
	 * @return the ruler if <code>key</code> is <code>AnnotationRuler</code> else the inherited adapter
	 * 
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#getAdapter(java.lang.Class)
	 */
	public Object getAdapter(Class key) {
		// This is what findRuler in AbstractAnnotationEditPolicy finds when it walks up from a
		// descendant policy's host.
		if (key == AnnotationRuler.class) {
			return getAnnotatedContainerWrapper().getRuler();
		}
		return super.getAdapter(key);
	}	
	
	/**
	 * Get the model object representing this element as an AnnotatedContainerWrapper object
	 * @return AnnotatedContainerWrapper representing this element
	 */
	public AnnotatedContainerWrapper getAnnotatedContainerWrapper() {
		return (AnnotatedContainerWrapper)getModel();
	}
}
