/*
 * Presents an OSGi Preferences node through the JFace IPreferenceStore interface. Typed reads
 * return the value stored in the node, or the matching default from a second store when the node
 * has no usable value, and every default query goes straight to that second store. Listener and
 * event calls do nothing, putValue and setDefault throw, and setValue and setToDefault write to or
 * remove from the wrapped node, while needsSaving returns false.
 */
package com.ibm.ccl.soa.test.datatable.ui.preference;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.osgi.service.prefs.Preferences;

/**
 * {@link IPreferenceStore} implementation to use to do the conversion from old preferences to new ones.
 * This should be used as a read-only and temporary preference store.
 * 
 */
class CompatibilityPreferenceStore implements IPreferenceStore {
    /**
     * The node whose stored values take precedence over the defaults.
     */
    private Preferences prefs = null;
    /**
     * Supplies every default value; only its getDefault methods are called.
     */
    private IPreferenceStore defaultValuesStore;
    
    /**
     * Constructor
     */
    public CompatibilityPreferenceStore(Preferences prefs, IPreferenceStore defaultValuesStore) {
      this.prefs = prefs;
      this.defaultValuesStore = defaultValuesStore;
    }
    
    public void addPropertyChangeListener(IPropertyChangeListener listener) { }
    public void removePropertyChangeListener(IPropertyChangeListener listener) { }
    public void firePropertyChangeEvent(String name, Object oldValue, Object newValue) {}
    /**
     * True only when the node holds a value for the key; a key that exists only as a default
     * counts as absent.
     */
    public boolean contains(String name) { if (prefs.get(name, null) != null) return true; return false; }
    /**
     * Example: with no "x" in the node and a default of true in the second store, getBoolean("x")
     * returns true.
     */
    public boolean getBoolean(String name) { return prefs.getBoolean(name, defaultValuesStore.getDefaultBoolean(name)); }
    public boolean getDefaultBoolean(String name) { return defaultValuesStore.getDefaultBoolean(name); }
    public double getDefaultDouble(String name) { return defaultValuesStore.getDefaultDouble(name); }
    public float getDefaultFloat(String name) { return defaultValuesStore.getDefaultFloat(name); }
    public int getDefaultInt(String name) { return defaultValuesStore.getDefaultInt(name); }
    public long getDefaultLong(String name) { return defaultValuesStore.getDefaultLong(name); }
    public String getDefaultString(String name) { return defaultValuesStore.getDefaultString(name); }
    public double getDouble(String name) { return prefs.getDouble(name, defaultValuesStore.getDefaultDouble(name)); }
    public float getFloat(String name) { return prefs.getFloat(name, defaultValuesStore.getDefaultFloat(name)); }
    /**
     * Under the Preferences contract, a stored value that cannot be read as an int also yields the
     * default.
     */
    public int getInt(String name) { return prefs.getInt(name, defaultValuesStore.getDefaultInt(name)); }
    public long getLong(String name) { return prefs.getLong(name, defaultValuesStore.getDefaultLong(name)); }
    public String getString(String name) { return prefs.get(name, defaultValuesStore.getDefaultString(name)); }
    /**
     * Exact inverse of contains: any stored value makes the key non-default, even one equal to the
     * default.
     */
    public boolean isDefault(String name) { if (prefs.get(name, null) == null) return true; return false; }
    public boolean needsSaving() { return false; }
    /**
     * Defaults belong to the second store, so this store refuses to set them.
     */
    public void putValue(String name, String value) { throw new UnsupportedOperationException(); }
    public void setDefault(String name, double value) { throw new UnsupportedOperationException(); }
	public void setDefault(String name, float value) { throw new UnsupportedOperationException(); }
	public void setDefault(String name, int value) { throw new UnsupportedOperationException(); }
	public void setDefault(String name, long value) { throw new UnsupportedOperationException(); }
	public void setDefault(String name, String value) { throw new UnsupportedOperationException(); }
	public void setDefault(String name, boolean value) { throw new UnsupportedOperationException(); }
	/**
	 * Removing the key makes later reads fall through to the default store.
	 */
	public void setToDefault(String name) { prefs.remove(name); }
	public void setValue(String name, double value) { prefs.putDouble(name, value); }
	public void setValue(String name, float value) { prefs.putFloat(name, value); }
	public void setValue(String name, int value) { prefs.putInt(name, value); }
	public void setValue(String name, long value) { prefs.putLong(name, value); }
	public void setValue(String name, String value) { prefs.put(name, value); }
	public void setValue(String name, boolean value) { prefs.putBoolean(name, value); }
    
}
