/*
 * Holds the text, image, alignment, heading flag and optional cell position for a table label. It
 * also holds the edit policies holder that TableLabelEditPart asks to install policies.
 * TableEditPart adds a bare instance as the top-left corner when a table has both kinds of label.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.table;

import com.ibm.ccl.soa.infrastructure.ui.editor.common.EditPoliciesHolder;

import org.eclipse.draw2d.PositionConstants;
import org.eclipse.swt.graphics.Image;

/**
 * Model class for the label used in columns and rows.
 * 
 *  
 */
public final class TableLabel {

	private static final String copyright = "Licensed Material - Property of Contoso  5724-I66" +//$NON-NLS-1$
			" (C) Copyright Contoso 2005" +//$NON-NLS-1$
			" - All Rights Reserved." +//$NON-NLS-1$
			" Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " +//$NON-NLS-1$
			"restricted by GSA ADP Schedule Contract with Contoso.".intern();//$NON-NLS-1$

	private String text;

	private Image image;

	/**
	 * Defaults to true, so only the three-argument constructor can make a non-heading label; the
	 * edit part picks heading or plain fonts and colors from this flag.
	 */
	private boolean isHeading = true;

	private int labelAlignment = PositionConstants.LEFT;

	/**
	 * Stays null unless set, and while it is null the edit part applies no constraint of its own.
	 */
	private TableCellRange cellRange;

	private EditPoliciesHolder editPoliciesHolder = new EditPoliciesHolder();
	
	public TableLabel() {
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

	public int getLabelAlignment() {
		return labelAlignment;
	}

	public void setLabelAlignment(int labelAlignment) {
		this.labelAlignment = labelAlignment;
	}
	
	public final EditPoliciesHolder getEditPoliciesHolder() {
		return editPoliciesHolder;
	}
}
