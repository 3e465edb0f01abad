package com.ibm.ccl.sca.internal.java.ui.preferences;

import com.ibm.ccl.sca.java.ui.Activator;

import org.eclipse.core.runtime.Preferences;

/**
 * SDO Preferences
 */
public class SDOPreferences {   
    /**
     * Check server for SDO preference key.
     */
    private static final String CHECK_SERVER_FOR_SDO_KEY = 
        "check_server_for_sdo_feature"; //$NON-NLS-1$
    
    /**
     * SCA Java UI plugin preferences
     */
    private Preferences scaJavaUIPreferences;
    
    /**
     * Create a SDOPreferences instance.
     */
    public SDOPreferences() {
        // Get the SCA Java UI plugin preferences
        scaJavaUIPreferences = Activator.getDefault().getPluginPreferences();
    }

    /**
     * Sets the default SDO preferences.
     */
    public void setDefaults() {      
        // Set/Restore the default SDO preferences
        scaJavaUIPreferences.setDefault(
                CHECK_SERVER_FOR_SDO_KEY, false); 
    }

    /**
     * Gets the default check server for SDO flag.
     * 
     * @return default is false - do not check server for SDO feature
     */
    public boolean getDefaultCheckServerForSDO() {
        // Must stay equal to the default registered in setDefaults, or Restore Defaults and an
        // unset key would disagree.
        return false;
    }

    
    /**
     * Gets if the server should be checked for the SDO feature.
     * 
     * @return flag indicating if the server should be checked for the SDO feature
     */
    public boolean getCheckServerForSDO() {
        // With no stored value this yields the default from setDefaults, or false if no default
        // was registered.
        return scaJavaUIPreferences.getBoolean(
                CHECK_SERVER_FOR_SDO_KEY);
    }

    /**
     * Sets if the server should be checked for the SDO feature
     * and saves the plugin preferences.
     */
    public void setCheckServerForSDO(boolean checkServerForSDO) {
        scaJavaUIPreferences.setValue(
                CHECK_SERVER_FOR_SDO_KEY, checkServerForSDO);
        // Saves at once so the new value is persisted without waiting for the plugin to shut down.
        Activator.getDefault().savePluginPreferences();
    }
}
