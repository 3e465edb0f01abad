package com.ibm.ccl.mapping.codegen.xslt.ui.internal.util;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * Holds a message whose type is always ERROR or WARNING. The default is ERROR.
 */
public class CommandResultMessage {
	private String outputMsg;
	private int type = MessageDialog.ERROR;

	/**
	 * Construct an instance containing output message to be displayed.
	 * @param message Output message to be displayed.
	 */
	public CommandResultMessage (String message) {
		outputMsg = message;
	}
	
	/**
	 * <code>MessageDialog</code> type.
	 * <br>Valid types are only:
	 * <br><code>MessageDialog.ERROR</code>
	 * <br><code>MessageDialog.WARNING</code>
	 */
	public CommandResultMessage (String message, int type) {
		this(message);
		// Any other type is ignored, so the message stays an error.
		if (type == MessageDialog.ERROR || type == MessageDialog.WARNING){
			this.type = type;
		}
	}
	
	public String getOutputMessage() {
		return this.outputMsg;
	}
	
	public boolean isErrorMsg(){
		if (this.type == MessageDialog.ERROR){
			return true;
		} else {
			return false;
		}
	}
	
	public boolean isWarningMsg(){
		if (this.type == MessageDialog.WARNING){
			return true;		} else {
			return false;
		}
	}
	
	/**
	 * Display message based on the type.
	 * Default type is MessageDialog.ERROR.
	 * @param shell
	 * @param dialogTitle
	 */
	public void displayMessage(Shell shell, String dialogTitle){
		// The type can only be one of the two values, so exactly one dialog opens.
		if (this.type == MessageDialog.ERROR){
			MessageDialog.openError(shell, dialogTitle, getOutputMessage());
		} else if (this.type == MessageDialog.WARNING){
			MessageDialog.openWarning(shell, dialogTitle, getOutputMessage());
		}
	}
}
