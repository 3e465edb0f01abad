/*
 * Builds small WAS topologies in memory, joins their units with hosting and member links, and
 * either saves and reloads them or runs the registered validators over them. Most validation tests
 * compare the reported problem types, ids or severities before and after one attribute change.
 * Several helpers are shared. unit() names a unit and attaches one capability. problems() and
 * offloadLocationSeverities() each build a fresh DeployValidatorService and validate the whole
 * topology. DotnetDomainTest's saveAndLoad, contribute and validate helpers are reused here. Each
 * validation test calls contribute("200_was", ...) before its first validation.
 */
package com.ibm.ccl.soa.deploy.was;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionUtils;
import com.ibm.ccl.soa.deploy.core.provider.CoreItemProviderAdapterFactory;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployAttributeStatus;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.dotnet.DotnetDomainTest;
import com.ibm.ccl.soa.deploy.j2ee.J2eeFactory;
import com.ibm.ccl.soa.deploy.java.JdbcTypeType;
import com.ibm.ccl.soa.deploy.was.internal.j2ee.validator.WasEarClassloaderPolicyConstraintValidator;
import com.ibm.ccl.soa.deploy.os.OperatingSystem;
import com.ibm.ccl.soa.deploy.os.OsFactory;
import com.ibm.ccl.ut.help.HelpTestSupport;

/**
 * A WebSphere cell, node and application server of the WAS domain (199, 200), each capability with
 * every attribute set, saved as a .topology file and loaded back.
 */
public class WasDomainTest {

	/**
	 * Gives each test its own empty directory; the round-trip test writes its .topology file
	 * there.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Sets every attribute that each capability's class declares itself, because
	 * assertSameAttributes fails on any attribute left unset.
	 */
	@Test
	public void cellNodeAndServerSavedAndLoadedWithEveryAttribute() throws Exception {
		WasFactory f = WasFactory.eINSTANCE;
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("was");
		WasCell cell = f.createWasCell();
		cell.setName("cell");
		cell.setCellName("cell01");
		cell.setIsDistributed(true);
		cell.setWasVersion("6.1");
		// unit() makes the capability the unit's first capability, which is where capability(back,
		// "cellUnit") reads it after the load.
		top.getUnits().add(unit(f.createWasCellUnit(), "cellUnit", cell));

		WasNode node = f.createWasNode();
		node.setName("node");
		node.setNodeName("node01");
		// This attribute is set from the string "true", not from a boolean.
		node.setIsDefaultProfile("true");
		node.setIsManaged(true);
		node.setProfileLocation("/opt/was/profiles/AppSrv01");
		node.setProfileName("AppSrv01");
		// The profile type is set to DMGR here so that the enum literal can be checked explicitly
		// after the load.
		node.setProfileType(WasProfileTypeEnum.DMGR_LITERAL);
		node.setWasVersion("6.1");
		top.getUnits().add(unit(f.createWasNodeUnit(), "nodeUnit", node));

		WasServer server = f.createWasServer();
		server.setName("server");
		server.setServerName("server1");
		server.setWasVersion("6.1");
		top.getUnits().add(unit(f.createWebsphereAppServerUnit(), "serverUnit", server));

		// back is the topology the helper returns from the saved file. Comparing it against the
		// in-memory capabilities checks the round trip.
		Topology back = DotnetDomainTest.saveAndLoad(top, new File(folder.getRoot(), "was.topology"));
		assertSameAttributes(cell, capability(back, "cellUnit"));
		assertSameAttributes(node, capability(back, "nodeUnit"));
		assertSameAttributes(server, capability(back, "serverUnit"));
		// assertSameAttributes compares only capabilities, so this checks that the reloaded unit
		// kept its concrete unit type.
		assertTrue(back.resolve("serverUnit") instanceof WebsphereAppServerUnit);
		// Reads the profile type through the typed getter, which the generic eGet comparison does
		// not use.
		assertEquals(WasProfileTypeEnum.DMGR_LITERAL, ((WasNode) capability(back, "nodeUnit")).getProfileType());
	}

	/**
	 * The domain validator that 200's plugin.xml registers runs the unit validators: an Oracle JDBC
	 * provider without its provider name is reported, and no longer once the name is set.
	 */
	@Test
	public void missingRequiredAttributeReportedByTheRegisteredValidator() throws Exception {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("jdbc");
		OracleJdbcProvider provider = WasFactory.eINSTANCE.createOracleJdbcProvider();
		provider.setName("provider");
		// The provider type and classpath are set so that the provider name is the only required
		// value left missing; the classpath id is asserted absent below.
		provider.setProviderType(JdbcTypeType._4_LITERAL);
		provider.setClasspath("${ORACLE_JDBC_DRIVER_PATH}/ojdbc14.jar");
		top.getUnits().add(unit(WasFactory.eINSTANCE.createOracleJdbcProviderUnit(), "oracle", provider));
		DotnetDomainTest.contribute("200_was", "com.ibm.ccl.soa.deploy.was");

		// Each id list is also passed as the assertion message, so a failure shows every id that
		// was reported.
		List<String> ids = DotnetDomainTest.validate(top);
		assertTrue(ids.toString(), ids.contains("com.ibm.ccl.soa.deploy.was.DB2_JDBC_PROVIDER_PROVIDER_NAME_001"));
		assertFalse(ids.toString(), ids.contains("com.ibm.ccl.soa.deploy.was.DB2_JDBC_PROVIDER_CLASSPATH_001"));
		// The same capability object is changed and the unchanged topology is validated again.
		provider.setProviderName("Oracle JDBC Driver");
		ids = DotnetDomainTest.validate(top);
		assertFalse(ids.toString(), ids.contains("com.ibm.ccl.soa.deploy.was.DB2_JDBC_PROVIDER_PROVIDER_NAME_001"));
	}

	/**
	 * Two mail sessions configured on one server with the same JNDI name: the clash in the server's
	 * WAS scope is reported, and no longer once one of them is renamed.
	 */
	@Test
	public void jndiNameClashInTheServerScopeReported() throws Exception {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("mail");
		// The server unit carries an empty WasServer capability; the two mail sessions are hosted
		// on it.
		Unit server = unit(WasFactory.eINSTANCE.createWebsphereAppServerUnit(), "server", WasFactory.eINSTANCE.createWasServer());
		top.getUnits().add(server);
		// mailSession() gives both sessions the JNDI name "mail/Session", which produces the
		// clash.
		MailSession first = mailSession(top, server, "mail1");
		MailSession second = mailSession(top, server, "mail2");
		DotnetDomainTest.contribute("200_was", "com.ibm.ccl.soa.deploy.was");
		String clash = "com.ibm.ccl.soa.deploy.was.configurationValueNotUniqueInScope";

		// Each problems() call validates from scratch, so the message and the condition each come
		// from a separate run.
		assertTrue(problems(top).toString(), problems(top).contains(clash));
		second.setJndiName("mail/Other");
		assertFalse(problems(top).toString(), problems(top).contains(clash));
		// Only the second session was renamed; the first keeps the shared name.
		assertEquals("mail/Session", first.getJndiName());
	}

	/**
	 * An object cache instance on a server of a Windows system: an offload location with a character
	 * Windows forbids is an error; a location set while disk offload is off is reported as ignored,
	 * and no longer once offload is on.
	 */
	@Test
	public void cacheInstanceOffloadLocationCheckedOnItsOperatingSystem() throws Exception {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("cache");
		OperatingSystem windows = OsFactory.eINSTANCE.createOperatingSystem();
		windows.setOsType("Windows");
		Unit os = unit(OsFactory.eINSTANCE.createOperatingSystemUnit(), "os", windows);
		Unit server = unit(WasFactory.eINSTANCE.createWebsphereAppServerUnit(), "server", WasFactory.eINSTANCE.createWasServer());
		ObjectCacheInstance cache = WasFactory.eINSTANCE.createObjectCacheInstance();
		cache.setName("cache");
		cache.setInstanceName("objects");
		cache.setJndiName("cache/objects");
		// This location contains a pipe character.
		cache.setOffloadLocation("C:\\cache|offload");
		Unit cacheUnit = unit(WasFactory.eINSTANCE.createObjectCacheInstanceUnit(), "objects", cache);
		top.getUnits().add(os);
		top.getUnits().add(server);
		top.getUnits().add(cacheUnit);
		// The hosting chain os → server → cache is what connects the cache to its operating
		// system's type.
		LinkFactory.createHostingLink(os, server);
		LinkFactory.createHostingLink(server, cacheUnit);
		DotnetDomainTest.contribute("200_was", "com.ibm.ccl.soa.deploy.was");

		// Expects two statuses on offloadLocation, in this order. Severity 4 is IStatus.ERROR, for
		// the forbidden character. Severity 1 is IStatus.INFO, for a location set while disk
		// offload is off.
		assertEquals("[4, 1]", offloadLocationSeverities(top, cache).toString());
		// The doubled backslashes are Java escapes, so the stored value is C:\cache\offload,
		// without the pipe.
		cache.setOffloadLocation("C:\\cache\\offload");
		assertEquals("[1]", offloadLocationSeverities(top, cache).toString());
		// With disk offload on, the location is no longer reported as ignored.
		cache.setEnableDiskOffload(true);
		assertEquals("[]", offloadLocationSeverities(top, cache).toString());
	}

	/**
	 * Keeps only attribute statuses whose deploy object is this exact cache, compared by identity,
	 * and whose attribute is offloadLocation. Their severities are collected in the order the
	 * service returns them.
	 */
	private static List<Integer> offloadLocationSeverities(Topology top, CacheInstance cache) {
		DeployValidatorService service = new DeployValidatorService();
		// Adds the registered domain contributions to this new service before it validates.
		ExtensionUtils.addDomainContributions(service);
		service.validate(top, new NullProgressMonitor());
		List<Integer> severities = new ArrayList<>();
		for (Object status : service.getStatuses(top))
			if (status instanceof IDeployAttributeStatus && ((IDeployStatus) status).getDeployObject() == cache
					&& "offloadLocation".equals(((IDeployAttributeStatus) status).getAttributeName()))
				severities.add(((IDeployStatus) status).getSeverity());
		return severities;
	}

	/**
	 * Two JMS providers on one server that are both its default messaging provider: the second use
	 * in the server's scope is reported, and no longer once one is the V5 provider.
	 */
	@Test
	public void defaultJmsProviderUsedTwiceInTheServerScopeReported() throws Exception {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("jms");
		Unit server = unit(WasFactory.eINSTANCE.createWebsphereAppServerUnit(), "server", WasFactory.eINSTANCE.createWasServer());
		top.getUnits().add(server);
		// jmsProvider() gives both providers the DEFAULT messaging type, so the server's scope
		// holds two uses of it.
		WasJMSProvider first = jmsProvider(top, server, "jms1");
		jmsProvider(top, server, "jms2");
		DotnetDomainTest.contribute("200_was", "com.ibm.ccl.soa.deploy.was");
		// The problem type string is matched exactly as it is spelled.
		String exceeded = "com.ibm.ccl.soa.deploy.was.configurationValueOccurrancesExceedMaximumInScope";

		assertTrue(problems(top).toString(), problems(top).contains(exceeded));
		// After this change only the second provider uses the DEFAULT type, so the maximum is no
		// longer exceeded.
		first.setDefaultJMSProviderType(DefaultJmsProviderType.V5_DEFAULT_MESSAGING_PROVIDER_LITERAL);
		assertFalse(problems(top).toString(), problems(top).contains(exceeded));
	}

	/**
	 * Creates a provider of the DEFAULT messaging type, puts it in a unit with the same name and
	 * hosts it on the server. It returns the capability so the caller can change its type.
	 */
	private static WasJMSProvider jmsProvider(Topology top, Unit server, String name) {
		WasJMSProvider provider = WasFactory.eINSTANCE.createWasJMSProvider();
		provider.setName(name);
		provider.setDefaultJMSProviderType(DefaultJmsProviderType.DEFAULT_MESSAGING_PROVIDER_LITERAL);
		Unit unit = unit(WasFactory.eINSTANCE.createWasJMSProviderUnit(), name, provider);
		top.getUnits().add(unit);
		LinkFactory.createHostingLink(server, unit);
		return provider;
	}

	/** An EAR class loader policy constraint holds on an EAR hosted on a WAS server only. */
	@Test
	public void earClassloaderPolicyConstraintPlacedOnAnEarOnWas() throws Exception {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("ear");
		Unit server = unit(WasFactory.eINSTANCE.createWebsphereAppServerUnit(), "server", WasFactory.eINSTANCE.createWasServer());
		// createEarModule returns the unit itself, so the constraint is added to the unit's own
		// constraint list.
		Unit ear = J2eeFactory.eINSTANCE.createEarModule();
		ear.setName("ear");
		top.getUnits().add(server);
		top.getUnits().add(ear);
		WasEarClassloaderPolicyConstraint constraint = WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint();
		ear.getConstraints().add(constraint);
		// The validator is called directly rather than through the validator service, so this test
		// needs no contribution.
		WasEarClassloaderPolicyConstraintValidator validator = new WasEarClassloaderPolicyConstraintValidator();

		// While the EAR has no WAS host, the constraint is expected to produce a warning.
		IStatus misplaced = validator.validate(constraint, ear, new NullProgressMonitor());
		assertEquals(IStatus.WARNING, misplaced.getSeverity());
		// Checks that the message has no unfilled "{" placeholder, which means its arguments were
		// substituted.
		assertFalse(misplaced.getMessage(), misplaced.getMessage().contains("{")); //$NON-NLS-1$
		LinkFactory.createHostingLink(server, ear);
		assertTrue(validator.validate(constraint, ear, new NullProgressMonitor()).isOK());
		// The same constraint checked against the server as the holder is again a warning, because
		// the server is not an EAR.
		assertEquals(IStatus.WARNING, validator.validate(constraint, server, new NullProgressMonitor()).getSeverity());
	}

	/**
	 * A node of a standalone cell, managed and hosting one server that is not server1, is reported
	 * by the registered node validator; a node of a distributed cell that is not managed and runs a
	 * later WAS version than its cell too. Neither once mended.
	 */
	@Test
	public void nodeRulesOfStandaloneAndDistributedCellsReported() throws Exception {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("cell");
		WasCell cell = WasFactory.eINSTANCE.createWasCell();
		// The cell runs 6.0 and the node runs 6.1, so the node is the later one. This is reported
		// only once the cell is distributed.
		cell.setWasVersion("6.0");
		Unit cellUnit = unit(WasFactory.eINSTANCE.createWasCellUnit(), "cell", cell);
		WasNode node = WasFactory.eINSTANCE.createWasNode();
		// A DEFAULT profile rather than DMGR, so the non-DMGR node rules apply.
		node.setProfileType(WasProfileTypeEnum.DEFAULT_LITERAL);
		node.setIsManaged(true);
		node.setWasVersion("6.1");
		Unit nodeUnit = unit(WasFactory.eINSTANCE.createWasNodeUnit(), "node", node);
		WasServer server = WasFactory.eINSTANCE.createWasServer();
		server.setServerName("myServer");
		Unit serverUnit = unit(WasFactory.eINSTANCE.createWebsphereAppServerUnit(), "server", server);
		top.getUnits().add(cellUnit);
		top.getUnits().add(nodeUnit);
		top.getUnits().add(serverUnit);
		// The cell has the node as a member, and the node hosts the server.
		LinkFactory.createMemberLink(cellUnit, nodeUnit);
		LinkFactory.createHostingLink(nodeUnit, serverUnit);
		DotnetDomainTest.contribute("200_was", "com.ibm.ccl.soa.deploy.was");
		// The test appends a digit to this id. It expects "…_002" while the cell is standalone and
		// "…_001" once the cell is distributed.
		String managed = "com.ibm.ccl.soa.deploy.was.WAS_NON_DMGR_NODE_IS_MANAGED_00";
		String serverName = "com.ibm.ccl.soa.deploy.was.WAS_NODE_UNIT_DEFAULT_WASSERVER_SERVERNAME_001";
		String version = "com.ibm.ccl.soa.deploy.was.WAS_NON_DMGR_NODE_VERSION_LATER_THAN_CELL_VERSION";

		List<String> ids = DotnetDomainTest.validate(top);
		assertTrue(ids.toString(), ids.contains(managed + 2) && ids.contains(serverName));
		assertFalse(ids.toString(), ids.contains(version));
		node.setIsManaged(false);
		// "server1" is the server name the standalone-node rule expects.
		server.setServerName("server1");
		ids = DotnetDomainTest.validate(top);
		assertFalse(ids.toString(), ids.contains(managed + 2) || ids.contains(serverName));

		// Making the cell distributed turns both expectations around: the node is now unmanaged,
		// which is reported, and its 6.1 is later than the cell's 6.0.
		cell.setIsDistributed(true);
		ids = DotnetDomainTest.validate(top);
		assertTrue(ids.toString(), ids.contains(managed + 1) && ids.contains(version));
		node.setIsManaged(true);
		cell.setWasVersion("6.1.0.2");
		ids = DotnetDomainTest.validate(top);
		assertFalse(ids.toString(), ids.contains(managed + 1) || ids.contains(version));
	}

	/**
	 * A shared library's class path entry that is no library and names a WAS variable that no unit
	 * of its hosting stack defines is reported twice; neither once it is a jar and its server
	 * defines the variable; a variable left open after a closed one is reported again.
	 */
	@Test
	public void sharedLibraryClassPathCheckedForLibrariesAndVariables() throws Exception {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("lib");
		Unit server = unit(WasFactory.eINSTANCE.createWebsphereAppServerUnit(), "server", WasFactory.eINSTANCE.createWasServer());
		SharedLibraryEntry entry = WasFactory.eINSTANCE.createSharedLibraryEntry();
		// A .txt entry that uses ${LIB_HOME} is expected to raise both the invalid-classpath
		// problem type and the undefined-variable id.
		entry.getClassPath().add("${LIB_HOME}/lib.txt");
		Unit library = unit(WasFactory.eINSTANCE.createWasSharedLibraryEntryUnit(), "library", entry);
		top.getUnits().add(server);
		top.getUnits().add(library);
		LinkFactory.createHostingLink(server, library);
		DotnetDomainTest.contribute("200_was", "com.ibm.ccl.soa.deploy.was");
		String invalid = "com.ibm.ccl.soa.deploy.was.WAS_INVALID_CLASSPATH_VALUE_001";

		assertTrue(problems(top).toString(), problems(top).contains(invalid));
		// DotnetDomainTest.validate yields ids, while problems() yields problem types. The two
		// checks read different lists.
		assertTrue(DotnetDomainTest.validate(top).contains("com.ibm.ccl.soa.deploy.was.WAS_VARIABLE_UNDEFINED"));
		entry.getClassPath().set(0, "${LIB_HOME}/lib.jar");
		// The variable is defined by display name on the server that hosts the library, one step
		// up its hosting stack.
		WasSubstitutionVariable variable = WasFactory.eINSTANCE.createWasSubstitutionVariable();
		variable.setDisplayName("LIB_HOME");
		server.getCapabilities().add(variable);
		assertFalse(problems(top).toString(), problems(top).contains(invalid));
		assertFalse(DotnetDomainTest.validate(top).contains("com.ibm.ccl.soa.deploy.was.WAS_VARIABLE_UNDEFINED"));
		// The second ${LIB_HOME is never closed, so the entry is again expected to be invalid.
		entry.getClassPath().set(0, "${LIB_HOME}${LIB_HOME/lib.jar");
		assertTrue(problems(top).toString(), problems(top).contains(invalid));
	}

	/**
	 * Every session made here shares the JNDI name "mail/Session" and is marked as a configuration
	 * unit before it is hosted on the server.
	 */
	private static MailSession mailSession(Topology top, Unit server, String name) {
		MailSession session = WasFactory.eINSTANCE.createMailSession();
		session.setName(name);
		session.setSessionName(name);
		session.setJndiName("mail/Session");
		Unit unit = unit(WasFactory.eINSTANCE.createMailSessionUnit(), name, session);
		unit.setConfigurationUnit(true);
		top.getUnits().add(unit);
		LinkFactory.createHostingLink(server, unit);
		return session;
	}

	/**
	 * Returns the problem type of every status on the topology, duplicates included, in the order
	 * the service gives them.
	 */
	private static List<String> problems(Topology top) {
		DeployValidatorService service = new DeployValidatorService();
		ExtensionUtils.addDomainContributions(service);
		service.validate(top, new NullProgressMonitor());
		List<String> types = new ArrayList<>();
		for (Object status : service.getStatuses(top))
			types.add(((IDeployStatus) status).getProblemType());
		return types;
	}

	/** A unit's and a capability's label through the item provider factory that 200's plugin.xml registers. */
	@Test
	public void labelsThroughTheRegisteredItemProviderFactory() throws Exception {
		// Declares the EMF edit itemProviderAdapterFactories extension point so that the WAS
		// contribution's extensions to it can be registered.
		HelpTestSupport.contribute("org.eclipse.emf.edit", "<extension-point id=\"itemProviderAdapterFactories\" name=\"f\"/>");
		DotnetDomainTest.contribute("200_was", "com.ibm.ccl.soa.deploy.was");
		AdapterFactory registered = null;
		// The factory whose uri attribute equals WAS's namespace URI is kept. If several match,
		// the last one wins; if none match, registered stays null.
		for (IConfigurationElement e : Platform.getExtensionRegistry()
				.getConfigurationElementsFor("org.eclipse.emf.edit.itemProviderAdapterFactories"))
			if (WasPackage.eNS_URI.equals(e.getAttribute("uri")))
				registered = (AdapterFactory) e.createExecutableExtension("class");
		// adapt() asks the delegates in order for a factory that supports the object's package;
		// the core factory follows the WAS one.
		ComposedAdapterFactory factory = new ComposedAdapterFactory(new AdapterFactory[] { registered,
				new CoreItemProviderAdapterFactory() });
		WasNodeUnit unit = WasFactory.eINSTANCE.createWasNodeUnit();
		unit.setName("node");
		// The expected label is the type's display name followed by the unit name.
		assertEquals("Was Node Unit node", ((IItemLabelProvider) factory.adapt(unit, IItemLabelProvider.class)).getText(unit));
		MailSession session = WasFactory.eINSTANCE.createMailSession();
		session.setName("smtp");
		assertEquals("Mail Session smtp", ((IItemLabelProvider) factory.adapt(session, IItemLabelProvider.class)).getText(session));
	}

	/**
	 * Returns the same unit, so a call can be passed straight to top.getUnits().add.
	 */
	private static Unit unit(Unit unit, String name, Capability capability) {
		unit.setName(name);
		unit.getCapabilities().add(capability);
		return unit;
	}

	private static EObject capability(Topology top, String unit) {
		// Resolves the unit by name and takes its first capability. A name that resolves to no
		// unit fails the cast, and a unit with no capabilities fails the get.
		return (EObject) ((Unit) top.resolve(unit)).getCapabilities().get(0);
	}

	/** Each attribute the WAS class declares itself is set, and holds the same value after the load. */
	private static void assertSameAttributes(EObject expected, EObject actual) {
		// Matching classes first ensures that every attribute read below also exists on actual.
		assertEquals(expected.eClass(), actual.eClass());
		for (Object a : expected.eClass().getEAttributes()) {
			EAttribute attribute = (EAttribute) a;
			// eIsSet is false when a value equals the attribute's default, so each value set by
			// the test must differ from that default.
			assertTrue(attribute.getName(), expected.eIsSet(attribute));
			assertEquals(attribute.getName(), expected.eGet(attribute), actual.eGet(attribute));
		}
	}
}
