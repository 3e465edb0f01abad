package com.ibm.ccl.linkability.core.internal;

import com.ibm.ccl.linkability.core.ILinkable;

import org.eclipse.gmf.runtime.common.core.command.ICommand;

/**
 * The internal counterpart of a ILinkableKind.
 */
public interface IInternalLinkableKind
{

	boolean isLinkable();

	boolean isCreatable();
	
	boolean isContainer();


	/**
	 * Answer a command that creates a new member of this kind in the given container.
	 */
	ICommand getCreateCommand(Object container, ILinkable linkable);

	boolean doSetNameAfterCreate(String newName);
	boolean doSetDescriptionAfterCreate(String description);

}
