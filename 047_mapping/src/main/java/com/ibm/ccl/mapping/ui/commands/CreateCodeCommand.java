/*
 * Undoable command that attaches a new Code object to a code refinement. The Code is built once,
 * in the constructor, with empty internal text. getCode therefore returns it before execute, and
 * every redo re-attaches the same instance.
 */
package com.ibm.ccl.mapping.ui.commands;

import com.ibm.ccl.mapping.Code;
import com.ibm.ccl.mapping.CodeRefinement;
import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import org.eclipse.gef.commands.Command;

public class CreateCodeCommand extends Command {
	protected IDomainUI fDomainUI;
	protected CodeRefinement fCodeRef;
	protected Code fCode;
	
	public CreateCodeCommand(IDomainUI domainUI, CodeRefinement codeRef) {
		// The label lookup dereferences domainUI, so a null domain UI fails here rather than in
		// canExecute.
		super(domainUI.getUIMessages().getString("command.create.code")); //$NON-NLS-1$
		fDomainUI = domainUI;
		fCodeRef = codeRef;
		fCode = MappingFactory.eINSTANCE.createCode();
		// Starts from an empty string, so the internal code is set rather than left unset.
		fCode.setInternalCode(""); //$NON-NLS-1$
	}
	
	public Code getCode() {
		return fCode;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#canExecute()
	 */
	public boolean canExecute() {
		if (fDomainUI == null || fCodeRef == null) {
			return false;
		}
		return true;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#execute()
	 */
	public void execute() {
		fCodeRef.setCode(fCode);
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#undo()
	 */
	public void undo() {
		// Undo leaves the refinement with no code at all.
		fCodeRef.setCode(null);
	}
}
