/*
 * Fills every System p attribute of seven capabilities with distinct values, saves and reloads the
 * topology, and reads each value back through its generated getter. It also checks that the domain
 * validator from 188_systemp reports a missing capability on each unit, and accepts a capability
 * of another kind but not a second one of the unit's own kind. A further test loads the domain's
 * item provider factory from its plugin.xml and checks a label and a property name. The setAll,
 * checkAll and registeredFactory helpers are also used by the System z test.
 */
package com.ibm.ccl.soa.deploy.systemp;

import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.contribute;
import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.saveAndLoad;
import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.validate;
import static com.ibm.ccl.soa.deploy.oracle.OracleDomainTest.unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.math.BigInteger;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.ut.help.HelpTestSupport;

/**
 * A System p topology of the test's own (a server hosting an LPAR with a VIOS, an HMC, a NIM, a
 * PowerVM hypervisor and a WPAR), every attribute of the domain set, saved and loaded; and the
 * domain validator that 188's plugin.xml registers, which asks one capability of each unit.
 */
public class SystempDomainTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Sets each attribute that the package's classes declare to a value of its own (the n-th). */
	public static void setAll(EObject o, EPackage pkg) {
		// The counter n goes up only for attributes declared in the given package, so inherited
		// core attributes are skipped. For example, if the first package attribute is an int it
		// gets 1, and a string attribute in second place gets its own name followed by 2.
		int n = 1;
		for (EAttribute a : o.eClass().getEAllAttributes())
			if (a.getEContainingClass().getEPackage() == pkg)
				o.eSet(a, value(a, n++));
	}

	/** Reads each such attribute back through its generated getter: a switch and a package that disagree on an id fail here. */
	public static void checkAll(EObject o, EPackage pkg) throws Exception {
		// The attributes are walked in the same getEAllAttributes order as in setAll, so the n-th
		// attribute here expects the same value that setAll stored.
		int n = 1;
		for (EAttribute a : o.eClass().getEAllAttributes())
			if (a.getEContainingClass().getEPackage() == pkg) {
				// The getter name is the attribute name with its first letter capitalised, so
				// maxProcessors becomes getMaxProcessors. Only primitive boolean attributes use an
				// is prefix, while boxed Boolean ones use get.
				String name = Character.toUpperCase(a.getName().charAt(0)) + a.getName().substring(1);
				Class<?> type = a.getEAttributeType().getInstanceClass();
				Object got = o.getClass().getMethod((type == boolean.class ? "is" : "get") + name).invoke(o);
				assertEquals(o.eClass().getName() + "." + a.getName(), value(a, n++), got);
			}
	}

	/**
	 * Returns the value for the n-th attribute. Enums get their last literal, which differs from
	 * EMF's default first literal whenever there are two or more. Booleans get true and whole
	 * numbers get n. Floats and doubles get n plus one half, so 3 gives 3.5. Any other type gets
	 * the attribute name followed by n.
	 */
	private static Object value(EAttribute a, int n) {
		Class<?> c = a.getEAttributeType().getInstanceClass();
		if (a.getEAttributeType() instanceof EEnum) {
			List<?> literals = ((EEnum) a.getEAttributeType()).getELiterals();
			return ((org.eclipse.emf.ecore.EEnumLiteral) literals.get(literals.size() - 1)).getInstance();
		}
		if (c == boolean.class || c == Boolean.class) return Boolean.TRUE;
		if (c == int.class || c == Integer.class) return Integer.valueOf(n);
		if (c == long.class || c == Long.class) return Long.valueOf(n);
		if (c == float.class || c == Float.class) return Float.valueOf(n + 0.5f);
		if (c == double.class || c == Double.class) return Double.valueOf(n + 0.5);
		if (c == BigInteger.class) return BigInteger.valueOf(n);
		return a.getName() + n;
	}

	@Test
	public void serverLparAndPartitionsSavedAndLoadedWithEveryAttribute() throws Exception {
		SystempFactory f = SystempFactory.eINSTANCE;
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("systemp");
		// The caps and units arrays are parallel: capability i goes on unit i. Index 5 pairs the
		// PowerVM hypervisor capability with a second server unit.
		Capability[] caps = { f.createSystemPServer(), f.createSystemPLPAR(), f.createVIOS(),
				f.createHardwareManagementConsole(), f.createNetworkInstallationManager(), f.createPowerVMHypervisor(),
				f.createWPAR() };
		Unit[] units = { f.createSystemPServerUnit(), f.createSystemPLPARUnit(), f.createVIOSUnit(),
				f.createHardwareManagementConsoleUnit(), f.createNetworkInstallationManagerUnit(), f.createSystemPServerUnit(),
				f.createWPARUnit() };
		for (int i = 0; i < caps.length; i++) {
			setAll(caps[i], SystempPackage.eINSTANCE);
			unit(top, units[i], "u" + i, caps[i]);
		}
		// The hosting links are server hosts LPAR and LPAR hosts WPAR, and only the first of these
		// is checked after loading.
		LinkFactory.createHostingLink(units[0], units[1]);
		LinkFactory.createHostingLink(units[1], units[6]);

		Topology back = saveAndLoad(top, new File(folder.getRoot(), "systemp.topology"));
		for (int i = 0; i < caps.length; i++) {
			Unit u = (Unit) back.resolve("u" + i);
			// The reloaded unit must keep the same EClass, which shows that each unit kind is
			// written and read back.
			assertEquals(units[i].eClass(), u.eClass());
			checkAll((EObject) u.getCapabilities().get(0), SystempPackage.eINSTANCE);
		}
		assertEquals(back.resolve("u1"), ((Unit) back.resolve("u0")).getHostingLinks().get(0).getHosted());
	}

	@Test
	public void eachUnitAsksForItsCapability() throws Exception {
		contribute("188_systemp", "com.ibm.ccl.soa.deploy.systemp");
		SystempFactory f = SystempFactory.eINSTANCE;
		// Six units are paired with six capabilities of matching kind; the hypervisor is left out
		// of this list.
		Unit[] units = { f.createSystemPServerUnit(), f.createSystemPLPARUnit(), f.createVIOSUnit(),
				f.createHardwareManagementConsoleUnit(), f.createNetworkInstallationManagerUnit(), f.createWPARUnit() };
		Capability[] caps = { f.createSystemPServer(), f.createSystemPLPAR(), f.createVIOS(),
				f.createHardwareManagementConsole(), f.createNetworkInstallationManager(), f.createWPAR() };
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("systemp");
		// A null capability leaves each unit empty, so validation should report a missing
		// capability on every one of them.
		for (int i = 0; i < units.length; i++)
			unit(top, units[i], "u" + i, null);
		DeployValidatorService service = validate(top);
		for (Unit u : units)
			assertTrue(u.getName(), missing(service, top, u));
		// with its capability, a second of another unit's kind stays allowed but a second of its own is not
		for (int i = 0; i < units.length; i++)
			units[i].getCapabilities().add(caps[i]);
		// Unit 1, the LPAR unit, gets a second LPAR capability, and it is the only unit expected
		// to have any problem after this.
		units[1].getCapabilities().add(f.createSystemPLPAR());
		service = validate(top);
		for (Unit u : units)
			assertEquals(u.getName(), u == units[1], problem(service, top, u) != null);
	}

	/** The item provider factory that the part's plugin.xml registers for the package's namespace. */
	public static AdapterFactory registeredFactory(String part, String bundle, String uri) throws Exception {
		// the point that EMF's edit plug-in declares, then the domain's factory on it
		HelpTestSupport.contribute("org.eclipse.emf.edit", "<extension-point id=\"itemProviderAdapterFactories\"/>");
		contribute(part, bundle);
		// The first configuration element whose uri attribute equals the package namespace is
		// used, and its class attribute is instantiated. If no element matches, the method returns
		// null.
		for (IConfigurationElement e : RegistryFactory.getRegistry().getConfigurationElementsFor(
				"org.eclipse.emf.edit.itemProviderAdapterFactories"))
			if (uri.equals(e.getAttribute("uri")))
				return (AdapterFactory) e.createExecutableExtension("class");
		return null;
	}

	@Test
	public void labelsAndPropertiesThroughTheRegisteredItemProviderFactory() throws Exception {
		AdapterFactory factory = registeredFactory("188_systemp", "com.ibm.ccl.soa.deploy.systemp", SystempPackage.eNS_URI);
		Unit unit = SystempFactory.eINSTANCE.createSystemPLPARUnit();
		unit.setName("lpar1");
		SystemPServer server = SystempFactory.eINSTANCE.createSystemPServer();
		// The label is expected as the unit's type text followed by its name.
		assertEquals("System PLPAR Unit lpar1", ((IItemLabelProvider) factory.adapt(unit, IItemLabelProvider.class)).getText(unit));
		IItemPropertyDescriptor max = ((IItemPropertySource) factory.adapt(server, IItemPropertySource.class))
				.getPropertyDescriptor(server, SystempPackage.Literals.BASE_SYSTEM_PSERVER__MAX_PROCESSORS);
		assertEquals("Max Processors", max.getDisplayName(server));
	}

	private static boolean missing(DeployValidatorService service, Topology top, DeployModelObject o) {
		// This checks only the problem type of the first status found for the object, which
		// problem returns.
		return ICoreProblemType.UNIT_MISSING_CAPABILITY.equals(problem(service, top, o));
	}

	/**
	 * Returns the problem type of the first status attached to the object, or null when the object
	 * has none.
	 */
	private static String problem(DeployValidatorService service, Topology top, DeployModelObject o) {
		for (IDeployStatus status : service.getStatuses(top))
			if (status.getDeployObject() == o)
				return status.getProblemType();
		return null;
	}
}
