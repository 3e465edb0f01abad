package com.ibm.ccl.mapping.ui.utils.table;

import com.ibm.ccl.mapping.ui.utils.selection.FieldSelectionEditPolicy;
import com.ibm.ccl.mapping.ui.utils.selection.RectangleFeedbackFigure;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.gef.GraphicalEditPart;

/**
 * This edit policy is designed to show feedback for Table (cell range)
 * selection.
 * <p>
 * Its host must be a child of a TableFigure, whose layout manager holds the
 * cell range constraints of the host figure.
 */
public abstract class CellRangeSelectionEditPolicy extends FieldSelectionEditPolicy {

    private static final String copyright = "Licensed Material - Property of Sample Vendor  " //$NON-NLS-1$
            + "5724-I66 (C) Copyright Sample Vendor 2005, 2008 - All Rights Reserved. " //$NON-NLS-1$
            + "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$ 
            + "restricted by GSA ADP Schedule Contract with Sample Vendor.".intern(); //$NON-NLS-1$

    /**
     * @see com.ibm.ccl.mapping.ui.utils.selection.FieldSelectionEditPolicy#updateFeedbackFigure(com.ibm.ccl.mapping.ui.utils.selection.RectangleFeedbackFigure,
     *      int)
     */
    protected final void updateFeedbackFigure(RectangleFeedbackFigure feedbackFigure,
            int feedbackStyle) {

        // Style 1 covers the host alone and uses the inherited update. Style 2 covers the whole
        // start-to-end range. Any other value throws.
        switch (feedbackStyle) {
        case 1:
            // feedback on the host only
            GraphicalEditPart[] sources = new GraphicalEditPart[1];
            sources[0] = getGraphicalHost();
            feedbackFigure.updateSourceEditParts(sources);
            super.updateFeedbackFigure(feedbackFigure, feedbackStyle);
            break;
        case 2:
            // feedback on all edit parts of the cells between start and end range
            Map/* <IFigure, IAdaptable> */ editPartToFigureMap = getHost().getViewer()
                    .getVisualPartMap();

            TableFigure tableFigure = getTableFigure();
            List/* <GraphicalEditPart> */ editParts = new ArrayList();

            TableCellRange startRange = getStartRange();
            TableCellRange endRange = getEndRange();

            // Rows run from the start range's first row to the end range's last row, and columns
            // likewise. If the end lies before the start, no cells are visited.
            for (int row = startRange.getStartRow(); row <= endRange.getEndRow(); row++)
                for (int col = startRange.getStartColumn(); col <= endRange.getEndColumn();) {
                    GraphicalEditPart editPart = (GraphicalEditPart) editPartToFigureMap
                            .get(tableFigure.findFigure(row, col));
                    if (editPart != null) {
                        // Cells spanning several rows are met again on later rows. The indexOf
                        // check keeps each edit part only once.
                        if (editParts.indexOf(editPart) < 0)
                            editParts.add(editPart);
                        TableCellRange range = getCellRange(editPart);
                        // The column jumps past the found cell's span, so a spanning cell is
                        // looked up once per row. For a cell spanning columns 2..4, the next
                        // column is 5. Empty slots advance by one.
                        col = range.getEndColumn() + 1;
                    } else
                        col++;
                }

            sources = new GraphicalEditPart[editParts.size()];
            editParts.toArray(sources);
            feedbackFigure.updateSourceEditParts(sources);
            // Range feedback never uses the active color, and it skips the inherited update.
            feedbackFigure.setShowActiveFeedback(false);
            break;
        default:
            throw new IllegalArgumentException("invalid feeback style"); //$NON-NLS-1$
        }

    }

    /**
     * Template method pattern
     * <p>
     * Subclasses may override this method and getEndRange() to select a larger
     * cell range.
     * 
     * @return
     */
    protected TableCellRange getStartRange() {
        return getCellRange(getGraphicalHost());
    }

    /**
     * @return
     */
    protected abstract TableCellRange getEndRange();

    /**
     * @return
     */
    protected TableFigure getTableFigure() {
        // The host figure's direct parent must be the TableFigure, otherwise this cast throws
        // ClassCastException.
        return (TableFigure) getGraphicalHost().getFigure().getParent();
    }

    /**
     * @param editPart
     * @return
     */
    protected final TableCellRange getCellRange(GraphicalEditPart editPart) {
        return (TableCellRange) getTableFigure().getLayoutManager()
                .getConstraint(editPart.getFigure());
    }

}
