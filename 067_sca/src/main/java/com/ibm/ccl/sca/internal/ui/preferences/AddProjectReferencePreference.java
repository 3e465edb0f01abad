/*
 * Wraps one boolean preference in the plugin's preference store under a fixed key that says
 * whether a dialog is shown. Each constructor call registers the default of true, so getShowDialog
 * reports true until setShowDialog stores another value.
 */
package com.ibm.ccl.sca.internal.ui.preferences;

import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

import org.eclipse.jface.preference.IPreferenceStore;

public class AddProjectReferencePreference {
    private static final String PROJECT_REFERENCE_KEY = "com.ibm.ccl.sca.ui.projectReferences";

	 
    /**
     * Access to plugin settings
     */
    private IPreferenceStore preferencesStore = SCAToolsUIPlugin.getDefault().getPreferenceStore();
    
    public AddProjectReferencePreference ()
    {
    	preferencesStore.setDefault(PROJECT_REFERENCE_KEY, getDefaultShowDialog());
    }
    
    public boolean getDefaultShowDialog() {
    	return true;
    }
     
    /**
     * Re-registers the same default the constructor already set.
     */
    public void setDefaultShowDialog() {
    	preferencesStore.setDefault(PROJECT_REFERENCE_KEY, getDefaultShowDialog());
    }
    
    public void setShowDialog(boolean showDialog){
    	preferencesStore.setValue(PROJECT_REFERENCE_KEY, showDialog);
    }
    
    public boolean getShowDialog() {
        return  preferencesStore.getBoolean(PROJECT_REFERENCE_KEY);
    }
    
}
