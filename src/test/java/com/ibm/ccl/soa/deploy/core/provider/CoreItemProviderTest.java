/*
 * Checks what a viewer would show for a unit through the core item provider factory: its label,
 * the labels of its children in order, and the display names and descriptions of its property
 * descriptors. A unit named web is given one capability, one requirement and one hosting link. The
 * composed factory is then adapted to the label, tree content and property source interfaces in
 * turn.
 */
package com.ibm.ccl.soa.deploy.core.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * A unit's label, children and property sheet, through the core's item provider adapter factory
 * composed as a viewer composes it; strings from the core edit plug-in's plugin.properties.
 */
public class CoreItemProviderTest {

	@Test
	public void unitLabelChildrenAndProperties() {
		CoreFactory f = CoreFactory.eINSTANCE;
		Unit unit = f.createUnit();
		unit.setName("web");
		Capability capability = f.createCapability();
		capability.setName("c1");
		unit.getCapabilities().add(capability);
		Requirement requirement = f.createRequirement();
		requirement.setName("r1");
		unit.getRequirements().add(requirement);
		HostingLink link = f.createHostingLink();
		link.setName("h");
		unit.getUnitLinks().add(link);

		// Wrapping the factory in a ComposedAdapterFactory lets each child object, such as the
		// capability or the link, be adapted to its own item provider too.
		ComposedAdapterFactory factory = new ComposedAdapterFactory(new CoreItemProviderAdapterFactory());
		assertEquals("Unit web", ((IItemLabelProvider) factory.adapt(unit, IItemLabelProvider.class)).getText(unit));
		List<String> children = new ArrayList<String>();
		for (Object child : ((ITreeItemContentProvider) factory.adapt(unit, ITreeItemContentProvider.class)).getChildren(unit))
			children.add(((IItemLabelProvider) factory.adapt(child, IItemLabelProvider.class)).getText(child));
		// The expected string fixes the order as capabilities, requirements, then unit links. Each
		// child label is prefixed by the feature that holds it.
		assertEquals("[<capabilities> Capability c1, <requirements> Requirement r1, <unitLinks> Hosting Link h]", children.toString());

		List<String> properties = new ArrayList<String>();
		for (IItemPropertyDescriptor d : ((IItemPropertySource) factory.adapt(unit, IItemPropertySource.class)).getPropertyDescriptors(unit))
			properties.add(d.getDisplayName(unit) + ": " + d.getDescription(unit));
		// Each property is rendered as "display name: description". contains lets the list hold
		// other entries, and the list's text becomes the failure message.
		assertTrue(properties.toString(), properties.contains("Name: The Name of the Deploy Model Object"));
		assertTrue(properties.toString(), properties.contains("Build Version: The Build Version of the Unit"));
	}
}
