package com.ibm.ccl.soa.test.ct.core;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.core.commands.operations.IUndoContext;
import org.eclipse.core.commands.operations.ObjectUndoContext;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.osgi.util.NLS;
import org.osgi.framework.BundleContext;

/**
 * The main plugin class to be used in the desktop.
 */
public class CTCorePlugin extends Plugin {

	private static final String copyright = "Licensed Material - Property of Acme  5724-I66 (C) Copyright Acme Corporation 2005, 2013 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Acme Corp.".intern();

	public static String PLUGIN_ID	= "com.ibm.ccl.soa.test.ct.core"; //$NON-NLS-1$

	//The shared instance.
	private static CTCorePlugin plugin;
	
	//Resource bundle.
	private ResourceBundle resourceBundle;
    private static IUndoContext _undoContext;
    
    private BundleContext _bundleContext;

	/**
	 * The constructor.
	 */
	public CTCorePlugin() {
		super();
		// The constructor records the shared instance, so getDefault() returns null until the
		// plug-in has been constructed.
		plugin = this;
		try {
			resourceBundle = ResourceBundle.getBundle(PLUGIN_ID + ".CTCorePlugin"); //$NON-NLS-1$
		} catch (MissingResourceException x) {
			// Without the bundle, getResourceString returns every key unchanged.
			resourceBundle = null;
		}
	}

	/**
	 * This method is called upon plug-in activation
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Kept for getBundleContext. It stays null until start runs and is not cleared by stop.
		_bundleContext = context;
	}

	/**
	 * This method is called when the plug-in is stopped
	 */
	public void stop(BundleContext context) throws Exception {
		super.stop(context);
	}

	/**
	 * Returns the shared instance.
	 */
	public static CTCorePlugin getDefault() {
		return plugin;
	}

	/**
	 * Returns the string from the plugin's resource bundle,
	 * or 'key' if not found.
	 */
	public static String getResourceString(String key) {
		// Requires the plug-in to be constructed already, because getDefault() is dereferenced
		// directly.
		ResourceBundle resourceBundle = CTCorePlugin.getDefault().getResourceBundle();
		try {
			return (resourceBundle != null) ? resourceBundle.getString(key) : key;
		} catch (MissingResourceException x) {
			return key;
		}
	}

	/**
	 * Returns the plugin's resource bundle.
	 */
	public ResourceBundle getResourceBundle() {
		return resourceBundle;
	}
	
    /**
     * Returns an undo context for CT modifications
     * 
     * @return	IUndoContext
     */
    public static IUndoContext getUndoContext () {
        // Created on the first call. Every later call returns the same context, so its
        // registration and limit are applied only once.
        if (_undoContext == null) {
            _undoContext = new CTUndoContext();
            
            // Register the undo context as a match of the workspace undo context.
            IUndoContext wsContext = ResourcesPlugin.getWorkspace().getAdapter(IUndoContext.class);
            // Only an ObjectUndoContext accepts matches. With any other adapter the CT context
            // stays unlinked from the workspace context.
            if (wsContext instanceof ObjectUndoContext)
                ((ObjectUndoContext)wsContext).addMatch(_undoContext);
            
            // The history keeps at most 5 undoable operations for this context.
            OperationHistoryFactory.getOperationHistory().setLimit(_undoContext, 5);
        }
        return _undoContext;
    }

    /**
     * No lookup is done; the value comes back as given.
     */
    public static String getResource (String value) {
        return value;
    }
    
    public static String getResource (String key, Object[] bindings) {
        // Fills {0}, {1}, ... in the key from bindings, for example "Row {0}" with ["3"] gives
        // "Row 3".
        return NLS.bind(key, bindings);
    }
    
    public BundleContext getBundleContext () {
        return _bundleContext;
    }
}
