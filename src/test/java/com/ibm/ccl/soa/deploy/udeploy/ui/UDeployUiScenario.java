package com.ibm.ccl.soa.deploy.udeploy.ui;

import org.eclipse.osgi.service.debug.DebugOptions;
import org.osgi.framework.BundleContext;

import com.ibm.ccl.soa.deploy.analysis.AnalysisFactory;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.matcher.PreferenceBasedRule;

/**
 * Runs inside the OSGi framework (UDeployUiJobsTest): 194's started plug-in hears its trace option, reads the unit
 * types of its preferences from the initializer its plugin.xml registers (its console writes only in a workbench).
 */
public class UDeployUiScenario {

	public static String run() throws Exception {
		StringBuilder seen = new StringBuilder();
		UDeployUIPlugin plugin = UDeployUIPlugin.getDefault();
		seen.append("started=").append(plugin != null).append('\n'); //$NON-NLS-1$

		BundleContext context = plugin.getBundle().getBundleContext();
		DebugOptions options = context.getService(context.getServiceReference(DebugOptions.class));
		options.setDebugEnabled(true);
		options.setOption(UDeployUIPlugin.PLUGIN_ID + TraceOptions.OPTION_DEBUG, "true"); //$NON-NLS-1$
		seen.append("debug=").append(UDeployUIPlugin.DEBUG).append('\n'); //$NON-NLS-1$

		PreferenceBasedRule rule = new PreferenceBasedRule();
		seen.append("resources=").append(rule.matchesResource(AnalysisFactory.eINSTANCE.createNodeUnit())).append(' ') //$NON-NLS-1$
				.append(rule.matchesResource(CoreFactory.eINSTANCE.createUnit())).append('\n');

		return seen.toString();
	}
}
