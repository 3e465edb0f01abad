package com.ibm.datatools.core.internal.ui.command;

import com.ibm.datatools.core.DataToolsPlugin;
import com.ibm.datatools.core.ui.command.DeletionService;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.wst.rdb.internal.core.RDBCorePlugin;
import org.eclipse.wst.rdb.internal.core.containment.ContainmentService;

/**
 * A command implementation for deleting an object. This command supports undo and 
 * redo functions.
 */

public class DeleteCommand extends DataToolsCommand{

	/**
	 * Editing domain passed to the reference-destroying request.
	 */
	private static final TransactionalEditingDomain DOMAIN = DataToolsPlugin.getDefault().getEditingDomain();
	private static final ContainmentService containment = RDBCorePlugin.getDefault().getContainmentService();

	/**
	 * Constructs a new Delete command.
	 * 
	 * @param label THe command label.
	 * @param obj The object to be deleted.
	 */
	public DeleteCommand(String label, EObject obj) {
		super(label);
		object = obj;
	}

	/**
	 * A set, so objects reported by several child commands appear once.
	 */
	public Collection getAffectedObjects() {
		Set affectedObjects = new HashSet();
		affectedObjects.add(object);
		for (Iterator r = commands.iterator(); r.hasNext(); ) {
			IDataToolsCommand cmd = (IDataToolsCommand) r.next();
			for (Iterator itor = cmd.getAffectedObjects().iterator(); itor.hasNext(); ) {
				affectedObjects.add(itor.next());
			}
		}
		return affectedObjects;
	}
	
	/**
	 * Executes this delete command.
	 */
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		// Saved before the object is detached; it is read again after container removal.
		resource = object.eResource();
		
		if (!validateEdit(resource)) {
			monitor.setCanceled(true);
			return CommandResult.newCancelledCommandResult();
		}

		//delete any of the contained elements for object
		List temp = new LinkedList();
		// The contained elements are copied first because deleting them changes the collection
		// being iterated.
		for (Iterator itor = containment.getContainedElements(object).iterator(); itor.hasNext();) {
			temp.add(itor.next());
		}
		for (Iterator itor = temp.iterator(); itor.hasNext();) {
			EObject child = (EObject) itor.next();
			// Each child goes through the deletion service, so type-specific providers such as
			// ColumnDeletionProvider do their own cleanup.
			ICommand cmd = DeletionService.INSTANCE.createDeleteCommand("", child);
			cmd.execute(monitor, info);
			commands.add(cmd);
		}

		// destroy any references related to the selected object
		DestroyElementRequest destroy = new DestroyElementRequest(DOMAIN, object, false);
		ICommand refCommand = new DestroyReferenceCommand(destroy);
		refCommand.execute(monitor, info);
		commands.add(refCommand);

		// remove selected object from any referenced object
		for (Iterator itor = object.eClass().getEAllReferences().iterator(); itor.hasNext();) {
			EReference ref = (EReference) itor.next();
			EReference opposite = ref.getEOpposite();
			// A non-containment reference with no opposite is skipped, since nothing on the other
			// side points back.
			if (opposite == null && !ref.isContainment()) {
				continue;
			}
			if (ref.isMany()) {
				List refList = (List) object.eGet(ref);
				if (!refList.isEmpty()) {
					// Copied because RemoveCommand removes these values from the very list they
					// came from.
					List list = new LinkedList(refList);
					ICommand cmd = new RemoveCommand("", object, ref, list);
					cmd.execute(monitor, info);
					commands.add(cmd);
				}
				continue;
			}
			// Single-valued reference with a many-valued opposite: the object is removed from the
			// other side's list.
			if (opposite != null && opposite.isMany()) {
				EObject o = (EObject) object.eGet(ref);
				if (o != null) {
					ICommand cmd = new RemoveCommand("", o, opposite, object);
					cmd.execute(monitor, info);
					commands.add(cmd);
				}
				continue;
			}
			// Every remaining case clears the reference on this side.
			if (object.eGet(ref) != null) {
				ICommand cmd = new SetCommand("", object, ref, null);
				cmd.execute(monitor, info);
				commands.add(cmd);
				continue;
			}
		}

		//remove the object from its containing object
		EObject container = object.eContainer();
		if (container != null) {
			EReference ref = object.eContainmentFeature();
			if (ref != null) {
				// A many-valued containment removes the object; a single-valued one is set to
				// null.
				if (ref.isMany()) {
					ICommand cmd = new RemoveCommand("", container, ref, object);
					cmd.execute(monitor, info);
					commands.add(cmd);
				}
				else {
					ICommand cmd = new SetCommand("", container, ref, null);
					cmd.execute(monitor, info);
					commands.add(cmd);
				}
			}
		}
		
		// Remove the selected object from the resource exists in the ResourceSet
		resource = object.eResource();
		// Read again after detaching, so only an object that was a resource root still has a
		// resource. position records that case.
		if (resource != null) {
			position = resource.getContents().indexOf(object);
			if (position >= 0) {
				resource.getContents().remove(position);
			}
		}

		return CommandResult.newOKCommandResult();
	}

	/**
	 * Executes this <tt>DeleteCommand</tt>, assuming the object has already been
	 * deleted, by undoing all the executed related commands.
	 */
	protected CommandResult doUndoWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		if (!validateEdit(resource)) {
			return CommandResult.newCancelledCommandResult();
		}
		
		// Adds the selected object back to the resource if the resource exists in the ResourceSet
		if (position >= 0) {
			// Undo re-adds the object at its recorded position in the resource contents. It
			// then undoes the commands newest first.
			resource.getContents().add(position, object);
		}
		for (ListIterator i = commands.listIterator(commands.size()); i.hasPrevious();) {
			ICommand cmd = (ICommand) i.previous();
			cmd.undo(monitor, info);
		}
		return CommandResult.newOKCommandResult();
	}

	/**
	 * Executes this <tt>DeleteCommand</tt> ,assuming the object has already been
	 * deleted, by redoing all the executed related commands.
	 */
	protected CommandResult doRedoWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		if (!validateEdit(resource)) {
			return CommandResult.newCancelledCommandResult();
		}
		
		for (ListIterator i = commands.listIterator(); i.hasNext();) {
			ICommand cmd = (ICommand) i.next();
			cmd.redo(monitor, info);
		}
		
		// Remove the selected object from the resource if it exists in the ResourceSet
		if (position >= 0 ) {			
			// Redo detaches from the resource only after replaying the commands, matching the
			// execute order.
			resource.getContents().remove(object);										
		}
		return CommandResult.newOKCommandResult();
	}

	private EObject object;

	private List commands = new LinkedList();

	private Resource resource;
	
	/**
	 * -1 means the object was not a resource root, so undo and redo leave the resource contents
	 * alone.
	 */
	private int position = -1;
}
