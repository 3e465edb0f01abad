package com.ibm.ccl.soa.infrastructure.ui.utils.feedback;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.tools.ConnectionCreationTool;
import org.eclipse.ui.part.EditorPart;

/**
 * The connection tool that a grabby starts: the connection begins at the grabby's edit part at
 * once; a dragged one ends where the mouse is released, else at the next click.
 */
public class LinkResultConnectionTool extends ConnectionCreationTool {

	private final EditorPart editor;

	private boolean dragged;

	public LinkResultConnectionTool(CreationFactory factory, EditorPart anEditor) {
		super(factory);
		editor = anEditor;
		setUnloadWhenFinished(true);
	}

	/**
	 * Starts the connection at the source edit part, as a first click on it would (the tool then follows the
	 * mouse in this viewer).
	 */
	public void setInitialAnchor(EditPart source, GraphicalViewer viewer) {
		setViewer(viewer);
		lockTargetEditPart(source);
		handleButtonDown(1);
		unlockTargetEditPart();
	}

	public void setDragged(boolean isDragged) {
		dragged = isDragged;
	}

	/** A dragged connection ends here, and the tool is done (the next click is the selection tool's again). */
	@Override
	protected boolean handleButtonUp(int button) {
		if (dragged && stateTransition(STATE_CONNECTION_STARTED, STATE_TERMINAL)) {
			dragged = false;
			handleCreateConnection();
		}
		return super.handleButtonUp(button);
	}
}
