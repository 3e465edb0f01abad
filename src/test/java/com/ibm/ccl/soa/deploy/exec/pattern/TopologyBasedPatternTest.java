/*
 * Checks TopologyBasedPattern against model topologies built in memory. The signature is an OS
 * unit at build version 6.1 hosting a user unit, beside an operation unit. The tests check which
 * model units match the pattern by type, version, hosting link and install states, and what hint
 * is given when nothing matches. Before the class runs, the plug-in is created once and
 * PlatformActivator's static context is replaced by reflection; it is cleared after the class.
 */
package com.ibm.ccl.soa.deploy.exec.pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.internal.runtime.PlatformActivator;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.osgi.framework.BundleContext;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.InstallState;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.exec.DeployExecPlugin;
import com.ibm.ccl.soa.deploy.operation.OperationFactory;
import com.ibm.ccl.soa.deploy.operation.pattern.IPossibleMatchStatus;
import com.ibm.ccl.soa.deploy.operation.pattern.MatchResult;
import com.ibm.ccl.soa.deploy.operation.pattern.TopologyBasedPatternMatch;
import com.ibm.ccl.soa.deploy.os.OperatingSystem;
import com.ibm.ccl.soa.deploy.os.OperatingSystemUnit;
import com.ibm.ccl.soa.deploy.os.OsFactory;
import com.ibm.ccl.soa.deploy.os.UserUnit;

/**
 * The matching of an automation signature: the pattern of an operation topology (its units beside
 * the operation unit) found in a model topology, by type, key attributes and links.
 */
public class TopologyBasedPatternTest {

	/**
	 * Kept so that stopPlatform clears the same field it was set through.
	 */
	private static Field platformContext;

	/** The plug-in made as its bundle would; the platform asked for its development mode has no properties. */
	@BeforeClass
	public static void startPlugin() throws Exception {
		new DeployExecPlugin();
		platformContext = PlatformActivator.class.getDeclaredField("context");
		platformContext.setAccessible(true);
		// Every method of the proxy BundleContext returns null, so any property the platform asks
		// it for reads as absent.
		platformContext.set(null, Proxy.newProxyInstance(BundleContext.class.getClassLoader(), new Class[] { BundleContext.class },
				(proxy, method, args) -> null));
	}

	@AfterClass
	public static void stopPlatform() throws Exception {
		// Clears the static field so the proxy does not reach classes that run later.
		platformContext.set(null, null);
	}

	/**
	 * The capability is named name + "os"; with withUser, a unit named name + "user" is hosted on
	 * the OS unit.
	 */
	private static OperatingSystemUnit os(Topology topology, String name, String version, boolean withUser) {
		OperatingSystemUnit unit = OsFactory.eINSTANCE.createOperatingSystemUnit();
		unit.setName(name);
		OperatingSystem os = OsFactory.eINSTANCE.createOperatingSystem();
		os.setName(name + "os");
		os.setBuildVersion(version);
		unit.getCapabilities().add(os);
		topology.getUnits().add(unit);
		if (withUser) {
			UserUnit user = OsFactory.eINSTANCE.createUserUnit();
			user.setName(name + "user");
			topology.getUnits().add(user);
			LinkFactory.createHostingLink(unit, user);
		}
		return unit;
	}

	/** A signature for installing a user on an OS 6.1: an operation unit beside its pattern. */
	private static Topology signature() {
		Topology signature = CoreFactory.eINSTANCE.createTopology();
		signature.setName("signature");
		// The pattern side: unit "pos" with capability version 6.1 hosting "posuser".
		os(signature, "pos", "6.1", true);
		// The operation unit is left out of the pattern, as the class comment says.
		Unit operation = OperationFactory.eINSTANCE.createOperationUnit();
		operation.setName("install");
		signature.getUnits().add(operation);
		return signature;
	}

	@Test
	public void signatureMatchedInTopology() {
		Topology model = CoreFactory.eINSTANCE.createTopology();
		model.setName("model");
		// Only "a" should match: "b" has version 7.0 and "c" hosts no user, so 6.1.2 is accepted
		// for the pattern's 6.1.
		OperatingSystemUnit match = os(model, "a", "6.1.2", true);
		os(model, "b", "7.0", true);
		os(model, "c", "6.1", false);

		TopologyBasedPattern pattern = TopologyBasedPattern.createAutomationPattern(signature());
		List<TopologyBasedPatternMatch> matches = pattern.findAll(model);
		assertEquals(1, matches.size());
		// The pattern unit is looked up by name in the pattern's own topology.
		Unit patternOs = (Unit) pattern.getPatternTopology().resolve("pos");
		assertSame(match, matches.get(0).getModelMatchObject(patternOs));
		// The hosted user maps as well: posuser to auser.
		assertSame(model.resolve("auser"), matches.get(0).getModelMatchObject((Unit) pattern.getPatternTopology().resolve("posuser")));
		// The model has no operation unit, so no automation pattern can be made from it.
		assertNull(TopologyBasedPattern.createAutomationPattern(model));
	}

	/** With no match, the iterator reports the best hint for what was missing. */
	@Test
	public void mismatchReportedAsHint() {
		Topology model = CoreFactory.eINSTANCE.createTopology();
		model.setName("model");
		os(model, "b", "7.0", true);
		// The iterator is cast to TopologyBasedPatternIterator because only that type gives the
		// match hints.
		Iterator<TopologyBasedPatternMatch> iter = TopologyBasedPattern.createAutomationPattern(signature()).find(model, null, null);
		assertTrue(!iter.hasNext());
		IDeployStatus[] hints = ((TopologyBasedPatternIterator) iter).getMatchStatus();
		assertTrue(hints.length > 0);
		// "b" has the right type and a hosted user but version 7.0, so the first hint is a
		// mismatched attribute.
		assertEquals(MatchResult.Type.MISMATCHED_ATTRIBUTE, ((IPossibleMatchStatus) hints[0]).getType());
	}

	/** A unit that the signature changes (install state) matches only a unit in the same states. */
	@Test
	public void transitioningUnitMatchesInstallStates() {
		Topology signature = signature();
		Unit pos = (Unit) signature.resolve("pos");
		// The pattern's OS unit now goes from not installed to installed.
		pos.setInitInstallState(InstallState.NOT_INSTALLED_LITERAL);
		pos.setGoalInstallState(InstallState.INSTALLED_LITERAL);
		Topology model = CoreFactory.eINSTANCE.createTopology();
		model.setName("model");
		// "a" and "b" agree in type, version and hosted user; only "b" has the pattern's install
		// states, so it is the single match.
		OperatingSystemUnit installed = os(model, "a", "6.1", true);
		installed.setInitInstallState(InstallState.INSTALLED_LITERAL);
		installed.setGoalInstallState(InstallState.INSTALLED_LITERAL);
		OperatingSystemUnit pending = os(model, "b", "6.1", true);
		pending.setInitInstallState(InstallState.NOT_INSTALLED_LITERAL);
		pending.setGoalInstallState(InstallState.INSTALLED_LITERAL);
		List<TopologyBasedPatternMatch> matches = TopologyBasedPattern.createAutomationPattern(signature).findAll(model);
		assertEquals(1, matches.size());
		assertTrue(matches.get(0).getModelObjectSet().contains(pending));
	}
}
