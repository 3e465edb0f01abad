/*
 * Builds a topology of DB2 domain units on an operating-system unit, sets every attribute of the
 * instance and system capabilities, and links the units by hosting. It saves and reloads the
 * topology, then compares attributes, capability order and hosting links with the original. After
 * that it contributes 130_db2's plugin.xml and checks that the domain's namespace is registered.
 * The second test declares the emf.edit item-provider extension point, takes the adapter factory
 * contributed for the package namespace, and checks labels, a property descriptor and the change
 * notification that setting a property sends.
 */
package com.ibm.ccl.soa.deploy.db2;

import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.contribute;
import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.saveAndLoad;
import static com.ibm.ccl.soa.deploy.oracle.OracleDomainTest.unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.ViewerNotification;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionUtils;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.os.OsFactory;
import com.ibm.ccl.ut.help.HelpTestSupport;

/**
 * A topology of the test's own with a DB2 system and a UNIX DB2 instance on an operating system, the
 * instance hosting a database, a Windows instance and admin servers beside it, saved and loaded with every
 * attribute; the domain as 130_db2's plugin.xml registers it.
 */
public class Db2DomainTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void instanceHostingDatabaseOnOsSavedAndLoaded() throws Exception {
		Db2Factory f = Db2Factory.eINSTANCE;
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("db2");
		// The fourth argument is the unit's first capability; the other units get their domain
		// capability the same way.
		Unit os = unit(top, OsFactory.eINSTANCE.createOperatingSystemUnit(), "os", OsFactory.eINSTANCE.createOperatingSystem());
		WindowsDB2System system = f.createWindowsDB2System();
		system.setAdminGroupName("DB2ADMNS");
		// Explicitly set to false so that after reloading, isSetExtendedSecurity can show the
		// false value was kept as set and not dropped as a default.
		system.setExtendedSecurity(false);
		system.setUserGroupName("DB2USERS");
		system.setDb2Version("9.7");
		Unit systemUnit = unit(top, f.createDB2SystemUnit(), "system", system);
		UnixDB2Instance instance = f.createUnixDB2Instance();
		instance.setDb2InstanceName("db2inst1");
		instance.setDb2Version("9.5");
		instance.setAuthenticationType(AuthenticationTypeType.SERVER_ENCRYPT_LITERAL);
		instance.setFencedGID("1001");
		instance.setFencedGroupName("db2fadm1");
		instance.setFencedUID("1002");
		instance.setFencedUserName("db2fenc1");
		instance.setFencedUserPassword("secret");
		instance.setGID("1003");
		instance.setGroupName("db2iadm1");
		instance.setInstanceType(UnixInstanceTypeType.WSE_LITERAL);
		instance.setUID("1004");
		instance.setWordWidth(WordWidthType._64_LITERAL);
		// instance is the instance unit's first capability; winInstance is added next and must
		// come back at index 1.
		Unit instanceUnit = unit(top, f.createDB2InstanceUnit(), "instance", instance);
		DB2Database db = f.createDB2Database();
		db.setDb2Version("9.5");
		Unit dbUnit = unit(top, f.createDB2DatabaseUnit(), "db", db);
		WindowsDB2Instance winInstance = f.createWindowsDB2Instance();
		winInstance.setDefaultInstance(true);
		winInstance.setInstanceType(WindowsInstanceTypeType.CLIENT_LITERAL);
		instanceUnit.getCapabilities().add(winInstance);
		UnixDB2AdminServer das = f.createUnixDB2AdminServer();
		das.setDasGID("1005");
		das.setDasGroupName("dasadm1");
		das.setDasUID("1006");
		das.setDasUserName("dasusr1");
		das.setDasUserPassword("dassecret");
		// The system unit's capabilities are, in order, system, das and winDas, and the checks
		// after reloading read them by these indexes 0, 1 and 2.
		systemUnit.getCapabilities().add(das);
		WindowsDB2AdminServer winDas = f.createWindowsDB2AdminServer();
		winDas.setDasDomain("CORP");
		systemUnit.getCapabilities().add(winDas);
		// os hosts system first and instance second, so instance is the hosted end of os's second
		// hosting link, index 1.
		LinkFactory.createHostingLink(os, systemUnit);
		LinkFactory.createHostingLink(os, instanceUnit);
		LinkFactory.createHostingLink(instanceUnit, dbUnit);

		Topology back = saveAndLoad(top, new File(folder.getRoot(), "db2.topology"));
		Unit i = (Unit) back.resolve("instance");
		assertEquals(Db2Package.Literals.DB2_INSTANCE_UNIT, i.eClass());
		UnixDB2Instance ib = (UnixDB2Instance) i.getCapabilities().get(0);
		// getEAllAttributes includes inherited attributes, so every attribute of the instance
		// type, set or not, must compare equal after reloading; the attribute names the failure.
		for (Object a : Db2Package.Literals.UNIX_DB2_INSTANCE.getEAllAttributes())
			assertEquals(a.toString(), instance.eGet((org.eclipse.emf.ecore.EAttribute) a), ib.eGet((org.eclipse.emf.ecore.EAttribute) a));
		assertEquals(WordWidthType._64_LITERAL, ib.getWordWidth());
		assertEquals("db2inst1", ib.getDb2InstanceName());
		WindowsDB2Instance wb = (WindowsDB2Instance) i.getCapabilities().get(1);
		assertTrue(wb.isDefaultInstance());
		assertEquals(WindowsInstanceTypeType.CLIENT_LITERAL, wb.getInstanceType());
		Unit s = (Unit) back.resolve("system");
		WindowsDB2System sb = (WindowsDB2System) s.getCapabilities().get(0);
		// Both checks are needed: the value is false and it is still marked as set.
		assertTrue(sb.isSetExtendedSecurity());
		assertFalse(sb.isExtendedSecurity());
		assertEquals("DB2USERS", sb.getUserGroupName());
		assertEquals("9.7", sb.getDb2Version());
		assertEquals("dasusr1", ((UnixDB2AdminServer) s.getCapabilities().get(1)).getDasUserName());
		assertEquals("CORP", ((WindowsDB2AdminServer) s.getCapabilities().get(2)).getDasDomain());
		assertEquals("9.5", ((DB2Database) ((Unit) back.resolve("db")).getCapabilities().get(0)).getDb2Version());
		// Each check compares against an object of the loaded topology, so the links must resolve
		// inside it.
		assertEquals(back.resolve("db"), i.getHostingLinks().get(0).getHosted());
		assertEquals(i, ((Unit) back.resolve("os")).getHostingLinks().get(1).getHosted());

		// The registration check runs after the domain's plugin.xml is contributed.
		contribute("130_db2", "com.ibm.ccl.soa.deploy.db2");
		assertTrue(ExtensionUtils.getSoaDeployDomainNamespaces().contains(Db2Package.eNS_URI));
	}

	@Test
	public void clientInstanceShownAndEditedThroughTheRegisteredItemProviderFactory() throws Exception {
		// Declares the itemProviderAdapterFactories point under org.eclipse.emf.edit, so the
		// domain's contributions to it are returned by getConfigurationElementsFor.
		HelpTestSupport.contribute("org.eclipse.emf.edit", "<extension-point id=\"itemProviderAdapterFactories\"/>");
		contribute("130_db2", "com.ibm.ccl.soa.deploy.db2");
		AdapterFactory factory = null;
		// The last element whose uri equals the package namespace supplies the factory; with no
		// match factory stays null and the first adapt call fails.
		for (IConfigurationElement e : RegistryFactory.getRegistry().getConfigurationElementsFor(
				"org.eclipse.emf.edit.itemProviderAdapterFactories"))
			if (Db2Package.eNS_URI.equals(e.getAttribute("uri")))
				factory = (AdapterFactory) e.createExecutableExtension("class");
		UnixDB2ClientInstance client = Db2Factory.eINSTANCE.createUnixDB2ClientInstance();
		client.setName("client");
		// The label is the type's display name followed by the object's name.
		assertEquals("UNIX DB2 Client Instance client",
				((IItemLabelProvider) factory.adapt(client, IItemLabelProvider.class)).getText(client));
		// the property sheet sets the user name; the tree is told to refresh the label
		final List<Notification> seen = new ArrayList<Notification>();
		((IChangeNotifier) factory).addListener(new INotifyChangedListener() {
			public void notifyChanged(Notification notification) {
				seen.add(notification);
			}
		});
		IItemPropertyDescriptor user = null;
		// Picks the descriptor whose feature is the username attribute; if several matched, the
		// last would be kept.
		for (IItemPropertyDescriptor each : ((IItemPropertySource) factory.adapt(client, IItemPropertySource.class))
				.getPropertyDescriptors(client))
			if (each.getFeature(client) == Db2Package.Literals.UNIX_DB2_CLIENT_INSTANCE__USERNAME)
				user = each;
		assertEquals("User Name", user.getDisplayName(client));
		// Setting through the descriptor changes the model object and makes the factory report a
		// label update without a content refresh.
		user.setPropertyValue(client, "db2inst2");
		assertEquals("db2inst2", client.getUsername());
		assertTrue(((ViewerNotification) seen.get(0)).isLabelUpdate());
		assertFalse(((ViewerNotification) seen.get(0)).isContentRefresh());
		// a unit of the domain has its own label too
		Unit runtime = Db2Factory.eINSTANCE.createDB2RuntimeClientUnit();
		runtime.setName("rt");
		assertEquals("DB2 Runtime Client Unit rt",
				((IItemLabelProvider) factory.adapt(runtime, IItemLabelProvider.class)).getText(runtime));
	}
}
