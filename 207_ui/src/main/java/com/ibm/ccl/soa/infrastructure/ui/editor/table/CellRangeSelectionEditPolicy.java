/*
 * Sets up the rectangle feedback figure for a table cell selection. Active feedback tracks only
 * the host cell. Group feedback scans the grid from the host cell's top-left to the bottom-right
 * of the subclass's end range. Each grid position is mapped to a figure through the table figure,
 * and then to an edit part through the viewer's visual part map. The distinct edit parts found
 * become the figure's sources. Cell spans come from the layout constraints of the parent table
 * figure.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.table;

import com.ibm.ccl.soa.infrastructure.ui.editor.selection.FieldSelectionEditPolicy;
import com.ibm.ccl.soa.infrastructure.ui.editor.selection.RectangleFeedbackFigure;

import java.util.ArrayList;
import java.util.Map;

import org.eclipse.gef.GraphicalEditPart;

/**
 * Selection edit policy that deals with contiguous multi-cell range selection.
 * 
 */
public abstract class CellRangeSelectionEditPolicy extends FieldSelectionEditPolicy {

   private static final String copyright = "Licensed Material - Property of Example Co " //$NON-NLS-1$
         + " 5724-I66 (C) Copyright Example Co 2005 - All Rights Reserved. " //$NON-NLS-1$
         + "Note to U.S. Government Users Restricted Rights - " //$NON-NLS-1$
         + "Use, duplication or disclosure restricted by GSA ADP " //$NON-NLS-1$
         + "Schedule Contract with Example Co.".intern(); //$NON-NLS-1$

   /**
    * Only FEEDBACK_ACTIVE and FEEDBACK_SELECT are accepted; any other style throws.
    */
   protected final void updateFeedbackFigure(RectangleFeedbackFigure feedbackFigure, int feedbackStyle) {
      switch (feedbackStyle) {
         case FEEDBACK_ACTIVE: {
            // primary feedback
            feedbackFigure.updateSourceEditParts(new GraphicalEditPart[] { getGraphicalHost() });
            // The sources are reset to the host alone before the superclass call, so an earlier
            // group of sources is dropped.
            super.updateFeedbackFigure(feedbackFigure, feedbackStyle);
            break;
         }
         case FEEDBACK_SELECT: {
            // group feedback: build up a list of unique edit parts
            Map editPartToFigureMap = getHost().getViewer().getVisualPartMap();
            TableFigure tableFigure = getTableFigure();
            ArrayList editParts = new ArrayList();
            TableCellRange startRange = getStartRange();
            TableCellRange endRange = getEndRange();
            // If the end range lies before the start range, the loops run zero times. The source
            // array is then empty, and updateSourceEditParts throws IllegalArgumentException.
            for (int row = startRange.getStartRow(); row <= endRange.getEndRow(); row++) {
               for (int col = startRange.getStartColumn(); col <= endRange.getEndColumn();) {
                  GraphicalEditPart editPart = (GraphicalEditPart) editPartToFigureMap.get(tableFigure.findFigure(row,
                        col));
                  // For a found cell, the column jumps past its span: a cell spanning columns 2–4
                  // found at column 2 moves the scan to column 5. The indexOf check keeps a cell
                  // spanning several rows from being added once per row.
                  if (editPart != null) {
                     if (editParts.indexOf(editPart) < 0) {
                        editParts.add(editPart);
                     }
                     // Jump to the first column after the columns spanned by this cell
                     col = getCellRange(editPart).getEndColumn() + 1;
                  } else {
                     // A position with no mapped edit part is skipped one column at a time.
                     col++;
                  }
               }
            }
            // Sources are kept in row-major scan order.
            GraphicalEditPart[] sources = new GraphicalEditPart[editParts.size()];
            editParts.toArray(sources);
            feedbackFigure.updateSourceEditParts(sources);
            feedbackFigure.setShowActiveFeedback(false);
            // The highlight and border feedback flags are left unchanged.
            break;
         }
         default:
            throw new IllegalArgumentException("invalid feeback style"); //$NON-NLS-1$
      }
   }

   protected TableCellRange getStartRange() {
      return getCellRange(getGraphicalHost());
   }

   protected abstract TableCellRange getEndRange();

   protected TableFigure getTableFigure() {
      // The host figure's direct parent must be a TableFigure; otherwise the cast throws
      // ClassCastException.
      return (TableFigure) getGraphicalHost().getFigure().getParent();
   }

   protected final TableCellRange getCellRange(GraphicalEditPart editPart) {
      // The layout constraint of the cell's figure gives its row and column span.
      return (TableCellRange) getTableFigure().getLayoutManager().getConstraint(editPart.getFigure());
   }
}
