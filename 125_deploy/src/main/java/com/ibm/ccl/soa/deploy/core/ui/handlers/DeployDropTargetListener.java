package com.ibm.ccl.soa.deploy.core.ui.handlers;

import java.util.List;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.widgets.Control;

import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;

/**
 * A drop target listener of the topology diagram for the transfers of the given ids; a subclass reads
 * the objects being dropped from the drop event, which go to the topology editor of the diagram.
 */
public abstract class DeployDropTargetListener extends DropTargetAdapter {

	/** The key under which a topology diagram's control holds the editor that takes its drops. */
	public static final String EDITOR = "deployCoreEditor"; //$NON-NLS-1$

	private final String[] transferIds;

	public DeployDropTargetListener(String[] transferIds) {
		this.transferIds = transferIds;
	}

	/** @return the ids of the transfers whose drops this listener takes */
	public String[] getTransferIds() {
		return transferIds;
	}

	/** @return the objects the event carries, null if none */
	protected abstract List getObjectsBeingDropped(DropTargetEvent event);

	/** Dropped objects are copied into the topology. */
	public void dragEnter(DropTargetEvent event) {
		event.detail = DND.DROP_COPY;
	}

	public void dragOver(DropTargetEvent event) {
		event.detail = DND.DROP_COPY;
	}

	/** Hands the objects that the event carries to the editor of the diagram they are dropped on, at the drop's point. */
	public void drop(DropTargetEvent event) {
		List objects = getObjectsBeingDropped(event);
		Control control = ((DropTarget) event.widget).getControl();
		if (objects != null && control.getData(EDITOR) instanceof DeployCoreEditor) {
			org.eclipse.swt.graphics.Point at = control.toControl(event.x, event.y);
			((DeployCoreEditor) control.getData(EDITOR)).dropObjects(objects, new Point(at.x, at.y));
		}
	}
}
