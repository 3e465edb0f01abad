/*
 * Adapts a Derby database instance unit, hosted by a Derby system unit, through the item provider
 * factory registered for DerbyPackage, and checks the unit's label. It then takes the Derby
 * database child that the instance's editing-domain provider offers, names it and adds that entry
 * to the instance's capability group. After a save and reload, the test checks the unit type, both
 * capabilities in order, the feature the new entry is stored under, and the hosting link.
 */
package com.ibm.ccl.soa.deploy.internal.derby;

import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.saveAndLoad;
import static com.ibm.ccl.soa.deploy.oracle.OracleDomainTest.unit;
import static com.ibm.ccl.soa.deploy.systemp.SystempDomainTest.registeredFactory;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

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
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;

/**
 * Through the factory 156's plugin.xml registers: a Derby instance unit's label, and the Derby database
 * its provider offers, added under the root's element to a unit hosted by a Derby system unit, saved
 * and loaded.
 */
public class DerbyDomainTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void databaseOfferedByTheInstanceProviderSavedAndLoaded() throws Exception {
		// The factory from registeredFactory must adapt the instance both as a label provider and
		// as an editing-domain provider.
		AdapterFactory factory = registeredFactory("156_provider", "com.ibm.ccl.soa.deploy.derby", DerbyPackage.eNS_URI);
		assertTrue(ExtensionUtils.getSoaDeployDomainNamespaces().contains(DerbyPackage.eNS_URI));
		DerbyFactory f = DerbyFactory.eINSTANCE;
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("derby");
		// "system" and "instance" are the names that back.resolve looks up after the reload.
		Unit system = unit(top, f.createDerbyDatabaseSystemUnit(), "system", f.createDerbyDatabaseSystem());
		Unit instance = unit(top, f.createDerbyDatabaseInstanceUnit(), "instance", f.createDerbyInstance());
		LinkFactory.createHostingLink(system, instance);
		assertEquals("Derby Database Instance Unit instance",
				((IItemLabelProvider) factory.adapt(instance, IItemLabelProvider.class)).getText(instance));

		// Of all the new-child descriptors, only one whose value is a feature-map entry for the
		// root's Derby database capability feature is kept. If several match, the last one wins.
		FeatureMap.Entry offered = null;
		for (Object c : ((IEditingDomainItemProvider) factory.adapt(instance, IEditingDomainItemProvider.class))
				.getNewChildDescriptors(instance, null, null)) {
			Object value = ((CommandParameter) c).getValue();
			if (value instanceof FeatureMap.Entry
					&& ((FeatureMap.Entry) value).getEStructuralFeature() == DerbyPackage.Literals.DERBY_DEPLOY_ROOT__CAPABILITY_DERBY_DATABASE)
				offered = (FeatureMap.Entry) value;
		}
		((DerbyDatabase) offered.getValue()).setName("db");
		// Adding the entry to the capability group makes it the second capability, after the
		// DerbyInstance. That is why index 1 is read after loading.
		instance.getCapabilityGroup().add(offered);

		Topology back = saveAndLoad(top, new File(folder.getRoot(), "derby.topology"));
		Unit i = (Unit) back.resolve("instance");
		assertTrue(i instanceof DerbyDatabaseInstanceUnit);
		assertTrue(i.getCapabilities().get(0) instanceof DerbyInstance);
		assertEquals("db", ((DerbyDatabase) i.getCapabilities().get(1)).getName());
		// This confirms the loaded entry is still stored under the Derby database feature of the
		// root element.
		assertEquals(DerbyPackage.Literals.DERBY_DEPLOY_ROOT__CAPABILITY_DERBY_DATABASE, i.getCapabilityGroup().getEStructuralFeature(1));
		// The hosting link made before saving must still lead from "system" to the reloaded
		// "instance".
		assertEquals(i, ((Unit) back.resolve("system")).getHostingLinks().get(0).getHosted());
	}
}
