/*
 * Calls FindFunction and the two J2EE resource-reference functions directly, with argument lists
 * shaped as an XPath call gives them: a kind, an argument and a node set built from the given
 * nodes. Before the tests, a reflective write puts a BundleContext proxy that answers null to
 * everything into PlatformActivator's static context, and after them the field is cleared. Each
 * test builds a small topology, wires it with LinkFactory, and checks the one node or value each
 * kind yields.
 */
package com.ibm.ccl.soa.deploy.exec.xpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collection;

import org.eclipse.core.internal.runtime.PlatformActivator;
import org.eclipse.jet.xpath.NodeSet;
import org.eclipse.jet.xpath.NodeSetUtil;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.BundleContext;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.constraint.EqualsConstraint;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.j2ee.J2eeFactory;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;
import com.ibm.ccl.soa.deploy.os.OperatingSystem;
import com.ibm.ccl.soa.deploy.os.OperatingSystemUnit;
import com.ibm.ccl.soa.deploy.os.OsFactory;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.UserUnit;

/**
 * The XPath function find of the automation framework's templates, over a topology of the test's
 * own: a unit's capability, an attribute, the hosts of a unit, the requirements depending on a
 * capability and the first of several nodes; the resource references of a J2EE module, of a type.
 */
public class FindFunctionTest {

	private static Field platformContext;

	/** The function asks the platform for its development mode; this platform has no properties. */
	@BeforeClass
	public static void platform() throws Exception {
		// setAccessible lets the write succeed whatever the field's declared access; the static
		// field is set with a null target.
		platformContext = PlatformActivator.class.getDeclaredField("context");
		platformContext.setAccessible(true);
		platformContext.set(null, Proxy.newProxyInstance(BundleContext.class.getClassLoader(), new Class[] { BundleContext.class },
				(proxy, method, args) -> null));
	}

	@AfterClass
	public static void stopPlatform() throws Exception {
		// Clearing the static field keeps the proxy context from carrying over into other test
		// classes in the same JVM.
		platformContext.set(null, null);
	}

	/**
	 * The varargs nodes become a single node set, so several nodes can be passed at once, as the
	 * first kind needs.
	 */
	private static Object find(String kind, String argument, Object... nodes) {
		return new FindFunction().evaluate(Arrays.asList(kind, argument, NodeSetUtil.asNodeSet(Arrays.asList(nodes))));
	}

	/**
	 * Fails unless the result is a node set of exactly one node; a result that is not a NodeSet
	 * fails with a ClassCastException.
	 */
	private static Object only(Object nodeSet) {
		Collection<?> nodes = (NodeSet) nodeSet;
		assertEquals(1, nodes.size());
		return nodes.iterator().next();
	}

	@Test
	public void findsInTopology() {
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("t");
		OperatingSystemUnit osUnit = OsFactory.eINSTANCE.createOperatingSystemUnit();
		osUnit.setName("os");
		OperatingSystem os = OsFactory.eINSTANCE.createOperatingSystem();
		os.setName("c1");
		os.setHostname("build1");
		osUnit.getCapabilities().add(os);
		UserUnit user = OsFactory.eINSTANCE.createUserUnit();
		user.setName("user");
		Requirement needsOs = CoreFactory.eINSTANCE.createRequirement();
		needsOs.setName("r1");
		needsOs.setLinkType(RequirementLinkTypes.DEPENDENCY_LITERAL);
		needsOs.setDmoEType(OsPackage.Literals.OPERATING_SYSTEM);
		user.getRequirements().add(needsOs);
		topology.getUnits().addAll(Arrays.asList(osUnit, user));
		// The hosting link makes osUnit the host of user, and the dependency link satisfies user's
		// requirement with the OS capability; the hosts and dependencyIn lookups below rely on
		// these two links.
		LinkFactory.createHostingLink(osUnit, user);
		LinkFactory.createDependencyLink(needsOs, os);

		assertSame(os, only(find("capability", "OperatingSystem", osUnit)));
		// The @ kind yields the attribute's value itself, a string, so only is not applied.
		assertEquals("build1", find("@", "hostname", os));
		assertSame(osUnit, only(find("hosts", "OperatingSystemUnit", user)));
		assertSame(needsOs, only(find("dependencyIn", "OperatingSystem", osUnit)));
		assertSame(needsOs, only(find("requirement", "Requirement", user)));
		// With user listed before osUnit, first must return user; the argument is empty for this
		// kind.
		assertSame(user, only(find("first", "", user, osUnit)));
	}
	/**
	 * Adds a dependency requirement of the J2EE resource requirement type to the module, with an
	 * equals constraint setting its type attribute to the given string; the TYPE property below
	 * reads that value back.
	 */
	private static Requirement resourceRef(Unit module, String type) {
		Requirement ref = CoreFactory.eINSTANCE.createRequirement();
		ref.setName(type);
		ref.setLinkType(RequirementLinkTypes.DEPENDENCY_LITERAL);
		ref.setDmoEType(J2eePackage.Literals.J2_EE_RESOURCE_REQUIREMENT);
		EqualsConstraint equals = ConstraintFactory.eINSTANCE.createEqualsConstraint();
		equals.setName("t");
		equals.setAttributeName("type");
		equals.setValue(type);
		ref.getConstraints().add(equals);
		module.getRequirements().add(ref);
		return ref;
	}

	@Test
	public void findsResourceReferencesOfAModule() {
		Unit module = CoreFactory.eINSTANCE.createUnit();
		module.setName("ejb");
		module.getCapabilities().add(J2eeFactory.eINSTANCE.createEJBModuleCapability());
		Requirement dataSource = resourceRef(module, "javax.sql.DataSource");
		resourceRef(module, "javax.jms.Queue");

		assertSame(dataSource, only(new GetJ2EEResourceRefs().evaluate(Arrays.asList(NodeSetUtil.asNodeSet(Arrays.asList(module)),
				"javax.sql.DataSource"))));
		// A null type selects every resource reference, here both the DataSource and the Queue.
		assertEquals(2, ((NodeSet) new GetJ2EEResourceRefs().evaluate(Arrays.asList(NodeSetUtil.asNodeSet(Arrays.asList(module)),
				null))).size());
		assertEquals("javax.sql.DataSource", only(new GetJ2EEResourceRefProperty().evaluate(Arrays.asList(dataSource, "TYPE"))));
	}
}
