/*
 * Exercises the units-hosts wizard without showing it. Each test builds units joined by hosting
 * links, reads the dialog's seed through reflection, chooses an operator and a host on it, and
 * finishes the dialog. The resulting constraint is checked by validating the topology before and
 * after a hosting link changes, reusing AttributeRestrictionTest's registry setup and unsatisfied
 * check. One shell, created before the tests and disposed after them, is the parent of every
 * dialog.
 */
package com.ibm.ccl.soa.deploy.constraint.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint;
import com.ibm.ccl.soa.deploy.constraint.core.operator.IOperator;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.unitsHostsRestriction.UnitsHostsConstraintSeed;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.unitsHostsRestriction.UnitsHostsConstraintWizardDialog;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;

/**
 * The units-hosts dialog: units that must share the first unit's host (collocation) or must not sit
 * with it there (anti-collocation) become an OCL constraint of the first unit, checked by the
 * topology's validation through the analyzer.
 */
public class UnitsHostsConstraintTest {

	/**
	 * The shared parent for the dialogs of all tests in the class.
	 */
	private static Shell shell;

	@BeforeClass
	public static void registerAnalyzer() throws Exception {
		// Reuses the registry setup so that validation can find the analyzer.
		AttributeRestrictionTest.registerAnalyzer();
		shell = new Shell(Display.getDefault());
	}

	@AfterClass
	public static void disposeShell() {
		shell.dispose();
	}

	@Test
	public void unitsMustShareTheirOwnersHost() throws Exception {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("t");
		Unit web = unit(top, "web");
		Unit app = unit(top, "app");
		Unit server = unit(top, "server");
		Unit other = unit(top, "other");
		// web is hosted on server while app sits on other, so app starts out on a different host
		// from web.
		LinkFactory.createHostingLink(server, web);
		HostingLink appOnOther = LinkFactory.createHostingLink(other, app);

		// web comes first in the list, so it is the unit that owns the constraint.
		UnitsHostsConstraintWizardDialog dialog = new UnitsHostsConstraintWizardDialog(shell, Arrays.asList(web, app));
		UnitsHostsConstraintSeed seed = seed(dialog);
		// A fresh seed stays unhealthy until an operator and a host are chosen.
		assertFalse(seed.isHealthy());
		// Operator 0 gives the collocation behaviour that the rest of the test checks.
		IOperator collocation = seed.getOperators().get(0);
		seed.requireSharedHost(collocation);
		// the "any host" way: the owner's own host
		assertSame(server, seed.inferArbitraryHost());
		seed.setDesiredHost(seed.inferArbitraryHost(), -1);
		assertTrue(seed.getErrorMessage(), seed.isHealthy());

		// finish reports success by returning true, and the constraint lands on web, the owner.
		assertTrue(dialog.finish());
		assertEquals(1, web.getConstraints().size());
		assertTrue(web.getConstraints().get(0) instanceof OCLConstraint);
		// app is still on other rather than on server, so validation reports the constraint
		// unsatisfied.
		assertTrue(AttributeRestrictionTest.unsatisfied(top));

		// Moving app onto server, which is web's host, satisfies the constraint.
		EcoreUtil.remove(appOnOther);
		LinkFactory.createHostingLink(server, app);
		assertFalse(AttributeRestrictionTest.unsatisfied(top));
	}

	@Test
	public void noOtherUnitWithTheOwnerOnTheHost() throws Exception {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("t");
		Unit web = unit(top, "web");
		Unit app = unit(top, "app");
		Unit server = unit(top, "server");
		// Only web is hosted; app has no host yet.
		LinkFactory.createHostingLink(server, web);

		UnitsHostsConstraintWizardDialog dialog = new UnitsHostsConstraintWizardDialog(shell, Arrays.asList(web, app));
		UnitsHostsConstraintSeed seed = seed(dialog);
		// Operator 1 gives the opposite rule: no other listed unit may be on the host together
		// with the owner.
		seed.requireSharedHost(seed.getOperators().get(1));
		seed.setDesiredHost(server, 0);
		assertTrue(dialog.finish());
		// app has no host, so it cannot share server and nothing is unsatisfied; hosting it on
		// server then breaks the rule.
		assertFalse(AttributeRestrictionTest.unsatisfied(top));
		LinkFactory.createHostingLink(server, app);
		assertTrue(AttributeRestrictionTest.unsatisfied(top));
	}

	private static Unit unit(Topology top, String name) {
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		unit.setName(name);
		top.getUnits().add(unit);
		return unit;
	}

	/**
	 * Returns the object the dialog holds in its private constraintSeed field, so every change the
	 * test makes to it is seen by finish.
	 */
	private static UnitsHostsConstraintSeed seed(UnitsHostsConstraintWizardDialog dialog) throws Exception {
		Field field = UnitsHostsConstraintWizardDialog.class.getDeclaredField("constraintSeed");
		field.setAccessible(true);
		return (UnitsHostsConstraintSeed) field.get(dialog);
	}
}
