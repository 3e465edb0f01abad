/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The drop listener of a viewer of a diagram editor; no drag and drop engine is rebuilt, so it takes no drops. */
package org.eclipse.gmf.runtime.diagram.ui.dnd.parts;

import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.util.TransferDropTargetListener;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.ui.IWorkbenchPart;

public class DiagramViewerDropAdapter implements TransferDropTargetListener {

	public DiagramViewerDropAdapter(IWorkbenchPart part) {
	}

	public Transfer getTransfer() {
		return LocalSelectionTransfer.getTransfer();
	}

	public boolean isEnabled(DropTargetEvent event) {
		return false;
	}

	public void dragEnter(DropTargetEvent event) {
	}

	public void dragLeave(DropTargetEvent event) {
	}

	public void dragOperationChanged(DropTargetEvent event) {
	}

	public void dragOver(DropTargetEvent event) {
	}

	public void drop(DropTargetEvent event) {
	}

	public void dropAccept(DropTargetEvent event) {
	}
}
