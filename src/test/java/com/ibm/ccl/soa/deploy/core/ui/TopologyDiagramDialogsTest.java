/*
 * Tests the rediscovery results dialog and the remove-from-container command on topologies saved
 * to a temporary folder and loaded with their diagrams. The dialog tests queue work with whenOpen
 * before calling the blocking open, so the queued code runs from the dialog's own event loop: it
 * finds controls by walking the shell's tree with controls, checks table rows, switches the filter
 * menu found by filterMenu and presses OK with press. The dialog's getters are read only after
 * open returns. The group test adds member links in a recording command, then executes and undoes
 * the removal directly.
 */
package com.ibm.ccl.soa.deploy.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Decorations;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.MemberLink;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.dialogs.RediscoveryResultsDialog;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;
import com.ibm.ccl.soa.deploy.core.ui.internal.commands.RemoveFromContainerCommand;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;

/**
 * The topology diagram's dialogs and commands on a topology of the test's own: the rediscovery
 * results' checked units, members removed from their group and restored.
 */
public class TopologyDiagramDialogsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Builds a topology with units u0 up to u(units-1), display names Unit 0 and so on, saves it
	 * and loads it with its diagram in a new editing domain; for example diagram("found", 3)
	 * yields u0, u1 and u2 as the diagram's element's units.
	 */
	private Diagram diagram(String name, int units) throws Exception {
		URI uri = URI.createFileURI(new File(folder.getRoot(), name + ".topology").getPath());
		ResourceSet plain = DeployCoreEditor.createResourceSet();
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName(name);
		for (int i = 0; i < units; i++) {
			Unit unit = CoreFactory.eINSTANCE.createUnit();
			unit.setName("u" + i);
			unit.setDisplayName("Unit " + i);
			top.getUnits().add(unit);
		}
		TopologyUtil.addToResource(plain.createResource(uri), top);
		plain.getResources().get(0).save(null);
		return DeployCoreEditor.loadDiagram(DeployCoreEditor.createEditingDomain(), uri);
	}

	/** Runs the action in the dialog of the given type once it is open, after its own start-up work. */
	private static void whenOpen(final Class<?> dialogType, final Action action) {
		final Display display = Display.getDefault();
		display.asyncExec(new Runnable() {
			public void run() {
				for (final Shell shell : display.getShells()) {
					// A shell counts only if its data is the dialog and it is visible, which holds
					// once open has shown it.
					if (dialogType.isInstance(shell.getData()) && shell.isVisible()) {
						// The action is queued once more instead of run here, so work the dialog
						// queued during its start-up runs first.
						display.asyncExec(new Runnable() {
							public void run() {
								action.run(shell);
							}
						});
						// Only the first matching shell gets the action.
						return;
					}
				}
				// With no open dialog yet the same runnable queues itself again, so it polls on
				// every dispatch of events until the dialog appears.
				display.asyncExec(this);
			}
		});
	}

	/**
	 * Work to run against the open dialog's shell.
	 */
	private interface Action {
		void run(Shell shell);
	}

	/**
	 * Walks the tree depth-first, adding each parent before its children to found, which is also
	 * the result.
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
	 * Sends Selection to every button whose text equals label, as a click would; with no matching
	 * button nothing happens.
	 */
	private static void press(Shell shell, String label) {
		for (Control control : controls(shell, new ArrayList<Control>()))
			if (control instanceof Button && label.equals(((Button) control).getText()))
				((Button) control).notifyListeners(SWT.Selection, null);
	}

	@Test
	public void theRediscoveryDialogAnswersTheCheckedUnitsByKind() throws Exception {
		// The dialog is given u1 as the existing unit, u0 as the new one and u2 as the missing
		// one, shown as rows 0, 1 and 2.
		Topology top = (Topology) diagram("found", 3).getElement();
		final List<Unit> units = top.getUnits();
		final RediscoveryResultsDialog dialog = new RediscoveryResultsDialog(new Shell(Display.getDefault()), "found",
				Arrays.asList(units.get(1)), Arrays.asList(units.get(0)), Arrays.asList(units.get(2)));
		whenOpen(RediscoveryResultsDialog.class, new Action() {
			public void run(Shell shell) {
				for (Control control : controls(shell, new ArrayList<Control>()))
					if (control instanceof Table)
						for (int i : new int[] { 0, 2 }) // the existing unit and the missing one
							((Table) control).getItem(i).setChecked(true);
				press(shell, IDialogConstants.OK_LABEL);
			}
		});
		// open blocks until the queued action presses OK; with rows 0 and 2 checked the dialog
		// answers u1 as existing and u2 as missing, and the unchecked new unit leaves its list
		// empty.
		assertEquals(Window.OK, dialog.open());
		assertEquals(Arrays.asList(units.get(1)), new ArrayList<Unit>(dialog.getSelectedExistingUnits()));
		assertTrue(dialog.getSelectedNewUnits().isEmpty());
		assertEquals(Arrays.asList(units.get(2)), new ArrayList<Unit>(dialog.getSelectedMissingUnits()));
	}

	@Test
	public void theRediscoveryDialogKeepsTheChecksWhenItsFilterChanges() throws Exception {
		Topology top = (Topology) diagram("filtered", 3).getElement();
		final List<Unit> units = top.getUnits();
		final RediscoveryResultsDialog dialog = new RediscoveryResultsDialog(new Shell(Display.getDefault()), "found",
				Arrays.asList(units.get(1)), Arrays.asList(units.get(0)), Arrays.asList(units.get(2)));
		final List<Boolean> shown = new ArrayList<Boolean>();
		whenOpen(RediscoveryResultsDialog.class, new Action() {
			public void run(Shell shell) {
				// Trace: row 0 is checked under all, the additions filter leaves the new unit as
				// row 0 and it is checked too, and back under all the rows read checked, checked,
				// unchecked.
				Table table = null;
				for (Control control : controls(shell, new ArrayList<Control>()))
					if (control instanceof Table)
						table = (Table) control;
				MenuItem[] filters = filterMenu(shell).getItems(); // all, updates, additions, deletions
				table.getItem(0).setChecked(true); // the existing unit
				filters[2].notifyListeners(SWT.Selection, new Event());
				table.getItem(0).setChecked(true); // the new unit, the one row shown
				filters[0].notifyListeners(SWT.Selection, new Event());
				for (TableItem item : table.getItems())
					shown.add(item.getChecked());
				// OK is pressed under the deletions filter, which shows only the unchecked missing
				// unit, so the answers must still include the checked rows it hides.
				filters[3].notifyListeners(SWT.Selection, new Event());
				press(shell, IDialogConstants.OK_LABEL);
			}
		});
		assertEquals(Window.OK, dialog.open());
		assertEquals(Arrays.asList(true, true, false), shown);
		assertEquals(Arrays.asList(units.get(1)), new ArrayList<Unit>(dialog.getSelectedExistingUnits()));
		assertEquals(Arrays.asList(units.get(0)), new ArrayList<Unit>(dialog.getSelectedNewUnits()));
		assertTrue(dialog.getSelectedMissingUnits().isEmpty());
	}

	/** The tool bar's filter menu, which SWT keeps among the menus of the dialog's shell. */
	private static Menu filterMenu(Shell shell) {
		try {
			// Reads SWT's menus array on the shell by reflection and returns its first non-null
			// entry, or null when there is none.
			Field menus = Decorations.class.getDeclaredField("menus");
			menus.setAccessible(true);
			for (Menu menu : (Menu[]) menus.get(shell))
				if (menu != null)
					return menu;
			return null;
		} catch (ReflectiveOperationException e) {
			// A missing field or denied access surfaces as an IllegalStateException, failing the
			// test.
			throw new IllegalStateException(e);
		}
	}

	@Test
	public void membersAreRemovedFromTheirGroupAndRestoredOnUndo() throws Exception {
		Topology top = (Topology) diagram("group", 3).getElement();
		final Unit group = top.getUnits().get(0);
		// Loading the diagram put the topology under an editing domain, found here from the
		// object.
		TransactionalEditingDomain domain = TransactionUtil.getEditingDomain(top);
		// u0 becomes the group, with member links named mu1 and mu2 to u1 and u2.
		new RecordingCommand(domain) {
			protected void doExecute() {
				for (Unit member : group.getTopology().getUnits().subList(1, 3)) {
					MemberLink link = CoreFactory.eINSTANCE.createMemberLink();
					link.setName("m" + member.getName());
					link.setSource(group);
					link.setTarget(member);
					group.getMemberLinks().add(link);
				}
			}
		}.execute();
		Unit kept = top.getUnits().get(2);
		// Only u1 is in the set of members to remove from the group.
		IUndoableOperation remove = new RemoveFromContainerCommand(domain,
				new HashSet<Unit>(Arrays.asList(top.getUnits().get(1))), group);
		// execute and undo are called with no monitor or info; after execute only the link to u2
		// remains, and undo brings both links back.
		remove.execute(null, null);
		assertEquals(1, group.getMemberLinks().size());
		assertEquals(kept, group.getMemberLinks().get(0).getTarget());
		remove.undo(null, null);
		assertEquals(2, group.getMemberLinks().size());
	}
}
