package com.ibm.ccl.soa.test.common.ui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

/**
 * The test editors' widget factory: a read-only text with a tool bar whose maximize button runs
 * its action when the mouse is released on it, and not when released outside it.
 */
public class CommonUiJobsTest {

	@Test
	public void textWithToolBarRunsTheMaximizeActionOnARelease() {
		Display display = Display.getDefault();
		Shell shell = new Shell(display);
		shell.setLayout(new FillLayout());
		FormWidgetFactory factory = new FormWidgetFactory(display);
		try {
			TextWithToolBarWrapper wrapper = factory.createTextWithToolBar(shell, new GridLayout(), false);
			final int[] runs = { 0 };
			MaximizeRestoreButton button = wrapper.getMaximizeRestoreButton();
			button.setAction(new Action() {
				public void run() { runs[0]++; }
			});
			shell.open();
			assertTrue(button.getVisible());
			assertTrue(!wrapper.getText().getEditable());
			Event up = new Event();
			up.x = 30;
			up.y = 5;
			button.notifyListeners(SWT.MouseUp, up);
			assertEquals(0, runs[0]);
			up.x = 5;
			button.notifyListeners(SWT.MouseUp, up);
			assertEquals(1, runs[0]);
		} finally {
			shell.dispose();
			factory.dispose();
		}
	}
}
