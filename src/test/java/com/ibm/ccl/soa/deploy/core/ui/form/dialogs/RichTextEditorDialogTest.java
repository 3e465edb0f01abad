/*
 * Builds a unit whose description is "old", saves it to a topology file in a temporary folder and
 * reloads it through an editing domain. It then opens the description dialog without blocking,
 * types into every text field and presses a button found by its label. The Cancel run comes first
 * so that the OK run still starts from "old". After each press the display's queue is drained
 * before the description is read back.
 */
package com.ibm.ccl.soa.deploy.core.ui.form.dialogs;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;

/**
 * The description dialog of a unit in a topology on its editing domain: the text entered is the
 * unit's description once OK is pressed, and Cancel leaves it untouched.
 */
public class RichTextEditorDialogTest {

	/**
	 * Gives each test a fresh root, so the topology file written by unit() does not outlive the
	 * test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Unit unit() throws Exception {
		URI uri = URI.createFileURI(new File(folder.getRoot(), "t.topology").getPath());
		ResourceSet plain = DeployCoreEditor.createResourceSet();
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("t");
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		unit.setName("u");
		unit.setDescription("old");
		top.getUnits().add(unit);
		// The topology is written through a plain resource set first, so the unit returned below
		// comes from loadDiagram on the editing domain and not from this in-memory copy.
		TopologyUtil.addToResource(plain.createResource(uri), top);
		plain.getResources().get(0).save(null);
		// Only one unit was added, so index 0 is the unit named u whose description is old.
		return ((Topology) DeployCoreEditor.loadDiagram(DeployCoreEditor.createEditingDomain(), uri).getElement())
				.getUnits().get(0);
	}

	/**
	 * Walks the tree depth first, adding each child before its own children, so a text field or
	 * button nested in composites is still found; the same list is filled and returned.
	 */
	private static List<Control> controls(Composite parent, List<Control> found) {
		for (Control control : parent.getChildren()) {
			found.add(control);
			if (control instanceof Composite)
				controls((Composite) control, found);
		}
		return found;
	}

	private static String edit(Unit unit, String button) {
		Display display = Display.getDefault();
		RichTextEditorDialog dialog = new RichTextEditorDialog(new Shell(display), unit, null, null);
		// Without this, open() would block in the dialog's own event loop, and the steps below
		// would run only after the dialog had closed.
		dialog.setBlockOnOpen(false);
		dialog.open();
		List<Control> controls = controls(dialog.getShell(), new ArrayList<Control>());
		for (Control control : controls)
			if (control instanceof Text)
				((Text) control).setText("new text");
		// Only the first button with a matching label is fired; the break keeps a second button
		// with the same label from being pressed too.
		for (Control control : controls)
			if (control instanceof Button && button.equals(((Button) control).getText())) {
				// Fires the selection directly instead of simulating a click, so the dialog's
				// button handler runs before this call returns.
				control.notifyListeners(SWT.Selection, null);
				break;
			}
		// Runs up to 50 rounds, each draining every pending event; an empty queue ends a round at
		// once, so the loop is bounded and never sleeps.
		for (int i = 0; i < 50; i++)
			while (display.readAndDispatch()) {
				// the description is written after the events queued
			}
		return unit.getDescription();
	}

	@Test
	public void okWritesTheEnteredDescriptionAndCancelKeepsIt() throws Exception {
		Unit unit = unit();
		// Cancel goes first: had it written, the unit would already hold "new text", and the OK
		// assertion could pass without OK writing anything.
		assertEquals("old", edit(unit, IDialogConstants.CANCEL_LABEL));
		assertEquals("new text", edit(unit, IDialogConstants.OK_LABEL));
	}
}
