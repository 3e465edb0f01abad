package com.ibm.ccl.mapping.ui.commands;

import com.ibm.ccl.mapping.Component;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.gef.commands.Command;

/**
 * This command is used to update an annotation key-value pair on a component.
 */
public class UpdateComponentAnnotationCommand extends Command {

	protected Component fComp;
	protected Object fKey;
	protected Object fValue;
	protected Object fOldValue;
	
	public UpdateComponentAnnotationCommand(String label, Component component, Object key, Object value) {
		super(label);
		fComp = component;
		fKey = key;
		fValue = value;
	}
	
	public boolean canExecute() {
		// If a real key exists along with a value set to null to imply
		// a remove of the key, or if the value has been modified then
		// execute the command.  This prevents it from ending up on the 
		// undo stack unnecessarily.  Note that removing a key that doesn't
		// exist is just silently ignored.
		if (fComp == null || fKey == null) {
			return false;
		} else if (fValue == null && fComp.getAnnotations().get(fKey) == null) {
			return false;
		} else if (fValue == null || (!((String)fValue).equals(fComp.getAnnotations().get(fKey)))) {
			return true;
		} else {
			return false;
		}
	}
	
	public void execute() {
		EMap map = fComp.getAnnotations();
		// The previous value is kept for undo. A null here means the key had no value, so undo
		// removes the key again.
		fOldValue = map.get(fKey);
		// If the value is null, remove the key, else set it
		if (fValue == null) {
			map.removeKey(fKey);
		} else {
			map.put(fKey, fValue);
		}
	}

	public void undo() {
		EMap map = fComp.getAnnotations();
		// If there was no previous value, remove the key, else set it
		if (fOldValue == null) {
			map.removeKey(fKey);
		} else {
			map.put(fKey, fOldValue);
		}
	}
	
}
