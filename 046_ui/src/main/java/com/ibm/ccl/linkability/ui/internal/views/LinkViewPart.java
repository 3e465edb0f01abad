/*
 * Base for views whose structured viewer both accepts drops and starts drags with copy or link
 * operations. On a drop, the transfer helper set picks the data type, and the subclass's
 * handleDrop receives the dropped objects as linkables. On a drag, the view's drag selection is
 * published on the shared linkable transfer for the drag's length.
 */
package com.ibm.ccl.linkability.ui.internal.views;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.ui.internal.dnd.BasicDragSourceListener;
import com.ibm.ccl.linkability.ui.internal.dnd.BasicDropTargetListener;
import com.ibm.ccl.linkability.ui.internal.dnd.LinkableTransfer;
import com.ibm.ccl.linkability.ui.internal.dnd.TransferHelper;
import com.ibm.ccl.linkability.ui.internal.dnd.TransferSet;

import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DragSourceEvent;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.part.ViewPart;

/**
 * A view of linkables: elements dragged from other views onto it are wrapped as linkables and
 * handed to the subclass, and its own linkables can be dragged away.
 */
public abstract class LinkViewPart extends ViewPart {

	/**
	 * Both drag and drop support register with copy and link only. Move is therefore never offered
	 * or accepted.
	 */
	private static final int OPERATIONS = DND.DROP_COPY | DND.DROP_LINK;

	public abstract StructuredViewer getStructuredViewer();

	public abstract void handleDrop(DropTargetEvent event, ILinkable[] linkables);

	private BasicDropTargetListener createDropListener() {
		// Helpers in order of preference: a drop offering several types is read through the first
		// one listed that supports any of them.
		return new BasicDropTargetListener(new TransferSet(new TransferHelper[] { TransferHelper.Linkable.getInstance(),
				TransferHelper.LocalSelection.getInstance(), TransferHelper.Resource.getInstance(),
				TransferHelper.LocalTransfer.getInstance() })) {
			protected void updateDetail(DropTargetEvent event, TransferHelper helper) {
				// Link wins whenever the source allows it, else copy. If neither is allowed, the
				// drop is refused with DROP_NONE.
				event.detail = (event.operations & DND.DROP_LINK) != 0 ? DND.DROP_LINK
						: (event.operations & DND.DROP_COPY) != 0 ? DND.DROP_COPY : DND.DROP_NONE;
			}

			public void handleDrop(DropTargetEvent event, Object[] droppedObjects, TransferHelper helper) {
				// The cast needs the dropped array's runtime type to be ILinkable[]; any other
				// array type throws ClassCastException here.
				LinkViewPart.this.handleDrop(event, (ILinkable[]) droppedObjects);
			}
		};
	}

	protected void initDrop() {
		BasicDropTargetListener listener = createDropListener();
		getStructuredViewer().addDropSupport(OPERATIONS, listener.getTransfers(), listener);
	}

	/**
	 * Same listener as initDrop, but on any control. The DropTarget is returned to the caller.
	 */
	protected DropTarget initDrop(Control control) {
		BasicDropTargetListener listener = createDropListener();
		DropTarget target = new DropTarget(control, OPERATIONS);
		target.setTransfer(listener.getTransfers());
		target.addDropListener(listener);
		return target;
	}

	protected void initDrag() {
		BasicDragSourceListener listener = new BasicDragSourceListener(new TransferSet(new TransferHelper[] {
				TransferHelper.Linkable.getInstance(), TransferHelper.LocalSelection.getInstance() }), getStructuredViewer()) {
			public void dragStart(DragSourceEvent event) {
				super.dragStart(event);
				// Runs after the base dragStart, so it publishes whatever getDragSelection returns
				// once the base listener has handled the start.
				LinkableTransfer.getInstance().setDragSelection(getDragSelection());
			}

			public void dragFinished(DragSourceEvent event) {
				super.dragFinished(event);
				// Cleared after the base handling, so the shared transfer does not keep the
				// selection once the drag is over.
				LinkableTransfer.getInstance().clearDragSelection();
			}
		};
		getStructuredViewer().addDragSupport(OPERATIONS, listener.getTransfers(), listener);
	}
}
