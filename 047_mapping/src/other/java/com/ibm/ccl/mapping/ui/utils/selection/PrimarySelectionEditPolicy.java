package com.ibm.ccl.mapping.ui.utils.selection;

import org.eclipse.gef.EditPart;

/**
 * This edit policy tracks current selection state for its host edit part and
 * any of its structural feature children.
 * 
 **/
public final class PrimarySelectionEditPolicy extends AbstractSelectionEditPolicy {

    private static final String copyright = "Licensed Material - Property of Sample Vendor  " //$NON-NLS-1$
            + "5724-I66 (C) Copyright Sample Vendor 2005, 2008 - All Rights Reserved. " //$NON-NLS-1$
            + "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$ 
            + "restricted by GSA ADP Schedule Contract with Sample Vendor.".intern(); //$NON-NLS-1$

    private EditPartSelectionManager selectionMgr;

    private EditPart selectedChildEditPart;

    /**
     * @see org.eclipse.gef.EditPolicy#activate()
     */
    public final void activate() {
        super.activate();
        // The manager is created only once per activation cycle. deactivate() nulls it, so the
        // next activation builds a new one for the host's current viewer.
        if (selectionMgr == null)
            selectionMgr = new EditPartSelectionManager(getHost().getViewer());
    }

    /**
     * @see org.eclipse.gef.EditPolicy#deactivate()
     */
    public final void deactivate() {
        if (selectionMgr != null) {
            // Child feedback is hidden while the manager still exists, before it is disposed.
            if (selectedChildEditPart != null)
                getSelectionEditPolicy(selectedChildEditPart).hideFeedback();
            selectionMgr.dispose();
            selectionMgr = null;
        }
        super.deactivate();
    }

    /**
     * @see AbstractSelectionEditPolicy#isShowingFeedback()
     */
    public boolean isShowingFeedback() {
        // The host itself never shows feedback, so this is always false, in line with
        // showFeedback() doing nothing.
        return false;
    }

    /**
     * We overide this method not for its behavior, but to register the active
     * child edit part.
     * 
     * @see AbstractSelectionEditPolicy#childEditPartSelected(org.eclipse.gef.EditPart,
     *      int, com.ibm.ccl.mapping.ui.utils.selection.EditPartSelectionManager)
     */
    protected boolean childEditPartSelected(EditPart childEditPart,
            int selectionType, EditPartSelectionManager selectionMgr) {

        // At most one child is selected at a time. A different previously selected child loses its
        // feedback and its selection before the new child is recorded. Reselecting the same child
        // changes nothing.
        if (selectedChildEditPart != null && selectedChildEditPart != childEditPart) {
            getSelectionEditPolicy(selectedChildEditPart).hideFeedback();
            getSelectionEditPolicy(selectedChildEditPart).deselect(selectionMgr);
            selectedChildEditPart = null;
        }
        selectedChildEditPart = childEditPart;
        return false;
    }

    /**
     * Hide feedback for specified feature edit part.
     * 
     * @see AbstractSelectionEditPolicy#childEditPartDeselected(org.eclipse.gef.EditPart)
     */
    protected void childEditPartDeselected(EditPart editPart) {
        // A deselect for any child other than the tracked one is ignored.
        if (selectedChildEditPart == editPart) {
            getSelectionEditPolicy(editPart).hideFeedback();
            selectedChildEditPart = null;
        }
    }

    /**
     * @see AbstractSelectionEditPolicy#hideFeedback()
     */
    public void hideFeedback() {
        // This policy only coordinates its children. Calling hideFeedback(), selectGroup() or
        // deselect() on it is treated as a programming error.
        throw new IllegalStateException("hideFeedback method should never be called"); //$NON-NLS-1$
    }

    /**
     * @see AbstractSelectionEditPolicy#showFeedback(int)
     */
    public void showFeedback(int feedbackStyle) {
        // do nothing, this edit policy's host has no feedback
    }

    /**
     * @see AbstractSelectionEditPolicy#selectGroup(com.ibm.ccl.mapping.ui.utils.selection.EditPartSelectionManager)
     */
    public boolean selectGroup(EditPartSelectionManager selectionMgr) {
        throw new IllegalStateException("selectGroup() method should never be called"); //$NON-NLS-1$
    }

    /**
     * @see AbstractSelectionEditPolicy#deselect(com.ibm.ccl.mapping.ui.utils.selection.EditPartSelectionManager)
     */
    public void deselect(EditPartSelectionManager selectionMgr) {
        throw new IllegalStateException("deselect() method should never be called"); //$NON-NLS-1$
    }

}
