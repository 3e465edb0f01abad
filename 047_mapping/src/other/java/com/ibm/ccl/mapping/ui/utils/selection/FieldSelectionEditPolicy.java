package com.ibm.ccl.mapping.ui.utils.selection;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;

import java.util.Iterator;

import org.eclipse.gef.EditPart;

/**
 * Default FieldSelectionEditPolicy. Shows a rectangle feedback figure on the
 * host when it is selected.
 * 
 */
@SuppressWarnings("restriction")
public class FieldSelectionEditPolicy
        extends DelegatingSelectionEditPolicy {
    /**
     * Non-null exactly while the rectangle is on the feedback layer; isShowingFeedback reads this.
     */
    private RectangleFeedbackFigure feedbackFigure;

    /**
     * Creates the <code>FieldSelectionEditPolicy</code> with
     * <code>SELECTION_RECORD</code> as the default selection type.
     */
    public FieldSelectionEditPolicy() {
        this(true);
    }

    /**
     * Creates this <code>FieldSelectionEditPolicy</code>.
     * 
     * @param selectRecord
     *            if true, use <code>SELECTION_RECORD</code> as the default
     *            selection type; else, use <code>SELECTION_FIELD</code>.
     */
    public FieldSelectionEditPolicy(boolean selectRecord) {
        // Maps the flag onto a selection type, which the super constructor validates.
        super(selectRecord ? SELECTION_RECORD : SELECTION_FIELD);
    }

    /**
     * Returns whether the feedback figure is shown
     * 
     * @return <code>true</code> if the feedback figure is shown
     */
    public final boolean isShowingFeedback() {
        if (feedbackFigure != null) { return true; }
        return false;
    }

    /**
     * Shows the field or record selected feedback and hides the feedback
     * of its selected children.
     * 
     * @param feedbackStyle
     *            <code>FEEDBACK_ACTIVE</code> or <code>FEEDBACK_SELECT</code>
     */
    public final void showFeedback(int feedbackStyle) {
        // The figure is created once and reused. Repeated calls only restyle it.
        if (feedbackFigure == null) {
            feedbackFigure = new RectangleFeedbackFigure(getGraphicalHost());
            getFeedbackLayer().add(feedbackFigure);
        }
        updateFeedbackFigure(feedbackFigure, feedbackStyle);
        // The host's rectangle replaces the feedback of its selected children.
        hideSelectedChildrenFeedback();
    }

    /**
     * Sets the feedback on or off based on what is shown.
     * 
     * @param feedbackFigure
     *            the feedback figure to modify
     * @param style
     *            below values:
     *            <ul>
     *            <li>
     *            <code>{@link AbstractSelectionEditPolicy#FEEDBACK_SELECT}</code>
     *            <li>
     *            <code>{@link AbstractSelectionEditPolicy#FEEDBACK_ACTIVE}</code>
     *            </ul>
     */
    protected void updateFeedbackFigure(RectangleFeedbackFigure feedbackFigure,
            int style) {
        // Both flags follow the style: FEEDBACK_ACTIVE turns active and highlight on, and
        // FEEDBACK_SELECT turns both off, leaving the plain rectangle.
        feedbackFigure.setShowActiveFeedback(style == FEEDBACK_ACTIVE);
        feedbackFigure.setShowHighlightFeedback(style == FEEDBACK_ACTIVE);
    }

    /**
     * Removes the field/record selection feedback and group feedback.
     * 
     * @see com.ibm.ccl.mapping.ui.utils.selection.AbstractSelectionEditPolicy#hideFeedback()
     */
    public final void hideFeedback() {
        // With no figure shown, this call only hides the children's feedback.
        if (feedbackFigure != null) {
            getFeedbackLayer().remove(feedbackFigure);
            feedbackFigure = null;
        }
        hideSelectedChildrenFeedback();
    }

    /**
     * @param childEditPart
     * @param selectionType
     * @param selectionMgr
     * @return true if the selection has been handled
     * @see DelegatingSelectionEditPolicy#childEditPartSelected(EditPart, int,
     *      EditPartSelectionManager)
     */
    protected final boolean childEditPartSelected(EditPart childEditPart,
            int selectionType, EditPartSelectionManager selectionMgr) {
        // Ancestors get the first chance. Only when none handled it does this host draw feedback
        // for the child.
        boolean handled = super.childEditPartSelected(childEditPart,
                selectionType, selectionMgr);
        if (!handled) {
            if (selectionType == SELECTION_FIELD) {
                showFeedback(FEEDBACK_ACTIVE);
                // Returning true keeps the child from drawing its own feedback as well.
                return true;
            } else if (selectionType == SELECTION_RECORD) {
                showFeedback(FEEDBACK_SELECT);
                return true;
            }
        }
        // Any other type that no ancestor handled falls through and returns false.
        return handled;
    }

    /**
     * @param selectionMgr
     * @see com.ibm.ccl.mapping.ui.utils.selection.AbstractSelectionEditPolicy#selectGroup(EditPartSelectionManager)
     */
    public final boolean selectGroup(EditPartSelectionManager selectionMgr) {
        // Children are asked in the order they were selected. The first one that selects its group
        // ends the search.
        Iterator selectedChildEditParts = getSelectedChildEditPartIterator();
        while (selectedChildEditParts.hasNext()) {
            EditPart selectedChildEditPart = (EditPart)selectedChildEditParts.next();
            if (getSelectionEditPolicy(selectedChildEditPart)
                    .selectGroup(selectionMgr))
                return true;
        }
        return false;
    }

    /**
     * Sets the default select cursor when the default selection type is
     * <code>SELECTION_RECORD</code>.
     * 
     * @see org.eclipse.gef.editpolicies.AbstractEditPolicy#activate()
     */
    public final void activate() {
        super.activate();
        // The cursor is set only for record selection. deactivate clears it under the same
        // condition, so the two checks must stay matched.
        if (getDefaultSelectionType() == SELECTION_RECORD)
            getGraphicalHost().getFigure().setCursor(
                    MappingUIPlugin.getVisualEditorGraphicsProvider()
                            .getCursor("default_select_cursor.com.ibm.ccl.mapping.ui.utils"));//$NON-NLS-1$
    }

    /**
     * Removes the cursor set in {@link #activate()}.
     * 
     * @see org.eclipse.gef.editpolicies.AbstractEditPolicy#deactivate()
     */
    public final void deactivate() {
        if (getDefaultSelectionType() == SELECTION_RECORD) {
            // Same condition as in activate, so a field-selection host keeps any cursor that was
            // set elsewhere.
            getGraphicalHost().getFigure().setCursor(null);
        }
        super.deactivate();
    }
}
