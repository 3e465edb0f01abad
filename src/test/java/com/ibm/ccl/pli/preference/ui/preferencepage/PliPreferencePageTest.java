package com.ibm.ccl.pli.preference.ui.preferencepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.pli.importer.PliImporterPreferenceInitializer;
import com.ibm.ccl.pli.importer.PliPreferenceStore;
import com.ibm.ccl.pli.plugin.PliPlugin;
import com.ibm.ccl.pli.preference.ui.plugin.PliPreferenceResources;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.Test;

/**
 * The importer's preference page, opened in a shell on the store its initializer filled with the
 * defaults: a changed code page is stored by OK in the
 * importer's preference store and read back from it.
 */
public class PliPreferencePageTest {

	@Test
	public void okStoresTheChangedCodePage() {
		final PreferenceStore store = new PreferenceStore();
		new PliPlugin() {
			public IPreferenceStore getPreferenceStore() {
				return store;
			}
		};
		new PliImporterPreferenceInitializer().initializeDefaultPreferences();
		Shell shell = new Shell(Display.getDefault());
		try {
			PliPreferencePage page = new PliPreferencePage();
			try {
				page.createControl(shell);
			} catch (IllegalStateException e) {
				// the page's help ids need the running workbench; the contents exist before that
			}
			Text codePage = find(shell, "ISO-8859-1");
			assertNotNull(codePage);
			codePage.setText("IBM-037");
			assertTrue(page.performOk());
			assertEquals("IBM-037", store.getString("com.ibm.ccl.pli.PLI_CODEPAGE"));
			assertEquals("IBM-037", PliPreferenceStore.getValues().get("com.ibm.ccl.pli.PLI_CODEPAGE"));
		} finally {
			shell.dispose();
		}
	}

	/**
	 * The code page's select button opens the selection dialog on Java's code pages; the one chosen there
	 * fills the page's code page field.
	 */
	@Test
	public void theCodePageChosenInTheDialogFillsTheField() {
		final PreferenceStore store = new PreferenceStore();
		new PliPlugin() {
			public IPreferenceStore getPreferenceStore() {
				return store;
			}
		};
		new PliImporterPreferenceInitializer().initializeDefaultPreferences();
		final Display display = Display.getDefault();
		Shell shell = new Shell(display);
		try {
			try {
				new PliPreferencePage().createControl(shell);
			} catch (IllegalStateException e) {
				// the page's help ids need the running workbench; the contents exist before that
			}
			Text codePage = find(shell, "ISO-8859-1");
			display.asyncExec(() -> {
				// the dialog, open: its list of code pages, one chosen, then OK
				for (Shell open : display.getShells()) {
					Combo list = (Combo) control(open, Combo.class, null);
					if (list != null && list.indexOf("UTF-16LE") >= 0) {
						list.select(list.indexOf("UTF-16LE"));
						list.notifyListeners(SWT.Selection, new Event());
						control(open, Button.class, IDialogConstants.OK_LABEL).notifyListeners(SWT.Selection, new Event());
					}
				}
			});
			control(shell, Button.class, PliPreferenceResources.SELECT_BTN_LABEL).notifyListeners(SWT.Selection, new Event());
			assertEquals("UTF-16LE", codePage.getText());
		} finally {
			shell.dispose();
		}
	}

	static Control control(Composite parent, Class<?> type, String text) {
		for (Control child : parent.getChildren()) {
			if (type.isInstance(child) && (text == null || text.equals(((Button) child).getText())))
				return child;
			Control found = child instanceof Composite ? control((Composite) child, type, text) : null;
			if (found != null)
				return found;
		}
		return null;
	}

	static Text find(Composite parent, String text) {
		for (Control child : parent.getChildren()) {
			if (child instanceof Text && text.equals(((Text) child).getText()))
				return (Text) child;
			if (child instanceof Composite) {
				Text found = find((Composite) child, text);
				if (found != null)
					return found;
			}
		}
		return null;
	}
}
