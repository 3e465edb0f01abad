package com.ibm.ccl.linkability.ui.internal.dnd;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DragSourceEvent;
import org.eclipse.swt.dnd.DragSourceListener;
import org.eclipse.swt.dnd.Transfer;

/**
 * Drags the selection of a viewer through the transfers of a transfer set.
 */
public class BasicDragSourceListener implements DragSourceListener {

	private final TransferSet _transferSet;

	private final ISelectionProvider _selectionProvider;

	private IStructuredSelection _dragSelection;

	public BasicDragSourceListener(TransferSet transferSet, ISelectionProvider selectionProvider) {
		_transferSet = transferSet;
		_selectionProvider = selectionProvider;
	}

	public Transfer[] getTransfers() {
		return _transferSet.getTransfers();
	}

	/** @return the operations a drag from here offers: copy, move and link */
	public int getOperations() {
		return DND.DROP_COPY | DND.DROP_MOVE | DND.DROP_LINK;
	}

	public IStructuredSelection getDragSelection() {
		return _dragSelection;
	}

	public void dragStart(DragSourceEvent event) {
		ISelection selection = _selectionProvider.getSelection();
		_dragSelection = selection instanceof IStructuredSelection && !selection.isEmpty() ? (IStructuredSelection) selection : null;
		event.doit = _dragSelection != null;
	}

	public void dragSetData(DragSourceEvent event) {
		TransferHelper helper = _transferSet.getHelper(event.dataType);
		if (helper != null && _dragSelection != null) {
			helper.setDragData(event, _dragSelection);
		}
	}

	public void dragFinished(DragSourceEvent event) {
		_dragSelection = null;
	}
}
