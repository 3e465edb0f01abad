package com.ibm.datatools.core.internal.ui.util;

/**
 * The debug options of the data tools UI, as named in the platform's .options.
 */
public interface CoreUIDebugOptions {
	String PLUGIN_ID = "com.ibm.datatools.core.ui"; //$NON-NLS-1$
	String LOG_ME = PLUGIN_ID + "/debug/log/modelexplorer"; //$NON-NLS-1$
	String LOG_EDITOR = PLUGIN_ID + "/debug/log/editor"; //$NON-NLS-1$
	String MODEL_EXPLORER = PLUGIN_ID + "/debug/trace/modelexplorer"; //$NON-NLS-1$
}
