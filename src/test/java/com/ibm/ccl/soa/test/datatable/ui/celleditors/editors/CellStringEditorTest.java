/*
 * Checks how the text cell editor handles traversal keys. Enter on its field sends one event
 * carrying the model, its index and the typed text, then disposes the field. Escape on a second
 * editor sends no event. Both editors add to one shared list, so the count staying at 1 shows that
 * Escape added nothing.
 */
package com.ibm.ccl.soa.test.datatable.ui.celleditors.editors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.soa.test.datatable.ui.celleditors.events.CellEditorEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

/**
 * The data table's text cell editor: a value typed into a cell is handed to the model on Enter,
 * and Escape drops it.
 */
public class CellStringEditorTest {

	/**
	 * The editor's field listener reads JDT's content-assist preferences, as in the workbench:
	 * JDT UI's plug-in with its default trigger and delay stands in for the running one.
	 */
	static void jdtUiPreferences() throws Exception {
		// An existing JDT UI plug-in instance is kept, and nothing is replaced.
		if (org.eclipse.jdt.internal.ui.JavaPlugin.getDefault() != null) return;
		org.eclipse.jdt.internal.ui.JavaPlugin jdt = new org.eclipse.jdt.internal.ui.JavaPlugin();
		// `preferenceStore` is AbstractUIPlugin's private field, set by reflection so that this
		// store is used in place of one the plug-in would make.
		java.lang.reflect.Field store = org.eclipse.ui.plugin.AbstractUIPlugin.class.getDeclaredField("preferenceStore");
		store.setAccessible(true);
		store.set(jdt, new org.eclipse.ui.preferences.ScopedPreferenceStore(new org.eclipse.core.runtime.preferences.InstanceScope(), "org.eclipse.jdt.ui") {
			// Whatever key is asked for, string preferences read "." and int preferences read 200.
			public String getString(String name) { return "."; }
			public int getInt(String name) { return 200; }
		});
	}

	@Test
	public void enterHandsTheTypedValueToTheModelAndEscapeDropsIt() throws Exception {
		// This must run before `openEditor`, because the field listener reads these preferences.
		jdtUiPreferences();
		Display display = Display.getDefault();
		Shell shell = new Shell(display);
		try {
			Composite cell = new Composite(shell, SWT.NONE);
			cell.setBounds(0, 0, 200, 20);
			shell.open();
			Object model = new Object();
			final List<CellEditorEvent> events = new ArrayList<CellEditorEvent>();

			// The last argument is the model object index, which comes back as 3 in the event.
			CellStringEditor editor = new CellStringEditor(shell, cell, model, 3);
			editor.setListener(e -> events.add(e));
			editor.openEditor();
			StyledText field = (StyledText) editor.getMainField();
			field.setText("42");
			Event enter = new Event();
			enter.detail = SWT.TRAVERSE_RETURN;
			// A Traverse event with `TRAVERSE_RETURN` stands for Enter without real keyboard
			// input.
			field.notifyListeners(SWT.Traverse, enter);

			assertEquals(1, events.size());
			assertSame(model, events.get(0).getModelObject());
			assertEquals(3, events.get(0).getModelObjectIndex());
			assertEquals(Arrays.asList("42"), events.get(0).getDataList());
			// After Enter, the editor records CR as the last key, drops its control and disposes
			// the field.
			assertEquals(SWT.CR, editor.lastKeyPressed);
			assertNull(editor.getControl());
			assertTrue(field.isDisposed());

			CellStringEditor second = new CellStringEditor(shell, cell, model, 3);
			second.setListener(e -> events.add(e));
			second.openEditor();
			((StyledText) second.getMainField()).setText("7");
			Event escape = new Event();
			escape.detail = SWT.TRAVERSE_ESCAPE;
			second.getMainField().notifyListeners(SWT.Traverse, escape);
			// The count stays at 1, so Escape sent no event even though "7" was typed.
			assertEquals(1, events.size());
			assertEquals(SWT.ESC, second.lastKeyPressed);
		} finally {
			shell.dispose();
		}
	}
}
