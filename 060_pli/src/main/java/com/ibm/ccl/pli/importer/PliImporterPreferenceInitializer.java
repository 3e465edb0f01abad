/*
 * Copies the defaults built by PliPreferenceStore into the plugin's preference store as registered
 * defaults, picking the boolean, int or String setDefault overload from each key's property type.
 */
package com.ibm.ccl.pli.importer;

import com.ibm.ccl.pli.plugin.PliPlugin;

import java.util.HashMap;
import java.util.Iterator;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

public class PliImporterPreferenceInitializer extends AbstractPreferenceInitializer {

    public static final String copyright = "Licensed Materials - Property of Example Corp\ncom.ibm.ccl.pli\nCopyright Example Corporation 2007. All Rights Reserved.\nNote to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";

    public PliImporterPreferenceInitializer() {
        super();
    }

    // Registers every default value of PliPreferenceStore as a preference default
    public void initializeDefaultPreferences() {
        IPreferenceStore store = PliPlugin.getDefault().getPreferenceStore();
        if ( store != null ) {
			// getDefaultValues hands back a clone, so walking its keys cannot disturb the shared
			// static default map.
			HashMap defaultValues = PliPreferenceStore.getDefaultValues();
			
			Iterator iter = defaultValues.keySet().iterator();
			while (iter.hasNext()) {
				String key = (String) iter.next();
				Object obj = defaultValues.get(key);
				
				// The cast in each case must match the type getPropertyType reports for the key;
				// for example PLI_MARGIN_LEFT is PROPERTY_TYPE_INT, so its value is unboxed from
				// an Integer, and a value of another class would throw ClassCastException and
				// leave later keys without defaults.
				switch (PliPreferenceStore.getPropertyType(key)) {
				case PliPreferenceStore.PROPERTY_TYPE_BOOLEAN:
					Boolean boolValue = (Boolean) obj;
					store.setDefault(key, boolValue.booleanValue());
					break;
				case PliPreferenceStore.PROPERTY_TYPE_INT:
					Integer intValue = (Integer) obj;
					store.setDefault(key, intValue.intValue());
					break;
				case PliPreferenceStore.PROPERTY_TYPE_STRING:
					String strValue = (String) obj;
					store.setDefault(key, strValue);
				}
			}
        }
    }

}
