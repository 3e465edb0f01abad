/*
 * Shows a one-button information dialog whose message and help link are both formatted with the
 * editor name given to the constructor, plus a checkbox. Activating the link opens a help page in
 * the workbench help system. Pressing OK writes SHOW_EDITOR_MODE_HELP_DIALOG_AGAIN to the XSD
 * editor plugin preferences, but only if the checkbox was clicked during this showing.
 * createMessageArea must run before okPressed, since okPressed reads the checkbox it creates.
 */
package com.ibm.ccl.soa.sdo.xsd.ui.internal.dialogs;

import com.ibm.ccl.soa.sdo.xsd.ui.internal.Messages;

import java.text.MessageFormat;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.events.IHyperlinkListener;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.wst.xsd.ui.internal.editor.XSDEditorPlugin;

public class ChangeModeHelpDialog extends MessageDialog {

	public static final String SHOW_DIALOG_AGAIN = "showAgain"; //$NON-NLS-1$
	public static final String XSD_EDITOR_STRING = Messages.LABEL_XSD_EDITOR; //$NON-NLS-1$
	public static final String SHOW_EDITOR_MODE_HELP_DIALOG_AGAIN = "org.eclipse.wst.xsd.ui.showEditorModeHelpDialogAgain";//$NON-NLS-1$
	
	public static final String DO_SHOW_DIALOG = "SHOW_DIALOG"; //$NON-NLS-1$
	public static final String DO_NOT_SHOW_DIALOG = "DO_NOT_SHOW_DIALOG"; //$NON-NLS-1$

	protected Button showDialogAgainButton;
	protected Hyperlink helpLink;
	/**
	 * Set by any click on the checkbox, even one that unticks it again; while false, pressing OK
	 * leaves the stored preference unchanged.
	 */
	protected boolean writeToPreference = false;
	private String editorString;
	private ButtonListener buttonListener;
	private LinkListener linkListener;
	
	

	public ChangeModeHelpDialog(Shell parentShell, String editorString) {
		// The message is passed empty because editorString is not yet assigned while the super
		// constructor runs; createMessageArea fills in the real text.
		super(parentShell, Messages._SWITCH_VIEW_INFO_DIALOG_TITLE,
				MessageDialog.getDefaultImage(), "", //$NON-NLS-1$
				MessageDialog.INFORMATION, new String[] { IDialogConstants.OK_LABEL }, 0);
		this.editorString = editorString;
		writeToPreference = false;
	}


	/**
	 * Only records that the checkbox was touched; its checked state is read later in okPressed.
	 */
	private class ButtonListener extends SelectionAdapter {
		public void widgetSelected(SelectionEvent e) {
			if (e.widget == showDialogAgainButton) {
				writeToPreference = true;
			}
		}
	}
	/**
	 * Any exception from the help system is swallowed, so a missing help page leaves the dialog
	 * open with no error shown.
	 */
	protected void showViewModeHelp() {
		try {
			PlatformUI.getWorkbench().getHelpSystem().
			displayHelpResource("/com.ibm.xsdeditor.doc/topics/txview.html");  //$NON-NLS-1$
		} catch (Exception exception) {
			return;
		}
	}
	private class LinkListener implements IHyperlinkListener {
		public void linkActivated(HyperlinkEvent e) {

			showViewModeHelp();

		}
		public void linkEntered(HyperlinkEvent e) {
			return;
		}
		public void linkExited(HyperlinkEvent e) {
			return;
		}
	}
	
	/**
	 * The inherited area is a two-column grid of image and message, so each empty label fills the
	 * first column and pushes the link or checkbox under the message text.
	 */
	protected Control createMessageArea(Composite composite) {
		// The main message composite
		Composite c = (Composite) super.createMessageArea(composite);

		// Add appropriate help text to the dialog
		String infoLabelDescription = Messages._SWITCH_VIEW_INFO_DIALOG_DESCRIPTION;
		// For example, a description pattern "Use {0}" with editorString "XSD Editor" gives "Use
		// XSD Editor".
		String formattedInfoDescription = MessageFormat.format(infoLabelDescription,
				new Object[] { editorString });
		messageLabel.setText(formattedInfoDescription);
		// Keeps the inherited message field in step with the label that was just replaced.
		message = formattedInfoDescription;

		// Add a little space
		Label spacer = new Label(c, SWT.NONE);
		GridData gd = new GridData();
		gd.horizontalSpan = 2;
		spacer.setLayoutData(gd);

		// Add instructional help information
		new Label(c, SWT.NONE);
		linkListener = new LinkListener();
		helpLink = new Hyperlink(c, SWT.LEFT);
		helpLink.setUnderlined(true);
		String linkText = Messages._SWITCH_VIEW_INFO_DIALOG_LINK;
		String formattedLinkText = MessageFormat.format(linkText, new Object[] { editorString });
		helpLink.setText(formattedLinkText);
		helpLink.addHyperlinkListener(linkListener);

		// Add a check-box
		buttonListener = new ButtonListener();
		Label spacer2 = new Label(c, SWT.NONE);
		// The same spanning layout data is reused so this spacer also covers both columns,
		// separating the link from the checkbox.
		spacer2.setLayoutData(gd);
		new Label(c, SWT.NONE);
		showDialogAgainButton = new Button(c, SWT.CHECK);
		showDialogAgainButton.setText(Messages._SWITCH_VIEW_INFO_DIALOG_DONT_SHOW_CHECKBOX);
		showDialogAgainButton.addSelectionListener(buttonListener);

		return c;
	}

	/**
	 * Only OK reaches okPressed; any other id is ignored here.
	 */
	protected void buttonPressed(int buttonId) {
		if (buttonId == IDialogConstants.OK_ID)
			okPressed();
	}

	protected void okPressed() {
		// A ticked box means "don't show again", so checked stores DO_NOT_SHOW_DIALOG and
		// unchecked stores DO_SHOW_DIALOG.
		updatePreference(showDialogAgainButton.getSelection() ? DO_NOT_SHOW_DIALOG : DO_SHOW_DIALOG);
		super.okPressed();
		
	}

	public boolean close() {
		// Remove the button listener
		if (showDialogAgainButton != null) {
			showDialogAgainButton.removeSelectionListener(buttonListener);
			buttonListener = null;
		}

		return super.close();
	}

	protected void updatePreference(String setting) {
		// Without this guard, every OK would overwrite the stored setting even when the user never
		// touched the checkbox.
		if (writeToPreference)
		{
			// Set new preference on the preference store
			XSDEditorPlugin.getPlugin().getPluginPreferences().setValue(
					SHOW_EDITOR_MODE_HELP_DIALOG_AGAIN, setting);
		}
	}
}
