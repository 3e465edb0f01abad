/*
 * Combines two GEF trackers behind one DragTracker for an edit part in the mapping editor: a
 * selection tracker chosen by the owner's type, and a GrabbyEditPartsTracker subclass. Most events
 * go to the selection tracker first and then to the connection tracker. Mouse down and double
 * click go only to the selection tracker. The button recorded on mouse down is state shared with
 * the inner tracker: a first-button press followed by a drag replaces the edit domain's active
 * tool with a LinkResultConnectionTool anchored at the owner. Both delegates are built lazily on
 * first use.
 */
package com.ibm.ccl.mapping.internal.ui.editpolicies;

import com.ibm.ccl.mapping.internal.ui.editor.MappingCreationFactory;
import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.internal.ui.editpart.MappingIOEditPart;
import com.ibm.ccl.mapping.internal.ui.editpart.TransformEditPart;
import com.ibm.ccl.soa.infrastructure.ui.utils.feedback.GrabbyEditPartsTracker;
import com.ibm.ccl.soa.infrastructure.ui.utils.feedback.GrabbyManager;
import com.ibm.ccl.soa.infrastructure.ui.utils.feedback.LinkResultConnectionTool;

import java.util.Map;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.tools.SelectEditPartTracker;
import org.eclipse.swt.dnd.DragSourceEvent;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.widgets.Event;

/*
 * Drag tracker that forwards every event both to a selection tool and to a
 * connection creation tool for the owning edit part.
 */
public class DelegatingMappingDragTracker implements DragTracker {

	/**
	 * It is an inner class so it can read the enclosing tracker's mouseDownButton, fGrabbyManager,
	 * fEditor and fOwner, which the connection handover depends on.
	 */
	protected class ConnectionCreationTracker extends GrabbyEditPartsTracker {

		public ConnectionCreationTracker(EditPart owner, GrabbyManager grabby) {
			super(owner, grabby);
		}

		@Override
		protected Cursor calculateCursor() {
			// While the tracker is in state 19, the default cursor is shown instead of the one the
			// superclass would compute.
			if (isInState(19))
				return getDefaultCursor();
			else
				return super.calculateCursor();
		}

		/**
		 * Overridden so a drag started with the first mouse button hands over
		 * to a connection creation tool.
		 */
		@Override
		public void mouseDrag(MouseEvent me, EditPartViewer viewer) {
			// mouseDownButton is 1 only on the first drag event after a first-button press,
			// because the enclosing mouseDrag resets it to 0 after this call. Later drag events,
			// and drags with other buttons, skip the handover.
			if (mouseDownButton == 1) {
				// Lets create our connection.
				fGrabbyManager.removeGrabby();
				CreationFactory cf = new MappingCreationFactory();
				LinkResultConnectionTool tool = new LinkResultConnectionTool(cf, fEditor);
				GraphicalViewer gViewer = (GraphicalViewer) fEditor.getAdapter(GraphicalViewer.class);
				// The new tool becomes the edit domain's active tool, then gets the owner as its
				// initial anchor and is marked as dragged, so the connection starts from the edit
				// part the drag began on.
				gViewer.getEditDomain().setActiveTool(tool);
				tool.setInitialAnchor(fOwner, gViewer);
				tool.setDragged(true);
			}

			// The superclass still receives this drag event whether or not the handover happened.
			super.mouseDrag(me, viewer);
		}
	}

	/*
	 * Selection tool used for mappingIO edit parts, i.e. source/target.
	 */
	protected class MappingIOSelectionTool extends SelectEditPartTracker {
		public MappingIOSelectionTool(EditPart owner) {
			super(owner);
		}
	}

	/*
	 * Selection tool used for Transform edit parts.
	 */
	protected class TransformSelectionTool extends SelectEditPartTracker {
		public TransformSelectionTool(EditPart owner) {
			super(owner);
		}
	}

	protected AbstractGraphicalEditPart fOwner;

	protected SelectEditPartTracker fSelectionTool;

	protected DragTracker fConnectionCreationTool;

	protected MappingEditor fEditor;

	protected GrabbyManager fGrabbyManager;

	/**
	 * Holds the button of the last mouse down, or 0 once a drag event has been forwarded.
	 * ConnectionCreationTracker reads it.
	 */
	private int mouseDownButton = 0;

	public DelegatingMappingDragTracker(AbstractGraphicalEditPart sourceEditPart, MappingEditor editor) {
		fOwner = sourceEditPart;
		fEditor = editor;
		// Fetched once from the editor and passed to the connection tracker, which removes the
		// grabby when it hands over to connection creation.
		fGrabbyManager = (GrabbyManager) editor.getAdapter(GrabbyManager.class);
	}

	public void commitDrag() {
		// As in most forwarding methods here, the selection tool is called before the connection
		// tool. Both getters create their tool on first call, so any forwarded event builds both
		// delegates.
		getSelectionTool().commitDrag();
		getConnectionTool().commitDrag();
	}

	public void activate() {
		getSelectionTool().activate();
		getConnectionTool().activate();
	}

	public void deactivate() {
		getSelectionTool().deactivate();
		getConnectionTool().deactivate();
	}

	public void focusGained(FocusEvent event, EditPartViewer viewer) {
		getSelectionTool().focusGained(event, viewer);
		getConnectionTool().focusGained(event, viewer);
	}

	public void focusLost(FocusEvent event, EditPartViewer viewer) {
		getSelectionTool().focusLost(event, viewer);
		getConnectionTool().focusLost(event, viewer);
	}

	public void keyDown(KeyEvent keyEvent, EditPartViewer viewer) {
		getSelectionTool().keyDown(keyEvent, viewer);
		getConnectionTool().keyDown(keyEvent, viewer);
	}

	public void keyTraversed(TraverseEvent event, EditPartViewer viewer) {
		getSelectionTool().keyTraversed(event, viewer);
		getConnectionTool().keyTraversed(event, viewer);
	}

	public void keyUp(KeyEvent keyEvent, EditPartViewer viewer) {
		getSelectionTool().keyUp(keyEvent, viewer);
		getConnectionTool().keyUp(keyEvent, viewer);
	}

	public void mouseDoubleClick(MouseEvent mouseEvent, EditPartViewer viewer) {
		Point p = new Point(mouseEvent.x, mouseEvent.y);
		// Hit-tests the viewer at the event point. A double click on a MappingIOEditPart's toggle
		// is dropped, and the connection tracker never sees double clicks.
		EditPart ep = viewer.findObjectAt(p);
		if (ep instanceof MappingIOEditPart) {
			/*
			 * Only pass the double click on when it did not hit the toggle.
			 */
			if (!((MappingIOEditPart) ep).isToggleSelected(p)) {
				getSelectionTool().mouseDoubleClick(mouseEvent, viewer);
			}
		} else {
			getSelectionTool().mouseDoubleClick(mouseEvent, viewer);
		}
	}

	public void mouseDown(MouseEvent mouseEvent, EditPartViewer viewer) {
		getSelectionTool().mouseDown(mouseEvent, viewer);
		// Only the selection tool gets the press. The button is stored so the connection tracker
		// can act on the next drag event.
		setMouseDownButton(mouseEvent.button);
	}

	public void mouseDrag(MouseEvent mouseEvent, EditPartViewer viewer) {
		getSelectionTool().mouseDrag(mouseEvent, viewer);
		getConnectionTool().mouseDrag(mouseEvent, viewer);
		// Reset after both delegates have run, so the handover check in ConnectionCreationTracker
		// fires once per press. Moving this above the connection tool call would stop the
		// handover.
		setMouseDownButton(0);
	}

	public void mouseHover(MouseEvent mouseEvent, EditPartViewer viewer) {
		getSelectionTool().mouseHover(mouseEvent, viewer);
		getConnectionTool().mouseHover(mouseEvent, viewer);
	}

	public void mouseMove(MouseEvent mouseEvent, EditPartViewer viewer) {
		getSelectionTool().mouseMove(mouseEvent, viewer);
		getConnectionTool().mouseMove(mouseEvent, viewer);
	}

	public void mouseUp(MouseEvent mouseEvent, EditPartViewer viewer) {
		getSelectionTool().mouseUp(mouseEvent, viewer);
		getConnectionTool().mouseUp(mouseEvent, viewer);
	}

	public void mouseWheelScrolled(Event event, EditPartViewer viewer) {
		getSelectionTool().mouseWheelScrolled(event, viewer);
		getConnectionTool().mouseWheelScrolled(event, viewer);
	}

	public void nativeDragFinished(DragSourceEvent event, EditPartViewer viewer) {
		getSelectionTool().nativeDragFinished(event, viewer);
		getConnectionTool().nativeDragFinished(event, viewer);
	}

	public void nativeDragStarted(DragSourceEvent event, EditPartViewer viewer) {
		getSelectionTool().nativeDragStarted(event, viewer);
		getConnectionTool().nativeDragStarted(event, viewer);
	}

	public void setEditDomain(EditDomain domain) {
		getSelectionTool().setEditDomain(domain);
		getConnectionTool().setEditDomain(domain);
	}

	public void setViewer(EditPartViewer viewer) {
		getSelectionTool().setViewer(viewer);
		getConnectionTool().setViewer(viewer);
	}

	public void viewerEntered(MouseEvent mouseEvent, EditPartViewer viewer) {
		getSelectionTool().viewerEntered(mouseEvent, viewer);
		getConnectionTool().viewerEntered(mouseEvent, viewer);
	}

	public void viewerExited(MouseEvent mouseEvent, EditPartViewer viewer) {
		getSelectionTool().viewerExited(mouseEvent, viewer);
		getConnectionTool().viewerExited(mouseEvent, viewer);
	}

	public void setProperties(Map properties) {
		getSelectionTool().setProperties(properties);
		getConnectionTool().setProperties(properties);
	}

	private void setMouseDownButton(int button) {
		this.mouseDownButton = button;
	}

	protected AbstractGraphicalEditPart getOwner() {
		return fOwner;
	}

	protected SelectEditPartTracker getSelectionTool() {
		// Created once. The tracker type follows the owner's type, checking MappingIOEditPart
		// first, then TransformEditPart, and otherwise using a plain SelectEditPartTracker.
		if (fSelectionTool == null) {
			EditPart owner = getOwner();
			if (owner instanceof MappingIOEditPart) {
				fSelectionTool = new MappingIOSelectionTool(owner);
			} else if (owner instanceof TransformEditPart) {
				fSelectionTool = new TransformSelectionTool(owner);
			} else {
				fSelectionTool = new SelectEditPartTracker(owner);
			}
		}
		return fSelectionTool;
	}

	protected DragTracker getConnectionTool() {
		if (fConnectionCreationTool == null) {
			EditPart owner = getOwner();
			// Shares the grabby manager fetched in the constructor.
			fConnectionCreationTool = new ConnectionCreationTracker(owner, fGrabbyManager);
		}
		return fConnectionCreationTool;
	}

}
