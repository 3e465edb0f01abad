package com.ibm.ccl.soa.sketcher.ui.internal.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.Test;

public class RenamePaletteEntryDialogTest {

	private static <T extends Control> T find(Control control, Class<T> type, String text) {
		if (type.isInstance(control) && (text == null || text.equals(((Button) control).getText()))) {
			return type.cast(control);
		}
		if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				T found = find(child, type, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	@Test
	public void anEmptyNameIsRefusedAndANewNameIsReturnedTrimmed() {
		Shell shell = new Shell(Display.getDefault());
		try {
			RenamePaletteEntryDialog dialog = new RenamePaletteEntryDialog(shell, "Server");
			dialog.setBlockOnOpen(false);
			dialog.open();
			Text name = find(dialog.getShell(), Text.class, null);
			Button ok = find(dialog.getShell(), Button.class, IDialogConstants.OK_LABEL);
			assertEquals("Server", name.getText());
			assertTrue(ok.isEnabled());

			name.setText("   ");
			assertFalse(ok.isEnabled());
			assertNotNull(dialog.getErrorMessage());

			name.setText(" Database ");
			assertTrue(ok.isEnabled());
			ok.notifyListeners(SWT.Selection, new Event());
			assertEquals(Window.OK, dialog.getReturnCode());
			assertEquals("Database", dialog.getLabelName());
		} finally {
			shell.dispose();
		}
	}
}
