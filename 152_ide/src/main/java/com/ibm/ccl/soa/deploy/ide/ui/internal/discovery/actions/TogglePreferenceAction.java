/*
 * Base for check-box actions backed by one boolean in the instance-scope preferences, kept under
 * node com.ibm.ccl.soa.deploy.ide.ui and its child node discovery. Each subclass supplies the key
 * and the default; run reads the current value, stores its inverse and flushes. A
 * BackingStoreException is logged, and a failed read returns the default.
 */
package com.ibm.ccl.soa.deploy.ide.ui.internal.discovery.actions;

import com.ibm.ccl.soa.deploy.ide.ui.IDEUIPlugin;

import org.eclipse.core.runtime.preferences.IScopeContext;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.action.Action;
import org.osgi.service.prefs.BackingStoreException;
import org.osgi.service.prefs.Preferences;

public abstract class TogglePreferenceAction extends Action {

	
	private static final String BASE_NODE = "com.ibm.ccl.soa.deploy.ide.ui"; //$NON-NLS-1$

	private static final String BASE = "discovery"; //$NON-NLS-1$
	 

	
	public TogglePreferenceAction(String label, int style) {
		super(label, style);
	}
	
	@Override
	public void run() {
		togglePreference();
	}
	
	private void togglePreference() {
		// Example: with true stored, run writes false; with nothing stored, the subclass default
		// is read and its inverse is written.
		setPreference(isPreferenceSet() ? false : true);
	}

	protected boolean isPreferenceSet() {
		final Preferences p;
		try {
			p = getOrCreatePreference();
			return p.getBoolean(getPreferenceKey(), getDefaultValue());
		} catch (final BackingStoreException e) {
			IDEUIPlugin.logError(0, e.getMessage(), e);
			return getDefaultValue();
		}
	}
	
	protected abstract boolean getDefaultValue();

	protected void setPreference(boolean b) {
		try {
			Preferences p = getOrCreatePreference();
			p.putBoolean(getPreferenceKey(), b);
			// flush so the data is not lost
			p.flush();
		} catch (BackingStoreException e) {
			IDEUIPlugin.logError(0, e.getMessage(), e);
		}
	}
	
	protected abstract String getPreferenceKey();

	/**
	 * node() creates the discovery child if it is absent, and the parent is flushed so the child
	 * is persisted before its value is used.
	 */
	protected Preferences getOrCreatePreference() throws  BackingStoreException { 
		final Preferences preferences = getPreferences();
		Preferences x = preferences.node(BASE);
		preferences.flush();
		return x;
	}
	
	protected Preferences getPreferences() {
		IScopeContext scope = new InstanceScope();
		final Preferences preferences = scope.getNode(BASE_NODE);
		try {
			preferences.flush();
		} catch (BackingStoreException ex) {
			IDEUIPlugin.logError(0, ex.getMessage(), ex);
		}
		return preferences;
	}
}
