/*
 * Modal dialog asking for one name, with an optional read-only message line above a label and a
 * text field. modifyText copies the field into the name field on every change, so getText still
 * returns the last typed value after the dialog has closed. createAndOpen builds the shell, sets
 * its title and blocks until the dialog is closed.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls;

import com.ibm.ccl.sca.composite.ui.Messages;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class NewObjectDialog extends Dialog implements ModifyListener {
    protected String name = ""; //$NON-NLS-1$
    protected Text nameText;
    protected String defaultName;
    private String title;
    private String message;
    private String textLabel;

    public NewObjectDialog(Shell parentShell, String title, String defaultName) {
        super(parentShell);
        // Adds resizing to the default dialog shell style.
        setShellStyle(getShellStyle() | SWT.RESIZE);
        this.defaultName = defaultName;
        this.title = title;
    }
    
    public NewObjectDialog(Shell parentShell, String title, String message, String textLabel, String defaultName) {
    	this(parentShell, title, defaultName);
    	this.message = message;
    	this.textLabel = textLabel;
    }
    
    /**
     * Lays the area out in two columns: the message spans both, then label and text field share a
     * row.
     */
    protected Control createDialogArea(Composite parent) {
        Composite dialogArea = (Composite) super.createDialogArea(parent);

        GridData data = new GridData(GridData.FILL_BOTH);
        data.minimumWidth = 250;
        data.minimumHeight = 50;
        GridLayout layout = new GridLayout();
        layout.numColumns = 2;
        dialogArea.setLayoutData(data);
        dialogArea.setLayout(layout);
        
        // The message line appears only when the five-argument constructor got a non-null message.
        if (message != null) {
        	Text messageLabel = new Text(dialogArea, SWT.READ_ONLY);
        	data = new GridData();
        	data.horizontalSpan = 2;
        	messageLabel.setLayoutData(data);
        	// Gives the read-only Text the area's background so it reads like a label while its
        	// text can still be selected.
        	messageLabel.setBackground(dialogArea.getBackground());
        	messageLabel.setText(message);
        }

        Label label = new Label(dialogArea, SWT.NONE);
        if (textLabel != null) {
        	label.setText(textLabel);
        } else {
        	// Default label when none was given.
        	label.setText(Messages.NewObjectDialog_1);
        }

        nameText = new Text(dialogArea, SWT.SINGLE | SWT.BORDER);
        data = new GridData(GridData.FILL_HORIZONTAL);
        nameText.setLayoutData(data);
        nameText.addModifyListener(this);
        nameText.setFocus();
        return dialogArea;
    }

    /**
     * create() runs first so the shell exists before its title is set; open() blocks and returns
     * the dialog's return code.
     */
    public int createAndOpen() {
        create();
        getShell().setText(title);
        setBlockOnOpen(true);
        return open();
    }

    public String getText() {
        return name;
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.swt.events.ModifyListener#modifyText(org.eclipse.swt.events.ModifyEvent)
     */
    public void modifyText(ModifyEvent event) {
        // Keeps name in step with the field, since the widget is disposed once the dialog closes.
        name = nameText.getText();
    }
}
