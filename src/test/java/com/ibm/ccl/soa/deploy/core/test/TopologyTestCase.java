package com.ibm.ccl.soa.deploy.core.test;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;

import junit.framework.TestCase;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.CoreResourceFactoryImpl;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest;

/**
 * The base of the exec tests of the first commit: topologies with named units, capabilities and
 * requirements.
 */
public abstract class TopologyTestCase extends TestCase {

	public TopologyTestCase(String name) {
		super(name);
	}

	protected Topology createTopology(String name) {
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName(name);
		return topology;
	}

	/** Saves the topology in a temporary file (where the first commit's tests used a test workspace). */
	protected void save(Topology topology) throws IOException {
		// as the core's plugin.xml registers it, for the resource sets that load the topology again
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("topology", new CoreResourceFactoryImpl());
		ResourceSet set = new ResourceSetImpl();
		File file = File.createTempFile(topology.getName(), ".topology");
		file.deleteOnExit();
		Resource resource = set.createResource(URI.createFileURI(file.getPath()));
		TopologyUtil.addToResource(resource, topology);
		resource.save(null);
	}

	protected Unit addUnit(Topology topology, String name) {
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		unit.setName(name);
		topology.getUnits().add(unit);
		return unit;
	}

	/** @return a unit that requires members */
	protected Unit addGroupUnit(Topology topology, String name) {
		Unit unit = addUnit(topology, name);
		addRequirement(unit, name + "Members", RequirementLinkTypes.MEMBER_LITERAL);
		return unit;
	}

	protected ExtendedAttribute addExtendedAttribute(DeployModelObject dmo, String name, EDataType type) {
		ExtendedAttribute attribute = CoreFactory.eINSTANCE.createExtendedAttribute();
		attribute.setName(name);
		attribute.setInstanceType(type);
		dmo.getExtendedAttributes().add(attribute);
		return attribute;
	}

	protected Capability addCapability(Unit unit, String name, CapabilityLinkTypes linkType) {
		Capability capability = CoreFactory.eINSTANCE.createCapability();
		capability.setName(name);
		capability.setLinkType(linkType);
		unit.getCapabilities().add(capability);
		return capability;
	}

	protected Requirement addRequirement(Unit unit, String name, RequirementLinkTypes linkType) {
		Requirement requirement = CoreFactory.eINSTANCE.createRequirement();
		requirement.setName(name);
		requirement.setLinkType(linkType);
		unit.getRequirements().add(requirement);
		return requirement;
	}

	/**
	 * The resource types of the part's plugin.xml on the registry, their templates read from the part's
	 * folder (where the workbench installs the plug-in), *.topology files as the core registers them.
	 */
	public static void useTemplates(String part, String bundle) throws Exception {
		MessagingDomainTest.contribute(part, bundle);
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("topology", new CoreResourceFactoryImpl());
		URIConverter.URI_MAP.put(URI.createURI("platform:/plugin/" + bundle + "/"),
				URI.createFileURI(new File(part).getAbsolutePath() + "/"));
	}

	/** The collection holds the expected objects, in any order, and no others. */
	protected void assertSetEquals(Collection<?> actual, Object[] expected) {
		assertEquals(new HashSet<Object>(Arrays.asList(expected)), new HashSet<Object>(actual));
		assertEquals(expected.length, actual.size());
	}
}
