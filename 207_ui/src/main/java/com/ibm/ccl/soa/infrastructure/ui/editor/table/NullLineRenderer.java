package com.ibm.ccl.soa.infrastructure.ui.editor.table;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Insets;

/**
 * This is a special TableLineRenderer that causes no lines
 * or spaces to be drawn between cells.  It is also used as a placeholder for tables where 
 * the line renderer is not specified.
 */
public final class NullLineRenderer extends TableLineRenderer {

	//static fields
	static private final String copyright = "Licensed Material - Property of Acme Software  5724-I66 (C) " //$NON-NLS-1$
		+ "Copyright Acme Software 2005 - All Rights Reserved. Note to" //$NON-NLS-1$
		+ " U.S. Government Users Restricted Rights - Use, duplication or" //$NON-NLS-1$
		+ " disclosure restricted by GSA ADP Schedule Contract with Acme" //$NON-NLS-1$
		+ " Software."; //$NON-NLS-1$

	/**
	 * Zero insets let cells sit flush against the table edges. One shared instance serves every
	 * renderer.
	 */
	private static final Insets OUTLINE_INSETS = new Insets(0);
	private boolean childrenOpaque;

	/** 
	 * Constructor
	 * @param tableFigure the figure of the corresponding table
	 */
	public NullLineRenderer(TableFigure tableFigure) {
		// By default children are not assumed to be opaque.
		this(tableFigure, false);
	}

	/**
	 * Constructor with optional screen update optimization
	 * @param tableFigure the figure of the corresponding table
	 * @param childCellsAreOpaque if child cells are known to be opaque, 
	 * setting this to true will reduce repainting significantly.
	 */
	public NullLineRenderer(TableFigure tableFigure, boolean childCellsAreOpaque) {
		super(tableFigure);
		// This flag is only reported through getChildFigureOpaqueRequired and never checked
		// against the real children.
		this.childrenOpaque = childCellsAreOpaque;
	}
	
	/**
	 * True if children are opaque, false otherwise.
	 * @return true if children must be opaque
	 */
	public boolean getChildFigureOpaqueRequired() {
		return childrenOpaque;
	}

	/**
	 * This method does nothing since the renderer itself draws no lines.
	 */
	public void paintLines(Graphics graphics) {
		// do nothing since we don't draw anything
	}

	/**
	 * No lines
	 * @return the insets of the outline
	 */
	public Insets getOutlineInsets() {
		return OUTLINE_INSETS;
	}

	/**
	 * @param columnIndex the index of the column (0-based)
	 * @return the width of the vertical line in pixels
	 */
	public int getColumnLineWidth(int columnIndex) {
		// A zero width makes adjacent columns touch with no gap.
		return 0;
	}

	/**
	 * @param rowIndex the index of the row (0-based)
	 * @return the height of the horizontal line in pixels
	 */
	public int getRowLineHeight(int rowIndex) {
		// A zero height makes adjacent rows touch with no gap.
		return 0;
	}
}
