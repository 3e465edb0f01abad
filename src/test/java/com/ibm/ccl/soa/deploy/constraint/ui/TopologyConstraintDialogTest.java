/*
 * Checks that the topology constraint dialog shows a topology's OCL constraints as table rows, and
 * that the button labelled Messages.TopologyConstraintDialog_UI_5 removes the checked ones from
 * both the model and the table. The dialog is opened without blocking, and its widgets are found
 * by a recursive search of its shell.
 */
package com.ibm.ccl.soa.deploy.constraint.ui;

import static org.junit.Assert.assertEquals;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.constraint.core.ConstraintFactory;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.topologyLevelConstraint.TopologyConstraintDialog;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;

/** The topology constraint dialog lists the topology's OCL constraints and deletes the checked ones. */
public class TopologyConstraintDialogTest {

	@Test
	public void checkedConstraintIsDeleted() {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		// Two constraints in this order; the rows follow it, so row 1 holds the second expression.
		for (String expression : new String[] { "inv: self.name <> ''", "inv: self.units->size() > 0" }) {
			OCLConstraint constraint = ConstraintFactory.eINSTANCE.createOCLConstraint();
			constraint.setContext("core::Topology");
			constraint.setOclExpression(expression);
			top.getConstraints().add(constraint);
		}
		Shell shell = new Shell(Display.getDefault());
		try {
			TopologyConstraintDialog dialog = new TopologyConstraintDialog(shell, top);
			// Without blocking, open returns at once and the test drives the widgets itself.
			dialog.setBlockOnOpen(false);
			dialog.open();
			Table table = find(dialog.getShell(), Table.class, null);
			assertEquals(2, table.getItemCount());
			// Column 3 of a row holds the constraint's OCL expression.
			assertEquals("inv: self.units->size() > 0", table.getItem(1).getText(3));
			table.getItem(0).setChecked(true);
			// Firing the selection event runs the button's listener, which must see row 0 as
			// checked; setChecked itself raises no event.
			find(dialog.getShell(), Button.class, Messages.TopologyConstraintDialog_UI_5).notifyListeners(SWT.Selection, null);
			assertEquals(1, top.getConstraints().size());
			assertEquals(1, table.getItemCount());
			// The dialog is closed before its parent shell is disposed in finally.
			dialog.close();
		} finally {
			shell.dispose();
		}
	}

	/**
	 * Searches the widget tree depth-first and returns the first control of the given type in
	 * child order, or null if there is none. A non-null text is compared against a Button's label,
	 * so text is given only when type is Button.
	 */
	private static <T extends Control> T find(Composite parent, Class<T> type, String text) {
		for (Control child : parent.getChildren()) {
			if (type.isInstance(child) && (text == null || text.equals(((Button) child).getText()))) {
				return type.cast(child);
			}
			if (child instanceof Composite) {
				T found = find((Composite) child, type, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
