/*
 * Builds small OS topologies in memory and drives ExecutionOperationMapping, through a CommandSet
 * or directly, to see which units it publishes and what the descriptor it makes adds to the
 * topology when applied. What the descriptor adds is an operation unit member-linked to the
 * published unit, carrying an operation capability whose attributes come from the unit through
 * attribute propagations. Propagations that found a value may also add constraint links. Each test
 * builds its own topology, so nothing is shared between them. Plain, constant, conditional,
 * composite, returned and topology parameter propagations are covered.
 */
package com.ibm.ccl.soa.deploy.exec.operation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.exec.operation.bool.Equals;
import com.ibm.ccl.soa.deploy.exec.operation.collection.CountOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.HosteesByTypeOp;
import com.ibm.ccl.soa.deploy.exec.operation.object.AttributeOp;
import com.ibm.ccl.soa.deploy.exec.operation.unit.CapabilityOp;
import com.ibm.ccl.soa.deploy.exec.operation.unit.MultiUnitCapabilitiesOp;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationSignatureDescriptor;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationTopologyChanges;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;
import com.ibm.ccl.soa.deploy.os.OperatingSystem;
import com.ibm.ccl.soa.deploy.os.OperatingSystemUnit;
import com.ibm.ccl.soa.deploy.os.OsFactory;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.User;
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

		// The one propagation takes the hostname of the unit's OperatingSystem capability, found
		// by CapabilityOp, and writes it to the operation attribute HOST.
		final ExecutionOperationMapping mapping = new ExecutionOperationMapping(
				OsPackage.Literals.OPERATING_SYSTEM_UNIT, new DefaultDescriptorFactory(false, false),
				OperationPackage.Literals.OPERATION, new AttributePropagation[] { new AttributePropagation(
						"HOST", OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME, new CapabilityOp(OsPackage.Literals.OPERATING_SYSTEM)) });
		// Wrapping the mapping in a command set lets apply route each unit through its single task
		// definition.
		CommandSet commands = new CommandSet() {
			public Collection<ITaskDefinition> getTaskDefs() {
				return Arrays.<ITaskDefinition> asList(mapping);
			}
		};

		// Every unit starts as a change; the list is copied so the operation unit added later does
		// not join it.
		AutomationTopologyChanges changes = new AutomationTopologyChanges(topology, new ArrayList<Unit>(topology.getUnits()));
		TransitionSet<Unit> tobePublished = new TransitionSet<Unit>(new ArrayList<Unit>(), changes.getUnpublishedUnits());
		// Only the server is an OperatingSystemUnit, so the user unit adds no descriptor and the
		// server adds one.
		for (Unit unit : changes.getUnpublishedUnits()) {
			changes.getCandidateDescriptors().addAll(commands.apply(tobePublished, topology.getRelationships(), unit,
					SubMonitor.convert(new NullProgressMonitor())));
		}
		// Worked case: units [server, user] end as published [server] and unpublished [user].
		assertEquals(Arrays.asList(server), new ArrayList<Unit>(tobePublished.getPublished()));
		assertEquals(Arrays.asList(user), new ArrayList<Unit>(tobePublished.getUnpublished()));
		assertEquals(1, changes.getCandidateDescriptors().size());

		AutomationSignatureDescriptor descriptor = changes.getCandidateDescriptors().get(0);
		// Applying the descriptor changes the topology in place rather than returning a new one.
		assertTrue(descriptor.apply(topology, new NullProgressMonitor()).isOK());
		List<Unit> units = topology.getUnits();
		// Server and user, plus the new operation unit appended at index 2.
		assertEquals(3, units.size());
		OperationUnit opUnit = (OperationUnit) units.get(2);
		Operation op = (Operation) ValidatorUtils.getFirstCapability(opUnit, OperationPackage.Literals.OPERATION);
		// With no operation name given to this constructor, the operation is named "Operation".
		assertEquals("Operation", op.getOperationName());
		assertEquals("h1", DeployModelObjectUtil.getAttributeValue(op, "HOST"));
		assertEquals(server, opUnit.getMemberLinks().get(0).getTarget());
		// The HOST propagation records where its value came from with a link from the os
		// capability to the operation.
		assertEquals(os, topology.getConstraintLinks().get(0).getSource());
		assertEquals(op, topology.getConstraintLinks().get(0).getTarget());
		// No ReturnAttributePropagation is set, so no results capability is made.
		assertNull(ValidatorUtils.getFirstCapability(opUnit, OperationPackage.Literals.OPERATION_RESULTS));
	}

	/** A propagation whose source is not found leaves the operation without the attribute and links nothing. */
	@Test
	public void propagationWithoutSourceSetsNothing() {
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		OperatingSystemUnit server = OsFactory.eINSTANCE.createOperatingSystemUnit();
		server.setName("server");
		topology.getUnits().add(server);
		// Same mapping as the first test, but this server has no OperatingSystem capability, so
		// CapabilityOp finds no source.
		ExecutionOperationMapping mapping = new ExecutionOperationMapping(OsPackage.Literals.OPERATING_SYSTEM_UNIT,
				new DefaultDescriptorFactory(false, false), OperationPackage.Literals.OPERATION,
				new AttributePropagation[] { new AttributePropagation("HOST", OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME,
						new CapabilityOp(OsPackage.Literals.OPERATING_SYSTEM)) });

		// descriptor(unit) builds the descriptor without a command set, and applying it still
		// succeeds.
		assertTrue(mapping.descriptor(server).apply(topology, new NullProgressMonitor()).isOK());
		// The operation unit follows the single server, at index 1.
		Operation op = (Operation) ValidatorUtils.getFirstCapability(topology.getUnits().get(1),
				OperationPackage.Literals.OPERATION);
		// getAttribute returning null shows that the attribute is not created at all, not merely
		// left empty.
		assertNull(DeployModelObjectUtil.getAttribute(op, "HOST"));
		assertTrue(topology.getConstraintLinks().isEmpty());
	}

	/**
	 * A mapping's match rule publishes only the unit whose host name it expects; its operation
	 * unit gets the constant, conditional, composite, returned and topology parameter values.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Test
	public void matchRuleAndPropagationKinds() {
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		OperatingSystemUnit[] servers = new OperatingSystemUnit[2];
		// Two servers with hostnames h0 and h1.
		for (int i = 0; i < 2; i++) {
			servers[i] = OsFactory.eINSTANCE.createOperatingSystemUnit();
			servers[i].setName("server" + i);
			OperatingSystem os = OsFactory.eINSTANCE.createOperatingSystem();
			os.setName("os");
			os.setHostname("h" + i);
			servers[i].getCapabilities().add(os);
			topology.getUnits().add(servers[i]);
		}
		// Both users are hosted on servers[1] only, so HosteesByTypeOp finds two units there and
		// none on servers[0].
		for (String id : new String[] { "a", "b" }) {
			UserUnit userUnit = OsFactory.eINSTANCE.createUserUnit();
			userUnit.setName("user" + id);
			User user = OsFactory.eINSTANCE.createUser();
			user.setName("user");
			user.setUserId(id);
			userUnit.getCapabilities().add(user);
			topology.getUnits().add(userUnit);
			LinkFactory.createHostingLink(servers[1], userUnit);
		}
		// Reads the hostname of the unit's OperatingSystem capability; it is reused by the match
		// rule and the conditions.
		IUnaryOperator hostname = new AttributeOp(OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME, new CapabilityOp(
				OsPackage.Literals.OPERATING_SYSTEM));
		IUnaryOperator users = new HosteesByTypeOp(OsPackage.Literals.USER_UNIT);
		// Expected per propagation for servers[1]: KIND "os"; USERS the count of hosted users;
		// HOST only when the hostname is h1; OTHER only when it is h0; IDS the joined user IDs;
		// NEW_HOST on the results capability; ADMIN from a new topology attribute ADMIN_NAME.
		ExecutionOperationMapping mapping = new ExecutionOperationMapping(OsPackage.Literals.OPERATING_SYSTEM_UNIT,
				"CONFIGURE", null, OperationPackage.Literals.OPERATION, false, new AttributePropagation[] {
						new ConstantAttributePropagation("KIND", "os"),
						new ConstantAttributePropagation("USERS", new CountOp(users)),
						new ConditionalAttributePropagation(new Equals("h1", hostname), new AttributePropagation("HOST",
								OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME, new CapabilityOp(OsPackage.Literals.OPERATING_SYSTEM))),
						new ConditionalAttributePropagation("OTHER", OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME, null,
								new Equals("h0", hostname)),
						new CompositeAttributePropagation("IDS", OsPackage.Literals.USER__USER_ID, new MultiUnitCapabilitiesOp(
								OsPackage.Literals.USER, users)),
						new ReturnAttributePropagation("NEW_HOST", OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME,
								new CapabilityOp(OsPackage.Literals.OPERATING_SYSTEM)),
						new TopologyParameterAttributePropagation("ADMIN", "ADMIN_NAME") }, new Equals("h1", hostname));

		// The match rule Equals("h1", hostname) rejects servers[0], whose hostname is h0.
		assertTrue(!mapping.publishes(servers[0], new NullProgressMonitor()));
		assertTrue(mapping.publishes(servers[1], new NullProgressMonitor()));
		assertTrue(mapping.descriptor(servers[1]).apply(topology, new NullProgressMonitor()).isOK());
		// Two servers and two user units come first, so the operation unit is at index 4.
		OperationUnit opUnit = (OperationUnit) topology.getUnits().get(4);
		Operation op = (Operation) ValidatorUtils.getFirstCapability(opUnit, OperationPackage.Literals.OPERATION);
		assertEquals("CONFIGURE", op.getOperationName());
		assertEquals("os", DeployModelObjectUtil.getAttributeValue(op, "KIND"));
		// The count of two hosted users is stored as the string "2".
		assertEquals("2", DeployModelObjectUtil.getAttributeValue(op, "USERS"));
		assertEquals("h1", DeployModelObjectUtil.getAttributeValue(op, "HOST"));
		assertNull(DeployModelObjectUtil.getAttribute(op, "OTHER"));
		// User IDs are joined with a comma in hosting order: a, then b.
		assertEquals("a,b", DeployModelObjectUtil.getAttributeValue(op, "IDS"));
		assertNull(DeployModelObjectUtil.getAttribute(op, "NEW_HOST"));
		Capability results = ValidatorUtils.getFirstCapability(opUnit, OperationPackage.Literals.OPERATION_RESULTS);
		// The returned value is created on the results capability instead of the operation.
		assertTrue(DeployModelObjectUtil.getAttribute(results, "NEW_HOST") != null);
		assertNotNull(DeployModelObjectUtil.getAttribute(topology, "ADMIN_NAME"));
		assertNotNull(DeployModelObjectUtil.getAttribute(op, "ADMIN"));
		// Each constraint link is kept as a [source, target] pair so that both order and direction
		// are compared.
		List<Object> ends = new ArrayList<Object>();
		for (ConstraintLink link : topology.getConstraintLinks()) {
			ends.add(Arrays.asList(link.getSource(), link.getTarget()));
		}
		// Exactly three links: HOST from the OS capability to the operation, NEW_HOST from the
		// results back to the OS capability, and ADMIN from the topology to the operation; KIND,
		// USERS and IDS add none.
		assertEquals(Arrays.asList(Arrays.asList(servers[1].getCapabilities().get(0), op),
				Arrays.asList(results, servers[1].getCapabilities().get(0)), Arrays.asList(topology, op)), ends);
	}

}
