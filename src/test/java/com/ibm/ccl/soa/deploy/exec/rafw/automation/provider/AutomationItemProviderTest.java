/*
 * Checks the labels and property descriptors that the automation model's registered item provider
 * adapter factory gives. The EMF edit extension point and the 149_rafw contributions are added to
 * the registry. The factory is then found by matching each contributed element's uri attribute
 * against the automation package's namespace URI. It is built through createExecutableExtension
 * and asked to adapt an operation unit and a cell definition operation to the label and property
 * source interfaces.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.automation.provider;

import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.contribute;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationFactory;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationOperationUnit;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.CellDefinitionOperation;
import com.ibm.ccl.ut.help.HelpTestSupport;

/** The automation domain's objects labelled through its registered item provider adapter factory. */
public class AutomationItemProviderTest {

	@Test
	public void labelsThroughTheRegisteredItemProviderFactory() throws Exception {
		// The extension point is declared under the EMF edit contributor, so its qualified id is
		// the one that getConfigurationElementsFor asks for below.
		HelpTestSupport.contribute("org.eclipse.emf.edit", "<extension-point id=\"itemProviderAdapterFactories\"/>");
		contribute("149_rafw", "com.ibm.ccl.soa.deploy.exec.rafw");
		// Stays null if no element carries the automation namespace URI, and the first adapt call
		// then throws a NullPointerException; if several match, the last one is kept.
		AdapterFactory factory = null;
		for (IConfigurationElement e : RegistryFactory.getRegistry().getConfigurationElementsFor(
				"org.eclipse.emf.edit.itemProviderAdapterFactories"))
			if (AutomationPackage.eNS_URI.equals(e.getAttribute("uri")))
				factory = (AdapterFactory) e.createExecutableExtension("class");
		AutomationOperationUnit unit = AutomationFactory.eINSTANCE.createAutomationOperationUnit();
		unit.setName("install");
		CellDefinitionOperation cell = AutomationFactory.eINSTANCE.createCellDefinitionOperation();
		cell.setName("cell1");
		// Each label is the type's display name followed by the name attribute, so the unit named
		// "install" reads "Automation Operation Unit install".
		assertEquals("Automation Operation Unit install",
				((IItemLabelProvider) factory.adapt(unit, IItemLabelProvider.class)).getText(unit));
		assertEquals("Cell Definition Operation cell1",
				((IItemLabelProvider) factory.adapt(cell, IItemLabelProvider.class)).getText(cell));
		// the operation unit's own properties come from 170's provider
		List<String> names = new ArrayList<String>();
		// The display names are collected into a list so that a failing assertion prints every
		// name that was offered.
		IItemPropertySource source = (IItemPropertySource) factory.adapt(unit, IItemPropertySource.class);
		for (Object d : source.getPropertyDescriptors(unit))
			names.add(((IItemPropertyDescriptor) d).getDisplayName(unit));
		assertTrue(names.toString(), names.contains("Goal Run State"));
	}
}
