/*
 * FindAction opens one find dialog, shared through a static stub, aimed at the find target of the
 * active workbench part. update() asks the part for an IFindTarget adapter and enables the action
 * only when that target allows finding. run() reuses the shared stub unless its dialog sits on
 * another shell, in which case it closes that dialog and builds a new stub. The stub listens for
 * part activation in its window and retargets the dialog. When the dialog shell is disposed, it
 * clears the static reference and removes its listener.
 */
package com.ibm.ccl.mapping.ui.utils.find;

import com.ibm.ccl.mapping.ui.utils.internal.find.FindDialog;

import org.eclipse.gef.ui.actions.WorkbenchPartAction;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IPartService;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.actions.ActionFactory;

public class FindAction extends WorkbenchPartAction {

  static class FindReplaceDialogStub implements IPartListener, DisposeListener {

    private IWorkbenchPart fPart;
    private IWorkbenchPart fPreviousPart;
    private IFindTarget fPreviousTarget;
    private IWorkbenchWindow fWindow;
    private FindDialog fDialog;

    public FindReplaceDialogStub(IWorkbenchPartSite site) {
      fWindow = site.getWorkbenchWindow();
      fDialog = new FindDialog(site.getShell());
      // The dialog shell exists only after create(), so the dispose listener can be attached only
      // after this call.
      fDialog.create();
      fDialog.getShell().addDisposeListener(this);

      IPartService partService = fWindow.getPartService();
      partService.addPartListener(this);
      // The listener only sees later activations, so the part that is active now is fed in by
      // hand.
      partActivated(partService.getActivePart());
    }

    public FindDialog getDialog() {
      return fDialog;
    }

    /*
     * @see IPartListener#partActivated
     */
    public void partActivated(IWorkbenchPart part) {
      IFindTarget target = null;

      if (part != null) {
        Object adapter = part.getAdapter(IFindTarget.class);
        if (adapter instanceof IFindTarget)
          target = (IFindTarget) adapter;
      }

      fPreviousPart = fPart;
      // fPart is kept only when the part supplies a target, so partClosed reacts only to closing a
      // part that had one.
      fPart = target == null ? null : part;

      // The dialog is retargeted only when the target object changes, compared by reference.
      if (fPreviousTarget != target) {
        fPreviousTarget = target;
        if (fDialog != null)
          fDialog.updateTarget(target);
      }
    }

    public void partBroughtToTop(IWorkbenchPart part) {
    }

    /*
     * @see IPartListener#partClosed
     */
    public void partClosed(IWorkbenchPart part) {
      if (part == fPreviousPart) {
        fPreviousPart = null;
        // With fPreviousTarget cleared, the next activation pushes its target to the dialog even
        // if it is the same object.
        fPreviousTarget = null;
      }
      if (part == fPart) {
        partActivated(null);
      }
    }

    public void partDeactivated(IWorkbenchPart part) {
    }

    public void partOpened(IWorkbenchPart part) {
    }

    /*
     * @see DisposeListener
     */
    public void widgetDisposed(DisposeEvent event) {
      // run() may already have replaced the static stub, so it is cleared only while it still
      // points here.
      if (fgFindReplaceDialogStub == this)
        fgFindReplaceDialogStub = null;
      if (fWindow != null) {
        fWindow.getPartService().removePartListener(this);
        fWindow = null;
      }
      fDialog = null;
      fPart = null;
      fPreviousPart = null;
      fPreviousTarget = null;
    }

  }

  private static FindReplaceDialogStub fgFindReplaceDialogStub;

  private IFindTarget fTarget;

  /**
   * Creates the find action for the given workbench part.
   * 
   * @param part the workbench part this action operates on
   */
  public FindAction(IWorkbenchPart part) {
    super(part);

  }

  /**
   * @see Action#run()
   */
  public void run() {

    // fTarget is set only by update(), so the action does nothing until update has found a target.
    if (fTarget == null)
      return;

    if (fgFindReplaceDialogStub != null) {
      Shell currentShell = getWorkbenchPart().getSite().getShell();
      FindDialog dialog = fgFindReplaceDialogStub.getDialog();
      // A dialog parented to another window's shell is not reused for this part.
      if (dialog != null && currentShell != dialog.getParentShell()) {
        fgFindReplaceDialogStub = null;
        dialog.close();
      }
    }
    if (fgFindReplaceDialogStub == null) {

      fgFindReplaceDialogStub = new FindReplaceDialogStub(
          getWorkbenchPart().getSite());
    }
    FindDialog dialog = fgFindReplaceDialogStub.getDialog();
    dialog.updateTarget(fTarget);
    dialog.open();
  }

  /**
   * @see WorkbenchPartAction#calculateEnabled()
   */
  protected boolean calculateEnabled() {
    return (fTarget != null) ? fTarget.canPerformFindAction() : false;
  }

  /*
   * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#init()
   */
  protected void init() {
    super.init();
    setId(ActionFactory.FIND.getId());
  }

  /**
   * Looks up the find target of the workbench part and enables the action accordingly.
   */
  public void update() {
    super.update();
    // Reset first, so a part that no longer adapts to IFindTarget leaves no stale target.
    fTarget = null;

    if(getWorkbenchPart()!=null){
      Object adapter = getWorkbenchPart().getAdapter(IFindTarget.class);
      if (adapter instanceof IFindTarget)
        fTarget = (IFindTarget) adapter;
    }
    setEnabled(fTarget != null && fTarget.canPerformFindAction());
  }

}
