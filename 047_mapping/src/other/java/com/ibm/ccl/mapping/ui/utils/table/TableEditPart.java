/*
 * Turns an AbstractTable model into a grid of child edit parts inside a TableFigure.
 * getModelChildren flattens the optional column labels, row labels and cells into one row-major
 * list. refreshChildren later maps each child's list index back to a row and column constraint, so
 * both must agree on the grid width, including any label column. updateTable pushes column and row
 * size hints into the figure once the figure exists. createFigure chooses between drawn grid lines
 * and an optional outline border, and refreshVisuals then sets its colour.
 */
package com.ibm.ccl.mapping.ui.utils.table;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.ui.utils.common.EMFEditPart;
import com.ibm.ccl.mapping.ui.utils.directedit.DirectEditNavigationPolicy;
import com.ibm.ccl.mapping.ui.utils.graphics.GraphicsProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.GraphicalEditPart;

/**
 * A GEF EditPart for a table.
 * 
 */
public final class TableEditPart extends EMFEditPart {
	private static final String copyright = "Licensed Material - Property of Examplesoft  5724-I66 (C) Copyright Examplesoft 2005, 2008 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft." //$NON-NLS-1$
			.intern();

	private TableFigure tableFigure;

	/**
	 * createFigure sets at most one of these two: the renderer when lines are shown, or the border
	 * when only an outline is wanted. refreshVisuals colours whichever one is non-null.
	 */
	private DefaultLineRenderer defaultLineRenderer;
	private LineBorder lineBorder;

	public TableEditPart() {
		super();
	}

	private AbstractTable getTable() {
		return (AbstractTable)getModel();
	}

	/**
	 * Uses the table's own provider and falls back to the plugin-wide one when the table has none.
	 */
	private GraphicsProvider getGraphicsProvider() {
		if (getTable().getGraphicsProvider() != null) {
			return getTable().getGraphicsProvider();
		} 
		return MappingUIPlugin.getVisualEditorGraphicsProvider();
	} 

    /**
     * Returns early when called before createFigure has built the figure. Both getModelChildren
     * and createFigure call this, so the hints follow the model.
     */
    private void updateTable() {
    	if (tableFigure == null) {
    		return;
    	}

		// update column width hints
		int rowsOffset = 0;
		int colsOffset = 0;
		if (getTable().hasColumnLabels()) {
			rowsOffset = 1;
		}
		if (getTable().hasRowLabels()) {
			colsOffset = 1;
		} 			
		// A row-label column shifts every data column right by one. For example, three columns
		// with row labels and expandable flags {false,true,false} give widths {-1,-1,-2,-1}.
		int[] colWidths = new int[getTable().getColumnCount() + colsOffset];
		Arrays.fill(colWidths, TableFigure.DEFAULT_COLUMN_WIDTH);

		boolean[] expandableColumns = getTable().getExpandableColumns();
		for (int i = 0; i < expandableColumns.length; i++) {
			if (expandableColumns[i]) {
				colWidths[i + colsOffset] = TableFigure.EXPANDABLE_COLUMN_WIDTH;
			}
		} 

		// update row height hints
		int[] rowHeights = new int[getTable().getRowCount() + rowsOffset];
		Arrays.fill(rowHeights, TableFigure.DEFAULT_ROW_HEIGHT);

    	// The figure's setters throw on empty arrays, so a table with no columns or rows keeps its
    	// previous hints.
    	if (colWidths.length > 0) {
    		tableFigure.setWidthOfColumns(colWidths);
    	}
    	if (rowHeights.length > 0) {
    		tableFigure.setHeightOfRows(rowHeights);
    	}
    }

	/**
	 * The order matters. With both label kinds, a 2x2 table yields filler, C0, C1, R0, a, b, R1,
	 * c, d, and refreshChildren places these by position.
	 */
	protected List getModelChildren() {
		final int rowCount = getTable().getRowCount();
		final int columnCount = getTable().getColumnCount();
		final boolean hasRowLabels = getTable().hasRowLabels();
		final boolean hasColumnLabels = getTable().hasColumnLabels();

		// The capacity allows one extra row and one extra column for labels.
		List children = new ArrayList((rowCount + 1) * (columnCount + 1));

		updateTable();

		/*
		 * Children are added starting at the top-left, row by row
		 */

		if (hasRowLabels && hasColumnLabels) {
			children.add(new TableLabel()); /*
											 * add empty label, serves only as a
											 * filler here
											 */
		} 

		// add column labels
		if (hasColumnLabels) {
			Object[] columnLabels = getTable().getColumnLabels();
			for (int i = 0; i < getTable().getColumnLabels().length; i++) {
				children.add(columnLabels[i]);
			}
		} 

		// add ( row label - cell - cell - row label - cell - cell ... )
		Object[] cells = getTable().getCells();
		Object[] rowLabels = getTable().getRowLabels();
		
		/*
		 * special case: add row labels this way if no cells exist at all
		 */
		if (hasRowLabels && cells.length == 0) {
			// With no cells, the row labels are appended back to back, because the loop below
			// inserts them only in front of cells.
			for (int i = 0; i < rowLabels.length; i++) {
				children.add(rowLabels[i]);
			}
		} 
		int columnIndex = 0;
		for (int i = 0; i < cells.length; i++) {
			// A row label goes before the first cell of each row, and the counter advances once
			// per row.
			if (hasRowLabels && (i % columnCount == 0)) {
				children.add(rowLabels[columnIndex++]);
			} 

			children.add(cells[i]);
		}

		return children;
	}

	protected IFigure createFigure() {
		tableFigure = new TableFigure();
		
		// The default renderer is kept so refreshVisuals can recolour it. Otherwise lines are
		// suppressed and at most an outline border is drawn.
		if (getTable().getShowLines()) {
			defaultLineRenderer = (DefaultLineRenderer) tableFigure.getLineRenderer();
		}
		else {
			tableFigure.setLineRenderer(new NullLineRenderer(tableFigure, false));
			
			if (getTable().getShowOutline()) {
				lineBorder = new LineBorder();
				tableFigure.setBorder(lineBorder);
			}
		}
		
		// This runs after tableFigure is assigned, so the early return in updateTable no longer
		// applies.
		updateTable();
		return tableFigure;
	}

	protected void createEditPolicies() {
		installEditPolicy(DirectEditNavigationPolicy.NAVIGATION_ROLE,
				new TableNavigationPolicy());

		// The navigation policy is installed first, then any policies supplied by the model's
		// holder.
		getTable().getEditPoliciesHolder().createEditPolicies(this);
		super.createEditPolicies();
	}

	protected boolean featureChangeAffectsChildren(Notification notification) {
		// Children are rebuilt only for notifications whose feature equals the table's feature. A
		// table without a feature, or a notification without one, gives false.
		if (getTable().getFeature() != null) {
			Object feature = notification.getFeature();
			if (feature == null) {
				if (getTable().getFeature() == null) {
					return true;
				}
				return false;
			}
			return feature.equals(getTable().getFeature());
		}
		return false;
	}

	protected boolean featureChangeAffectsVisuals(Notification notification) {
		return false;
	}

	public EObject getEObject() {
		return getTable().getEObject();
	}

	/**
	 * Child figures go straight into the table figure, whose layout uses their cell constraints.
	 */
	public IFigure getContentPane() {
		return tableFigure;
	}

	protected void refreshChildren() {
		/* do default superclass work */
		super.refreshChildren();

		// bounds (layout constraints) in a list
		int columns = getTable().getColumnCount();
		int rows = getTable().getRowCount();

		if (getTable().hasRowLabels()) {
			columns++;
		}
		if (getTable().hasColumnLabels()) {
			rows++;
		}

		List childEditParts = getChildren();
		for (int i = 0; i < childEditParts.size(); i++) {
			// Columns here include the label column. For example, two data columns with row labels
			// give columns 3, so child 4 lands at row 1, column 1.
			int col = i % columns;
			int row = i / columns;

			/* set the layout constraint for this child */
			GraphicalEditPart child = (GraphicalEditPart) childEditParts.get(i);
			setLayoutConstraint(child, child.getFigure(),
					new TableCellRange(row, col));
			// A border the child already has is left in place.
			if (child.getFigure().getBorder() == null) {
				child.getFigure().setBorder(TableFigure.CELL_MARGIN);
			}
		} 
	}

	protected void refreshVisuals() {
		super.refreshVisuals();
		
		// Colour index 0 of the table-line key is used for both the lines and the outline border.
		if (defaultLineRenderer != null) {
			defaultLineRenderer.setShowOutline(getTable().getShowOutline());
			defaultLineRenderer.setLineColor(
				getGraphicsProvider().getColor("table_line.com.ibm.ccl.mapping.ui.utils", 0)); //$NON-NLS-1$
		}
		
		if (lineBorder != null) {
			lineBorder.setColor(
				getGraphicsProvider().getColor("table_line.com.ibm.ccl.mapping.ui.utils", 0)); //$NON-NLS-1$
		}		
	}
}
