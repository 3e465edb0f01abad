package com.ibm.ccl.mapping.ui.utils.selection;

import org.eclipse.gef.EditPart;

/**
 * Selection edit policy whic does nothing.  The <code>INSTANCE</code> 
 * is used when there is no installed selection edit policy on the edit part.
 */
public final class DoNothingSelectionEditPolicy
        extends AbstractSelectionEditPolicy {

	/**
	 * One shared, stateless instance is returned for edit parts without a selection policy and for
	 * hosts without a parent. The private constructor keeps it the only instance.
	 */
	public static final DoNothingSelectionEditPolicy INSTANCE = new DoNothingSelectionEditPolicy();

	private DoNothingSelectionEditPolicy() {
		// do nothing
	}

	/**
	 * @param childEditPart
	 * @param selectionType
	 * @param selectionMgr
	 * @return false
	 * @see AbstractSelectionEditPolicy#childEditPartSelected(
	 *      org.eclipse.gef.EditPart, int, com.ibm.ccl.mapping.ui.utils.selection.EditPartSelectionManager)
	 */
	protected boolean childEditPartSelected(EditPart childEditPart, int selectionType,
	        EditPartSelectionManager selectionMgr) {
		// Returning false makes the child draw its own feedback, which ends the upward chain.
		return false;
	}

	/**
	 * @param childEditPart
	 * @see AbstractSelectionEditPolicy#childEditPartDeselected(EditPart)
	 */
	protected void childEditPartDeselected(EditPart childEditPart) {
		// do nothing
	}

	/**
	 * Returns false
	 * 
	 * @return false
	 */
	public boolean isShowingFeedback() {
		return false;
	}

	/**
	 * Does nothing
	 * 
	 */
	public void showFeedback(int feedbackStyle) {
		// do nothing
	}

	/**
	 * Does nothing
	 * 
	 */
	public void hideFeedback() {
		// do nothing
	}

	/**
	 * Does nothing always returns false
	 * 
	 * @param selectionMgr
	 * @return false
	 */
	public boolean selectGroup(EditPartSelectionManager selectionMgr) {
		// False tells the caller that no group was selected, so the caller falls back to showing
		// feedback itself.
		return false;
	}

	/**
	 * Does nothing
	 * 
	 * @param selectionMgr
	 */
	public void deselect(EditPartSelectionManager selectionMgr) {
		// do nothing
	}
}
