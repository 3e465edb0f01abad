/*
 * Lazily creates one shared instance that reads and writes a single boolean in an instance-scope
 * ScopedPreferenceStore, named after the UI bundle's symbolic name. setDefaults registers
 * isSomethingOn, which always returns false, as that key's default, and getSomePref returns the
 * stored value or that default.
 */
package com.ibm.ccl.sca.internal.ui.preferences;

import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ui.preferences.ScopedPreferenceStore;

/**
 * This is a wrapper class for SCA Tools non UI core preferences.
 */
public class CorePreferences {

  private IPreferenceStore scaToolsCorePreferences = new ScopedPreferenceStore(
                                            new InstanceScope(),
                                            SCAToolsUIPlugin.getDefault().getBundle().getSymbolicName());
  
	private static final String PREF_SOME_PREF = "somepref-somepref";

	
	/**
	 * Filled on the first getInstance call and returned unchanged after that; the private
	 * constructor leaves getInstance as the only way to obtain an instance.
	 */
	protected static CorePreferences instance;
									
	private CorePreferences() {
	}

  public boolean isSomethingOn()
  {
    return false;
  }
	
	public static CorePreferences getInstance() {
		if (instance == null) {
			instance = new CorePreferences();
		}
		return instance;
	}
	

	public boolean getSomePref(){
		return scaToolsCorePreferences.getBoolean(PREF_SOME_PREF);
	}
	
	public void setSomePref(boolean value){
		scaToolsCorePreferences.setValue(PREF_SOME_PREF,value);
	}
	
	public void setDefaults() {
		scaToolsCorePreferences.setDefault(PREF_SOME_PREF,isSomethingOn());
	}
	
}
