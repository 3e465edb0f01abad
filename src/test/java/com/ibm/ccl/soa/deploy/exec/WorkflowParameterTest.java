/*
 * Marks an operating system's hostname attribute as a deploy parameter in a topology that has an
 * explicit configuration contract, and checks that the contract gains one global property whose
 * value is the attribute's full path. Marking twice still leaves one property, and unmarking
 * removes it. The contract is set before any marking, since every assert reads its global
 * properties.
 */
package com.ibm.ccl.soa.deploy.exec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.util.DmoAttributeReference;
import com.ibm.ccl.soa.deploy.exec.internal.WorkflowAnalysis;
import com.ibm.ccl.soa.deploy.os.OperatingSystem;
import com.ibm.ccl.soa.deploy.os.OperatingSystemUnit;
import com.ibm.ccl.soa.deploy.os.OsFactory;
import com.ibm.ccl.soa.deploy.os.OsPackage;

/**
 * A workflow's deploy parameters: an attribute marked as one gets a global property of the
 * topology's configuration contract naming it, which goes when it is unmarked.
 */
public class WorkflowParameterTest {

	@Test
	public void attributeMarkedAsDeployParameter() {
		Topology workflow = CoreFactory.eINSTANCE.createTopology();
		workflow.setName("workflow");
		workflow.setConfigurationContract(CoreFactory.eINSTANCE.createExplicitContract());
		OperatingSystemUnit unit = OsFactory.eINSTANCE.createOperatingSystemUnit();
		unit.setName("os");
		OperatingSystem os = OsFactory.eINSTANCE.createOperatingSystem();
		os.setName("c1");
		unit.getCapabilities().add(os);
		workflow.getUnits().add(unit);
		// Reference to the hostname attribute of the c1 capability, whose unit is already in the
		// workflow.
		DmoAttributeReference hostname = new DmoAttributeReference(os, OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME);

		assertFalse(WorkflowAnalysis.isDeployParameter(hostname));
		WorkflowAnalysis.setDeployParameter(hostname, true);
		// Marked a second time: the count of one below shows a repeated mark adds no second
		// property.
		WorkflowAnalysis.setDeployParameter(hostname, true);
		assertTrue(WorkflowAnalysis.isDeployParameter(hostname));
		assertEquals(1, workflow.getConfigurationContract().getGlobalProperties().size());
		// The property's value is the attribute's full path string.
		assertEquals(hostname.getFullPathToAttribute(), workflow.getConfigurationContract().getGlobalProperties().get(0).getValue());

		// Unmarking leaves the contract with no global properties at all.
		WorkflowAnalysis.setDeployParameter(hostname, false);
		assertFalse(WorkflowAnalysis.isDeployParameter(hostname));
		assertTrue(workflow.getConfigurationContract().getGlobalProperties().isEmpty());
	}
}
