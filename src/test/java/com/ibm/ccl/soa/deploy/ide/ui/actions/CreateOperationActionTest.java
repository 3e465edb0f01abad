/*
 * Builds an in-memory topology of two units and runs CreateOperationAction over them, which blocks
 * while its wizard dialog is open. Before that, a runnable queued with asyncExec keeps re-queuing
 * itself until a visible wizard shell appears. It then fills the shell through helpers that walk
 * the widget tree and fire SWT events directly, and it closes the dialog if finishing left it
 * open. When run returns, the test checks the operation unit the action produced.
 */
package com.ibm.ccl.soa.deploy.ide.ui.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.CoreResourceFactoryImpl;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

/**
 * Create Automation Signature on a topology of the test's own: the operation wizard filled under
 * Xvfb (a name, a parameter added and renamed in its table, a second one added and deleted) and
 * finished into an operation unit whose members are the chosen units.
 */
public class CreateOperationActionTest {

	/**
	 * Collects every descendant control depth-first, each parent before its children, into found,
	 * and returns that list.
	 */
	private static List<Control> controls(Composite parent, List<Control> found) {
		for (Control control : parent.getChildren()) {
			found.add(control);
			if (control instanceof Composite)
				controls((Composite) control, found);
		}
		return found;
	}

	/**
	 * Returns the first control of the type in tree order; a non-null text is compared through
	 * Button.getText, so text may only be given when type is a Button type.
	 */
	private static Control find(Shell shell, Class<?> type, String text) {
		for (Control control : controls(shell, new ArrayList<Control>()))
			if (type.isInstance(control) && (text == null || text.equals(((Button) control).getText())))
				return control;
		return null;
	}

	private static void press(Shell shell, String label) {
		find(shell, Button.class, label).notifyListeners(SWT.Selection, new Event());
	}

	/** Edits the name cell of the table's row as a click and typing do. */
	private static void rename(Table table, int row, String name) {
		// Clicking two pixels inside the cell's bounds lands on the cell itself rather than on its
		// border.
		Rectangle cell = table.getItem(row).getBounds(1);
		Event click = new Event();
		click.button = 1;
		click.x = cell.x + 2;
		click.y = cell.y + 2;
		table.notifyListeners(SWT.MouseDown, click);
		// The cell editor shows up as a visible Text child of the table; setting its text and
		// firing DefaultSelection commits the edit as pressing Enter would.
		for (Control editor : table.getChildren())
			if (editor instanceof Text && editor.isVisible()) {
				((Text) editor).setText(name);
				editor.notifyListeners(SWT.DefaultSelection, new Event());
			}
	}

	@Test
	public void theWizardMakesAnOperationUnitOverTheChosenUnits() {
		Resource res = new CoreResourceFactoryImpl().createResource(URI.createURI("mem:/signature.topology"));
		new ResourceSetImpl().getResources().add(res);
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("signature");
		TopologyUtil.addToResource(res, top);
		for (String name : new String[] { "web", "db" }) {
			Unit unit = CoreFactory.eINSTANCE.createUnit();
			unit.setName(name);
			top.getUnits().add(unit);
		}
		final CreateOperationAction action = new CreateOperationAction(top, top.getUnits().toArray(new Unit[0]));
		final Display display = Display.getDefault();
		// Queued before action.run, which blocks while the dialog is open, so this runnable
		// executes inside the dialog's event loop.
		display.asyncExec(new Runnable() {
			public void run() {
				for (Shell shell : display.getShells())
					if (shell.getData() instanceof WizardDialog && shell.isVisible()) {
						try {
							fill(shell);
						} finally {
							if (!shell.isDisposed()) // finishing failed
								((WizardDialog) shell.getData()).close();
						}
						return;
					}
				// No wizard is visible yet, so the check is queued again for the next pass of the
				// event loop.
				display.asyncExec(this);
			}
		});
		action.run();

		OperationUnit unit = (OperationUnit) action.getOperationUnit();
		assertSame(top, unit.getTopology());
		assertEquals("deployUnit", unit.getDisplayName());
		assertEquals(1, unit.getOperation().getExtendedAttributes().size());
		assertEquals("host", unit.getOperation().getExtendedAttributes().get(0).getName());
		// One member link for each of the two units handed to the action.
		assertEquals(2, unit.getMemberLinks().size());
	}

	private static void fill(Shell shell) {
		((Text) find(shell, Text.class, null)).setText("deploy");
		Table table = (Table) find(shell, Table.class, null);
		press(shell, Messages.OperationComposite_Ad_);
		rename(table, 0, "host");
		press(shell, Messages.OperationComposite_Ad_);
		// Selecting the second row and firing Selection lets Delete act on that row, leaving only
		// the renamed host parameter.
		table.select(1);
		table.notifyListeners(SWT.Selection, new Event());
		press(shell, Messages.DELETE_RUNTIME_MENU_TITLE);
		press(shell, IDialogConstants.FINISH_LABEL);
	}
}
