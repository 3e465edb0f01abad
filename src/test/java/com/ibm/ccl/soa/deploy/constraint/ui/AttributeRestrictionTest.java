/*
 * Drives the attribute restriction wizard without showing it and checks the OCL constraint it
 * produces against later model changes. A one-time class setup builds an extension registry from
 * two plugin.xml files and makes it the default, so validation can reach the contributed analyzer.
 * Each test fills an AttributeConstraintSeed step by step, checking its health and the value
 * choices that apply, then hands it to finish, which puts it into a dialog that is never opened.
 * unsatisfied runs the default validator over the topology and reports whether any status is an
 * unsatisfied constraint; the units-hosts test reuses it.
 */
package com.ibm.ccl.soa.deploy.constraint.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.constraint.core.AttributeListItem;
import com.ibm.ccl.soa.deploy.constraint.core.ConstraintPackage;
import com.ibm.ccl.soa.deploy.constraint.core.NavigableObject;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint;
import com.ibm.ccl.soa.deploy.constraint.core.operator.IOperator;
import com.ibm.ccl.soa.deploy.constraint.core.operator.OperatorManager;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.ChoiceEnum;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.ChoiceSelector;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.unitAttributeRestriction.AttributeConstraintSeed;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.unitAttributeRestriction.AttributeRestrictionWizardDialog;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.os.OperatingSystem;
import com.ibm.ccl.soa.deploy.os.OperatingSystemUnit;
import com.ibm.ccl.soa.deploy.os.OsFactory;
import com.ibm.ccl.soa.deploy.os.OsPackage;

/**
 * The attribute restriction wizard dialog: a restriction gathered in its seed becomes an OCL constraint of
 * the unit, which the topology's validation checks through the analyzer registered in 119's plugin.xml.
 */
public class AttributeRestrictionTest {

	@BeforeClass
	public static void registerAnalyzer() throws Exception {
		// The same token is the registry's master token and the key of every contribution, since
		// an extension registry only accepts contributions keyed with its master token or its user
		// token, which is null here.
		Object token = new Object();
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, null);
		// Each pair is a directory holding a plugin.xml, relative to the working directory, and
		// the contributor name its extensions are added under.
		String[][] bundles = { { "101_deploy", "com.ibm.ccl.soa.deploy.core" },
				{ "119_analyzer", "com.ibm.ccl.soa.deploy.constraint.analyzer" } };
		for (String[] bundle : bundles) {
			// The stream is closed once its contribution is parsed; a missing file fails the whole
			// class setup with the I/O exception.
			try (InputStream in = Files.newInputStream(Paths.get(bundle[0], "plugin.xml"))) {
				registry.addContribution(in, ContributorFactorySimple.createContributor(bundle[1]), false, bundle[1],
						null, token);
			}
		}
		// From here on, asking RegistryFactory for the default registry returns this one, so this
		// has to happen before anything reads extensions.
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
		// Touching eINSTANCE forces the constraint package to be initialized now, after the
		// registry provider is in place.
		ConstraintPackage.eINSTANCE.getNsURI();
	}

	@Test
	public void restrictionOnUnitAttributeIsAddedAndValidated() throws Exception {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("t");
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		unit.setName("web");
		top.getUnits().add(unit);

		// A raw seed knows only the unit it was made for, so it is unhealthy until the path,
		// attribute, operator and expected value are set.
		AttributeConstraintSeed seed = AttributeConstraintSeed.createRawSeed(unit);
		assertFalse(seed.isHealthy());
		// The path holds only the unit itself, so the restriction is on the owner's own attribute
		// rather than on a unit reached through links.
		seed.setPath2RestrictedUnits(Collections.singletonList(new NavigableObject(unit)));
		seed.setRestrictedAttribute(AttributeListItem.newCommonAttribute(CorePackage.Literals.DEPLOY_MODEL_OBJECT__DESCRIPTION, null));
		// With no operator chosen yet, no way of giving a value applies, so the list is empty.
		assertTrue(ChoiceSelector.getApplicableChoiceTypes(seed).isEmpty());
		// The first operator listed for EString; the checks at the end show it is satisfied when
		// the description equals the expected value and not otherwise.
		IOperator equal = OperatorManager.getDefault().getOperatorList(EcorePackage.Literals.ESTRING).get(0);
		seed.setOperator(equal);
		// For this string attribute SpecialValue comes first and EnumValue is not offered at all.
		assertEquals(ChoiceEnum.SpecialValue, ChoiceSelector.getApplicableChoiceTypes(seed).get(0));
		assertFalse(ChoiceSelector.getApplicableChoiceTypes(seed).contains(ChoiceEnum.EnumValue));
		seed.setExpectedValue("db");
		// The error message is the assertion's message, so a failure shows why the seed is still
		// unhealthy.
		assertTrue(seed.getErrorMessage(), seed.isHealthy());

		// Finishing turns the seed into a constraint on the unit; the count of one also shows that
		// nothing else was added.
		finish(unit, seed);
		assertEquals(1, unit.getConstraints().size());
		assertTrue(unit.getConstraints().get(0) instanceof OCLConstraint);

		// The constraint is evaluated against the model at each validation: description "db"
		// matches the expected value and gives no unsatisfied status, while "web" gives one.
		unit.setDescription("db");
		assertFalse(unsatisfied(top));
		unit.setDescription("web");
		assertTrue(unsatisfied(top));
	}

	@Test
	public void restrictionOnAnAttributeOfTheUnitsCapabilityIsValidated() throws Exception {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("t");
		// An OperatingSystemUnit with one OperatingSystem capability whose hostname starts out as
		// "db", the expected value used below.
		OperatingSystemUnit unit = OsFactory.eINSTANCE.createOperatingSystemUnit();
		unit.setName("linux1");
		top.getUnits().add(unit);
		OperatingSystem os = OsFactory.eINSTANCE.createOperatingSystem();
		os.setName("os");
		os.setHostname("db");
		unit.getCapabilities().add(os);

		// written as the capability's attribute: getCapabilityWithType(os::OperatingSystem)...
		AttributeConstraintSeed seed = AttributeConstraintSeed.createRawSeed(unit);
		seed.setPath2RestrictedUnits(Collections.singletonList(new NavigableObject(unit)));
		// Naming the capability makes hostname an attribute of that capability rather than of the
		// unit.
		seed.setRestrictedCapability(os);
		seed.setRestrictedAttribute(AttributeListItem.newCommonAttribute(OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME, null));
		seed.setOperator(OperatorManager.getDefault().getOperatorList(EcorePackage.Literals.ESTRING).get(0));
		seed.setExpectedValue("db");
		assertTrue(seed.getErrorMessage(), seed.isHealthy());
		finish(unit, seed);

		// Hostname "db" equals the expected value, so nothing is unsatisfied; changing only the
		// capability to "web" is enough to break the constraint.
		assertFalse(unsatisfied(top));
		os.setHostname("web");
		assertTrue(unsatisfied(top));
	}

	/** Finishes the wizard dialog that the editor's action opens, with the seed its pages fill. */
	private static void finish(Unit unit, AttributeConstraintSeed seed) throws Exception {
		// The dialog needs a parent shell but is never opened; the shell is disposed in finally,
		// so a failed assertion leaves no widget behind.
		Shell shell = new Shell(Display.getDefault());
		try {
			AttributeRestrictionWizardDialog dialog = new AttributeRestrictionWizardDialog(shell, unit);
			// Reflection puts the filled seed into the dialog's private field, so finish works
			// from it without any page being shown.
			Field field = AttributeRestrictionWizardDialog.class.getDeclaredField("seed4AttributeConstraint");
			field.setAccessible(true);
			field.set(dialog, seed);
			// finish is called directly, and isSuccessful must then be true, or the test stops
			// here before the constraint count is checked.
			dialog.finish();
			assertTrue(dialog.isSuccessful());
		} finally {
			shell.dispose();
		}
	}

	/**
	 * Package-private so other tests in this package can reuse it. It validates the whole topology
	 * with no progress monitor and returns true at the first status whose problem type is an
	 * unsatisfied constraint. Other problem types are ignored, and an empty status list gives
	 * false.
	 */
	static boolean unsatisfied(Topology top) {
		DeployValidatorService service = DeployValidatorService.getDefaultValidatorService();
		service.validate(top, null);
		for (IDeployStatus status : service.getStatuses(top)) {
			if (ICoreProblemType.CONSTRAINT_UNSATISFIED.equals(status.getProblemType())) {
				return true;
			}
		}
		return false;
	}
}
