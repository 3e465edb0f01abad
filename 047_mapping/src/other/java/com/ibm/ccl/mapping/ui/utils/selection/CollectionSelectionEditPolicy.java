package com.ibm.ccl.mapping.ui.utils.selection;

import org.eclipse.gef.EditPart;

/**
 * Group selection edit policy which will select groups of all nested
 * nested collection structure.  Nested collection should have  
 * <code>GroupSelectionEditPolicy</code> to make the feedback show up 
 */
@SuppressWarnings("restriction")
public final class CollectionSelectionEditPolicy extends
		ParentSelectionEditPolicy {

	/**
	 * @param editPart
	 * @return SELECTION_RECORD
	 * @see ParentSelectionEditPolicy#getSelectionType(EditPart)
	 */
	protected int getSelectionType(EditPart editPart) {
		// Every child is passed to the ancestors as a record selection, whatever type the child
		// itself reported.
		return SELECTION_RECORD;
	}

	/**
	 * @see ParentSelectionEditPolicy#showSelectionFeedback()
	 */
	protected void showSelectionFeedback() {
		// Record feedback is drawn on each selected child, not on the host as a whole.
		showSelectedChildrenFeedback(FEEDBACK_SELECT);
	}

	/**
	 * @see ParentSelectionEditPolicy#hideSelectionFeedback()
	 */
	protected void hideSelectionFeedback() {
		hideSelectedChildrenFeedback();		
	}

	/**
	 * @param editPart
	 * @see ParentSelectionEditPolicy#hideSelectionFeedback(EditPart)
	 */
	protected void hideSelectionFeedback(EditPart editPart) {
		getSelectionEditPolicy(editPart).hideFeedback();		
	}

}
