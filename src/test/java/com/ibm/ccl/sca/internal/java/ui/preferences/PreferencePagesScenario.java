package com.ibm.ccl.sca.internal.java.ui.preferences;

import org.eclipse.core.runtime.Platform;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.PreferencesUtil;

import com.ibm.ccl.sca.core.InWorkbench;

/**
 * Runs as an application of the framework that the start assembles (PreferencePagesTest): the SDO page opened by
 * its id, its check box turned and saved, then reset to its default; the Spring page opened with no WebSphere
 * runtime, then with one, a distribution typed in and OK pressed at once. Returns the stored SDO value after each
 * step, the Spring page's radio buttons and whether each is enabled, and what the built shared library holds.
 */
public class PreferencePagesScenario implements IApplication {

	public Object start(IApplicationContext context) throws Exception {
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", true, false, PreferencePagesScenario::run);
	}

	public void stop() {
	}

	static void run(StringBuilder seen) throws Exception {
		// the pages' plug-ins, as the workbench starts them once it is up
		Platform.getBundle("com.ibm.ccl.sca.java.ui").start(); //$NON-NLS-1$
		Platform.getBundle("com.ibm.ccl.sca.composite.emf.spring.impl").start(); //$NON-NLS-1$
		PreferencePage sdo = open("com.ibm.ccl.sca.java.ui.sdoPreferencePage", seen); //$NON-NLS-1$
		Button check = buttons((Composite) sdo.getControl(), SWT.CHECK, new StringBuilder());
		boolean before = new SDOPreferences().getCheckServerForSDO();
		check.setSelection(!before);
		sdo.performOk();
		seen.append(" stored ").append(before).append('>').append(new SDOPreferences().getCheckServerForSDO());
		find((Composite) sdo.getControl(), JFaceResources.getString("defaults")).notifyListeners(SWT.Selection, new Event()); //$NON-NLS-1$
		sdo.performOk();
		seen.append(" default ").append(new SDOPreferences().getCheckServerForSDO()).append('\n');
		sdo.getShell().close();
		PreferencePage spring = open("com.ibm.ccl.sca.composite.emf.spring.impl.preferencePage", seen); //$NON-NLS-1$
		buttons((Composite) spring.getControl(), SWT.RADIO, seen);
		spring.getShell().close();
		// a WebSphere 7.0 runtime (its type is the test's own) holding the Spring runtime jar: a distribution checked,
		// another typed in and OK pressed before the delayed check runs: the shared library is built from the one typed
		java.nio.file.Path was = java.nio.file.Files.createTempDirectory("was");
		jar(was.resolve("feature_packs/sca/optionalLibraries/SCA-implementation-spring-runtime-1.0.jar"), "runtime");
		for (String distro : new String[] { "old", "new" })
			for (String module : new String[] { "beans", "context", "core" })
				jar(was.resolve(distro + "/dist/modules/spring-" + module + ".jar"), distro);
		org.eclipse.wst.server.core.IRuntimeWorkingCopy runtime = org.eclipse.wst.server.core.ServerCore
				.findRuntimeType("com.ibm.ws.ast.st.runtime.v70").createRuntime("was70", null);
		runtime.setLocation(new org.eclipse.core.runtime.Path(was.toString()));
		runtime.save(true, null);
		spring = open("com.ibm.ccl.sca.composite.emf.spring.impl.preferencePage", seen);
		Text location = (Text) all((Composite) spring.getControl(), Text.class).get(0);
		location.setText(was.resolve("old").toString());
		for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end;)
			if (!location.getDisplay().readAndDispatch())
				Thread.sleep(10);
		location.setText(was.resolve("new").toString());
		// the question whether to build the workspace again: No
		location.getDisplay().asyncExec(() -> {
			for (Shell dialog : location.getDisplay().getShells())
				for (Button no : all(dialog, Button.class))
					if (no.getText().equals("No"))
						no.notifyListeners(SWT.Selection, new Event());
		});
		spring.performOk();
		try (java.util.jar.JarFile built = new java.util.jar.JarFile(Platform.getStateLocation(
				Platform.getBundle("com.ibm.ccl.sca.composite.emf.spring.impl")).append("SpringSharedLibAsset.jar").toFile())) {
			seen.append(" built from ").append(new String(built.getInputStream(built.getEntry("spring-beans.jar")).readAllBytes(), "UTF-8"));
		}
		spring.getShell().close();
	}

	/** A file of that text (a stand-in for a jar) with its folders. */
	private static void jar(java.nio.file.Path file, String text) throws Exception {
		java.nio.file.Files.createDirectories(file.getParent());
		java.nio.file.Files.writeString(file, text);
	}

	private static <T extends Control> java.util.List<T> all(Composite composite, Class<T> type) {
		java.util.List<T> found = new java.util.ArrayList<T>();
		for (Control child : composite.getChildren()) {
			if (type.isInstance(child))
				found.add(type.cast(child));
			if (child instanceof Composite)
				found.addAll(all((Composite) child, type));
		}
		return found;
	}

	private static PreferencePage open(String id, StringBuilder seen) {
		PreferenceDialog dialog = PreferencesUtil.createPreferenceDialogOn(null, id, null, null);
		dialog.setBlockOnOpen(false);
		dialog.open();
		PreferencePage page = (PreferencePage) dialog.getSelectedPage();
		seen.append(page.getClass().getSimpleName());
		return page;
	}

	private static Button find(Composite composite, String text) {
		for (Control child : composite.getChildren()) {
			Button found = child instanceof Composite ? find((Composite) child, text) : null;
			if (child instanceof Button && ((Button) child).getText().equals(text))
				return (Button) child;
			if (found != null)
				return found;
		}
		return null;
	}

	/** Appends the buttons of the style (their text and whether enabled); returns the last. */
	private static Button buttons(Composite composite, int style, StringBuilder seen) {
		Button last = null;
		for (Control child : composite.getChildren()) {
			if (child instanceof Button && (child.getStyle() & style) != 0) {
				last = (Button) child;
				seen.append(" [").append(last.getText()).append(' ').append(last.isEnabled()).append(']');
			} else if (child instanceof Composite) {
				Button found = buttons((Composite) child, style, seen);
				last = found == null ? last : found;
			}
		}
		return last;
	}
}
