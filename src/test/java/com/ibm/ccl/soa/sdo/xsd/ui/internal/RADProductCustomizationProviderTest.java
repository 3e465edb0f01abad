/*
 * Checks the XSD and WSDL product customization providers, which share a simple class name and are
 * told apart by full name. For each provider, assertTurnedOff sets the preference to show the mode
 * help dialog and queues an answer before calling handleAction. It then checks the stored
 * preference and whether a dialog appears a second time. The other tests read mode names and
 * applicability, and build a type viz edit part for an element declaration.
 */
package com.ibm.ccl.soa.sdo.xsd.ui.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.eclipse.core.runtime.Preferences;
import org.eclipse.draw2d.Label;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.wst.wsdl.ui.internal.DefaultEditorMode;
import org.eclipse.wst.wsdl.ui.internal.WSDLEditorPlugin;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDAdapterFactory;
import org.eclipse.wst.xsd.ui.internal.adt.editor.ProductCustomizationProvider;
import org.eclipse.wst.xsd.ui.internal.adt.typeviz.design.figures.BoxFigure;
import org.eclipse.wst.xsd.ui.internal.editor.XSDEditorPlugin;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDFactory;
import org.junit.Test;

import com.ibm.ccl.soa.sdo.xsd.ui.internal.dialogs.ChangeModeHelpDialog;

/**
 * The XSD and WSDL editors' product customization: a mode change shows the mode help dialog until
 * its check box turns it off in the editor's preferences; the editors' modes named and hidden.
 */
public class RADProductCustomizationProviderTest {

	@Test
	public void theModeHelpDialogShowsUntilTurnedOff() {
		// The XSD provider is paired with the XSD plugin's preferences and its dialog's key.
		assertTurnedOff(new RADProductCustomizationProvider(), XSDEditorPlugin.getPlugin().getPluginPreferences(),
				ChangeModeHelpDialog.SHOW_EDITOR_MODE_HELP_DIALOG_AGAIN);
		// The WSDL provider, named in full, with the WSDL plugin's preferences and its own
		// dialog's key.
		assertTurnedOff(new com.ibm.ccl.soa.sdo.wsdl.ui.internal.RADProductCustomizationProvider(),
				WSDLEditorPlugin.getInstance().getPluginPreferences(),
				com.ibm.ccl.soa.sdo.wsdl.ui.internal.dialogs.WSDLChangeModeHelpDialog.SHOW_EDITOR_MODE_HELP_DIALOG_AGAIN);
	}

	@Test
	public void theEditorsModesAreNamedAndHidden() {
		ProductCustomizationProvider xsd = new RADProductCustomizationProvider();
		// The type viz mode is named MENU_DETAILED and is still reported as not applicable.
		assertEquals(Messages.MENU_DETAILED, xsd.getEditorModeDisplayName("org.eclipse.wst.xsd.ui.typeviz"));
		assertFalse(xsd.isEditorModeApplicable("org.eclipse.wst.xsd.ui.typeviz"));
		ProductCustomizationProvider wsdl = new com.ibm.ccl.soa.sdo.wsdl.ui.internal.RADProductCustomizationProvider();
		assertEquals("Advanced", wsdl.getEditorModeDisplayName(DefaultEditorMode.ID));
		// An id the WSDL provider does not know gets no display name.
		assertNull(wsdl.getEditorModeDisplayName("other"));
		assertFalse(wsdl.isEditorModeApplicable(DefaultEditorMode.ID));
	}

	@Test
	public void theTypeVizModeDrawsEachComponentAsABoxWithItsName() {
		RADTypeVizEditorMode mode = new RADTypeVizEditorMode();
		assertEquals(RADTypeVizEditorMode.ID, mode.getId());
		assertEquals(Messages.MENU_DETAILED, mode.getDisplayName());
		XSDElementDeclaration element = XSDFactory.eINSTANCE.createXSDElementDeclaration();
		element.setName("order");
		// The factory is given no context; the figure must be a BoxFigure whose name label shows
		// the element's name.
		GraphicalEditPart part = (GraphicalEditPart) mode.getEditPartFactory().createEditPart(null,
				XSDAdapterFactory.getInstance().adapt(element));
		assertEquals("order", ((BoxFigure) part.getFigure()).getNameLabel().getText());
	}

	private static void assertTurnedOff(ProductCustomizationProvider provider, Preferences preferences, String key) {
		// Resets the key first, so a value left by an earlier run cannot hide the dialog.
		preferences.setValue(key, ChangeModeHelpDialog.DO_SHOW_DIALOG);
		boolean[] shown = new boolean[1];
		// The answer is queued before handleAction, so it runs once events are dispatched, which
		// an open dialog does while it waits.
		answer(shown, true);
		provider.handleAction("editorModeChanged"); //$NON-NLS-1$
		assertEquals(true, shown[0]);
		// Ticking the check box is expected to store DO_NOT_SHOW_DIALOG under the key.
		assertEquals(ChangeModeHelpDialog.DO_NOT_SHOW_DIALOG, preferences.getString(key));
		shown[0] = false;
		// The second call must open no dialog, so the loop below runs the queued answer itself,
		// and shown stays false.
		answer(shown, false);
		provider.handleAction("editorModeChanged"); //$NON-NLS-1$
		while (Display.getDefault().readAndDispatch()) {
			// runs the answer, which finds no dialog
		}
		assertFalse(shown[0]);
	}

	/** Answers the next mode help dialog, if one is open: its check box ticked when tick is true, then OK. */
	private static void answer(boolean[] shown, boolean tick) {
		final Display display = Display.getDefault();
		// Runs later on the UI thread and answers each visible shell it finds.
		display.asyncExec(() -> {
			for (Shell dialog : display.getShells()) {
				// Disposed or hidden shells are skipped, so they do not count as a shown dialog.
				if (dialog.isDisposed() || !dialog.isVisible())
					continue;
				shown[0] = true;
				Button check = check(dialog);
				if (tick) {
					// setSelection sends no Selection event, so the listeners are notified by
					// hand.
					check.setSelection(true);
					check.notifyListeners(SWT.Selection, null);
				}
				// Presses the dialog's default button by sending it a Selection event.
				dialog.getDefaultButton().notifyListeners(SWT.Selection, null);
			}
		});
	}

	/**
	 * Depth-first search for the first button with the CHECK style; returns null when none exists.
	 */
	private static Button check(Composite parent) {
		for (Control c : parent.getChildren()) {
			if (c instanceof Button && (c.getStyle() & SWT.CHECK) != 0)
				return (Button) c;
			if (c instanceof Composite && check((Composite) c) != null)
				return check((Composite) c);
		}
		return null;
	}
}
