package com.ibm.ccl.soa.infrastructure.ui.editor.common;

import com.ibm.ccl.soa.infrastructure.ui.utils.editmodel.AbstractEditModelCommand;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * An undoable command implementation using a {@link ChangeRecorder}.
 * Commands that use {@link ChangeRecorder}s have the advantage that they do
 * not have to implement undo/redo functionality themselves since it is
 * handled by change. The only restriction with the usage of a
 * <code>ChangeDescription</code> as the undo/redo mechanism is that the
 * {@link ChangeDescription#applyAndReverse()} method can only be called
 * once. Therefore, intermediate changes are not supported. Additionally, you
 * cannot undo an operation that results in unloading a resource.
 * <p>
 * This abstract class provides a framework for this behaviour. To implement a
 * <code>ChangeRecorderCommand</code>, all that is required is to implement
 * the {@link #executeRecording()} method to perform the actual modifications.
 * Additionally, all subclasses must call a constructor that takes, as
 * parameters, the label for the command and the model objects to be modified.
 * </p>
 * 
 */
public abstract class ChangeRecorderCommand extends AbstractEditModelCommand {

	/**
	 * Objects whose changes are recorded. The single-object constructor makes this a one-element
	 * list.
	 */
	private List modelObjects;

	private ChangeDescription changeDescription;
	
	/**
	 * Creates a new instance for the specified command label and model object
	 * @param label the command label
	 * @param model the model object to be modified
	 */
	public ChangeRecorderCommand(String label, EObject model){
		super(label);
		modelObjects = new ArrayList(1);
		modelObjects.add(model);
	}

	/**
	 * Creates a new instance for the specified command label and model objects
	 * @param label the command label
	 * @param modelObjects the model object to be modified
	 */
	public ChangeRecorderCommand(String label, List modelObjects){
		super(label);
		// The caller's list is kept, not copied, so later changes to it alter what the next
		// execute records.
		this.modelObjects = modelObjects;
	}

	/**
	 * Returns the root model objects of the command. This list should contain all of
	 * the root model objects that will be modified by the command.
	 * 
	 * @return a list of the root model objects involved with this command
	 */
	protected List getRootModelObjects(){
		return modelObjects;
	}

	/**
	 * Returns the root model object of the command. This method will return
	 * the first root model object in the list returned by {@link #getRootModelObjects()},
	 * or null if that list is empty.
	 * 
	 * @return the first root model object involved with this command
	 */
	protected EObject getRootModelObject(){
		// An empty list gives null rather than an exception.
		if(getRootModelObjects().isEmpty())
			return null;
		return (EObject)getRootModelObjects().get(0);
	}

	/**
	 * Returns a list of the resources involved in the command. The default
	 * implementation analyzes the resource containment of the root model
	 * objects (returned from {@link #getRootModelObjects()}) and returns a
	 * minimum list of resources corresponding to those root model objects.
	 * Subclasses may override as necessary.
	 * 
	 * @return the list of resources modified by this command
	 */
	public Resource[] getResources(){
		// Gives each distinct resource once. For example, objects in A, A and B give [A, B].
		// Objects not in any resource add one null entry.
		ArrayList resultList = new ArrayList();
		List objects = getRootModelObjects();
		Iterator iter = objects.iterator();

		while(iter.hasNext()){
			EObject eObject =  (EObject)iter.next();
			Resource eResource = eObject.eResource();

			if(!resultList.contains(eResource))
				resultList.add(eResource);
		}

		Resource[] result = new Resource[resultList.size()];
		resultList.toArray(result);

		return result;
	}

	/**
	 * Executes the command. This method uses a {@link ChangeRecorder} in 
	 * recording the changes made to the model objects.
	 * @see #undo()
	 * @see #redo()
	 * @see #executeRecording()
	 */
	public final void execute(){
		// A fresh recorder is used on every execute. Recording must begin before executeRecording,
		// or its changes cannot be undone.
		ChangeRecorder recorder = new ChangeRecorder();
		recorder.beginRecording(modelObjects);

		executeRecording();

		// The description is kept for undo and redo. recordingComplete runs only after all changes
		// are captured.
		changeDescription = recorder.endRecording();
		recordingComplete();

		// Stops the recorder from listening to the model objects.
		recorder.dispose();		
	}

	/**
	 * Undoes the command. This method applies and reverses the change description
	 * generated from executing the command. A change description may only be
	 * applied and reversed once; therefore, only one undo operation may be
	 * performed on a Change-based command.
	 * @see #execute()
	 * @see #redo()
	 */
	public final void undo(){
		// The description is null until execute has run, so undo before execute does nothing.
		if(changeDescription != null){
			// applyAndReverse leaves the description holding the opposite change, so undo and redo
			// must alternate on this one object.
			changeDescription.applyAndReverse();
			recordingUndone();
		}
	}

	/**
	 * Redoes the command. This method applies and reverses the change description
	 * generated from executing the command. A change description may only be
	 * applied and reversed once; therefore, only one undo operation may be
	 * performed on a Change-based command.
	 * @see #execute()
	 * @see #undo()
	 */
	public final void redo(){
		if(changeDescription != null){
			changeDescription.applyAndReverse();
			// Redo fires the same hook as execute, so subclasses treat a redo as a completed
			// recording.
			recordingComplete();
		}
	}

	/**
	 * Notifies the command that the recording of the changes is completed.
	 * This is useful as a hook when subclasses may need to perform additional
	 * processing after changes to the model objects have been recorded.
	 */
	protected void recordingComplete(){
		// nothing by default
	}

	/**
	 * Notifies the command that the undo of the changes is done.
	 * This is useful as a hook when subclasses may need to perform additional
	 * processing after changes to the model objects have been undone.
	 */
	protected void recordingUndone(){
		// nothing by default
	}

	/**
	 * Executes the changes to the specified model objects. The changes will be
	 * tracked by the {@link ChangeRecorder} that is started just prior to the
	 * executing this method. The changes will then be stored in the {@link ChangeRecorderCommand}
	 * and used to complete the undo/redo operations. This method is called 
	 * immediately after {@link ChangeRecorder#beginRecording(java.util.Collection)}
	 * is called, and is ended immediately before {@link ChangeRecorder#endRecording()}
	 * is called.
	 */
	protected abstract void executeRecording();

}
