package com.ibm.ccl.soa.test.ct.ui.internal.editor;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiPlugin;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.osgi.service.prefs.Preferences;

/**
 * Runs as an application of the framework that the start assembles (DataTableUiJobsTest): a colour
 * left in the data table's old preference node is moved into its store when the registered initializer
 * first runs, and the Data Table page opens in the preference dialog.
 */
public class DataTablePreferencesScenario implements IApplication {

	public Object start(IApplicationContext context) throws Exception {
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", true, false, DataTablePreferencesScenario::run);
	}

	public void stop() {
	}

	static void run(StringBuilder seen) throws Exception {
		Preferences old = InstanceScope.INSTANCE.getNode("com.ibm.rational.test.ct.infrastructure.datapool"); //$NON-NLS-1$
		old.put("headerFGColor", "1,2,3"); //$NON-NLS-1$ //$NON-NLS-2$
		Platform.getBundle("com.ibm.ccl.soa.test.datatable.ui").start(); //$NON-NLS-1$
		IPreferenceStore store = DataTableUiPlugin.getDefault().getPreferenceStore();
		seen.append("headerFGColor=").append(store.getString("headerFGColor")) //$NON-NLS-1$ //$NON-NLS-2$
				.append(" old=").append(old.get("headerFGColor", null)) //$NON-NLS-1$ //$NON-NLS-2$
				.append(" version=").append(store.getString("ct.preferences.version")) //$NON-NLS-1$ //$NON-NLS-2$
				.append(" bg default=").append(store.getDefaultString("headerBGColor").length() > 0).append('\n'); //$NON-NLS-1$ //$NON-NLS-2$
		PreferenceDialog dialog = PreferencesUtil.createPreferenceDialogOn(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
				"com.ibm.ccl.soa.test.datatable.ui.preference.DataTablePreferencePage", null, null); //$NON-NLS-1$
		dialog.create();
		seen.append("page=").append(dialog.getSelectedPage().getClass().getSimpleName()).append('\n'); //$NON-NLS-1$
		dialog.close();
	}
}
