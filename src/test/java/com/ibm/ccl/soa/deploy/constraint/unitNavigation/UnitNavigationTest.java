/*
 * Drives the unit navigation widgets without any user. One test feeds a TreeViewer with the
 * navigation content and label providers and calls the double-click handler directly. It checks
 * how a unit node grows requirement children and how a hosting requirement grows navigation levels
 * holding candidate hosts. Two others open the navigator and value selector dialogs without
 * blocking, then select items and press OK by firing SWT events on widgets found in the shell, and
 * read the results. A last test checks the string form of a list of chosen values.
 */
package com.ibm.ccl.soa.deploy.constraint.unitNavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import navigation.NavigationLevel;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.constraint.core.NavigableObject;
import com.ibm.ccl.soa.deploy.constraint.core.Navigator;
import com.ibm.ccl.soa.deploy.constraint.core.Utils;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.model.ContentProvider4UnitNavigation;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.model.LabelProvider4UnitNavigation;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.model.WildActionExecutor;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.ui.dialogs.UnitNavigatorDialog;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.ui.dialogs.ValueSelectorDialog;
import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.dotnet.DotnetDomainTest;
import com.ibm.ccl.soa.deploy.os.OperatingSystem;
import com.ibm.ccl.soa.deploy.os.OsFactory;
import com.ibm.ccl.soa.deploy.os.OsPackage;

/** The unit navigation tree grows on double clicks: a unit shows its requirements, a hosting requirement its possible hosts. */
public class UnitNavigationTest {

	@Test
	public void doubleClicksShowRequirementsAndPossibleHosts() throws Exception {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		// app needs a host of type OperatingSystem, and server offers one through a hosting
		// OperatingSystem capability, so server is the only candidate host.
		Unit app = unit(top, "app");
		Requirement needsOs = CoreFactory.eINSTANCE.createRequirement();
		needsOs.setName("os");
		needsOs.setLinkType(RequirementLinkTypes.HOSTING_LITERAL);
		needsOs.setDmoEType(OsPackage.Literals.OPERATING_SYSTEM);
		app.getRequirements().add(needsOs);
		Unit server = unit(top, "server");
		OperatingSystem os = OsFactory.eINSTANCE.createOperatingSystem();
		os.setName("linux");
		os.setLinkType(CapabilityLinkTypes.HOSTING_LITERAL);
		server.getCapabilities().add(os);
		// a unit of an edited topology: its hosts come from the registered discoverers (118)
		TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		Resource resource = new XMIResourceImpl(URI.createURI("memory:/app.topology"));
		resource.getContents().add(top);
		domain.getResourceSet().getResources().add(resource);
		DotnetDomainTest.contribute("118_constraint", "com.ibm.ccl.soa.deploy.constraint");

		Shell shell = new Shell(Display.getDefault());
		try {
			TreeViewer tree = new TreeViewer(shell);
			tree.setContentProvider(new ContentProvider4UnitNavigation());
			tree.setLabelProvider(new LabelProvider4UnitNavigation());
			// With the unit as input, the tree's single root item wraps app; getAdapter(null)
			// returns the wrapped model object.
			tree.setInput(app);
			Navigator appNode = (Navigator) tree.getTree().getItem(0).getData();
			assertSame(app, appNode.getAdapter(null));

			// Double-clicking the unit node adds its requirements as children, and the only one,
			// needsOs, comes first.
			WildActionExecutor.handleDoubleClick(tree, appNode, app);
			NavigableObject requirementNode = appNode.getChildren()[0];
			assertSame(needsOs, requirementNode.getAdapter(null));

			// On a hosting requirement the double click adds navigation levels. The first level's
			// adapter is NavigationLevel.INSTANCE, and its children are the possible hosts, here
			// server alone.
			WildActionExecutor.handleDoubleClick(tree, requirementNode, needsOs);
			NavigableObject[] levels = ((Navigator) requirementNode).getChildren();
			assertEquals(NavigationLevel.INSTANCE, levels[0].getAdapter(null));
			NavigableObject[] hosts = ((Navigator) levels[0]).getChildren();
			assertEquals(1, hosts.length);
			assertSame(server, hosts[0].getAdapter(null));
			// a second double click rebuilds the three levels instead of adding three more
			WildActionExecutor.handleDoubleClick(tree, requirementNode, needsOs);
			assertEquals(3, ((Navigator) requirementNode).getChildren().length);
		} finally {
			shell.dispose();
		}
	}

	/** The navigator dialog: the selected unit lists its capabilities, the chosen capability its attributes; OK keeps the attribute. */
	@Test
	public void navigatorDialogPicksAnAttributeOfTheUnitsCapability() throws Exception {
		// server offers only the OS capability, so the capability list will hold one item.
		Topology top = CoreFactory.eINSTANCE.createTopology();
		Unit server = unit(top, "server");
		OperatingSystem os = OsFactory.eINSTANCE.createOperatingSystem();
		os.setName("linux");
		server.getCapabilities().add(os);
		Shell shell = new Shell(Display.getDefault());
		try {
			// Opened without blocking, the dialog returns at once and the test can work its
			// widgets.
			UnitNavigatorDialog dialog = new UnitNavigatorDialog(shell, server, null, true);
			dialog.setInput(server);
			dialog.setBlockOnOpen(false);
			dialog.open();
			org.eclipse.swt.widgets.Tree tree = (org.eclipse.swt.widgets.Tree) find(dialog.getShell(), org.eclipse.swt.widgets.Tree.class);
			// setSelection fires no event, so the selection event is sent by hand, with the item
			// filled in for listeners that read it.
			tree.setSelection(tree.getItem(0));
			Event click = new Event();
			click.item = tree.getItem(0);
			tree.notifyListeners(SWT.Selection, click);
			List<org.eclipse.swt.widgets.List> lists = new ArrayList<org.eclipse.swt.widgets.List>();
			List<Button> buttons = new ArrayList<Button>();
			// Widgets are gathered depth-first, so the first List is the capability list and the
			// second is the attribute list.
			collect(dialog.getShell(), lists, buttons);
			assertEquals(1, lists.get(0).getItemCount());
			// Choosing the capability fills the attribute list, and choosing that list's first
			// attribute sets the dialog's attribute selection.
			select(lists.get(0), 0);
			assertSame(os, dialog.getSelectedCapability());
			select(lists.get(1), 0);
			// The chosen attribute must be one of OperatingSystem's own or inherited attributes;
			// the test does not fix which one.
			assertTrue(OsPackage.Literals.OPERATING_SYSTEM.getEAllAttributes().contains(
					dialog.getFirstSelectedAttribute().getCommonAttribute()));
			// The OK button is found by its label; pressing it closes the dialog with Window.OK
			// and keeps the tree selection, the server unit.
			for (Button button : buttons)
				if ("OK".equals(button.getText()))
					button.notifyListeners(SWT.Selection, null);
			assertEquals(Window.OK, dialog.getReturnCode());
			assertSame(server, dialog.getFirstSelectedTreeObject().getAdapter(null));
		} finally {
			shell.dispose();
		}
	}

	/** The value selector: OK is enabled by a chosen candidate, which is the result. */
	@Test
	public void valueSelectorGivesTheChosenValue() throws Exception {
		Shell shell = new Shell(Display.getDefault());
		try {
			ValueSelectorDialog dialog = new ValueSelectorDialog(shell, "Port", "Pick a port", false);
			// The table lists the candidates in order, so row 1 is "9443".
			dialog.setInput(Arrays.asList("8080", "9443"));
			dialog.setBlockOnOpen(false);
			dialog.open();
			List<Button> buttons = new ArrayList<Button>();
			// Buttons are collected before the selection is made; the lists found along the way
			// are dropped.
			collect(dialog.getShell(), new ArrayList<org.eclipse.swt.widgets.List>(), buttons);
			org.eclipse.swt.widgets.Table table = (org.eclipse.swt.widgets.Table) find(dialog.getShell(), org.eclipse.swt.widgets.Table.class);
			// Selecting a row in code raises no event, so the selection event is fired to let the
			// dialog enable OK.
			table.select(1);
			table.notifyListeners(SWT.Selection, null);
			for (Button button : buttons)
				if ("OK".equals(button.getText())) {
					assertTrue(button.isEnabled());
					button.notifyListeners(SWT.Selection, null);
				}
			assertEquals(Window.OK, dialog.getReturnCode());
			// The result is a list even when a single value is chosen.
			assertEquals(Arrays.asList("9443"), dialog.getResultValue());
		} finally {
			shell.dispose();
		}
	}

	/** The value selector's description when several may be chosen: those chosen as a set, none as an empty one. */
	@Test
	public void chosenValuesAreDescribedAsASet() {
		// Values follow an opening brace, joined by ", ", and a space comes before the closing
		// brace, so two values give "{8080, 9443 }" and none gives "{ }".
		assertEquals("{8080, 9443 }", Utils.generateDescription4List(Arrays.asList("8080", "9443")));
		assertEquals("{ }", Utils.generateDescription4List(new ArrayList<String>()));
	}

	/**
	 * Walks the tree depth-first, adding every List and every Button in the order the tree gives
	 * them; each control is tested for both kinds independently.
	 */
	private static void collect(Composite parent, List<org.eclipse.swt.widgets.List> lists, List<Button> buttons) {
		for (Control child : parent.getChildren()) {
			if (child instanceof org.eclipse.swt.widgets.List)
				lists.add((org.eclipse.swt.widgets.List) child);
			if (child instanceof Button)
				buttons.add((Button) child);
			if (child instanceof Composite)
				collect((Composite) child, lists, buttons);
		}
	}

	/**
	 * Depth-first search that tests a control before its children, and an earlier sibling's
	 * subtree before later siblings; it returns the first instance of type, or null.
	 */
	private static Control find(Composite parent, Class<?> type) {
		for (Control child : parent.getChildren()) {
			if (type.isInstance(child))
				return child;
			Control found = child instanceof Composite ? find((Composite) child, type) : null;
			if (found != null)
				return found;
		}
		return null;
	}

	/**
	 * List.select sends no selection event, so one is fired to run the listeners as a user click
	 * would.
	 */
	private static void select(org.eclipse.swt.widgets.List list, int index) {
		list.select(index);
		list.notifyListeners(SWT.Selection, null);
	}

	private static Unit unit(Topology top, String name) {
		Unit u = CoreFactory.eINSTANCE.createUnit();
		u.setName(name);
		top.getUnits().add(u);
		return u;
	}
}
