package com.ibm.ccl.soa.deploy.core.ui.rmpc.birt;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.xtools.rmpc.ui.internal.rmps.modelexplorer.IURIElement;

import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 * Run in the started program (WorkspaceScenarios): 127's analysis report action, as its plugin.xml contributes it
 * to a design server's elements. A server element enables it and its run saves the report's launch configuration
 * on the element's URI (the dialog that would then open needs the workbench, which the scenario does not run); a
 * workspace topology on no server leaves it disabled.
 */
public class ReportLaunchScenario {

	public static String run() throws Exception {
		// the program's threads load XML services through the bundles, not the test's class path
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Thread.currentThread().setContextClassLoader(ReportLaunchScenario.class.getClassLoader());
		try {
			return launch();
		} finally {
			Thread.currentThread().setContextClassLoader(loader);
		}
	}

	private static String launch() throws Exception {
		StringBuilder result = new StringBuilder();
		BIRTAnalysisReportLaunchAction delegate = new BIRTAnalysisReportLaunchAction();
		Action action = new Action() {
		};
		IURIElement element = () -> URI.createURI("https://dm.example/dm/models/shop");
		delegate.selectionChanged(action, new StructuredSelection(element));
		result.append(action.isEnabled());
		try {
			delegate.run(action);
		} catch (IllegalStateException noWorkbench) {
			// the launch dialog's shell
		}
		ILaunchManager manager = DebugPlugin.getDefault().getLaunchManager();
		for (ILaunchConfiguration config : manager.getLaunchConfigurations(
				manager.getLaunchConfigurationType(BIRTReportLaunchConstants.BIRT_REPORT_LAUNCH_TYPE_ID))) {
			Map<?, ?> dataSources = config.getAttribute(BIRTReportLaunchConstants.REPORT_CONFIG_DATA_SOURCES, Map.of());
			result.append('|').append(config.getName()).append('|')
					.append(config.getAttribute(BIRTReportLaunchConstants.REPORT_CONFIG_REPORT_LOCATION, ""))
					.append('|').append(dataSources);
		}
		EObject topology = CoreFactory.eINSTANCE.createTopology();
		delegate.selectionChanged(action, new StructuredSelection((IAdaptable) new IAdaptable() {
			public <T> T getAdapter(Class<T> type) {
				return type.cast(topology);
			}
		}));
		return result.append('|').append(action.isEnabled()).toString();
	}
}
