package com.ibm.ccl.mapping.internal.ui.figures;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.internal.ui.editpart.MappingIOEditPart;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.swt.graphics.Color;

/**
 * Graphical representation of an IO container
 */
public class MappingIOContainerFigure extends MappingIOFigure {
	
	private static final String NEW_COLOR_ODD_ROW = "com.ibm.ccl.mapping.uiiocontainer_object_colour";
	private static final String NEW_COLOR_ODD_ROW_TEXT = "com.ibm.ccl.mapping.uiiocontainer_text_colour"; 
	private static final int IO_CONTAINEER_HEADER_HEIGHT = 10;

	protected Color fBackgroundColor = MappingUIPlugin.getGraphicsProvider().getColor(NEW_COLOR_ODD_ROW, 1);
	// Selection colors are blended from the container color and the inherited selection colors
	protected Color fBackgroundColorSelected = new Color(
			null,
			(fBackgroundColor.getRed() + super.fBackgroundColorSelected.getRed()) / 2,
			(fBackgroundColor.getGreen() + super.fBackgroundColorSelected.getGreen()) / 2 - 5,
			(fBackgroundColor.getBlue() + super.fBackgroundColorSelected.getBlue()) / 2);
	protected Color fBackgroundColorPrimarySelected = new Color(
			null,
			(fBackgroundColor.getRed() + super.fBackgroundColorPrimarySelected.getRed()) / 2,
			(fBackgroundColor.getGreen() + super.fBackgroundColorPrimarySelected.getGreen()) / 2,
			(fBackgroundColor.getBlue() + super.fBackgroundColorPrimarySelected.getBlue()) / 2 - 10);
	
	/**
	 * Constructor
	 * @param owner the corresponding MappingIOEditPart
	 */
	public MappingIOContainerFigure(MappingIOEditPart owner) {
		super(owner);
		fTextColor = MappingUIPlugin.getGraphicsProvider().getColor(NEW_COLOR_ODD_ROW_TEXT, 0);
		// These fields hide the parent's. Copying them up makes the parent's painting use the
		// container colours.
		super.fBackgroundColor = fBackgroundColor;
		super.fBackgroundColorSelected = fBackgroundColorSelected;
		super.fBackgroundColorPrimarySelected = fBackgroundColorPrimarySelected;
	}
	
	/**
	 * Return the preferred header size for the main header of the element.
	 * @return Dimension
	 */
	public Dimension getPreferredHeaderSize() {
		Dimension result = super.getPreferredHeaderSize();
		// Increase header height
		result.height += IO_CONTAINEER_HEADER_HEIGHT;
		return result;
	}
	
	/**
	 * Calculates the type element x-offset.
	 * No type element should be displayed for the IO Containers
	 * @return int the offset for the type element
	 */
	public int calculateTypeXValueOffset() {
		// Returning the left edge leaves no room for a type column.
		return getBounds().x;
	}

	/**
	 * Calculates the value element x-offset for the given column number.
	 * No value elements should be displayed for the IO Containers
	 * @param columnNumber the table column number
	 */
	public int calculateColumnXValueOffset(int columnNumber) {
		// Likewise no room for value columns in any table column.
		return getBounds().x;
	}
}
