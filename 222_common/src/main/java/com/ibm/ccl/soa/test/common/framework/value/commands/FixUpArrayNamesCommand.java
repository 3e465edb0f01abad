/*
 * Renames every element of a value array to its parent's name plus a zero-based index, descending
 * into nested arrays, as an undoable EMF command. Each run first records the old names in a map
 * keyed by element, and undo reads them back from there.
 */
package com.ibm.ccl.soa.test.common.framework.value.commands;

import com.ibm.ccl.soa.test.common.models.value.ValueArray;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;

import java.util.Hashtable;
import java.util.Iterator;

import org.eclipse.emf.edit.command.AbstractOverrideableCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Command to fix up the name of array elements
 */
public class FixUpArrayNamesCommand extends AbstractOverrideableCommand {
	/**
	 * The root array; when null, execute, redo and undo all do nothing.
	 */
	ValueArray _array;
	// save and restore names
	Hashtable _oldNames = new Hashtable();

	/**
	 * @param domain
	 * @param arr
	 */
	public FixUpArrayNamesCommand(EditingDomain domain, ValueArray arr) {
		super(domain);
		_array = arr;
	}

	
	/**
	 * @see org.eclipse.emf.edit.command.AbstractOverrideableCommand#doExecute()
	 */
	public void doExecute() {
		doIt();
	}

	
	/**
	 * @see org.eclipse.emf.edit.command.AbstractOverrideableCommand#doUndo()
	 */
	public void doUndo() {
		if (_array == null) return;
		undoArray(_array);
	}
	private void undoArray(ValueArray arr){
		for (Iterator it = arr.getElements().iterator(); it.hasNext();) {
			ValueElement element = (ValueElement) it.next();
			// Undo walks the current children recursively and looks each one up by element, not by
			// name, so the indexed names need not still match.
			element.setName((String) _oldNames.get(element));
			if (element instanceof ValueArray)
					undoArray((ValueArray)element);
		}
	}
	
	/**
	 * @see org.eclipse.emf.edit.command.AbstractOverrideableCommand#doRedo()
	 */
	public void doRedo() {
		doIt();
	}

	public void doIt() {
		if (_array == null) return;
		// Clearing means only names from this run are kept, so a redo after undo records the
		// restored names afresh.
		_oldNames.clear();
		doIt(_array, _array.getName());
	}
	
	public void doIt(ValueArray arr, String base) {
		int indx = 0;
		for (Iterator it = arr.getElements().iterator(); it.hasNext();) {
			ValueElement element = (ValueElement) it.next();
			//save old name
			_oldNames.put(element, element.getName());
			// String.valueOf makes a null base name the text "null".
			StringBuffer bld = new StringBuffer(String.valueOf(base));
			bld.append('[');
			// Counting restarts at 0 for each array: array "a" holding x and nested array y with
			// child z yields a[0], a[1], a[1][0].
			bld.append(indx++);
			bld.append(']');
			element.setName(bld.toString());
			// A nested array is renamed before its children, so they take its new indexed name as
			// their base.
			if (element instanceof ValueArray)
				doIt((ValueArray) element, element.getName());
		}

		
	}

	/**
	 * @see org.eclipse.emf.edit.command.AbstractOverrideableCommand#doCanExecute()
	 */
	public boolean doCanExecute() {
		return true;
	}

	/**
	 * @see org.eclipse.emf.edit.command.AbstractOverrideableCommand#doCanUndo()
	 */
	public boolean doCanUndo() {
		return true;
	}

}
