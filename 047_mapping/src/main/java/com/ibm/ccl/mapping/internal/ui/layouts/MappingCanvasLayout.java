package com.ibm.ccl.mapping.internal.ui.layouts;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.internal.ui.figures.BackLabel;
import com.ibm.ccl.mapping.internal.ui.figures.CanvasFigure;
import com.ibm.ccl.mapping.internal.ui.figures.column.TargetColumnFigure;
import com.ibm.ccl.mapping.internal.ui.figures.column.TransformColumnFigure;

import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Horizontal layout of the mapping canvas columns, with the transform column
 * placed between the source and target columns.
 */
public class MappingCanvasLayout extends ToolbarLayout {

	public static final int X_OFFSET_SECTION = 0;

	public static final int Y_OFFSET_SECTION = 5;

	public static final int X_OFFSET_NESTED = 6;

	public static final int Y_OFFSET_NESTED = 5;

	public static final int NESTED_MARGIN_BOTTOM = 10;

	public static final int BACK_MARGIN_TOP = 1;

	public static final int BACK_MARGIN_BOTTOM = 10;

	/**
	 * Constructor
	 */
	public MappingCanvasLayout() {
		// true makes this a horizontal layout, so the columns sit side by side.
		super(true);
	}

	/**
	 * @see IFigure#layout()
	 */
	public void layout(IFigure parent) {
		List children = parent.getChildren();
		int numChildren = children.size();

		Rectangle clientArea = parent.getClientArea();
		int x = clientArea.x + X_OFFSET_SECTION;
		int y = clientArea.y;
		if (parent instanceof CanvasFigure){
			// On a CanvasFigure the columns start below the section offset and any back label, the
			// same amount calculatePreferredSize adds.
			y += calculateColumnYOffset((CanvasFigure)parent);
		}
		int availableWidth = clientArea.width;

		Dimension prefSizes[] = new Dimension[numChildren];
		Dimension minSizes[] = new Dimension[numChildren];
		int wHint = -1;
		// The width is unconstrained (-1); the height is limited to the client-area height.
		int hHint = parent.getClientArea(Rectangle.SINGLETON).height;
		// calculate sum of width hints and sum of min widths along major axis 
		int totalWidth = 0, totalMinWidth = 0, prefMinSumWidth = 0;

		for (int i = 0; i < numChildren; i++) {
			// request each child's minimum and preferred size
			IFigure child = (IFigure) children.get(i);
			prefSizes[i] = child.getPreferredSize(wHint, hHint);
			minSizes[i] = child.getMinimumSize(wHint, hHint);
			totalWidth += prefSizes[i].width;
			totalMinWidth += minSizes[i].width;
		}

		totalWidth += (numChildren - 1) * spacing;
		totalMinWidth += (numChildren - 1) * spacing;
		prefMinSumWidth = totalWidth - totalMinWidth;

		// how much we plan to shrink each row for width
		int amntShrinkWidth = totalWidth - Math.max(availableWidth, totalMinWidth);
		if (amntShrinkWidth < 0)
			amntShrinkWidth = 0;

		for (int i = 0; i < numChildren; i++) {
			int amntShrinkCurrentWidth = 0, prefHeight, minHeight, prefWidth, minWidth;
			prefHeight = prefSizes[i].height;
			minHeight = minSizes[i].height;
			prefWidth = prefSizes[i].width;
			minWidth = minSizes[i].width;

			Rectangle newBounds = new Rectangle(x, y, prefWidth, prefHeight);

			IFigure child = (IFigure) children.get(i);
			// Each child takes a share of the remaining shrink in proportion to its slack
			// (preferred minus minimum). E.g. slacks 60 and 40 with 50 to shrink: 60*50/100 = 30,
			// then 40*20/40 = 20. Integer-division remainders carry over to later children.
			if (prefMinSumWidth != 0)
				amntShrinkCurrentWidth = (prefWidth - minWidth) * amntShrinkWidth / prefMinSumWidth;
			// The target height is the preferred height, limited by the
			// child's maximum size.
			int height = Math.min(prefHeight, child.getMaximumSize().height);
			if (matchWidth)
				height = child.getMaximumSize().height;
			// If height has become lower than the minimum height, choose
			// the min height.
			height = Math.max(minHeight, Math.min(clientArea.height, height));
			newBounds.height = height;
			int adjust = clientArea.height - height;
			// ALIGN_BOTTOMRIGHT keeps the full gap, which bottom-aligns the child.
			switch (minorAlignment) {
				case ALIGN_BOTTOMRIGHT:
					break;
				case ALIGN_CENTER:
					adjust /= 2;
					break;
				case ALIGN_TOPLEFT:
					adjust = 0;
					break;
			}
			// Apply the vertical adjustment to align correctly.
			newBounds.y += adjust;
			newBounds.width -= amntShrinkCurrentWidth;
	
			// swap the target column and the transform column
			if (child instanceof TargetColumnFigure && i == 1) {
				try {
					newBounds.x += prefSizes[i + 1].width + spacing;
				} catch (ArrayIndexOutOfBoundsException ex) {
					// log and keep going
					MappingUIPlugin.log(ex);
				}
			} else if (child instanceof TransformColumnFigure && i == 2) {
				try {
					newBounds.x -= prefSizes[i - 1].width + spacing;
				} catch (ArrayIndexOutOfBoundsException ex) {
					// log and keep going
					MappingUIPlugin.log(ex);
				}
			} else if (child instanceof Label && i == 3) {
				// place the label above the columns, ending at the center of the second column
				IFigure column = (IFigure) children.get(1);
				// Child 1 was already placed earlier in this pass, so its current center is used.
				// The label's right edge lines up with that center.
				newBounds.x = column.getBounds().getCenter().x - prefSizes[i].width;
				// Lifts the label above the columns by its own height plus the nested bottom
				// margin.
				newBounds.y -= NESTED_MARGIN_BOTTOM + prefSizes[i].height;
				newBounds.height = prefSizes[i].height;
			}

			child.setBounds(newBounds);

			// Both remainders shrink together, so the last child with slack absorbs what is left.
			amntShrinkWidth -= amntShrinkCurrentWidth;
			prefMinSumWidth -= (prefWidth - minWidth);
	
			// x advances by the laid-out width, not the swapped position, so the swap never shifts
			// later children.
			x += newBounds.width + spacing;
		}

	}
	
	/**
	 * @param container
	 * @param wHint
	 * @param hHint
	 * @see IFigure#getPreferredSize(int, int)
	 */
	protected Dimension calculatePreferredSize(IFigure container, int wHint, int hHint) {
		Dimension size = super.calculatePreferredSize(container, wHint, hHint);
		
		if (container instanceof CanvasFigure){
			CanvasFigure canvas = (CanvasFigure)container;
			
			// The column offset and nested margin are added to the preferred height so the lowered
			// columns still fit.
			size.height += calculateColumnYOffset(canvas);
			
			if (canvas.getNestedLevel() > 0){
				size.height += NESTED_MARGIN_BOTTOM;
			}
		}
		return size;
	}
	
	/**
	 * @param canvas
	 * @return y offset
	 */
	public int calculateColumnYOffset(CanvasFigure canvas){
		// E.g. nesting level 2 with a 16-pixel back label gives 5 + 16 + 10 + 1 + 5 = 37; level 0
		// gives 5.
		int offset = Y_OFFSET_SECTION;
		if (canvas.getNestedLevel() > 0){
			// A nested canvas must hold a BackLabel child, because getBackLabel returns null when
			// there is none.
			Label backButton = getBackLabel(canvas);
			offset += backButton.getPreferredSize(-1,-1).height;
			offset += BACK_MARGIN_BOTTOM + BACK_MARGIN_TOP; //top + bottom
		}
		if (canvas.getNestedLevel() > 1){
			offset += Y_OFFSET_NESTED;			
		}
		return offset;
	}
	
	/**
	 * Returns the first BackLabel child, or null for a null canvas or when none exists.
	 */
	protected Label getBackLabel(IFigure canvas){
		if (canvas == null){
			return null;
		}
		
		List children = canvas.getChildren();
		Object child = null;
		for (int i = 0; i<children.size(); i++){
			child = children.get(i);
			if (child instanceof BackLabel){
				return ((BackLabel)child);
			}
		}
		return null;
	}
}
