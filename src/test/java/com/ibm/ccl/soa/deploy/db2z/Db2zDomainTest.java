/*
 * Builds a topology with one unit of each DB2 for z/OS unit type, each with its own capability,
 * and sets the port and version attributes on the two connect capabilities. It adds two hosting
 * links, system to subsystem and subsystem to db, then saves and reloads. By name, it compares the
 * unit class and first capability class, the attribute values and the hosting link. Two further
 * tests take the domain's item-provider factory for labels and child descriptors, and check that
 * the validator's problem ids are all distinct.
 */
package com.ibm.ccl.soa.deploy.db2z;

import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.contribute;
import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.saveAndLoad;
import static com.ibm.ccl.soa.deploy.oracle.OracleDomainTest.unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.HashSet;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionUtils;
import com.ibm.ccl.soa.deploy.db2.DB2DDLArtifact;
import com.ibm.ccl.soa.deploy.db2.Db2Package;
import com.ibm.ccl.soa.deploy.db2z.internal.validator.IDB2zDomainValidator;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.ut.help.HelpTestSupport;

/**
 * A DB2 for z/OS topology of the test's own: a system hosting a data sharing group's subsystem, which hosts a
 * database and its alias, with DB2 Connect beside it; saved and loaded with every attribute, and the domain as
 * 131_db2z's plugin.xml registers it; each of its validation types has an id of its own.
 */
public class Db2zDomainTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void subsystemHostingDatabaseSavedAndLoaded() throws Exception {
		Db2zFactory f = Db2zFactory.eINSTANCE;
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("db2z");
		// The fourth argument is the unit's first capability, the one the loop below compares by
		// class.
		Unit system = unit(top, f.createDB2zSystemUnit(), "system", f.createDB2zSystem());
		Unit group = unit(top, f.createDB2zDataSharingGroupUnit(), "group", f.createDB2zDataSharingGroup());
		Unit subsystem = unit(top, f.createDB2zSubsystemUnit(), "subsystem", f.createDB2zSubsystem());
		unit(top, f.createDB2zAliasGroupUnit(), "aliases", f.createDB2zAliasGroup());
		Unit db = unit(top, f.createDB2zDatabaseUnit(), "db", f.createDB2zDatabase());
		unit(top, f.createDB2zDatabaseAliasUnit(), "alias", f.createDB2zDatabaseAlias());
		DB2zConnect connect = f.createDB2zConnect();
		// The port attributes are BigInteger, so equality after loading is checked with BigInteger
		// values.
		connect.setDb2PortNumber(BigInteger.valueOf(446));
		unit(top, f.createDB2zConnectUnit(), "connect", connect);
		DB2zConnectSystem connectSystem = f.createDB2zConnectSystem();
		connectSystem.setDb2PortNumber(BigInteger.valueOf(50000));
		connectSystem.setDb2Version("9.1");
		unit(top, f.createDB2zConnectSystemUnit(), "connectSystem", connectSystem);
		// Only two hosting links are made; group, aliases, alias, connect and connectSystem stay
		// unhosted.
		LinkFactory.createHostingLink(system, subsystem);
		LinkFactory.createHostingLink(subsystem, db);

		Topology back = saveAndLoad(top, new File(folder.getRoot(), "db2z.topology"));
		// Every unit created above, looked up by name in both the original and the loaded
		// topology; the name is the failure message.
		String[] names = { "system", "group", "subsystem", "aliases", "db", "alias", "connect", "connectSystem" };
		for (String name : names) {
			Unit u = (Unit) back.resolve(name);
			assertEquals(name, ((Unit) top.resolve(name)).eClass(), u.eClass());
			assertEquals(name, ((Unit) top.resolve(name)).getCapabilities().get(0).eClass(), u.getCapabilities().get(0).eClass());
		}
		DB2zConnect cb = (DB2zConnect) ((Unit) back.resolve("connect")).getCapabilities().get(0);
		assertEquals(BigInteger.valueOf(446), cb.getDb2PortNumber());
		DB2zConnectSystem sb = (DB2zConnectSystem) ((Unit) back.resolve("connectSystem")).getCapabilities().get(0);
		assertEquals(BigInteger.valueOf(50000), sb.getDb2PortNumber());
		assertEquals("9.1", sb.getDb2Version());
		// subsystem hosts only db, so its first hosting link must point at the loaded db.
		assertEquals(back.resolve("db"), ((Unit) back.resolve("subsystem")).getHostingLinks().get(0).getHosted());

		contribute("131_db2z", "com.ibm.ccl.soa.deploy.db2z");
		assertTrue(ExtensionUtils.getSoaDeployDomainNamespaces().contains(Db2zPackage.eNS_URI));
	}

	@Test
	public void databaseUnitLabelThroughTheRegisteredItemProviderFactory() throws Exception {
		// Declares the item-provider extension point first, so the factory contributed by 131_db2z
		// can be found by namespace as in the DB2 test.
		HelpTestSupport.contribute("org.eclipse.emf.edit", "<extension-point id=\"itemProviderAdapterFactories\"/>");
		contribute("131_db2z", "com.ibm.ccl.soa.deploy.db2z");
		AdapterFactory factory = null;
		for (IConfigurationElement e : RegistryFactory.getRegistry().getConfigurationElementsFor(
				"org.eclipse.emf.edit.itemProviderAdapterFactories"))
			if (Db2zPackage.eNS_URI.equals(e.getAttribute("uri")))
				factory = (AdapterFactory) e.createExecutableExtension("class");
		Unit db = Db2zFactory.eINSTANCE.createDB2zDatabaseUnit();
		db.setName("payroll");
		assertEquals("DB2 for z/OS Database Unit payroll",
				((IItemLabelProvider) factory.adapt(db, IItemLabelProvider.class)).getText(db));
		DB2zConnectSystem connect = Db2zFactory.eINSTANCE.createDB2zConnectSystem();
		connect.setName("gateway");
		assertEquals("DB2 Connect System gateway",
				((IItemLabelProvider) factory.adapt(connect, IItemLabelProvider.class)).getText(connect));
		// Set when any new-child descriptor of the connect system is an entry of the DB2 package's
		// unit DDL feature holding a DB2DDLArtifact; |= keeps it true once found. The cast assumes
		// every descriptor value is a feature map entry.
		boolean db2DDL = false;
		for (Object child : ((IEditingDomainItemProvider) factory.adapt(connect, IEditingDomainItemProvider.class))
				.getNewChildDescriptors(connect, null, null)) {
			FeatureMap.Entry entry = (FeatureMap.Entry) ((CommandParameter) child).getValue();
			db2DDL |= entry.getEStructuralFeature() == Db2Package.Literals.DB2_DEPLOY_ROOT__UNIT_DB2DDL
					&& entry.getValue() instanceof DB2DDLArtifact;
		}
		assertTrue(db2DDL);
	}

	@Test
	public void eachValidationTypeHasItsOwnId() {
		// Seven validator ids; the set has seven members only if no two are equal, and one
		// duplicate would leave six.
		String[] ids = { IDB2zDomainValidator.DB2Z_SUBSYSTEM_HOSTING_DB2_DATABASE,
				IDB2zDomainValidator.INSTALLATION_HOSTING_MULTIPLE_INSTALLED_INSTANCES_001,
				IDB2zDomainValidator.DATA_SHARING_GROUP_HAS_DATA_SHARE_GROUP_MEMBER,
				IDB2zDomainValidator.ALIAS_GROUP_HAS_ALIAS_GROUP_MEMBER,
				IDB2zDomainValidator.ALIAS_GROUP_HAS_DATA_SHARE_GROUP_MEMBER,
				IDB2zDomainValidator.DB2Z_DATABASE_HOSTED_ON_ALIAS_GROUP,
				IDB2zDomainValidator.DATA_SHARING_GROUP_HAS_ALIAS_GROUP_MEMBER };
		assertEquals(ids.length, new HashSet<String>(Arrays.asList(ids)).size());
	}
}
