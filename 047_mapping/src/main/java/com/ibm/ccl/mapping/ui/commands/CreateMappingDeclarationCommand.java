/*
 * Undoable command that adds a named mapping declaration, with optional input and output
 * designators, to a root's nested list, and can make it the editor's current map. The declaration
 * is created lazily and shared by getNewMap and execute, so a caller may fetch it before
 * execution. execute fills the declaration and attaches it. redo and undo only re-add or remove it
 * and, when selection was requested, switch the editor between the new map and the map that was
 * current before execute.
 */
package com.ibm.ccl.mapping.ui.commands;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;

import java.util.List;

import org.eclipse.gef.commands.Command;

/**
 * Create a mapping declaration command used for nested mappings
 */
public class CreateMappingDeclarationCommand extends Command {
	
	protected AbstractMappingEditor fEditor;
	protected MappingRoot fRoot;
	protected String fName;
	protected MappingDeclaration fNewMap;
	protected Mapping fOldMap;
	protected List fInputs;
	protected List fOutputs;
	protected boolean fSelectNewMap;

	/**
	 * Constructor for CreateMappingDeclarationCommand.
	 */
	public CreateMappingDeclarationCommand(AbstractMappingEditor editor, MappingRoot root, String name, List inputs, List outputs, boolean selectNewMap) {
		fEditor = editor;
		fRoot = root;
		fName = name;
		fInputs = inputs;
		fOutputs = outputs;
		fSelectNewMap = selectNewMap;
		// fEditor is dereferenced here, so a null editor throws in the constructor even though
		// canExecute also checks for it.
		String label = fEditor.getDomainUI().getUIMessages().getString("command.create.mapping.declaration"); //$NON-NLS-1$
		setLabel(label);
	}

	public boolean canExecute() {
		if (fEditor == null || fRoot == null) {
			return false;
		}
		// Both null and empty names are rejected, so a declaration always gets a non-empty name.
		if (fName == null || fName.length() <= 0) {
			return false;
		}
		return true;	
	}

	public void execute() {
		createNewMap();
		fNewMap.setName(fName);
		if (fInputs != null) {
			fNewMap.getInputs().addAll(fInputs);
		}
		if (fOutputs != null) {
			fNewMap.getOutputs().addAll(fOutputs);
		}
		// Captured before setCurrentMap runs, so undo can restore the map that was current before
		// this command.
		fOldMap = fEditor.getCurrentMap();
		fRoot.getNested().add(fNewMap);
		if (fSelectNewMap) {
			fEditor.setCurrentMap(fNewMap);	
		}
	}
	/**
	 * Skips setName and the input and output copying, because the declaration still holds them
	 * from the first execute.
	 */
	public void redo() {
		fRoot.getNested().add(fNewMap);
		if (fSelectNewMap) {
			fEditor.setCurrentMap(fNewMap);
		}
	}
	
	public void undo() {
		fRoot.getNested().remove(fNewMap);
		if (fSelectNewMap) {
			fEditor.setCurrentMap(fOldMap);
		}
	}
	
	/**
	 * Calling this before execute creates the declaration early, and execute then fills and
	 * attaches that same object.
	 */
	public MappingDeclaration getNewMap() {
		createNewMap();
		return fNewMap;
	}
	
	protected void createNewMap() {
		if (fNewMap == null) {
			fNewMap = MappingFactory.eINSTANCE.createMappingDeclaration();
		}
	}

}
