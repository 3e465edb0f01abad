package com.ibm.ccl.tdi.reqpro.ui.internal.dnd;

import com.ibm.ccl.linkability.ui.internal.dnd.BasicDragSourceListener;
import com.ibm.ccl.linkability.ui.internal.dnd.LinkableTransfer;
import com.ibm.ccl.linkability.ui.internal.dnd.TransferHelper;
import com.ibm.ccl.linkability.ui.internal.dnd.TransferSet;
import com.ibm.xtools.reqpro.ui.dnd.RequirementTransfer;
import com.ibm.xtools.reqpro.ui.internal.jobs.ReqProJobFilter;

import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.dnd.DragSourceEvent;

/**
 * A drag source listener for requirement objects.<br>
 * The following drag and drop capabilities are added/implemented here: <br>
 * <i>TDI Requirement transfer</i><br>
 * Allows the draging of TDI requirements for linking to other IRequirement
 * management tools.<br>
 * <i>TDI Plugin transfer</i><br>
 * Allows the dragging of IPluginElement objects to Analysis.
 * <br>
 * <i>TDI Linkable transfer </i><br>
 * Allows the dragging of ILinkable objects to TDI Requirements.
 * 
 * @see RequirementTransfer
 * @see LinkableTransfer
 * @see PluginTransfer
 */
public class RequirementDragSourceListener extends BasicDragSourceListener {

	/**
	 * Create a new RequirementDragSourceListener.
	 * 
	 * @param selectionProvider
	 *            required by JFace framework
	 */
	public RequirementDragSourceListener(ISelectionProvider selectionProvider) {
		super(createTransferSet(), selectionProvider);
	}

	/**
	 * Offers requirement, linkable and plugin formats. The drop listener in this package accepts
	 * requirement and linkable but not plugin.
	 */
	private static TransferSet createTransferSet() {
		TransferHelper[] transferHelpers = new TransferHelper[] {
				RequirementTransferHelper.getInstance(),
				TransferHelper.Linkable.getInstance(),
				TransferHelper.Plugin.getInstance() };
		return new TransferSet(transferHelpers);
	}

	/**
	 * @see com.ibm.ccl.linkability.ui.internal.dnd.BasicDragSourceListener#dragStart(org.eclipse.swt.dnd.DragSourceEvent)
	 */
	public void dragStart(DragSourceEvent event) {
		// The base class runs first, and doit is always reassigned below. So the veto here wins
		// over whatever the base class set.
		super.dragStart(event);
		IStructuredSelection sel = getDragSelection();
		if (sel == null || 
		    ReqProJobFilter.isRefreshOrOpenInProgress(sel.toList())) {
			// Don't allow drag if there is no structured selection.
			// If we're dragging to open an orphan page but the
			// project proxy is not loaded, don't allow the drag
			// operation. Launching the drag will popup a job
			// progress monitor with no hope of the drag successfully
			// completing.
			event.doit = false;
		} else {
			// Set explicitly so an accepted drag is never left blocked by a value from the base
			// class.
			event.doit = true;
			RequirementTransfer.setSelection(getDragSelection());
			// Set linkable transfer selection to this viewer's selection.
			// If dropping in another viewer that also uses linkable transfer,
			// the dropped selection will be reported correctly.
			LinkableTransfer.getInstance().setDragSelection(getDragSelection());
		}
	}

	/**
	 * @see com.ibm.ccl.linkability.ui.internal.dnd.BasicDragSourceListener#dragSetData(org.eclipse.swt.dnd.DragSourceEvent)
	 */
	public void dragSetData(DragSourceEvent event) {
		super.dragSetData(event);
	}

	/**
	 * @see com.ibm.ccl.linkability.ui.internal.dnd.BasicDragSourceListener#dragFinished(org.eclipse.swt.dnd.DragSourceEvent)
	 */
	public void dragFinished(DragSourceEvent event) {
		super.dragFinished(event);
		// Only the linkable transfer selection is cleared here, so a later drop does not report
		// this drag's selection.
		LinkableTransfer.getInstance().clearDragSelection();
	}

}
