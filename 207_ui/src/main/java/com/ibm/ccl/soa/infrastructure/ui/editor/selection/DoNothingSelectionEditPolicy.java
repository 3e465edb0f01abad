/*
 * Supplies a selection policy whose every operation has no effect: childEditPartSelected,
 * isShowingFeedback and selectGroup answer false, and the show, hide, deselect and
 * child-deselected calls return without acting. AbstractSelectionEditPolicy returns INSTANCE when
 * a host is null, has no parent, or has no SELECTION_FEEDBACK_ROLE policy. Callers can therefore
 * chain calls up the edit-part tree without checking for null.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.selection;

import org.eclipse.gef.EditPart;

/**
 * Special singleton subclass of {@link AbstractSelectionEditPolicy} which does nothing. It makes most of the
 * implementation cleaner as it lowers the number of null checks.
 */
public final class DoNothingSelectionEditPolicy
    extends AbstractSelectionEditPolicy
{
    private static final String copyright = new StringBuilder("Licensed Material - Property of Example Vendor (C) Copyright Example Vendor 2005 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure ") //$NON-NLS-1$
        .append("restricted by GSA ADP Schedule Contract with Example Vendor.".intern()).toString(); //$NON-NLS-1$

    /**
     * One shared object is handed out wherever no real selection policy is found.
     */
    public static final DoNothingSelectionEditPolicy INSTANCE = new DoNothingSelectionEditPolicy();

    /**
     * The private constructor keeps INSTANCE as the only object of this class.
     */
    private DoNothingSelectionEditPolicy()
    {
    // Empty
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.soa.infrastructure.ui.editor.selection.AbstractSelectionEditPolicy#childEditPartSelected(org.eclipse.gef.EditPart,
     *      int,
     *      com.ibm.ccl.soa.infrastructure.ui.editor.selection.EditPartSelectionManager)
     */
    protected boolean childEditPartSelected(EditPart childEditPart,
                                            int selectionType,
                                            EditPartSelectionManager selectionMgr)
    {
        // False tells the caller that nobody above took over the feedback. In hostSelected, the
        // host then shows its default style: SELECTION_FIELD shows FEEDBACK_ACTIVE and
        // SELECTION_RECORD shows FEEDBACK_SELECT.
        return false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.soa.infrastructure.ui.editor.selection.AbstractSelectionEditPolicy#childEditPartDeselected(org.eclipse.gef.EditPart)
     */
    protected void childEditPartDeselected(EditPart editPart)
    {
    // Empty
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.soa.infrastructure.ui.editor.selection.AbstractSelectionEditPolicy#isShowingFeedback()
     */
    public boolean isShowingFeedback()
    {
        return false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.soa.infrastructure.ui.editor.selection.AbstractSelectionEditPolicy#showFeedback(int)
     */
    public void showFeedback(int feedbackStyle)
    {
    // Empty
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.soa.infrastructure.ui.editor.selection.AbstractSelectionEditPolicy#hideFeedback()
     */
    public void hideFeedback()
    {
    // Empty
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.soa.infrastructure.ui.editor.selection.AbstractSelectionEditPolicy#selectGroup(com.ibm.ccl.soa.infrastructure.ui.editor.selection.EditPartSelectionManager)
     */
    public boolean selectGroup(EditPartSelectionManager selectionMgr)
    {
        // False means the group was not handled. ParentSelectionEditPolicy and
        // GroupSelectionEditPolicy then fall back to showing FEEDBACK_SELECT on their own host.
        return false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.soa.infrastructure.ui.editor.selection.AbstractSelectionEditPolicy#deselect(com.ibm.ccl.soa.infrastructure.ui.editor.selection.EditPartSelectionManager)
     */
    public void deselect(EditPartSelectionManager selectionMgr)
    {
    // Empty
    }

}
