package com.ibm.ccl.mapping.ui.commands;

import com.ibm.ccl.mapping.FunctionRefinement;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.gef.commands.Command;

/**
 * This command updates the value of a key on a FunctionRefinement properties map.
 */
public class UpdateFunctionPropertyCommand extends Command {

	protected FunctionRefinement fFunc;
	protected Object fKey;
	protected Object fValue;
	protected Object fOldValue;
	
	public UpdateFunctionPropertyCommand(String label, FunctionRefinement function, Object key, Object value) {
		super(label);
		fFunc = function;
		fKey = key;
		fValue = value;
	}
	
	/**
	 * Unlike the annotation command, this runs even when the value is unchanged, so no-op edits
	 * still reach the undo stack.
	 */
	public boolean canExecute() {
		if (fFunc == null || fKey == null) {
			return false;
		}
		return true;
	}
	
	public void execute() {
		EMap map = fFunc.getProperties();
		// The previous value is kept for undo. A null means the key had no value, so undo removes
		// the key.
		fOldValue = map.get(fKey);
		// If the value is null, remove the key, else set it
		if (fValue == null) {
			map.removeKey(fKey);
		} else {
			map.put(fKey, fValue);
		}
	}

	public void undo() {
		EMap map = fFunc.getProperties();
		// If there was no previous value, remove the key, else set it
		if (fOldValue == null) {
			map.removeKey(fKey);
		} else {
			map.put(fKey, fOldValue);
		}
	}
	
}
