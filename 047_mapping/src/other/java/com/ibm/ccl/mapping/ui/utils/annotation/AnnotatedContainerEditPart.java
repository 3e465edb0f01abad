/*
 * Lays out an AnnotatedContainerWrapper as two figures side by side: the wrapper's AnnotationRuler
 * at index 0 and the content at index 1. getModelChildren puts the ruler first so that figure
 * order matches RULER_INDEX and CONTENT_INDEX. getAdapter exposes the ruler, so descendant parts
 * can find it by walking up their parents. The layout puts the ruler at the left or right edge and
 * gives the content the remaining width, minus the content insets.
 */
package com.ibm.ccl.mapping.ui.utils.annotation;

import com.ibm.ccl.mapping.ui.utils.common.ContainerEditPart;

import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayoutManager;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;

public final class AnnotatedContainerEditPart extends ContainerEditPart {

	protected LayoutManager createContainerLayoutManager() {
		return new AnnotatedContainerLayout(getAnnotatedContainerWrapper());
	}

	protected List getModelChildren() {
		// Inserting at the front of the superclass's list shifts the content to index 1.
		List results = super.getModelChildren();
		results.add(0, this.getAnnotatedContainerWrapper().getRuler());
		return results;
	}

	public Object getAdapter(Class key) {
		if (key == AnnotationRuler.class) {
			return this.getAnnotatedContainerWrapper().getRuler();
		}
		return super.getAdapter(key);
	}

	public AnnotatedContainerWrapper getAnnotatedContainerWrapper() {
		return (AnnotatedContainerWrapper) this.getModel();
	}

	private static final class AnnotatedContainerLayout extends ContainerLayout {

		private int rulerPosition;

		public AnnotatedContainerLayout(AnnotatedContainerWrapper containerWrapper) {
			super(containerWrapper);
			// The side is read once, so the layout does not follow later changes to the wrapper.
			this.rulerPosition = containerWrapper.getRulerPosition();
		}

		/**
		 * Width is ruler width + content width + horizontal insets, and height is the larger of
		 * the two. Example: a 16×200 ruler, a left inset of 1 and a 100×150 content give 117×200.
		 * A width hint of 300 leaves 300-16-1 = 283 for the content, and a hint of -1 stays
		 * unconstrained.
		 */
		protected Dimension calculateChildrenPreferredSize(List children,
				int wHint, int hHint, Insets contentInsets) {
			
			IFigure ruler = (IFigure) children.get(AnnotatedContainerWrapper.RULER_INDEX);
			IFigure contents = (IFigure) children.get(AnnotatedContainerWrapper.CONTENT_INDEX);
			
			Dimension containerSize = new Dimension();
			Dimension childSize;
			
			childSize = ruler.getPreferredSize(wHint, hHint);
			containerSize.width = Math.max(containerSize.width, childSize.width);
			containerSize.height = Math.max(containerSize.height, childSize.height);
		
			if(wHint > -1) {
				wHint = Math.max(0, wHint - containerSize.width - contentInsets.getWidth());
			}
			if (hHint > -1) {
				hHint = Math.max(0, hHint - contentInsets.getHeight());
			}
			
			childSize = contents.getPreferredSize(wHint, hHint);
			containerSize.width += childSize.width + contentInsets.getWidth();
			containerSize.height = Math.max(containerSize.height, childSize.height + contentInsets.getHeight());

			return containerSize;
		}

		protected void layoutChildren(List children, Insets contentInsets,
				Rectangle area) {
			// Lays out nothing unless both the ruler and the content figures are present.
			if (children.size() != 2) {
				return;
			}
			IFigure ruler = (IFigure)children.get(AnnotatedContainerWrapper.RULER_INDEX);
			IFigure contents = (IFigure)children.get(AnnotatedContainerWrapper.CONTENT_INDEX);

			// The ruler spans the full area height, while only the content is shrunk by the
			// insets.
			int rulerWidth = ruler.getPreferredSize().width;
			
			Rectangle rulerBounds = new Rectangle();
			rulerBounds.y = area.y;
			rulerBounds.width = rulerWidth;
			rulerBounds.height = area.height;
			
			Rectangle contentsBounds = new Rectangle();
			contentsBounds.y = area.y + contentInsets.top;
			contentsBounds.height = area.height - contentInsets.getHeight();
			
			switch (this.rulerPosition) {
			case PositionConstants.LEFT:
				rulerBounds.x = area.x;
				contentsBounds.x = area.x + rulerWidth + contentInsets.left;
				contentsBounds.width = area.width - rulerWidth - contentInsets.getWidth();
				break;
			case PositionConstants.RIGHT:
				// Example: an area at x=0 with width 200 and a 16-wide ruler puts the ruler at
				// x=184 and the content at x=0 with width 200-16-1 = 183.
				rulerBounds.x = area.x + (area.width - rulerWidth);
				contentsBounds.x = area.x + contentInsets.left;
				contentsBounds.width = area.width - rulerWidth - contentInsets.getWidth();
				break;
			// The wrapper constructor accepts only LEFT or RIGHT, so wrappers it built never reach
			// this branch.
			default:
				break;
			}
			
			ruler.setBounds(rulerBounds);
			contents.setBounds(contentsBounds);
		}
	}
}
