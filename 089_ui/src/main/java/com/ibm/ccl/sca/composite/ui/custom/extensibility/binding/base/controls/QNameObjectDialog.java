/*
 * Title-area dialog asking for a local name and a namespace. modifyText mirrors each field into
 * its own string, and okPressed accepts the dialog only when the namespace passes isValidNamespace
 * and the name passes isValidNCName; otherwise an error shows in the title area and the dialog
 * stays open. The namespace is checked first, so when both are bad only its error appears.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.core.util.QNameHelpers;

import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class QNameObjectDialog extends TitleAreaDialog implements ModifyListener {
    protected String name = ""; //$NON-NLS-1$
    protected String nameSpace = ""; //$NON-NLS-1$
    protected Text nameText, nameSpaceText;
    protected String defaultName;
    /**
     * Starts as an empty string so the one-argument constructor still gives configureShell a
     * non-null title.
     */
    private String title = ""; //$NON-NLS-1$
    private String message;
    private String textLabel;

    public QNameObjectDialog(Shell parentShell, String title, String defaultName) {
        super(parentShell);
        setShellStyle(getShellStyle() | SWT.RESIZE);
        this.defaultName = defaultName;
        this.title = title;
    }
    
    public QNameObjectDialog(Shell parentShell, String title, String message, String textLabel, String defaultName) {
    	this(parentShell, title, defaultName);
    	this.message = message;
    	this.textLabel = textLabel;
    }
    
    public QNameObjectDialog(Shell parentShell) {
        super(parentShell);
    }
    
    /**
     * Sets the window title when the shell is built; createAndOpen sets the same text again.
     */
    protected void configureShell(Shell newShell) {
        super.configureShell(newShell);
        newShell.setText(title);
}
    
    /**
     * Fixed starting size of 400 by 250 pixels, independent of the content's preferred size.
     */
    protected Point getInitialSize() {
        return new Point(400, 250);
    }
    
    protected Control createDialogArea(Composite parent) {
        setTitle(Messages.AddPolicySetAction_3);

        Composite dialogArea = (Composite) super.createDialogArea(parent);
        // The name and namespace fields live in this two-column child, which is returned in place
        // of the default area.
        Composite child = new Composite(dialogArea, SWT.NONE);
        GridLayout layout = new GridLayout();
        layout.numColumns = 2;
        child.setLayout(layout);
        child.setLayoutData(new GridData(GridData.FILL_BOTH));
        
        Label label = new Label(child, SWT.NONE);
        if (textLabel != null) {
        	label.setText(textLabel);
        } else {
        	label.setText(Messages.NewObjectDialog_2);
        }

        nameText = new Text(child, SWT.SINGLE | SWT.BORDER);
        GridData data = new GridData(GridData.FILL_HORIZONTAL);
        nameText.setLayoutData(data);
        nameText.addModifyListener(this);
        // Focus starts in the name field.
        nameText.setFocus();
        
        Label label2 = new Label(child, SWT.NONE);
        label2.setText(Messages.SCAAddNamespaceAction_2);

        nameSpaceText = new Text(child, SWT.SINGLE | SWT.BORDER);
        data = new GridData(GridData.FILL_HORIZONTAL);
        nameSpaceText.setLayoutData(data);
        nameSpaceText.addModifyListener(this);


        return child;
    }

    public int createAndOpen() {
        create();
        getShell().setText(title);
        setBlockOnOpen(true);
        return open();
    }

    public String getText() {
        return name;
    }
    
    public String getNameSpaceText() {
		return nameSpace;
	}

    /*
     * (non-Javadoc)
     * @see org.eclipse.swt.events.ModifyListener#modifyText(org.eclipse.swt.events.ModifyEvent)
     */
    public void modifyText(ModifyEvent event) {
    	// Both text fields share this listener, so the event widget decides which string is
    	// updated.
    	if (event.widget == nameText) {
    		name = nameText.getText();
    	}

    	else if (event.widget == nameSpaceText) {
    		nameSpace = nameSpaceText.getText();
    	}   		
    }
    
    /**
     * Only super.okPressed closes the dialog, so a failed check leaves it open for correction.
     * Example: a valid namespace with name "my service" fails the NCName check because of the
     * space.
     */
    protected void okPressed() {
		boolean ok = true;
	    if(!QNameHelpers.isValidNamespace(nameSpace)) {
	    	ok = false;
	    	setMessage(Messages.AddPolicySetAction_4,
										IMessageProvider.ERROR);					
	    
		}
	
		else if (!QNameHelpers.isValidNCName(name)) {
	    	ok = false;
	    	setMessage(Messages.AddPolicySetAction_5,
										IMessageProvider.ERROR);
		    					
		}
			
	
	if (ok) {
		super.okPressed();
		
	}
}

}
