/*
 * Undoable GEF command that sets or removes one annotation entry on a sort designator. The
 * constructor captures the key and the new value, execute saves the entry's previous value before
 * changing the map, and undo writes that saved value back under the same key.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands;

import com.ibm.ccl.mapping.SortDesignator;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import org.eclipse.gef.commands.Command;

public class UpdateSortDesignatorAnnotationCommand extends Command {
	protected IDomainUI fdomainUI;
	protected SortDesignator fSortDesignator;
	protected String key;
	protected Object newValue;
	/**
	 * Filled only by execute, so undo must run after execute to restore the right value.
	 */
	protected Object oldValue;

	public UpdateSortDesignatorAnnotationCommand(IDomainUI domainUI,
			SortDesignator sortDesignator, String label, String key,
			Object value) {
		super(label);
		this.fdomainUI = domainUI;
		this.fSortDesignator = sortDesignator;
		this.key = key;
		this.newValue = value;
	}

	/**
	 * Both the domain UI and the sort designator must be present before the command can run.
	 */
	public boolean canExecute() {
		if (fdomainUI != null && fSortDesignator != null)
			return true;
		return false;
	}

	public void execute() {
		// A null value removes the key instead. oldValue then holds the value that was removed.
		if (newValue != null){
			oldValue = fSortDesignator.getAnnotations().get(key);		
			fSortDesignator.getAnnotations().put(key, newValue);		
		}else {
			oldValue = fSortDesignator.getAnnotations().get(key);
			fSortDesignator.getAnnotations().removeKey(key);
		}
	}
	public void undo(){
		fSortDesignator.getAnnotations().put(key, oldValue);	
	}	
}
