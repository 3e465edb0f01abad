/*
 * Menu action that opens a filter dialog on the view's BrokenLinksViewFilter. Only when the dialog
 * closes with OK does it refresh the view under a busy cursor, so the rows are recomputed from the
 * current domain preferences.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.views.brokenlinks;

import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Display;

public class BrokenLinksViewFilterAction extends Action {
	  
  protected BrokenLinksView brokenLinksView;
  
  public BrokenLinksViewFilterAction(BrokenLinksView brokenLinksView) {
    
    this.brokenLinksView = brokenLinksView;
    
    setText(TDIReqProUIMessages.BrokenLinksView_Filter);    
    setToolTipText(TDIReqProUIMessages.BrokenLinksView_Filter);
    setEnabled(true);
  }
  
  public void run() {
    
    BrokenLinksViewFilterDialog dialog = new BrokenLinksViewFilterDialog(brokenLinksView.getFilter());
    int result = dialog.open();
    
    // Cancelling the dialog leaves the table as it was.
    if(result == Dialog.OK) {
      BusyIndicator.showWhile(Display.getDefault(), new Runnable() {
        public void run() {
          brokenLinksView.refresh();
        }
      });
    }
  }

}
