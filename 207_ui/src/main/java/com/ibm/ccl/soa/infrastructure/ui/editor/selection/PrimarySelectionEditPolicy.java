package com.ibm.ccl.soa.infrastructure.ui.editor.selection;

import org.eclipse.gef.EditPart;

/**
 * This selection edit policy tracks the single selected child edit part; when another child is
 * selected, the previously selected child's feedback is hidden and it is deselected.
 * 
 */
public final class PrimarySelectionEditPolicy extends AbstractSelectionEditPolicy {

   private static final String copyright = "Licensed Material - Property of Example Co "
            + " 5724-I66 (C) Copyright Example Co 2005 - All Rights Reserved. "
            + "Note to U.S. Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP "
            + "Schedule Contract with Example Co.".intern(); //$NON-NLS-1$

   private EditPartSelectionManager selectionMgr;
   private EditPart selectedChildEditPart;

   /**
    * The selection manager is created only on the first activation. Because deactivate clears it,
    * activating again after deactivate builds a fresh one for the host's current viewer.
    */
   public final void activate() {
      super.activate();
      if (selectionMgr == null) {
         selectionMgr = new EditPartSelectionManager(getHost().getViewer());
      }
   }

   public final void deactivate() {
      if (selectionMgr != null) {
         if (selectedChildEditPart != null) {
            // The selected child's feedback is hidden while the manager still exists, then the
            // manager is disposed and cleared.
            getSelectionEditPolicy(selectedChildEditPart).hideFeedback();
         }
         selectionMgr.dispose();
         selectionMgr = null;
      }
      super.deactivate();
   }

   /**
    * This policy always reports that it shows no feedback, because only the selected child draws
    * any.
    */
   public boolean isShowingFeedback() {
      return false;
   }

   protected boolean childEditPartSelected(EditPart childEditPart, int selectionType,
            EditPartSelectionManager selectionMgr) {
      // At most one child is selected at a time; release the previously selected one.
      if (selectedChildEditPart != null && selectedChildEditPart != childEditPart) {
         // The previous child's feedback is hidden before it is deselected through the supplied
         // manager. Re-selecting the child that is already selected skips this release.
         getSelectionEditPolicy(selectedChildEditPart).hideFeedback();
         getSelectionEditPolicy(selectedChildEditPart).deselect(selectionMgr);
         selectedChildEditPart = null;
      }

      selectedChildEditPart = childEditPart;

      // Do NOT claim the group selection
      return false;
   }

   protected void childEditPartDeselected(EditPart editPart) {
      // Only the tracked child is released. Deselection of any other child is ignored.
      if (selectedChildEditPart == editPart) {
         getSelectionEditPolicy(editPart).hideFeedback();
         selectedChildEditPart = null;
      }
   }

   public void hideFeedback() {
      // This throws on every call, so hide requests must go to the child policies.
      throw new IllegalStateException("hideFeedback method should never be called"); //$NON-NLS-1$
   }

   public void showFeedback(int feedbackStyle) {
      // Feedback is shown by the selected child; nothing to do here.
   }

   public boolean selectGroup(EditPartSelectionManager selectionMgr) {
      throw new IllegalStateException("selectGroup() method should never be called"); //$NON-NLS-1$
   }

   public void deselect(EditPartSelectionManager selectionMgr) {
      throw new IllegalStateException("deselect() method should never be called"); //$NON-NLS-1$
   }

}
