/*
 * Lets the user edit the SIP header text of a UML sequence-diagram Message in a resizable dialog,
 * then writes it back to the model as one undoable command. createDialogArea builds a label, a
 * multi-line monospaced text box and a checkbox. okPressed checks the first line with
 * checkMessageContentFormat and, if it passes, runs a RecordingCommand that hands the text and the
 * checkbox state to a SIPMessageAdapter wrapping the message. The font made in createDialogArea is
 * released in close, so the dialog area must have been built before close runs.
 */
package com.ibm.rsa.sipmtk.headerhelper.popup.actions;

import com.ibm.rsa.sipmtk.headerhelper.l10n.ResourceManager;
import com.ibm.rsa.sipmtk.resources.utils.SIPMessageAdapter;
import com.ibm.xtools.modeler.ui.UMLModeler;

import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.uml2.uml.Message;

public class ParseMessageHeadersDialog extends Dialog {

	private Text txtMessageDetails;
	/**
	 * The model element edited on OK; each command execution wraps it in a fresh
	 * SIPMessageAdapter.
	 */
	private Message message;
	/**
	 * Created with the dialog area and owned by this dialog; SWT fonts are native resources that
	 * are not freed automatically, so close disposes it.
	 */
	private Font codeFont;
	private Button chkUpdateMessageType;
	
	protected ParseMessageHeadersDialog(Shell parentShell, Message message) {
		super(parentShell);
		this.message = message;
		setShellStyle(getShellStyle() | SWT.RESIZE);
	}
	
	@Override
	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText(ResourceManager.Msg_header_summary);
		setShellStyle(getShellStyle() | SWT.RESIZE);
	}
	
	@Override
	protected Control createDialogArea(Composite parent) {
		Composite composite = (Composite) super.createDialogArea(parent);
		GridLayout layout = new GridLayout(1, false);
		composite.setLayout(layout);
		
		composite.setToolTipText(ResourceManager.MessageContentDialog_Tooltip);
		Label label = new Label(composite, SWT.NONE);
		GridData gd = new GridData();
		gd.grabExcessHorizontalSpace = true;
		label.setLayoutData(gd);
		label.setText(ResourceManager.Messages_headers);
		
		// Both scroll bars and the 450 by 300 size hint keep long header lines readable without
		// the dialog growing to fit them.
		txtMessageDetails = new Text(composite, SWT.MULTI | SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);
		gd = new GridData();
		gd.widthHint = 450;
		gd.heightHint = 300;
		gd.horizontalAlignment = SWT.FILL;
		gd.verticalAlignment = SWT.FILL;
		gd.grabExcessHorizontalSpace = true;
		gd.grabExcessVerticalSpace = true;
		txtMessageDetails.setLayoutData(gd);
		Display display = Display.getCurrent();
		codeFont = new Font(display, "Courier New", 8, SWT.NONE);
		txtMessageDetails.setFont(codeFont);
		txtMessageDetails.setToolTipText(ResourceManager.MessageContentDialog_Tooltip);
		
		chkUpdateMessageType = new Button(composite, SWT.CHECK);
		chkUpdateMessageType.setText(ResourceManager.Update_message_type);
		gd = new GridData();
		chkUpdateMessageType.setLayoutData(gd);
		// Checked by default, so the message type is updated unless the user opts out; the value
		// becomes the second argument of populateMessage.
		chkUpdateMessageType.setSelection(true);
		
		return composite;
	}

	@Override
	protected void okPressed() {
		final String undoLabel = ResourceManager.Update_message_sip_content;
		String txt = txtMessageDetails.getText();
		boolean isValidFormat = checkMessageContentFormat(txt);
		// Returning without calling super.okPressed keeps the dialog open with the user's text, so
		// it can be corrected.
		if (!isValidFormat) {
			MessageDialog.openError(
				Display.getDefault().getActiveShell(),
				ResourceManager.MessageContentDialog_ErrorMsg_Title,
				ResourceManager.MessageContentDialog_ErrorMsg);
			return;
		}
		TransactionalEditingDomain editDomain = UMLModeler.getEditingDomain();
		// Running through the editing domain's command stack puts the model change inside a write
		// transaction and makes it one undo step labelled with undoLabel.
		editDomain.getCommandStack().execute(
			new RecordingCommand(editDomain, undoLabel) {
				@Override
				protected void doExecute() {
					SIPMessageAdapter sipmsg = getSIPMessage();
					// Read again inside doExecute; the widgets still exist because
					// super.okPressed, which closes the dialog, runs only after execute returns.
					String txt = txtMessageDetails.getText();
					boolean updateOperation = chkUpdateMessageType.getSelection();
					sipmsg.populateMessage(txt, updateOperation);
				}
			});
		super.okPressed();
	}
	/**
	 * Performs a quick format check on the content of the SIP message 
	 * to ensure that the first line of the message contains something like 
	 * SIP/2.0 200 OK or INVITE sip:user@host SIP/2.0. 
	 * If the user enters an invalid format an error dialog
	 * is displayed and user input is not processed.
	 * @param text - The message text content
	 * @return boolean - valid entry of message format
	 */
	private boolean checkMessageContentFormat(String text) {
		boolean isValidFormat = true;
		// If there is no newline, index is -1 and substring(0, 0) yields an empty line, which then
		// fails the check below.
		int index = text.indexOf('\n'); // Get first line of message
		String line1  = text.substring(0, index + 1).trim();
		// Matching is case-sensitive: "INVITE sip:user@host SIP/2.0" passes through its trailing
		// token, while a line whose only "sip" is lowercase fails.
		if (!line1.startsWith("SIP") && line1.lastIndexOf("SIP")==-1) { // first line contains no SIP token at all
			isValidFormat = false;
		} else {
			if (line1.startsWith("SIP")) { // response line, e.g. 200 OK
				// A response line needs at least one space, so "SIP/2.0 200 OK" passes but
				// "SIP/2.0" alone does not.
				int pos1 = line1.indexOf(' ');
				if (pos1 == -1) {
					isValidFormat = false;
				}
			} else {
				if (line1.lastIndexOf("SIP") != -1) { // request line ending with SIP/2.0
					int pos1 = line1.indexOf(' ');
					if (pos1 == -1) {
						isValidFormat = false;
					}
				}
			}
		}
		return isValidFormat;
	}
	
	private SIPMessageAdapter getSIPMessage() {
		return new SIPMessageAdapter(message);
	}
	
	@Override
	public boolean close() {
		codeFont.dispose();
		return super.close();
	}
}
