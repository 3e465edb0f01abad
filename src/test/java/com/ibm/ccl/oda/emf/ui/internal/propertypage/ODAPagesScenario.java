package com.ibm.ccl.oda.emf.ui.internal.propertypage;

import java.lang.reflect.Method;
import java.util.Properties;

import org.eclipse.core.runtime.Platform;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.ui.dialogs.PreferencesUtil;

import com.ibm.ccl.sca.core.InWorkbench;

/**
 * Runs as an application of the framework that the start assembles (EMFPropertyPageJobsTest): the EMF data
 * source's file page with its saved files, a model file deleted from it and the lists it gives back; then the
 * EMF XPath template and the UML reporting preference pages opened by their ids, the latter's check box as the
 * initializer sets it.
 */
public class ODAPagesScenario implements IApplication {

	public Object start(IApplicationContext context) throws Exception {
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", true, false, ODAPagesScenario::run);
	}

	public void stop() {
	}

	static void run(StringBuilder seen) throws Exception {
		Platform.getBundle("com.ibm.ccl.oda.emf.ui").start(); //$NON-NLS-1$
		Platform.getBundle("com.ibm.ccl.oda.uml.ui").start(); //$NON-NLS-1$
		Shell shell = new Shell(Display.getCurrent());
		EMFPropertyPage files = new EMFPropertyPage();
		Properties saved = new Properties();
		saved.setProperty("FILELIST", "/models/a.xmi;/models/b.xmi"); //$NON-NLS-1$ //$NON-NLS-2$
		saved.setProperty("SCHEMAFILELIST", "/models/lib.ecore"); //$NON-NLS-1$ //$NON-NLS-2$
		// the page's custom control, as the host's page makes it (the method is protected, the scenario's bundle another)
		Method create = BasePropertyPage.class.getDeclaredMethod("createAndInitCustomControl", Composite.class, Properties.class); //$NON-NLS-1$
		create.setAccessible(true);
		create.invoke(files, shell, saved);
		Table models = (Table) first(shell, Table.class, null);
		models.setSelection(0);
		first(models.getParent(), Button.class, "Delete").notifyListeners(SWT.Selection, null); //$NON-NLS-1$
		Properties collected = files.collectCustomProperties(new Properties());
		seen.append(collected.getProperty("FILELIST")).append(' ').append(collected.getProperty("SCHEMAFILELIST")).append('\n'); //$NON-NLS-1$ //$NON-NLS-2$
		shell.dispose();
		open("com.ibm.ccl.oda.emf.ui.xpathTemplates", seen).getShell().close(); //$NON-NLS-1$
		PreferencePage reporting = open("com.ibm.ccl.oda.uml.ui.reporting", seen); //$NON-NLS-1$
		seen.append(' ').append(((Button) first((Composite) reporting.getControl(), Button.class, null)).getSelection());
		reporting.getShell().close();
	}

	private static PreferencePage open(String id, StringBuilder seen) {
		PreferenceDialog dialog = PreferencesUtil.createPreferenceDialogOn(null, id, null, null);
		dialog.setBlockOnOpen(false);
		dialog.open();
		PreferencePage page = (PreferencePage) dialog.getSelectedPage();
		seen.append(page.getClass().getSimpleName()).append(' ');
		return page;
	}

	/** The first control under parent that is of the type (and, for a button, has the text). */
	private static Control first(Composite parent, Class<?> type, String text) {
		for (Control c : parent.getChildren()) {
			if (type.isInstance(c) && (text == null || text.equals(((Button) c).getText())))
				return c;
			Control found = c instanceof Composite ? first((Composite) c, type, text) : null;
			if (found != null)
				return found;
		}
		return null;
	}
}
