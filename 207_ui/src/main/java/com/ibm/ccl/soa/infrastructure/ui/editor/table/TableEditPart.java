/*
 * Shows an AbstractTable model as a TableFigure grid made of a corner label, column labels, row
 * labels and cells. getModelChildren flattens these row by row, and refreshChildren turns each
 * child's list position back into a row and column constraint, so both must agree on the grid
 * width. updateTable sizes the figure's column and row arrays, adding one for each label row or
 * column. createFigure keeps either the default line renderer or an outline border, and
 * refreshVisuals recolors whichever one it kept.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.table;

import com.ibm.ccl.soa.infrastructure.ui.editor.common.EMFEditPart;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditNavigationPolicy;
import com.ibm.ccl.soa.infrastructure.ui.editor.graphics.GraphicsProvider;
import com.ibm.ccl.soa.infrastructure.ui.utils.UtilsPlugin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.GraphicalEditPart;

/**
 * A table editpart.
 * 
 */
public final class TableEditPart
        extends EMFEditPart {

	private static final String copyright = "Licensed Material - Property of Contoso  5724-I66" +//$NON-NLS-1$
	" (C) Copyright Contoso 2005" +//$NON-NLS-1$
	" - All Rights Reserved." +//$NON-NLS-1$
	" Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " +//$NON-NLS-1$
	"restricted by GSA ADP Schedule Contract with Contoso.".intern();//$NON-NLS-1$

	/**
	 * Null until createFigure runs; updateTable returns early while it is null, so calls made
	 * before the figure exists do nothing.
	 */
	private TableFigure tableFigure;
	
	/**
	 * createFigure sets at most one of these two, depending on whether lines are shown, and
	 * refreshVisuals colors only the one that is not null.
	 */
	private DefaultLineRenderer defaultLineRenderer;
	private LineBorder lineBorder;

	private AbstractTable getTable() {
		return (AbstractTable)(getModel());
	}

	private GraphicsProvider getGraphicsProvider() {
		if (getTable().getGraphicsProvider() != null) {
			return getTable().getGraphicsProvider();
		} else {
			return UtilsPlugin.getVisualEditorGraphicsProvider();
		}
	}	

	private void updateTable() {
		if (tableFigure == null)
			return;
		
		int rowsOffset = 0, colsOffset = 0;
		
		if (((AbstractTable)getModel()).hasColumnLabels()) {
			rowsOffset = 1;
		}
		
		if (((AbstractTable)getModel()).hasRowLabels()) {
			colsOffset = 1;
		}

		// One extra leading column holds the row labels, and the expandable flags are shifted past
		// it. With two columns, row labels and flags {false, true}, the widths become DEFAULT,
		// DEFAULT, EXPANDABLE.
		int[] colWidths = new int[getTable().getColumnCount() + colsOffset];
		Arrays.fill(colWidths, TableFigure.DEFAULT_COLUMN_WIDTH);
		
		boolean[] expandableColumns = getTable().getExpandableColumns();
		for(int i = 0; i<expandableColumns.length; i++) {
			if (expandableColumns[i])
				colWidths[i + colsOffset] = TableFigure.EXPANDABLE_COLUMN_WIDTH;
		}

		int[] rowHeights = new int[getTable().getRowCount() + rowsOffset];
		Arrays.fill(rowHeights, TableFigure.DEFAULT_ROW_HEIGHT);
		
		// TableFigure rejects empty arrays, so a table with no rows or columns and no labels keeps
		// the figure's previous sizes.
		if (colWidths.length > 0)
			tableFigure.setWidthOfColumns(colWidths);
		if (rowHeights.length > 0)
			tableFigure.setHeightOfRows(rowHeights);
	}	

	protected List getModelChildren() {
		int rowCount = getTable().getRowCount();
		int columnCount = getTable().getColumnCount();
		
		boolean hasRowLabels = getTable().hasRowLabels();
		boolean hasColumnLabels = getTable().hasColumnLabels();
		
		List children = new ArrayList((rowCount+1)*(columnCount+1));
		
		updateTable();
	
		
		if (hasRowLabels && hasColumnLabels) {
			children.add(new TableLabel());
		}
		
		if (hasColumnLabels) {
			Object[] objects = getTable().getColumnLabels();
			for(int i = 0; i < getTable().getColumnLabels().length; i++) {
				children.add(objects[i]);
			}			
		}
		
		Object[] cells = getTable().getCells();
		Object[] rowLabels = getTable().getRowLabels();
		
		if (hasRowLabels && cells.length == 0) {
			for(int i = 0; i < rowLabels.length; i++) {
				children.add(rowLabels[i]);
			}		
		}
				
		int columnIndex = 0;
		
		// A row label is inserted before the first cell of each row. For example, three columns,
		// two rows and both label kinds give: corner, three column labels, row label 0, three
		// cells, row label 1, three cells.
		for(int i = 0; i< cells.length; i++) {
			if (hasRowLabels && (i % columnCount) == 0) {
				children.add(rowLabels[columnIndex++]);
			}
			children.add(cells[i]);
		}
		
		
		
		return children;
	}
	
	protected IFigure createFigure() {
		this.tableFigure = new TableFigure();
		
		// The TableFigure constructor installs a DefaultLineRenderer, so this cast keeps that
		// instance for later recoloring.
		if (((AbstractTable)getModel()).getShowLines()) {
			defaultLineRenderer = (DefaultLineRenderer)tableFigure.getLineRenderer();
		} else {
			tableFigure.setLineRenderer(new NullLineRenderer(tableFigure, false));
			
			if (((AbstractTable)getModel()).getShowOutline()) {
				lineBorder = new LineBorder();
				tableFigure.setBorder(lineBorder);
			}
		}
		
		updateTable();
		return tableFigure;
	}

	protected void createEditPolicies() {
		installEditPolicy(DirectEditNavigationPolicy.NAVIGATION_ROLE,
				new TableNavigationPolicy());
		
		getTable().getEditPoliciesHolder().createEditPolicies(this);
		
		super.createEditPolicies();
	}

	protected boolean featureChangeAffectsChildren(Notification msg) {
		
		// Without a table feature, no notification rebuilds the children; otherwise only a change
		// to that same feature does.
		if (getTable().getFeature() == null) {
			return false;
		}
		
		Object feature = msg.getFeature();
		if (feature == null) {
			if (getTable().getFeature() == null) {
				return true;
			} else {
				return false;
			}
		}
		return feature.equals(getTable().getFeature());
	}

	protected boolean featureChangeAffectsVisuals(Notification msg) {
		return false;
	}

	public EObject getEObject() {
		return ((AbstractTable)getModel()).getEObject();
	}

	/**
	 * Child figures go straight into the table figure, whose layout places them by the
	 * TableCellRange constraints set in refreshChildren.
	 */
	public IFigure getContentPane() {
		return tableFigure;
	}

	protected void refreshChildren() {

		super.refreshChildren();

		int columns = getTable().getColumnCount();
		getTable().getRowCount();

		if (getTable().hasRowLabels()) {
			columns++;
		}

		if (getTable().hasColumnLabels()) {
		}

		List childEditParts = getChildren();

		// The grid width includes the row label column. In the example above it is four, so index
		// 4, row label 0, maps to row 1, column 0.
		for (int i = 0; i < childEditParts.size(); i++) {
			int col = i % columns;
			int row = i / columns;

			GraphicalEditPart child = (GraphicalEditPart) childEditParts.get(i);
			setLayoutConstraint(child, child.getFigure(), new TableCellRange(
					row, col));
			
			// The default cell padding is applied only to children that have no border of their
			// own.
			if (child.getFigure().getBorder() == null) {
				child.getFigure().setBorder(TableFigure.CELL_MARGIN);
			}
		}
	}

	 protected void refreshVisuals() {
		super.refreshVisuals();
		
		if (defaultLineRenderer != null) {
			defaultLineRenderer.setShowOutline(((AbstractTable)getModel()).getShowOutline());
			defaultLineRenderer.setLineColor(getGraphicsProvider().getColor(
					"table_line.com.ibm.ccl.soa.infrastructure.ui.editor", 0)); //$NON-NLS-1$
		} 
		
		if (lineBorder != null) {
			lineBorder.setColor(getGraphicsProvider().getColor(
					"table_line.com.ibm.ccl.soa.infrastructure.ui.editor", 0)); //$NON-NLS-1$
		}
	}
}
