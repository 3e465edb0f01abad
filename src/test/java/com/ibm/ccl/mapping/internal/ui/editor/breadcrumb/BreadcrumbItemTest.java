package com.ibm.ccl.mapping.internal.ui.editor.breadcrumb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

/**
 * The map editor's breadcrumb trail: an item that the trail removes is disposed, with its controls, and its dispose
 * listeners hear of it.
 */
public class BreadcrumbItemTest {

	@Test
	public void aRemovedItemIsDisposedWithItsControls() {
		Shell shell = new Shell(Display.getDefault());
		try {
			// the default visuals are the mapping UI plug-in's images
			Breadcrumb breadcrumb = new Breadcrumb(shell, SWT.NONE) {
				protected void initializeDefaultVisuals() {
				}
			};
			breadcrumb.createItem();
			BreadcrumbItem item = breadcrumb.createItem();
			boolean[] heard = { false };
			item.addDisposeListener(e -> heard[0] = true);
			breadcrumb.removeItem(item);
			assertTrue(heard[0]);
			assertTrue(item.isDisposed() && item.getControl().isDisposed() && item.getSeparator().isDisposed());
			assertEquals(1, breadcrumb.getItems().size());
		} finally {
			shell.dispose();
		}
	}
}
