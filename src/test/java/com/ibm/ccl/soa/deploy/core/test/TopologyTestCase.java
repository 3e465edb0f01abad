package com.ibm.ccl.soa.deploy.core.test;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;

import junit.framework.TestCase;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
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
import com.ibm.ccl.soa.deploy.core.extension.ExtensionUtils;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.core.util.CoreResourceFactoryImpl;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest;

/**
 * The base of the exec tests of the first commit: topologies with named units, capabilities and
 * requirements.
 */
public abstract class TopologyTestCase extends TestCase {

	private DeployValidatorService validatorService;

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

	/** @return the topology of the workspace file, read in a resource set of its own */
	protected Topology loadTopology(IFile file) {
		return TopologyUtil.getTopology(new ResourceSetImpl().getResource(
				URI.createPlatformResourceURI(file.getFullPath().toString(), true), true));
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
	/** The domains of the core and of the part's plugin.xml on the registry, their validators in a validator service. */
	protected void useDomains(String part, String bundle) throws Exception {
		MessagingDomainTest.contribute(part, bundle);
		validatorService = new DeployValidatorService();
		ExtensionUtils.addDomainContributions(validatorService);
	}

	/** Validates the topology with the domains in use; each object's status holds what was reported on it. */
	protected void validate(Topology topology) {
		validatorService.validate(topology, new NullProgressMonitor());
	}

	protected Unit addMemberUnit(Topology topology, String name) {
		return addUnit(topology, name);
	}

	/** The object's last validation reported a status of the problem type with the severity. */
	protected void assertHasDeployStatus(DeployModelObject dmo, String problemType, int severity) {
		for (IStatus status : dmo.getStatus().getChildren())
			if (problemType.equals(((IDeployStatus) status).getProblemType()) && status.getSeverity() == severity)
				return;
		fail(problemType + " not in " + getString(dmo.getStatus()));
	}

	protected String getString(IStatus status) {
		StringBuilder text = new StringBuilder(status.getMessage());
		for (IStatus child : status.getChildren())
			text.append(" [").append(child instanceof IDeployStatus ? ((IDeployStatus) child).getProblemType() + ": " : "")
					.append(child.getMessage()).append(']');
		return text.toString();
	}
}
