package com.ibm.ccl.mapping.ui.utils.common;

import com.ibm.ccl.mapping.ui.utils.editmodel.AbstractEditModelCommand;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * A command that makes use of the EMF Change Recorder to provide undo/redo.
 * 
 */
public abstract class ChangeRecorderCommand extends AbstractEditModelCommand {

    private List modelObjects;
    private ChangeDescription changeDescription;
    
    public ChangeRecorderCommand(String label, EObject model) {
    	super(label);
    	// A single root object.
    	modelObjects = new ArrayList(1);;
    	modelObjects.add(model);
    }

    public ChangeRecorderCommand(String label, List modelObjects) {
    	super(label);
    	// The caller's list is kept by reference. Changing it later changes which objects are
    	// recorded.
    	this.modelObjects = modelObjects;
    }

    protected List getRootModelObjects() {
    	return modelObjects;
    }
    
    protected EObject getRootModelObject() {
    	// An empty list gives null.
    	if (getRootModelObjects().isEmpty()) {
    		return null;
    	}
    	return (EObject)getRootModelObjects().get(0);
    }
    
    public Resource[] getResources() {
    	
		ArrayList resultList = new ArrayList();
        List objects = getRootModelObjects();
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
        	EObject eObject = (EObject) iter.next();
	        Resource eResource = eObject.eResource();
        	// Duplicates are dropped, so objects sharing a resource give one entry. An object
        	// outside any resource adds a null entry.
        	if (!resultList.contains(eResource)) {
	        	resultList.add(eResource);
        	}
        }
        Resource[] result = new Resource[resultList.size()];
        resultList.toArray(result);
        return result;
	}
    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.gef.commands.Command#execute()
     */
    public final void execute() {
        ChangeRecorder recorder = new ChangeRecorder();
        // Recording must start before executeRecording. Only changes under the root objects are
        // captured.
        recorder.beginRecording(modelObjects);
        executeRecording();
        changeDescription = recorder.endRecording();
        // Subclasses see the finished description. The recorder is disposed afterwards so it stops
        // listening.
        recordingComplete();
        recorder.dispose();
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.gef.commands.Command#undo()
     */
    public final void undo() {
        // Null until execute has run.
        if (changeDescription != null) {
            // applyAndReverse also flips the description, so undo and redo can both call it in
            // turn.
            changeDescription.applyAndReverse();
            recordingUndone();
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.gef.commands.Command#redo()
     */
    public final void redo() {
        if (changeDescription != null) {
            changeDescription.applyAndReverse();
            // Redo runs the same post-processing as execute.
            recordingComplete();
        }
    }

	/**
	 * 	        
	 * Override to do any post processing after the commands effects have been rolled
	 * back.
	 */
	protected void recordingUndone() {
	}

	/**
	 * Override to do any post processing after the commands effects have been re-done
	 * or to do post processing after executing the command.
	 * Called when redoing
	 */
	protected void recordingComplete() {
	}

	/**
	 * Must be overridden to make the actual change(s)
	 */
	abstract protected void executeRecording();
}
