package com.ibm.ccl.soa.infrastructure.ui.editor.table;

import com.ibm.ccl.soa.infrastructure.ui.editor.selection.ParentSelectionEditPolicy;
import com.ibm.ccl.soa.infrastructure.ui.editor.selection.RectangleFeedbackFigure;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;

/**
 * EditPolicy for the content of an EListTable. Selection feedback covers
 * the whole record (row or column) of a selected cell.
 * 
 */
public final class EListTableSelectionEditPolicy extends ParentSelectionEditPolicy {

	// static fields
	static private final String copyright = "Licensed Material - Property of Acme Software  5724-I66 (C) " //$NON-NLS-1$
		+ "Copyright Acme Software 2005 - All Rights Reserved. Note to" //$NON-NLS-1$
		+ " U.S. Government Users Restricted Rights - Use, duplication or" //$NON-NLS-1$
		+ " disclosure restricted by GSA ADP Schedule Contract with Acme" //$NON-NLS-1$
		+ " Software."; //$NON-NLS-1$
	
	/**
	 * Keys are the Integer row (horizontal) or column (vertical) of a record. That gives at most
	 * one feedback figure per selected record.
	 */
	private HashMap rangeToFeedbackMap;

	/**
	 * Default constructor
	 */
	EListTableSelectionEditPolicy() {
		super();
		rangeToFeedbackMap = new HashMap();
	}
	
	// from superclass
	// determines whether the entire row or column will be selected
	// depending on whether or not the widget has row or column labels
	
	protected int getSelectionType(EditPart selectedChildEditPart) {
		
		// determine if this part has a row or column override
		EListTable table = getTable();
		// -1 never equals a start index, because TableCellRange rejects negatives. Without labels,
		// no cell counts as a header.
		int headerCol = -1;
		int headerRow = -1;
		if (table.hasRowLabels()) {
			headerCol = 0;
		}
		if (table.hasColumnLabels()) {
			headerRow = 0;
		}
		
		
		// check to see if this edit part lies on top of these headers
		TableCellRange range = getCellRange((GraphicalEditPart)selectedChildEditPart);
		// Only the start of the range is checked. A cell starting in the label row or column is
		// treated as a header.
		if ((range.getStartRow() == headerRow)
			|| (range.getStartColumn() == headerCol)) {
				
			// part is a label, so return group selection
			return SELECTION_RECORD;
		}

		// wasn't a header label, so ask super class what type
		return super.getSelectionType(selectedChildEditPart);
	}
	

	// from superclass
	protected void showSelectionFeedback() {

		// get information about table
		EListTable table = getTable();
		// This is the number of host children per table row. When row labels are present, their
		// extra column adds one.
		int columns = table.getColumnCount();

		int headerCol = -1;
		int headerRow = -1;
		if (table.hasColumnLabels()) {
			headerRow = 0;
		}
		if (table.hasRowLabels()) {
			headerCol = 0;
			columns++;
		}

		
		// create the feedback
		GraphicalEditPart[] sourceEditParts = null;
		// The children are assumed to be in the same row-by-row order as the table cells, one
		// child per cell.
		List hostChildren = getGraphicalHost().getChildren();

		Iterator children = getSelectedChildEditPartIterator();
		while (children.hasNext()) {
			
			// get the edit part
			GraphicalEditPart child = (GraphicalEditPart) children.next();
			TableCellRange range = getCellRange(child);
			
			// do not create feedback for headers
			if ((range.getStartRow() == headerRow) || (range.getStartColumn() == headerCol)) {
				continue;
			}
			
			// create sub array of EditParts if a row
			if (table.getRecordOrientation() == EListTable.HORIZONTAL_RECORD) {
				sourceEditParts = new GraphicalEditPart[columns];
				// Row r occupies children r*columns up to (r+1)*columns - 1. For example, with 4
				// columns, row 2 is children 8 to 11.
				int startIndex = columns * range.getStartRow();
				int endIndex = startIndex + columns;
				int i = startIndex, j = 0;
				for (; i < endIndex; i++, j++) {
					sourceEditParts[j] = (GraphicalEditPart) hostChildren.get(i);
				}
				Integer rangeKey = new Integer(range.getStartRow());
				createFeedback(rangeKey, sourceEditParts);
			}

			// create sub array of EditParts if a column
			else {
				sourceEditParts = new GraphicalEditPart[(hostChildren.size() - range.getStartColumn() + columns - 1) / columns];
				int startIndex = range.getStartColumn();
				int i = startIndex, j = 0;
				// This walks down one column by stepping a whole row at a time. For example,
				// column 1 of a 3-column table is children 1, 4, 7.
				for (; i < hostChildren.size(); i += columns, j++) {
					sourceEditParts[j] = (GraphicalEditPart) hostChildren.get(i);
				}
				Integer rangeKey = new Integer(range.getStartColumn());
				createFeedback(rangeKey, sourceEditParts);
			}
		}
	}


	// from superclass
	protected void hideSelectionFeedback() {
		// Each figure's per-cell feedback is hidden before the map is emptied. The next show then
		// builds new figures.
		Iterator feedbackFigures = rangeToFeedbackMap.values().iterator();
		while (feedbackFigures.hasNext()) {
			RectangleFeedbackFigure feedbackFigure = (RectangleFeedbackFigure)feedbackFigures.next();
			hideFeedbackFigure(feedbackFigure);
		}
		rangeToFeedbackMap.clear();
	}
	
	// from superclass
	protected void hideSelectionFeedback(EditPart childEditPart) {
		EListTable table = getTable();
		TableCellRange range = getCellRange((GraphicalEditPart)childEditPart);
		// The key must be built exactly as in showSelectionFeedback, or the figure for this record
		// is never found.
		Integer rangeKey = null;
		if (table.getRecordOrientation() == EListTable.HORIZONTAL_RECORD) {
			rangeKey = new Integer(range.getStartRow());
		}
		else {
			rangeKey = new Integer(range.getStartColumn());				
		}
		// This is null when the record had no feedback, and hideFeedbackFigure then does nothing.
		RectangleFeedbackFigure feedbackFigure = (RectangleFeedbackFigure)rangeToFeedbackMap.remove(rangeKey);
		hideFeedbackFigure(feedbackFigure);
	}
	
	//	 methods
	private final void hideFeedbackFigure(RectangleFeedbackFigure feedbackFigure) {
		if (feedbackFigure != null) {
			GraphicalEditPart[] sourceEditParts = feedbackFigure.getSourceEditParts();
			for (int i=0; i<sourceEditParts.length; i++) {
				// The single-cell feedback of every part in the record is hidden along with the
				// overlay.
				getSelectionEditPolicy(sourceEditParts[i]).hideFeedback();
			}
			getFeedbackLayer().remove(feedbackFigure);
		}
	}
	

	// helper methods
	protected final EListTable getTable() {
		return (EListTable) getGraphicalHost().getModel();
	}

	/**
	 * The content pane layout must hold a TableCellRange constraint for every child figure, or
	 * this cast fails.
	 */
	protected final TableCellRange getCellRange(GraphicalEditPart editPart) {
		return (TableCellRange) getGraphicalHost().getContentPane()
				.getLayoutManager().getConstraint(editPart.getFigure());
	}

	protected final void createFeedback(Object rangeKey, GraphicalEditPart[] sourceEditParts) {
		// get feedback & add if doesn't exist
		RectangleFeedbackFigure feedbackFigure = (RectangleFeedbackFigure)rangeToFeedbackMap.get(rangeKey);
		// A record selected again reuses its figure and only refreshes the parts. This avoids
		// stacking a second overlay on the feedback layer.
		if (feedbackFigure == null) {
			feedbackFigure = new RectangleFeedbackFigure(sourceEditParts);
			feedbackFigure.setShowHighlightFeedback(false);
			rangeToFeedbackMap.put(rangeKey, feedbackFigure);
			getFeedbackLayer().add(feedbackFigure);
		}
		
		// update feedback
		else {
			feedbackFigure.updateSourceEditParts(sourceEditParts);	
		}
	}
}
