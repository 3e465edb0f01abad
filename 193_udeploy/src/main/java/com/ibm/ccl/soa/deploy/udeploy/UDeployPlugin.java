package com.ibm.ccl.soa.deploy.udeploy;

import java.util.Dictionary;
import java.util.Hashtable;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.osgi.service.debug.DebugOptions;
import org.eclipse.osgi.service.debug.DebugOptionsListener;
import org.eclipse.osgi.service.debug.DebugTrace;
import org.osgi.framework.BundleContext;

/**
 * The REST client's plug-in: its log and its trace options.
 */
public class UDeployPlugin extends Plugin implements DebugOptionsListener {

	public static final String PLUGIN_ID = "com.ibm.ccl.soa.deploy.udeploy"; //$NON-NLS-1$

	/** True when the option PLUGIN_ID + "/debug" is on; TRACE is set then. */
	public static boolean DEBUG = false;

	public static DebugTrace TRACE = null;

	/** The plug-in's log, set when the plug-in starts. */
	public static ILog LOG;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		Dictionary<String, String> properties = new Hashtable<String, String>();
		properties.put(DebugOptions.LISTENER_SYMBOLICNAME, PLUGIN_ID);
		context.registerService(DebugOptionsListener.class.getName(), this, properties);
		LOG = getLog();
	}

	public void optionsChanged(DebugOptions options) {
		if (TRACE == null) {
			TRACE = options.newDebugTrace(PLUGIN_ID);
		}
		DEBUG = options.getBooleanOption(PLUGIN_ID + TraceOptions.OPTION_DEBUG, false);
	}
}
