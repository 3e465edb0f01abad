package com.ibm.ccl.sca.composite.ui.part;

import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.dnd.AbstractTransferDropTargetListener;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.TextTransfer;

/**
 * A drop target of the diagram's viewer that accepts nothing, so nothing dragged onto the
 * diagram is dropped into it.
 */
public class NoOpTransferDropTargetListener extends AbstractTransferDropTargetListener {

	public NoOpTransferDropTargetListener(EditPartViewer viewer) {
		super(viewer, TextTransfer.getInstance());
	}

	public boolean isEnabled(DropTargetEvent event) {
		return false;
	}

	protected void updateTargetRequest() {
	}
}
