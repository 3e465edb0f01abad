/*
 * Declares EMF edit's itemProviderAdapterFactories point in the registry and contributes
 * 105_deploy under the plug-in id. The test then creates the factory registered for the exec
 * package's namespace URI. It adapts a publish attribute constraint through that factory to check
 * its label, one property's display name, and that a string-to-string map entry is among the
 * children it offers.
 */
package com.ibm.ccl.soa.deploy.exec.provider;

import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.contribute;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.exec.DeployExecPlugin;
import com.ibm.ccl.soa.deploy.exec.ExecFactory;
import com.ibm.ccl.soa.deploy.exec.ExecPackage;
import com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint;
import com.ibm.ccl.ut.help.HelpTestSupport;

/**
 * A publish attribute constraint shown through the execution model's registered item provider
 * factory: its label, its properties and the children it offers.
 */
public class ExecItemProviderTest {

	@Test
	public void publishConstraintShownThroughTheRegisteredFactory() throws Exception {
		// Without the point being declared, the registry would return no elements for it from the
		// 105_deploy contributions.
		HelpTestSupport.contribute("org.eclipse.emf.edit", "<extension-point id=\"itemProviderAdapterFactories\"/>");
		contribute("105_deploy", DeployExecPlugin.PLUGIN_ID);
		AdapterFactory factory = null;
		// If several elements name this URI the last wins; if none does, factory stays null and
		// the adapt calls below fail the test.
		for (IConfigurationElement e : RegistryFactory.getRegistry().getConfigurationElementsFor(
				"org.eclipse.emf.edit.itemProviderAdapterFactories"))
			if (ExecPackage.eNS_URI.equals(e.getAttribute("uri")))
				factory = (AdapterFactory) e.createExecutableExtension("class");
		PublishAttributeConstraint constraint = ExecFactory.eINSTANCE.createPublishAttributeConstraint();
		constraint.setName("port");
		// The label is the type's display name followed by the constraint's name.
		assertEquals("Publish Attribute Constraint port",
				((IItemLabelProvider) factory.adapt(constraint, IItemLabelProvider.class)).getText(constraint));
		List<String> names = new ArrayList<String>();
		for (Object d : ((IItemPropertySource) factory.adapt(constraint, IItemPropertySource.class))
				.getPropertyDescriptors(constraint))
			names.add(((IItemPropertyDescriptor) d).getDisplayName(constraint));
		// The list of names is the failure message, showing what was offered instead.
		assertTrue(names.toString(), names.contains("Published Attribute Name"));
		// the children it offers, a core map entry among them
		List<Object> types = new ArrayList<Object>();
		// No sibling and no selection are given; only the child values of each descriptor are
		// read.
		for (Object child : ((IEditingDomainItemProvider) factory.adapt(constraint, IEditingDomainItemProvider.class))
				.getNewChildDescriptors(constraint, null, null))
			if (((CommandParameter) child).getValue() instanceof Map.Entry)
				types.add(((EObject) ((CommandParameter) child).getValue()).eClass());
		assertTrue(types.contains(CorePackage.Literals.STRING_TO_STRING_ENTRY));
	}
}
