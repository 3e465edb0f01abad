package com.ibm.ccl.help.preferenceharvester;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.sca.core.WorkspaceScenarios;
import com.ibm.ut.help.common.ic.IC;
import com.ibm.ut.help.common.prefs.ICPreferences;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.junit.Test;
import org.osgi.framework.FrameworkUtil;

/**
 * The preference harvester's sync of the information centers, in the started program (WorkspaceScenarios): a
 * contributed (default) information center joins the help preferences' list, and leaves it once no longer contributed,
 * while one that the user added stays.
 */
public class PreferenceHarvesterJobsTest {

	@Test
	public void contributedInformationCentersAreSyncedIntoTheHelpPreferences() throws Exception {
		assertEquals("[Mine, Docs] [Docs] [Mine]", WorkspaceScenarios.run(PreferenceHarvesterJobsTest.class));
	}

	/** In a running workbench: the help UI, whose preferences these are, starts with it. */
	public static String run() throws Exception {
		FrameworkUtil.getBundle(PreferenceHarvesterJobsTest.class).getBundleContext().registerService(IApplicationContext.class,
				(IApplicationContext) Proxy.newProxyInstance(IApplicationContext.class.getClassLoader(),
						new Class<?>[] { IApplicationContext.class }, (proxy, method, args) -> method.getName().equals(
								"getArguments") ? Collections.singletonMap(IApplicationContext.APPLICATION_ARGS, new String[0])
										: null), null);
		final StringBuilder seen = new StringBuilder();
		Display display = PlatformUI.createDisplay();
		PlatformUI.createAndRunWorkbench(display, new WorkbenchAdvisor() {
			public String getInitialWindowPerspectiveId() {
				return "org.eclipse.ui.resourcePerspective"; //$NON-NLS-1$
			}

			public void postStartup() {
				Display.getCurrent().asyncExec(() -> {
					try {
						seen.append(sync());
					} catch (Throwable e) {
						seen.append("failed: ").append(e);
						e.printStackTrace();
					}
					PlatformUI.getWorkbench().close();
				});
			}
		});
		display.dispose();
		return seen.toString();
	}

	private static String sync() throws Exception {
		List<IC> ics = new ArrayList<IC>();
		ics.add(new IC("Mine", "http://mine.example/help", true));
		ICPreferences.setICs(ics);
		List<IC> contributed = new ArrayList<IC>();
		contributed.add(new IC("Docs", "http://docs.example/help", true));
		ICPreferences.setDefaultICs(contributed);
		ICManager.syncICs();
		String seen = names(ICPreferences.getICs()) + " " + names(ICPreferences.getAddedICs());
		ICPreferences.setDefaultICs(new ArrayList<IC>());
		ICManager.syncICs();
		return seen + " " + names(ICPreferences.getICs());
	}

	private static String names(List<?> ics) {
		List<String> names = new ArrayList<String>();
		for (Object ic : ics)
			names.add(((IC) ic).getName());
		return names.toString();
	}
}
