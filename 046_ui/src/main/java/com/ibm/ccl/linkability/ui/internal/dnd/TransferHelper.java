package com.ibm.ccl.linkability.ui.internal.dnd;

import com.ibm.ccl.linkability.ui.internal.InternalLinkUIUtil;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.dnd.DragSourceEvent;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.ui.part.PluginTransfer;
import org.eclipse.ui.part.PluginTransferData;
import org.eclipse.ui.part.ResourceTransfer;

/**
 * One kind of transfer for dragging and dropping linkable elements: what a drag puts in it and which
 * linkables a drop reads from it.
 */
public abstract class TransferHelper {

	public abstract Transfer getTransfer();

	/**
	 * @return the selection being dragged, as this transfer knows it before the drop.
	 */
	public abstract ISelection getDragSelection();

	/**
	 * @return the selection that a drop brings: the dragged one, unless the transfer carries its data.
	 */
	public ISelection getDropSelection(DropTargetEvent event) {
		return getDragSelection();
	}

	/**
	 * @return the linkables of the selection's elements that a provider wraps.
	 */
	public Object[] getObjectsForDrop(ISelection selection) {
		return selection instanceof IStructuredSelection ? InternalLinkUIUtil.wrap2((IStructuredSelection) selection) : null;
	}

	/**
	 * Puts the dragged selection in the drag event's data.
	 */
	public void setDragData(DragSourceEvent event, IStructuredSelection selection) {
		event.data = selection;
	}

	/** Linkables dragged inside the workbench. */
	public static class Linkable extends TransferHelper {
		private static final Linkable INSTANCE = new Linkable();

		public static Linkable getInstance() {
			return INSTANCE;
		}

		public Transfer getTransfer() {
			return LinkableTransfer.getInstance();
		}

		public ISelection getDragSelection() {
			return LinkableTransfer.getInstance().getDragSelection();
		}
	}

	/** The selection of a view dragged inside the workbench. */
	public static class LocalSelection extends TransferHelper {
		private static final LocalSelection INSTANCE = new LocalSelection();

		public static LocalSelection getInstance() {
			return INSTANCE;
		}

		public Transfer getTransfer() {
			return org.eclipse.jface.util.LocalSelectionTransfer.getTransfer();
		}

		public ISelection getDragSelection() {
			return org.eclipse.jface.util.LocalSelectionTransfer.getTransfer().getSelection();
		}

		public void setDragData(DragSourceEvent event, IStructuredSelection selection) {
			org.eclipse.jface.util.LocalSelectionTransfer.getTransfer().setSelection(selection);
			event.data = selection;
		}
	}

	/**
	 * The navigator's local selection, which the workbench now carries in the same transfer as
	 * {@link LocalSelection}.
	 */
	public static class LocalSelection2 extends LocalSelection {
		private static final LocalSelection2 INSTANCE = new LocalSelection2();

		public static LocalSelection2 getInstance() {
			return INSTANCE;
		}
	}

	/** Objects of EMF viewers dragged inside the workbench, which the drop brings as its data. */
	public static class LocalTransfer extends TransferHelper {
		private static final LocalTransfer INSTANCE = new LocalTransfer();

		public static LocalTransfer getInstance() {
			return INSTANCE;
		}

		public Transfer getTransfer() {
			return org.eclipse.emf.edit.ui.dnd.LocalTransfer.getInstance();
		}

		public ISelection getDragSelection() {
			return null;
		}

		public ISelection getDropSelection(DropTargetEvent event) {
			return event.data instanceof java.util.Collection ? new StructuredSelection(((java.util.Collection) event.data).toArray())
					: null;
		}

		public void setDragData(DragSourceEvent event, IStructuredSelection selection) {
			event.data = selection.toList();
		}
	}

	/** Workspace resources, which the drop brings as its data. */
	public static class Resource extends TransferHelper {
		private static final Resource INSTANCE = new Resource();

		public static Resource getInstance() {
			return INSTANCE;
		}

		public Transfer getTransfer() {
			return ResourceTransfer.getInstance();
		}

		public ISelection getDragSelection() {
			return null;
		}

		public ISelection getDropSelection(DropTargetEvent event) {
			return event.data instanceof Object[] ? new StructuredSelection((Object[]) event.data) : null;
		}

		public void setDragData(DragSourceEvent event, IStructuredSelection selection) {
			event.data = selection.toList().toArray(new org.eclipse.core.resources.IResource[0]);
		}
	}

	/** Drops on plug-in drop actions: the dragged linkables stay in the linkable transfer. */
	public static class Plugin extends TransferHelper {
		public static final String DROP_ACTION_ID = "com.ibm.ccl.linkability.ui.linkableDropAction"; //$NON-NLS-1$

		private static final Plugin INSTANCE = new Plugin();

		public static Plugin getInstance() {
			return INSTANCE;
		}

		public Transfer getTransfer() {
			return PluginTransfer.getInstance();
		}

		public ISelection getDragSelection() {
			return LinkableTransfer.getInstance().getDragSelection();
		}

		public void setDragData(DragSourceEvent event, IStructuredSelection selection) {
			event.data = new PluginTransferData(DROP_ACTION_ID, new byte[0]);
		}
	}
}
