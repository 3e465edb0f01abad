package com.ibm.ccl.soa.deploy.exec.operation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.operation.unit.CapabilityOp;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationSignatureDescriptor;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationTopologyChanges;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;
import com.ibm.ccl.soa.deploy.os.OperatingSystem;
import com.ibm.ccl.soa.deploy.os.OperatingSystemUnit;
import com.ibm.ccl.soa.deploy.os.OsFactory;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.UserUnit;

/**
 * The changed units of a topology published by a command set's mapping, and the signature's
 * operation unit made in the workflow with the unit's attributes propagated to its operation.
 */
public class ExecutionOperationMappingTest {

	@Test
	public void changedUnitIsPublishedByTheMappingsOperation() {
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("workflow");
		OperatingSystemUnit server = OsFactory.eINSTANCE.createOperatingSystemUnit();
		server.setName("server");
		OperatingSystem os = OsFactory.eINSTANCE.createOperatingSystem();
		os.setName("os");
		os.setHostname("h1");
		server.getCapabilities().add(os);
		UserUnit user = OsFactory.eINSTANCE.createUserUnit();
		user.setName("user");
		topology.getUnits().addAll(Arrays.asList(server, user));

		final ExecutionOperationMapping mapping = new ExecutionOperationMapping(
				OsPackage.Literals.OPERATING_SYSTEM_UNIT, new DefaultDescriptorFactory(false, false),
				OperationPackage.Literals.OPERATION, new AttributePropagation[] { new AttributePropagation(
						"HOST", OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME, new CapabilityOp(OsPackage.Literals.OPERATING_SYSTEM)) });
		CommandSet commands = new CommandSet() {
			public Collection<ITaskDefinition> getTaskDefs() {
				return Arrays.<ITaskDefinition> asList(mapping);
			}
		};

		AutomationTopologyChanges changes = new AutomationTopologyChanges(topology, new ArrayList<Unit>(topology.getUnits()));
		TransitionSet<Unit> tobePublished = new TransitionSet<Unit>(new ArrayList<Unit>(), changes.getUnpublishedUnits());
		for (Unit unit : changes.getUnpublishedUnits()) {
			changes.getCandidateDescriptors().addAll(commands.apply(tobePublished, topology.getRelationships(), unit,
					SubMonitor.convert(new NullProgressMonitor())));
		}
		assertEquals(Arrays.asList(server), new ArrayList<Unit>(tobePublished.getPublished()));
		assertEquals(Arrays.asList(user), new ArrayList<Unit>(tobePublished.getUnpublished()));
		assertEquals(1, changes.getCandidateDescriptors().size());

		AutomationSignatureDescriptor descriptor = changes.getCandidateDescriptors().get(0);
		assertTrue(descriptor.apply(topology, new NullProgressMonitor()).isOK());
		List<Unit> units = topology.getUnits();
		assertEquals(3, units.size());
		OperationUnit opUnit = (OperationUnit) units.get(2);
		Operation op = (Operation) ValidatorUtils.getFirstCapability(opUnit, OperationPackage.Literals.OPERATION);
		assertEquals("Operation", op.getOperationName());
		assertEquals("h1", DeployModelObjectUtil.getAttributeValue(op, "HOST"));
		assertEquals(server, opUnit.getMemberLinks().get(0).getTarget());
		assertEquals(os, topology.getConstraintLinks().get(0).getSource());
		assertEquals(op, topology.getConstraintLinks().get(0).getTarget());
		assertNull(ValidatorUtils.getFirstCapability(opUnit, OperationPackage.Literals.OPERATION_RESULTS));
	}

	/** A propagation whose source is not found leaves the operation without the attribute and links nothing. */
	@Test
	public void propagationWithoutSourceSetsNothing() {
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		OperatingSystemUnit server = OsFactory.eINSTANCE.createOperatingSystemUnit();
		server.setName("server");
		topology.getUnits().add(server);
		ExecutionOperationMapping mapping = new ExecutionOperationMapping(OsPackage.Literals.OPERATING_SYSTEM_UNIT,
				new DefaultDescriptorFactory(false, false), OperationPackage.Literals.OPERATION,
				new AttributePropagation[] { new AttributePropagation("HOST", OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME,
						new CapabilityOp(OsPackage.Literals.OPERATING_SYSTEM)) });

		assertTrue(mapping.descriptor(server).apply(topology, new NullProgressMonitor()).isOK());
		Operation op = (Operation) ValidatorUtils.getFirstCapability((Unit) topology.getUnits().get(1),
				OperationPackage.Literals.OPERATION);
		assertNull(DeployModelObjectUtil.getAttribute(op, "HOST"));
		assertTrue(topology.getConstraintLinks().isEmpty());
	}

}
