package com.ibm.ccl.soa.test.common.framework.value.commands;

import com.ibm.ccl.soa.test.common.models.value.ValueArray;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.edit.command.AbstractOverrideableCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Command to fix up the name of sequence elements
 */
public class FixUpSequenceNamesCommand extends AbstractOverrideableCommand {
	ValueSequence _seq;
	// save and restore names
	Hashtable _oldNames = new Hashtable();

	/**
	 * @param domain
	 * @param arr
	 */
	public FixUpSequenceNamesCommand(EditingDomain domain, ValueSequence arr) {
		super(domain);
		_seq = arr;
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
		if (_seq == null)
			return;
		undoSequence(_seq);
	}

	private void undoSequence(ValueSequence arr) {
		for (Iterator it = arr.getElements().iterator(); it.hasNext();) {
			ValueElement element = (ValueElement) it.next();
			// Undo applies the same test to the current names. After a run these are base[i], so
			// they still match. An array's children are undone first, while it still has the name
			// that the run compared them against.
			if (shouldFix(arr, element)) {
				if (element instanceof ValueArray)
					undoSequence((ValueArray) element);
				element.setName((String) _oldNames.get(element));
			}
		}
	}

	/**
	 * @see org.eclipse.emf.edit.command.AbstractOverrideableCommand#doRedo()
	 */
	public void doRedo() {
		doIt();
	}

	public void doIt() {
		if (_seq == null)
			return;
		// Cleared so that undo restores only the names saved by the latest run.
		_oldNames.clear();
		doIt(_seq);
	}

	public void doIt(ValueSequence seq) {
		List children = seq.getElements();
		// The index is the child's position among all children, skipped ones included. Children
		// "other" and "items[5]" become "other" and "items[1]".
		for (int i = 0; i < children.size(); i++) {
			ValueElement element = (ValueElement) children.get(i);
			if (shouldFix(seq, element)) {
				String base = getBaseName(seq, element);
				//save old name; a null one is not kept, and undo gets null back
				if (element.getName() != null)
					_oldNames.put(element, element.getName());
				StringBuffer bld = new StringBuffer(base);
				bld.append('[');
				bld.append(i);
				bld.append(']');
				element.setName(bld.toString());
				if (element instanceof ValueArray)
					doIt((ValueArray) element);
			}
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

	/**
	 * The base name is the text before the first '[', so "items[2][0]" gives "items".
	 */
	private String getBaseName(ValueSequence arr, ValueElement child) {

		String elementName = child.getName();
		// an element without a name falls back to the sequence name
		if (elementName == null) {
			return arr.getName();
		}
		// otherwise strip any index suffix to get the base name
		int i = elementName.indexOf('[');
		if (i > -1) {
			elementName = elementName.substring(0, i);

		}
		return elementName;
	}


	/**
	 * Only children whose base name equals the sequence name are renamed. With sequence "items",
	 * "items[3]" and an unnamed child qualify, but "other" does not.
	 */
	private boolean shouldFix(ValueSequence arr, ValueElement child) {
		String baseName = getBaseName(arr, child);
		if (baseName == null || !baseName.equals(arr.getName()))
			return false;
		return true;
	}
}
