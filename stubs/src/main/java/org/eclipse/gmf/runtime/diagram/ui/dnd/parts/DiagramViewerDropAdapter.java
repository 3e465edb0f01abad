/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Hands drops on a diagram viewer on to its edit parts as requests. */
package org.eclipse.gmf.runtime.diagram.ui.dnd.parts;

import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.Request;
import org.eclipse.gef.dnd.AbstractTransferDropTargetListener;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.jface.util.LocalSelectionTransfer;

public class DiagramViewerDropAdapter extends AbstractTransferDropTargetListener {

	public DiagramViewerDropAdapter(EditPartViewer viewer) {
		super(viewer, LocalSelectionTransfer.getTransfer());
	}

	protected Request createTargetRequest() {
		return new ChangeBoundsRequest(org.eclipse.gef.RequestConstants.REQ_ADD);
	}

	protected void updateTargetRequest() {
		((ChangeBoundsRequest) getTargetRequest()).setLocation(getDropLocation());
	}
}
