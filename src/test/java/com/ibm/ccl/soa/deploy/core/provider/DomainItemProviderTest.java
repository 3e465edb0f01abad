/*
 * Checks the item providers of several deployment domains, each composed with the core factory as
 * a viewer would compose them. For each domain, check names a unit and a capability and asserts
 * that each label is the type name followed by the object's name. It then looks among the
 * capability's property descriptors for the inherited Name property and, where one is given, a
 * domain-specific property. A second test lists the create-child texts an OS user unit offers and
 * looks for two of them.
 */
package com.ibm.ccl.soa.deploy.core.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.dotnet.DotnetFactory;
import com.ibm.ccl.soa.deploy.dotnet.provider.DotnetItemProviderAdapterFactory;
import com.ibm.ccl.soa.deploy.iis.IisFactory;
import com.ibm.ccl.soa.deploy.iis.provider.IisItemProviderAdapterFactory;
import com.ibm.ccl.soa.deploy.messaging.MessagingFactory;
import com.ibm.ccl.soa.deploy.messaging.provider.MessagingItemProviderAdapterFactory;
import com.ibm.ccl.soa.deploy.mq.MqFactory;
import com.ibm.ccl.soa.deploy.mq.provider.MqItemProviderAdapterFactory;
import com.ibm.ccl.soa.deploy.os.OsFactory;
import com.ibm.ccl.soa.deploy.os.UserUnit;
import com.ibm.ccl.soa.deploy.os.provider.OsItemProviderAdapterFactory;
import com.ibm.ccl.soa.deploy.oracle.OracleFactory;
import com.ibm.ccl.soa.deploy.oracle.provider.OracleItemProviderAdapterFactory;
import com.ibm.ccl.soa.deploy.security.SecurityFactory;
import com.ibm.ccl.soa.deploy.security.provider.SecurityItemProviderAdapterFactory;
import com.ibm.ccl.soa.deploy.sqlserver.SqlserverFactory;
import com.ibm.ccl.soa.deploy.sqlserver.provider.SqlserverItemProviderAdapterFactory;

/**
 * A unit's label and a capability's own property descriptors through each domain's item provider
 * adapter factory (messaging, MQ, dotnet, IIS, OS, Oracle, SQL Server, security); strings from each domain edit plug-in's
 * plugin.properties, then the core's.
 */
public class DomainItemProviderTest {

	@Test
	public void domainUnitLabelsAndCapabilityProperties() {
		// A null feature means only the inherited Name property is checked for this capability.
		check(new MessagingItemProviderAdapterFactory(), MessagingFactory.eINSTANCE.createMessageBrokerUnit(),
				"Message Broker Unit", MessagingFactory.eINSTANCE.createDestination(), "Destination", null);
		check(new MqItemProviderAdapterFactory(), MqFactory.eINSTANCE.createQueueManagerUnit(), "Queue Manager Unit",
				MqFactory.eINSTANCE.createQueueManager(), "Queue Manager", "Cluster Workload Data");
		check(new DotnetItemProviderAdapterFactory(), DotnetFactory.eINSTANCE.createFrameworkUnit(), "Framework Unit",
				DotnetFactory.eINSTANCE.createSessionStateConfiguration(), "Session State Configuration",
				"Allow Custom Sql Database");
		check(new IisItemProviderAdapterFactory(), IisFactory.eINSTANCE.createIISUnit(), "IIS Unit",
				IisFactory.eINSTANCE.createWebsite(), "Website", "Content Location");
		check(new OsItemProviderAdapterFactory(), OsFactory.eINSTANCE.createWindowsOperatingSystemUnit(),
				"Windows Operating System Unit", OsFactory.eINSTANCE.createSUSELinuxLocalUser(), "SUSE Linux Local User", null);
		check(new OracleItemProviderAdapterFactory(), OracleFactory.eINSTANCE.createOracleDatabaseClientUnit(),
				"Oracle Database Client Unit", OracleFactory.eINSTANCE.createOracleDatabase(), "Oracle Database", null);
		check(new SqlserverItemProviderAdapterFactory(), SqlserverFactory.eINSTANCE.createSqlServerInstanceUnit(),
				"Sql Server Instance Unit", SqlserverFactory.eINSTANCE.createSqlServerInstance(), "Sql Server Instance", null);
		check(new SecurityItemProviderAdapterFactory(), SecurityFactory.eINSTANCE.createCertificateUnit(), "Certificate Unit",
				SecurityFactory.eINSTANCE.createJavaKeystore(), "Java Keystore", "Keystore Name");
	}

	/** An OS user unit offers each OS capability as a child, named by the feature it is stored under. */
	@Test
	public void osUserUnitCreateChildMenu() {
		// Composing the OS factory with the core factory lets objects from either package be
		// adapted.
		ComposedAdapterFactory factory = new ComposedAdapterFactory(new AdapterFactory[] {
				new OsItemProviderAdapterFactory(), new CoreItemProviderAdapterFactory() });
		UserUnit unit = OsFactory.eINSTANCE.createUserUnit();
		// The provider is cast to ItemProviderAdapter to reach getNewChildDescriptors and
		// getCreateChildText.
		ItemProviderAdapter provider = (ItemProviderAdapter) factory.adapt(unit, IEditingDomainItemProvider.class);
		List<String> texts = new ArrayList<String>();
		// The nulls are the editing domain and the sibling. Each descriptor is a CommandParameter
		// carrying the feature the child would go into and the new child object.
		for (Object d : provider.getNewChildDescriptors(unit, null, null))
			texts.add(provider.getCreateChildText(unit, ((CommandParameter) d).getFeature(), ((CommandParameter) d).getValue(), null));
		// The two expected texts start with different feature labels, Capabilities for the Windows
		// user and Capability for the SUSE one. The SUSE text repeats the type name.
		assertTrue(texts.toString(), texts.contains("Capabilities Windows Local User"));
		assertTrue(texts.toString(), texts.contains("Capability SUSE Linux Local User SUSE Linux Local User"));
	}

	/**
	 * Adapts the unit and the capability through the domain factory composed with the core
	 * factory. It asserts both labels and, for the capability's property descriptors, the
	 * inherited Name property and, when feature is not null, that feature.
	 */
	private static void check(AdapterFactory domain, Unit unit, String unitType, Capability capability,
			String capabilityType, String feature) {
		ComposedAdapterFactory factory = new ComposedAdapterFactory(new AdapterFactory[] { domain,
				new CoreItemProviderAdapterFactory() });
		// With the name u1 the expected label is unitType followed by " u1", for example "IIS Unit
		// u1".
		unit.setName("u1");
		assertEquals(unitType + " u1", ((IItemLabelProvider) factory.adapt(unit, IItemLabelProvider.class)).getText(unit));
		capability.setName("c1");
		assertEquals(capabilityType + " c1",
				((IItemLabelProvider) factory.adapt(capability, IItemLabelProvider.class)).getText(capability));
		List<String> properties = new ArrayList<String>();
		// Descriptors are read from the capability, not the unit, and each is rendered as "display
		// name: description".
		for (Object d : ((IItemPropertySource) factory.adapt(capability, IItemPropertySource.class)).getPropertyDescriptors(capability))
			properties.add(((IItemPropertyDescriptor) d).getDisplayName(capability) + ": "
					+ ((IItemPropertyDescriptor) d).getDescription(capability));
		assertTrue(properties.toString(), properties.contains("Name: The Name of the Deploy Model Object"));
		// A domain feature's description follows "The <feature> of the <type>". For IIS the
		// expected entry is "Content Location: The Content Location of the Website".
		if (feature != null)
			assertTrue(properties.toString(), properties.contains(feature + ": The " + feature + " of the " + capabilityType));
	}
}
