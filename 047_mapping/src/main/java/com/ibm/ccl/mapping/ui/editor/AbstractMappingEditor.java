package com.ibm.ccl.mapping.ui.editor;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import org.eclipse.gef.commands.CommandStack;
import org.eclipse.ui.part.EditorPart;

/**
 * The mapping editor as its actions, commands, sections and decorators see it: the domain UI, the
 * map shown (the root or a nested map opened in it), selection and the command stack.
 */
public abstract class AbstractMappingEditor extends EditorPart {

	public abstract IDomainUI getDomainUI();

	public abstract MappingRoot getMappingRoot();

	/** The map whose contents the editor shows now. */
	public abstract Mapping getCurrentMap();

	public abstract void setCurrentMap(Mapping currentMap);

	/** Selects and reveals the edit part of a model object; null clears the selection. */
	public abstract void select(Object modelObject);

	public abstract CommandStack getCommandStack();

	public abstract void doRevertToSaved();
}
