package com.ibm.ccl.linkability.ui.internal.views;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.ui.internal.InternalLinkUIUtil;

import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEvent;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.part.ViewPart;

/**
 * A view of linkables: elements dragged from other views onto it are wrapped as linkables and
 * handed to the subclass, and its own linkables can be dragged away.
 */
public abstract class LinkViewPart extends ViewPart {

	private static final Transfer[] TRANSFERS = new Transfer[] { LocalSelectionTransfer.getTransfer() };

	public abstract StructuredViewer getStructuredViewer();

	public abstract void handleDrop(DropTargetEvent event, ILinkable[] linkables);

	protected void initDrop() {
		getStructuredViewer().addDropSupport(DND.DROP_COPY | DND.DROP_LINK, TRANSFERS, new LinkDropListener());
	}

	protected DropTarget initDrop(Control control) {
		DropTarget target = new DropTarget(control, DND.DROP_COPY | DND.DROP_LINK);
		target.setTransfer(TRANSFERS);
		target.addDropListener(new LinkDropListener());
		return target;
	}

	protected void initDrag() {
		getStructuredViewer().addDragSupport(DND.DROP_COPY | DND.DROP_LINK, TRANSFERS, new DragSourceAdapter() {
			public void dragStart(DragSourceEvent event) {
				ISelection selection = getStructuredViewer().getSelection();
				event.doit = !selection.isEmpty();
				LocalSelectionTransfer.getTransfer().setSelection(selection);
			}

			public void dragFinished(DragSourceEvent event) {
				LocalSelectionTransfer.getTransfer().setSelection(null);
			}
		});
	}

	private class LinkDropListener extends DropTargetAdapter {
		public void dragEnter(DropTargetEvent event) {
			event.detail = (event.operations & DND.DROP_LINK) != 0 ? DND.DROP_LINK : DND.DROP_COPY;
		}

		public void drop(DropTargetEvent event) {
			ISelection selection = LocalSelectionTransfer.getTransfer().getSelection();
			if (selection instanceof IStructuredSelection) {
				ILinkable[] linkables = InternalLinkUIUtil.wrap2((IStructuredSelection) selection);
				if (linkables.length > 0) {
					handleDrop(event, linkables);
				}
			}
		}
	}
}
