/*
 * Builds a preference page with one check box that shows and edits a single boolean setting, read
 * and written through an SDOPreferences object created with the page. createContents fills the box
 * from the stored value. Restore Defaults sets the box to false through
 * getDefaultCheckServerForSDO without saving. Only OK writes the box state back, and
 * setCheckServerForSDO then saves the plugin preferences.
 */
package com.ibm.ccl.sca.internal.java.ui.preferences;

import com.ibm.ccl.sca.internal.ui.preferences.CorePreferences;
import com.ibm.ccl.sca.java.ui.messages.Messages;
import com.ibm.ccl.sca.ui.util.UIUtils;

import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;

/**
 * SDO preferences page
 */
public class SDOPreferencePage extends PreferencePage implements IWorkbenchPreferencePage {
    /**
     * The SDO infopop context.
     */
    private static final String INFOPOP_SDO_PREFERENCES = "SDO_PREFERENCES"; //$NON-NLS-1$

    /**
     * The SDO preferences.
     */
    protected SDOPreferences scaSDOPreferences = new SDOPreferences();

    /**
     * The check server for SDO check box.
     */
    protected Button checkServerForSDOCheckbox;
    
    /**
     * {@inheritDoc}
     */
    protected Control createContents(Composite parent) {	
        UIUtils uiUtils = new UIUtils("com.ibm.ccl.sca.ui"); //$NON-NLS-1$
        // Sets the page's context help id, made from the prefix and the constant, on the parent so
        // help requests from this page resolve to it.
        PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, "com.ibm.ccl.sca.ui." + INFOPOP_SDO_PREFERENCES); //$NON-NLS-1$
        
        Composite base = uiUtils.createComposite(parent, 1, 3, 3);
        
        this.checkServerForSDOCheckbox = uiUtils.createButton(SWT.CHECK | SWT.WRAP, base, Messages.LABEL_CHECK_SERVER_FOR_SDO_CHECKBOX, 
        		Messages.LABEL_CHECK_SERVER_FOR_SDO_TOOLTIP, null);
        checkServerForSDOCheckbox.setBounds(0, 0, 300, 100);
        
        // The initial state comes from the stored preference, so reopening the page shows the last
        // saved choice.
        checkServerForSDOCheckbox.setSelection(
        		scaSDOPreferences.getCheckServerForSDO());
        
        Label checkServerForSDODesc = new Label(base, SWT.WRAP);
        checkServerForSDODesc.setText(Messages.LABEL_CHECK_SERVER_FOR_SDO_DESC);
        checkServerForSDODesc.setBounds(0, 0, 300, 300);
        
        return base;
    }
    
    /**
     * {@inheritDoc}
     */
    public void init(IWorkbench workbench) {
        // do nothing
	}
    
    /**
     * {@inheritDoc}
     */
    protected void performDefaults() {
        // Only the widget changes here, and the stored value stays as it is until performOk runs,
        // so closing without OK keeps the old setting.
        this.checkServerForSDOCheckbox.setSelection(
        		this.scaSDOPreferences.getDefaultCheckServerForSDO());
        
        super.performDefaults();
    }
       
    /**
     * {@inheritDoc}
     */
    public boolean performOk() {
        // Stores the box state and saves the plugin preferences at once through
        // setCheckServerForSDO; returning true lets the dialog close.
        this.scaSDOPreferences.setCheckServerForSDO(
        		this.checkServerForSDOCheckbox.getSelection());
        
        return true;
    }
    
    /**
     * Subclasses may override this method to get their own copy of the preferences.
     * 
     * @return UI plugin preferences
     */
    public CorePreferences getCorePreferences() {
        // Returns the shared CorePreferences instance, not the SDO preferences this page edits.
        return CorePreferences.getInstance();
    }
}
