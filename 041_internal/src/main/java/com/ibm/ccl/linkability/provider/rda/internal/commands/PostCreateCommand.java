/*
 * Drops onto a diagram the elements returned by earlier create commands, at the point where the
 * user dropped. The constructor converts the drop event's display coordinates into coordinates of
 * the drop target's control. Execute reads the create commands' results at that moment, so those
 * commands must have run first, or nothing is dropped. It then asks the diagram edit part for a
 * drop command and runs it. That command is kept so that undo and redo replay it.
 */
package com.ibm.ccl.linkability.provider.rda.internal.commands;

import com.ibm.ccl.linkability.provider.rda.internal.l10n.RDALinkabilityMessages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.common.core.command.AbstractCommand;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.DropObjectsRequest;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.dnd.DropTargetEvent;

/**
 * Runs after the commands that created data elements for dropped linkables: drops the created
 * elements onto the diagram they were dropped on, at the drop location.
 */
public class PostCreateCommand extends AbstractCommand {

	private final List _createCommands;

	private final DiagramEditPart _diagramEditPart;

	private final Point _location;

	/**
	 * Set only by execute, and only when something was created; while it stays null, undo and redo
	 * do nothing.
	 */
	private Command _dropCommand;

	public PostCreateCommand(List createCommands, DropTargetEvent dropTargetEvent, DiagramEditPart diagramEditPart) {
		super(RDALinkabilityMessages.Command_PostCreate_label);
		_createCommands = createCommands;
		_diagramEditPart = diagramEditPart;
		// Event x and y are display coordinates; toControl makes them relative to the control. For
		// example, x 500 on a control whose origin is at display x 200 gives 300.
		if (dropTargetEvent != null && dropTargetEvent.widget instanceof DropTarget) {
			org.eclipse.swt.graphics.Point p = ((DropTarget) dropTargetEvent.widget).getControl().toControl(dropTargetEvent.x,
					dropTargetEvent.y);
			_location = new Point(p.x, p.y);
		} else {
			// Without a DropTarget widget the request carries no location.
			_location = null;
		}
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor progressMonitor, IAdaptable info) {
		List created = new ArrayList();
		for (Iterator i = _createCommands.iterator(); i.hasNext();) {
			ICommand c = (ICommand) i.next();
			// Commands that have no result or no return value contribute nothing.
			if (c.getCommandResult() != null && c.getCommandResult().getReturnValue() != null) {
				created.add(c.getCommandResult().getReturnValue());
			}
		}
		// When nothing was created, the result is OK with no value and no drop is attempted.
		if (created.isEmpty()) {
			return CommandResult.newOKCommandResult();
		}
		DropObjectsRequest request = new DropObjectsRequest();
		request.setObjects(created);
		request.setAllowedDetail(1);
		request.setLocation(_location);
		_dropCommand = _diagramEditPart.getCommand(request);
		// The edit part may give no command, or one that cannot execute. In either case the
		// created elements are still returned as the result.
		if (_dropCommand != null && _dropCommand.canExecute()) {
			_dropCommand.execute();
		}
		return CommandResult.newOKCommandResult(created);
	}

	protected CommandResult doUndoWithResult(IProgressMonitor progressMonitor, IAdaptable info) {
		if (_dropCommand != null && _dropCommand.canUndo()) {
			_dropCommand.undo();
		}
		return CommandResult.newOKCommandResult();
	}

	protected CommandResult doRedoWithResult(IProgressMonitor progressMonitor, IAdaptable info) {
		// Redo replays the drop only when execute produced a drop command.
		if (_dropCommand != null) {
			_dropCommand.redo();
		}
		return CommandResult.newOKCommandResult();
	}
}
