/*
 * Opens the navigation wizard for a new unit in a running workbench and records the adopted
 * approach and page completeness before and after clicking a different radio button. The scenario
 * writes into a string builder, and the JUnit test compares that text with the expected one.
 */
package com.ibm.ccl.soa.deploy.constraint.core.wizard;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.sca.core.WorkspaceScenarios;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.ChoiceEnum;
import com.ibm.ccl.soa.deploy.constraint.ui.wizard.NavigationWizard;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Unit;

import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;

/**
 * The constraint wizards' selection page in a running workbench (WorkspaceScenarios), as the attribute restriction
 * dialog's navigation wizard shows it: the first enabled choice is preselected, and the choice clicked is the result.
 */
public class ComJobsTest {

	@Test
	public void theChoiceClickedIsTheSelection() throws Exception {
		// The recorded text doubles as the failure message, so a mismatch shows everything the
		// scenario saw.
		String seen = WorkspaceScenarios.run(ComJobsTest.class);
		assertEquals(seen, "PossibleHostAttribute true AdvancedNavigation true", seen);
	}

	/**
	 * Runs choose in the workbench with the resource perspective and returns the text that it
	 * wrote.
	 */
	public static String run() throws Exception {
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", ComJobsTest::choose);
	}

	private static void choose(StringBuilder seen) {
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		unit.setName("web");
		NavigationWizard wizard = new NavigationWizard(unit);
		WizardDialog dialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
		// Without blocking, open returns at once, so the code below can drive the page while the
		// dialog is showing.
		dialog.setBlockOnOpen(false);
		dialog.open();
		SelectionWizardPage page = (SelectionWizardPage) dialog.getCurrentPage();
		// The first pair records the preselected choice, expected as "PossibleHostAttribute true".
		seen.append(wizard.getAdoptedApproach()).append(' ').append(page.isPageComplete());
		Button advanced = radio((Composite) page.getControl(), ChoiceEnum.AdvancedNavigation);
		// Setting the selection from code sends no Selection event, so the listener is notified
		// explicitly to make the wizard see the click.
		advanced.setSelection(true);
		advanced.notifyListeners(SWT.Selection, new Event());
		// the radio left also reports its change, after the new one
		Button left = radio((Composite) page.getControl(), ChoiceEnum.PossibleHostAttribute);
		left.setSelection(false);
		left.notifyListeners(SWT.Selection, new Event());
		// After the two events, the wizard should report "AdvancedNavigation" and the page should
		// still be complete.
		seen.append(' ').append(wizard.getAdoptedApproach()).append(' ').append(page.isPageComplete());
		dialog.close();
	}

	/**
	 * Searches the control tree depth first for a button whose data is a SelectableItem wrapping
	 * exactly this choice, compared by identity. It returns the first match, or null when no
	 * button matches.
	 */
	private static Button radio(Composite parent, Object choice) {
		for (Control child : parent.getChildren()) {
			if (child instanceof Button && child.getData() instanceof SelectableItem
					&& ((SelectableItem) child.getData()).getItem() == choice)
				return (Button) child;
			if (child instanceof Composite) {
				Button found = radio((Composite) child, choice);
				if (found != null)
					return found;
			}
		}
		return null;
	}
}
