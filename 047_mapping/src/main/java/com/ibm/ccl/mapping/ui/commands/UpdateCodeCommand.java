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
	protected String fOldExternalText;
	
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
	 * The old text is read from the property that this command updates: null means language
	 * type; otherwise the internal and the external code are both kept, as a switch between them
	 * changes both. Undo writes them back.
	 */
	public void execute() {
		fOldIsInline = fIsInline;
		if (fOldIsInline == null) {
			fOldText = fCode.getLanguageType();
		} else {
			fOldText = fCode.getInternalCode();
			fOldExternalText = fCode.getExternalCode();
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
			// Storing external code also clears the internal code. Undo writes both back.
			fCode.setInternalCode(null);			
		}
	}

	public void undo() {
		if (fOldIsInline == null) {
			fCode.setLanguageType(fOldText);
		} else {
			fCode.setExternalCode(fOldExternalText);
			fCode.setInternalCode(fOldText);
		}
	}
}
