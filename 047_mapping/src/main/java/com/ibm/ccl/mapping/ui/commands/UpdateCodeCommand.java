package com.ibm.ccl.mapping.ui.commands;

import com.ibm.ccl.mapping.Code;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import org.eclipse.gef.commands.Command;

/**
 * This command updates the scripting language, internal code, or external code
 * value on a Code object.
 */
public class UpdateCodeCommand extends Command {

	protected IDomainUI fDomainUI;
	protected Code fCode;
	protected Boolean fIsInline;
	protected Boolean fOldIsInline;
	protected String fText;
	protected String fOldText;
	
	public UpdateCodeCommand(IDomainUI domainUI, Code code, Boolean isInline, String text) {
		super(domainUI.getUIMessages().getString("command.update.code"));
		fDomainUI = domainUI;
		fCode = code;
		fIsInline = isInline;
		fText = text;
	}
	
	public boolean canExecute() {
		if (fDomainUI == null || fCode == null) {
			return false;
		}
		return true;
	}
	
	/**
	 * The old text is read from the property that matches the code's current inline state: null
	 * means language type, true means internal code, false means external code. Undo writes it
	 * back through the same choice.
	 */
	public void execute() {
		fOldIsInline = fCode.isInline();
		if (fOldIsInline == null) {
			fOldText = fCode.getLanguageType();
		} else if (fOldIsInline.booleanValue()) {
			fOldText = fCode.getInternalCode();
		} else {
			fOldText = fCode.getExternalCode();
		}
		if (fIsInline == null) {
			// A null text keeps the current value, and a missing current value becomes an empty
			// string, so the setter never receives null.
			fText = (fText == null) ? fCode.getLanguageType() : fText;
			if (fText == null) {
				fText = ""; //$NON-NLS-1$
			}
			fCode.setLanguageType(fText);
		} else if (fIsInline.booleanValue()) {
			fText = (fText == null) ? fCode.getInternalCode() : fText;
			if (fText == null) {
				fText = ""; //$NON-NLS-1$
			}
			fCode.setInternalCode(fText);
		} else {
			fText = (fText == null) ? fCode.getExternalCode() : fText;
			if (fText == null) {
				fText = ""; //$NON-NLS-1$
			}
			fCode.setExternalCode(fText);
			// Storing external code also clears the internal code. Undo does the same in its
			// external case.
			fCode.setInternalCode(null);			
		}
	}

	public void undo() {
		if (fOldIsInline == null) {
			fCode.setLanguageType(fOldText);
		} else if (fOldIsInline.booleanValue()) {
			fCode.setInternalCode(fOldText);
		} else {
			fCode.setExternalCode(fOldText);
			fCode.setInternalCode(null);
		}
	}
}
