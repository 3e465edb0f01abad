/*
 * Holds the model for one table label: optional text and image, a heading flag, an alignment, an
 * optional cell range and its own edit-policy holder. TableLabelEditPart reads these fields to
 * build and style a Label figure.
 */
package com.ibm.ccl.mapping.ui.utils.table;

import com.ibm.ccl.mapping.ui.utils.common.EditPoliciesHolder;

import org.eclipse.draw2d.PositionConstants;
import org.eclipse.swt.graphics.Image;

/**
 * A simple object to use as labels (image only or image and text label) for
 * Tables cells.
 * 
 */
public final class TableLabel {
	private static final String copyright = "Licensed Material - Property of Examplesoft  5724-I66 (C) Copyright Examplesoft 2005, 2008 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft." //$NON-NLS-1$
			.intern();

	private String text;

	private Image image;

	/**
	 * True by default. Only the three-argument constructor can create a non-heading label, which
	 * then gets the plain-label font and colours.
	 */
	private boolean isHeading = true;

	private int labelAlignment = PositionConstants.LEFT;

	/**
	 * Null unless set. When present, TableLabelEditPart uses it as the label's layout constraint.
	 */
	private TableCellRange cellRange;

	/**
	 * Each label gets its own holder, which TableLabelEditPart asks to create edit policies.
	 */
	private EditPoliciesHolder editPoliciesHolder = new EditPoliciesHolder();

	/**
	 * Leaves text and image null. TableEditPart uses such a label as the empty top-left filler.
	 */
	public TableLabel() {
		/* no op */
	}

	public TableLabel(String text) {
		this.text = text;
	}

	public TableLabel(Image image) {
		this.image = image;
	}

	public TableLabel(String text, Image image, boolean isHeading) {
		this.text = text;
		this.image = image;
		this.isHeading = isHeading;
	}

	public TableLabel(String text, Image image) {
		this.text = text;
		this.image = image;
	}

	public Image getImage() {
		return image;
	}

	public void setImage(Image image) {
		this.image = image;
	}

	public String getText() {
		return text;
	}

	public boolean isHeading() {
		return isHeading;
	}

	public void setText(String text) {
		this.text = text;
	}

	public TableCellRange getCellRange() {
		return cellRange;
	}

	public void setCellRange(TableCellRange cellRange) {
		this.cellRange = cellRange;
	}

	/**
	 * 
	 * @return One of {@link org.eclipse.draw2d.PositionConstants#CENTER},
	 *         {@link org.eclipse.draw2d.PositionConstants#LEFT},
	 *         {@link org.eclipse.draw2d.PositionConstants#RIGHT}
	 */
	public int getLabelAlignment() {
		return labelAlignment;
	}

	/**
	 * 
	 * @param labelAlignment
	 *            One of {@link org.eclipse.draw2d.PositionConstants#CENTER},
	 *            {@link org.eclipse.draw2d.PositionConstants#LEFT},
	 *            {@link org.eclipse.draw2d.PositionConstants#RIGHT}.
	 */
	public void setLabelAlignment(int labelAlignment) {
		this.labelAlignment = labelAlignment;
	}

	public final EditPoliciesHolder getEditPoliciesHolder() {
		return editPoliciesHolder;
	}
}
