package com.ibm.ccl.linkability.provider.uml.internal.commands;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.provider.uml.internal.l10n.UMLLinkabilityMessages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gmf.runtime.common.core.command.AbstractCommand;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.DropObjectsRequest;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.MapModeUtil;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.dnd.DropTargetEvent;

/**
 * A command used after linkables have been created. This class expects in its
 * constructor a list of commands. Each of these commands must be executed
 * separately before this command can be executed. This class does not execute
 * the create commands, it just looks up the created elements from command
 * results. This class implements, execution, undo and redo, by calling those
 * operations on its contained commands.
 */
public class PostCreateCommand extends AbstractCommand {
	/**
	 * Creation commands that must already have executed, since doExecute reads their command
	 * results.
	 */
	private List _createCommands;
	private DiagramEditPart _diagramEditPart;
	/**
	 * Drop point for the next element. It is advanced in place per element, so a second execution
	 * continues from where the first stopped.
	 */
	private Point _location;
	/**
	 * Null until an execution reaches the drop step. Undo and redo use it, and
	 * isUndoable/isRedoable report false while it is null.
	 */
	private CompoundCommand _dropCommands;
	
	
	/**
	 * @param createCommands A list of creation commands
	 * @param dropTargetEvent Optional. The drop target event that kicked off this operation. 
	 * @param diagramEditPart The edit part to add new elements to
	 */
	public PostCreateCommand(List createCommands, DropTargetEvent dropTargetEvent, DiagramEditPart diagramEditPart) {
		super(UMLLinkabilityMessages.Command_PostCreate_label);
		
		_createCommands = createCommands;
		_diagramEditPart = diagramEditPart;
		
		// With a drop event, the drop point comes from the event's display coordinates in the drop
		// control's frame. Otherwise the default location is used.
		if(dropTargetEvent != null)
			_location= getDropLocation(dropTargetEvent);
		else
			_location = getDefaultLocation();
	}

	/**
	 * Drops the elements created by the create commands onto the diagram,
	 * each one offset from the previous one.
	 */
	public CommandResult doExecute(IProgressMonitor progressMonitor) {

		ArrayList uriTargetList = new ArrayList();

		{
			Iterator ic = _createCommands.iterator();
			ICommand c;
			while (ic.hasNext()) {
				c = (ICommand) ic.next();
				// getCommandResult() is dereferenced, so every create command needs a result by
				// now. Return values that do not wrap to a linkable are skipped.
				ILinkable irl = LinkUtil.wrap(c.getCommandResult().getReturnValue());
				
				if (irl != null){
					uriTargetList.add(irl.getTarget());
				}
			}
		}

		// Nothing to drop: OK is returned without setting _dropCommands, so the command stays
		// non-undoable.
		if (uriTargetList.size() == 0) {
			// No resources to create
			return CommandResult.newOKCommandResult();
		} 
		else {

			ArrayList dropRequests = new ArrayList();
			Command c;
			Object o;

			// Views created by the drop
			ArrayList newViews = new ArrayList();
			
			
			{
				Iterator i = uriTargetList.iterator();
				CompoundCommand dropCommands = new CompoundCommand();
				
				
				while (i.hasNext()) {
					// Cancellation is checked before each element, before any drop runs. A cancel
					// leaves _dropCommands unset and nothing is dropped.
					if (isCanceled(progressMonitor)) {
						// The operation was canceled
						
						selectAddedViews(newViews.iterator(), _diagramEditPart.getViewer());
						
						return CommandResult.newCancelledCommandResult();
					}

					// Get the rendering command for the newly referenced object
					o = i.next();
					
					// Only elements whose edit part returns a command are dropped, and only their
					// requests are kept for reading results.
					c = getAddNewElementToDiagramCommand(_location, _diagramEditPart, o, dropRequests);
					if(c != null)
						dropCommands.add(c);

					// Move to next location
					_location.x += 20;
					_location.y += 20;
				}
				
				// If the compound is empty or any part cannot execute, nothing runs and no views
				// are collected.
				if (dropCommands.canExecute()) {
					dropCommands.execute();
					
					Iterator ir = dropRequests.iterator();
					while (ir.hasNext()) {

						DropObjectsRequest dr = (DropObjectsRequest) ir.next();

						// Only the first created view of each request is collected.
						Object drResult = dr.getResult();
						if ((drResult != null) && (drResult instanceof Collection)) {
							Collection c0 = (Collection) drResult;
							if (!c0.isEmpty()) {
								Object o0 = c0.iterator().next(); // Select first result only
								newViews.add(o0);
							}
						}
					}
				}

				selectAddedViews(newViews.iterator(), _diagramEditPart.getViewer());
				
				// Stored even if it did not execute; undo and redo then act on it.
				_dropCommands = dropCommands;
			}
			
			return CommandResult.newOKCommandResult();
		}
	}
	
	/**
	 * Requires a prior execution that stored _dropCommands, otherwise a NullPointerException.
	 */
	protected CommandResult doRedo() {
		_dropCommands.redo();
		return CommandResult.newOKCommandResult();
	}
	
	protected CommandResult doUndo() {
		_dropCommands.undo();
		return CommandResult.newOKCommandResult();
	}

	public boolean isUndoable() {
		if(_dropCommands != null && _dropCommands.canUndo())
			return true;
		return false;
	}
	
	public boolean isRedoable() {
		if(_dropCommands != null && _dropCommands.canExecute())
			return true;
		return false;
	}

	/**
	 * A null monitor counts as never canceled.
	 */
	private boolean isCanceled(IProgressMonitor monitor){
		if(monitor == null)
			return false;
		
		return monitor.isCanceled();
	}
	
	/**
	 * @param location Optional. Where to drop the element
	 * @param dep The diagram edit part to drop the element onto
	 * @param newElement The element to drop
	 * @param dropRequests Receives the request when a command is available
	 */
	private Command getAddNewElementToDiagramCommand(Point location, DiagramEditPart dep, Object newElement,
	 ArrayList dropRequests) {
		
		DropObjectsRequest request = new DropObjectsRequest();		
		ArrayList list = new ArrayList();
		list.add(newElement);
		request.setObjects(list);
		request.setAllowedDetail(1);

		if (location != null)
			request.setLocation(location);

		Command c = dep.getCommand(request);
		if (c != null) {
			dropRequests.add(request); // keep the request to read its result after execution
		}

		return c;
	}
	
	private void selectAddedViews(Iterator views, EditPartViewer viewer) {
		// Collect the edit parts of the added views

		List editParts = new ArrayList();
		while (views.hasNext()) {

			Object view = views.next();
			if (view instanceof IAdaptable) {

				Object adaptedView = ((IAdaptable) view).getAdapter(View.class);
				EditPart editPart = (EditPart) viewer.getEditPartRegistry().get(adaptedView);
				if (editPart != null)
					editParts.add(editPart);
			}
		}

		editParts.isEmpty();
	}

	/**
	 * Gets the default location for the copied UML element,
	 * converted from logical to device units.
	 * 
	 * @return The default location
	 */
	public Point getDefaultLocation() {
		// Copies the shared draw2d point so the in-place conversion below never modifies it.
		Point p = Point.SINGLETON.getCopy();
		
		// LPtoDP converts the copy in place from logical to device units.
		MapModeUtil.getMapMode().LPtoDP(p);
		
		return p;
	}
	
	/**
	 * Get the location of the drop action
	 * @param dropTargetEvent
	 * @return The location of the drop
	 */
	private Point getDropLocation(DropTargetEvent dropTargetEvent) {
		DropTarget target = (DropTarget) dropTargetEvent.getSource();
		// The event's x and y are display coordinates. toControl makes them relative to the drop
		// target's control.
		org.eclipse.swt.graphics.Point point = target.getControl().toControl(dropTargetEvent.x, dropTargetEvent.y);
		return new Point(point.x, point.y);
	}

	/**
	 * Same steps as doExecute for the execution path that takes a monitor and an IAdaptable. Keep
	 * the two in step when changing either.
	 */
	protected CommandResult doExecuteWithResult(IProgressMonitor progressMonitor, IAdaptable info) throws ExecutionException {
		
		ArrayList uriTargetList = new ArrayList();

		{
			Iterator ic = _createCommands.iterator();
			ICommand c;
			while (ic.hasNext()) {
				c = (ICommand) ic.next();
				ILinkable irl = LinkUtil.wrap(c.getCommandResult().getReturnValue());
				
				if (irl != null){
					uriTargetList.add(irl.getTarget());
				}
			}
		}

		if (uriTargetList.size() == 0) {
			// No resources to create
			return CommandResult.newOKCommandResult();
		} 
		else {

			ArrayList dropRequests = new ArrayList();
			Command c;
			Object o;

			// Views created by the drop
			ArrayList newViews = new ArrayList();
			
			
			{
				Iterator i = uriTargetList.iterator();
				CompoundCommand dropCommands = new CompoundCommand();
				
				
				while (i.hasNext()) {
					if (isCanceled(progressMonitor)) {
						// The operation was canceled
						
						selectAddedViews(newViews.iterator(), _diagramEditPart.getViewer());
						
						return CommandResult.newCancelledCommandResult();
					}

					// Get the rendering command for the newly referenced object
					o = i.next();
					
					c = getAddNewElementToDiagramCommand(_location, _diagramEditPart, o, dropRequests);
					if(c != null)
						dropCommands.add(c);

					// Move to next location
					_location.x += 20;
					_location.y += 20;
				}
				
				if (dropCommands.canExecute()) {
					dropCommands.execute();
					
					Iterator ir = dropRequests.iterator();
					while (ir.hasNext()) {

						DropObjectsRequest dr = (DropObjectsRequest) ir.next();

						Object drResult = dr.getResult();
						if ((drResult != null) && (drResult instanceof Collection)) {
							Collection c0 = (Collection) drResult;
							if (!c0.isEmpty()) {
								Object o0 = c0.iterator().next(); // Select first result only
								newViews.add(o0);
							}
						}
					}
				}

				selectAddedViews(newViews.iterator(), _diagramEditPart.getViewer());
				
				_dropCommands = dropCommands;
			}
			
			return CommandResult.newOKCommandResult();
		}
	}
	
	protected CommandResult doRedoWithResult(IProgressMonitor progressMonitor, IAdaptable info) throws ExecutionException {
		_dropCommands.redo();
		return CommandResult.newOKCommandResult();
	}
	
	protected CommandResult doUndoWithResult(IProgressMonitor progressMonitor, IAdaptable info) throws ExecutionException {
		_dropCommands.undo();
		return CommandResult.newOKCommandResult();
	}
	
}
