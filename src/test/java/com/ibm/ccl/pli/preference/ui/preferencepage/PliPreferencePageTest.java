package com.ibm.ccl.pli.preference.ui.preferencepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.pli.importer.PliImporterPreferenceInitializer;
import com.ibm.ccl.pli.importer.PliPreferenceStore;
import com.ibm.ccl.pli.plugin.PliPlugin;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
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
