/*
 * Shows SWT message boxes parented to the default display's active shell. The error, warning and
 * information captions are looked up once, when the class loads, and then reused. open takes any
 * caption and style and returns the pressed button's id, while the three typed variants fix an
 * icon, a single OK button and system modality, and discard the result.
 */
package com.ibm.ccl.soa.test.datatable.ui;

import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiMessages;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiPlugin;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.MessageBox;

/**
 * Displays MessageBox Dialog, centralizing settings
 * 
 */
public class CommonMessageBox {

    /**
     * Looked up from the plugin's message bundle during class initialization, not on every call.
     */
    private static final String ERROR_CAPTION = DataTableUiPlugin.getString(DataTableUiMessages.NXTMessageBox_Caption_Error);

    private static final String WARNING_CAPTION = DataTableUiPlugin.getString(DataTableUiMessages.NXTMessageBox_Caption_Warning);

    private static final String INFORMATION_CAPTION = DataTableUiPlugin.getString(DataTableUiMessages.NXTMessageBox_Caption_Information);

    /**
     * Blocks until the box is closed and returns the SWT id of the pressed button, for example
     * SWT.OK.
     */
    public static int open(String caption, String message, int style) {
        MessageBox msgBox = new MessageBox(Display.getDefault().getActiveShell(), style);
        msgBox.setText(caption);
        msgBox.setMessage(message);

        return msgBox.open();
    }

    /**
     * System modality blocks input to every application until the user presses OK.
     */
    public static void openErrorMessage(String message) {
        MessageBox msgBox = new MessageBox(Display.getDefault().getActiveShell(), SWT.ICON_ERROR
                | SWT.OK | SWT.SYSTEM_MODAL);
        msgBox.setText(ERROR_CAPTION);
        msgBox.setMessage(message);
        msgBox.open();
    }

    public static void openWarningMessage(String message) {
        MessageBox msgBox = new MessageBox(Display.getDefault().getActiveShell(), SWT.ICON_WARNING
                | SWT.OK | SWT.SYSTEM_MODAL);
        msgBox.setText(WARNING_CAPTION);
        msgBox.setMessage(message);
        msgBox.open();
    }

    public static void openInformationMessage(String message) {
        MessageBox msgBox = new MessageBox(Display.getDefault().getActiveShell(), SWT.OK
                | SWT.ICON_INFORMATION | SWT.SYSTEM_MODAL);
        msgBox.setText(INFORMATION_CAPTION);
        msgBox.setMessage(message);
        msgBox.open();
    }
}
