/*
 * Shows a modal prompt for the name of a cloned storage volume and blocks until the user confirms
 * or cancels. open builds the shell and widgets, then runs its own event loop until one of the two
 * button handlers disposes the shell. The handlers record the outcome in result, and the OK
 * handler also copies the typed text into volumeName, which getVolumeName returns afterwards. The
 * OK button is enabled only while the text field holds at least one character.
 */
package com.ibm.ccl.devcloud.client.ui.internal.status.popups;

import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Simple dialog to display a prompt and text field accepting the name of a
 * cloned storage volume
 */
public class CloneStorageNameDialog extends Dialog {

    private Shell shell;
    private Text nameText;
    private Button actionButton;
    /**
     * Assigned only by the OK handler, so it stays null after Cancel or after closing with the
     * title-bar close box.
     */
    private String volumeName;
    /**
     * SWT.OK or SWT.CANCEL once a button is pressed; closing with the title-bar close box runs
     * neither handler, so a new dialog returns 0.
     */
    private int result;

    /**
     * Creates a new clone storage name dialog
     * @param parent to associate with dialog
     */
    public CloneStorageNameDialog(Shell parent) {
        super(parent);
        // Stores the title that open later copies into the shell through getText.
        setText(Messages.Clone_Volume_Dialog_header);
    }

    /* (non-Javadoc)
     * @see org.eclipse.swt.widgets.Dialog#open()
     */
    public int open() {
        Shell parent = getParent();
        // APPLICATION_MODAL blocks input to the application's other windows while this shell is
        // open.
        shell = new Shell(parent, SWT.TITLE | SWT.CLOSE | SWT.BORDER | SWT.APPLICATION_MODAL);
        shell.setText(getText());
        FillLayout fl = new FillLayout();
        fl.marginHeight = 5;
        fl.marginWidth = 5;
        shell.setLayout(fl);
        // Reuses the parent window's icons for this shell when the parent supplies any.
        if (parent != null && parent.getShell() != null && parent.getShell().getImages() != null) {
            shell.setImages(parent.getShell().getImages());
        }
        // let's size the dialog - first compute ideal based on parent
        shell.setSize(320, 150);
        Point windowLocation = parent.getLocation();
        Point windowSize = parent.getSize();
        // Centres the dialog over the parent: a parent at (100,50) sized 1000x700 gives
        // x=(1000-300)/2+100=450 and y=(700-150)/2+50=325.
        shell.setLocation(((windowSize.x - 300)/2)+windowLocation.x, ((windowSize.y - 150)/2)+windowLocation.y);

        // create components
        Composite composite = new Composite(shell, SWT.NONE);
        composite.setLayout(new GridLayout(1, false));

        Label label = new Label(composite, SWT.NONE);
        GridData gd = new GridData(SWT.LEFT, SWT.CENTER, true, false);
        label.setLayoutData(gd);
        label.setText(Messages.Clone_Volume_Dialog_label);

        nameText = new Text(composite, SWT.BORDER);
        gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
        nameText.setLayoutData(gd);
        nameText.addModifyListener(new ModifyListener() {
            @Override
            public void modifyText(ModifyEvent e) {
                // Re-evaluated on every edit, so typing enables OK and deleting the last character
                // disables it again; actionButton is assigned further down, before any edit can
                // fire this listener.
                actionButton.setEnabled(!nameText.getText().equals(""));
            }
        });

        Composite buttonComposite = new Composite(composite, SWT.NONE);
        buttonComposite.setLayout(new GridLayout(2, false));

        actionButton = new Button(buttonComposite, SWT.PUSH);
        gd = new GridData(SWT.RIGHT, SWT.BOTTOM, false, false);
        gd.widthHint = 80;
        actionButton.setLayoutData(gd);
        actionButton.setText(SWT.getMessage("SWT_OK")); //$NON-NLS-1$
        actionButton.setEnabled(false);
        actionButton.addSelectionListener(new SelectionAdapter() {

            public void widgetSelected(SelectionEvent e) {
                // The text must be read before dispose, because a disposed Text widget can no
                // longer be queried.
                volumeName = nameText.getText();
                result = SWT.OK;
                // Disposing the shell ends the event loop in open, which then returns result.
                shell.dispose();

            }
        });

        Button cancelButton = new Button(buttonComposite, SWT.PUSH);
        gd = new GridData(SWT.RIGHT, SWT.BOTTOM, false, false);
        gd.widthHint = 80;
        cancelButton.setLayoutData(gd);
        cancelButton.setText(SWT.getMessage("SWT_Cancel")); //$NON-NLS-1$
        cancelButton.addSelectionListener(new SelectionAdapter() {

            public void widgetSelected(SelectionEvent e) {
                result = SWT.CANCEL;
                shell.dispose();
            }
        });
        shell.setDefaultButton(actionButton);
        // pack resizes the shell to its computed preferred size, so the 320x150 set earlier is not
        // the final size.
        shell.pack();
        shell.open();
        Display display = parent.getDisplay();
        // A nested event loop keeps open from returning until a handler or the close box disposes
        // the shell.
        while (!shell.isDisposed()) {
            if (!display.readAndDispatch()) {
                display.sleep();
            }
        }
        return result;
    }

    /**
     * @return the new volume name
     */
    public String getVolumeName() {
        return volumeName;
    }

}
