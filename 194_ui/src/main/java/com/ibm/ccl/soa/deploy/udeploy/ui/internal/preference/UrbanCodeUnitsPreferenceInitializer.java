/*
 * Supplies the default values for the unit type preferences when the Eclipse preference framework
 * asks for them. It passes the plug-in's preference store to UrbanCodeUnitsPreferencePage.init.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.preference;

import com.ibm.ccl.soa.deploy.udeploy.ui.UDeployUIPlugin;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

public class UrbanCodeUnitsPreferenceInitializer extends AbstractPreferenceInitializer {

    public UrbanCodeUnitsPreferenceInitializer() {
    }

    @Override
    public void initializeDefaultPreferences() {
        IPreferenceStore store = getPreferenceStore();
        UrbanCodeUnitsPreferencePage.init(store);
    }

    protected IPreferenceStore getPreferenceStore() {
        return UDeployUIPlugin.getDefault().getPreferenceStore();
    }

}
