package com.ibm.ccl.soa.sdo.xsd.ui.internal;

import com.ibm.cic.licensing.common.LicenseCheck;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The main plugin class to be used in the desktop.
 */
public class XSDEditorExtensionPlugin extends AbstractUIPlugin {

	/** plugin id **/
	public static final String PLUGIN_ID = "com.ibm.ccl.soa.sdo.xsd.ui"; //$NON-NLS-1$

	/**
	 * Saved values are found by this exact key string. Changing it makes stored settings
	 * unreachable.
	 */
	public static final String CONST_XSD_DEFAULT_PREFIX_TEXT = "org.eclipse.wst.xmlschema.xsdDefaultPrefixText"; //$NON-NLS-1$

	public static final String CONST_PREFERED_BUILT_IN_TYPES = "org.eclipse.wst.xmlschema.preferedBuiltInTypes"; //$NON-NLS-1$

	// customSchemaBuiltInTypes list
	public static final String CUSTOM_LIST_SEPARATOR = "\n"; //$NON-NLS-1$

	/**
	 * preference for toggling simple mode vs advanced mode
	 */
	public static final String CONST_USE_SIMPLE_EDIT_MODE = XSDEditorExtensionPlugin.PLUGIN_ID + ".useSimpleEditMode"; //$NON-NLS-1$

	/**
	 * preference for toggling between showing inherited content in outline view
	 */
	public static final String CONST_SHOW_INHERITED_CONTENT = XSDEditorExtensionPlugin.PLUGIN_ID + ".showInheritedContent"; //$NON-NLS-1$

	// The shared instance.
	private static XSDEditorExtensionPlugin plugin;

	/**
	 * The constructor.
	 */
	public XSDEditorExtensionPlugin() {
		super();
		// getDefault returns null until this constructor has run.
		plugin = this;
	}

	/**
	 * This method is called upon plug-in activation
	 */
	public void start(BundleContext context) throws Exception {
		// The license request happens only after base activation has completed.
		super.start(context);
		// Check for a valid RAD, WSAD license
		LicenseCheck.requestLicense(this, "com.ibm.ccl.soa.sdo.feature", "1.0.0"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This method is called when the plug-in is stopped
	 */
	public void stop(BundleContext context) throws Exception {
		super.stop(context);
		// getDefault returns null after stop, so callers must handle null.
		plugin = null;
	}

	/**
	 * Returns the shared instance.
	 */
	public static XSDEditorExtensionPlugin getDefault() {
		return plugin;
	}

	/**
	 * Returns an image descriptor for the image file at the given plug-in relative path.
	 * 
	 * @param path
	 *            the path
	 * @return the image descriptor
	 */
	public static ImageDescriptor getImageDescriptor(String path) {
		// path is relative to this plugin's root. The result is null if the image cannot be found.
		return AbstractUIPlugin.imageDescriptorFromPlugin(PLUGIN_ID, path);
	}

	/**
	 * Convenience method for getting the preference store setting for using the simplified XSD
	 * editor.
	 * 
	 * @return The preference store's setting for using the simple XSD editor.
	 */
	public boolean getUseSimpleEditMode() {
		// Returns false unless set, because the default below is false.
		return getPreferenceStore().getBoolean(CONST_USE_SIMPLE_EDIT_MODE);
	}

	/**
	 * Convenience method for setting the simple or advanced editor mode setting.
	 * 
	 * @param value
	 *            The value of the setting.
	 */
	public void setUseSimpleEditMode(boolean value) {
		getPreferenceStore().setValue(CONST_USE_SIMPLE_EDIT_MODE, value);
		// Saved immediately, so the choice persists even if the workbench exits abnormally later.
		savePluginPreferences();
	}

	protected void initializeDefaultPreferences(IPreferenceStore store) {
		store.setDefault(CONST_USE_SIMPLE_EDIT_MODE, false);
		store.setDefault(CONST_SHOW_INHERITED_CONTENT, false);
		store.setDefault(CONST_XSD_DEFAULT_PREFIX_TEXT, "xsd"); //$NON-NLS-1$

		// Every name is followed by the separator, including the last. The value is
		// "boolean\ndate\n…\ntime\n": nine names plus a trailing separator that readers must
		// tolerate.
		final String fInitialBuiltInTypeText = "boolean" + //$NON-NLS-1$
				CUSTOM_LIST_SEPARATOR + "date" + //$NON-NLS-1$
				CUSTOM_LIST_SEPARATOR + "dateTime" + //$NON-NLS-1$
				CUSTOM_LIST_SEPARATOR + "double" + //$NON-NLS-1$
				CUSTOM_LIST_SEPARATOR + "float" + //$NON-NLS-1$
				CUSTOM_LIST_SEPARATOR + "hexBinary" + //$NON-NLS-1$
				CUSTOM_LIST_SEPARATOR + "int" + //$NON-NLS-1$
				CUSTOM_LIST_SEPARATOR + "string" + //$NON-NLS-1$
				CUSTOM_LIST_SEPARATOR + "time" + CUSTOM_LIST_SEPARATOR; //$NON-NLS-1$

		store.setDefault(CONST_PREFERED_BUILT_IN_TYPES, fInitialBuiltInTypeText);
	}
}
