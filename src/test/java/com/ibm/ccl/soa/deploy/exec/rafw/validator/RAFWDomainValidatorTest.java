/*
 * Builds one workflow topology holding two automation operation units, one carrying a cell
 * definition operation and one a plain automation operation. It then asks the RAFW domain
 * validator's matcher for implicit deploy order links. The cell unit must yield exactly one link,
 * to the config unit, with a BEFORE order. The config unit must yield none, so the ordering runs
 * in one direction only.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.exec.DeployOrder;
import com.ibm.ccl.soa.deploy.exec.DeployOrderConstraint;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationFactory;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationOperationUnit;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.BaseAutomationOperation;
import com.ibm.ccl.soa.deploy.exec.validator.matcher.IDeployOrderMatcher;

/**
 * The RAFW deploy order, through the matcher of the validator that 149's plugin.xml registers for the
 * automation domain: a cell definition goes before a configuration step of the same workflow.
 */
public class RAFWDomainValidatorTest {

	@Test
	public void cellDefinitionIsOrderedBeforeConfiguration() {
		Topology workflow = CoreFactory.eINSTANCE.createTopology();
		workflow.setName("wf");
		AutomationOperationUnit cell = unit(workflow, "cell", AutomationFactory.eINSTANCE.createCellDefinitionOperation());
		AutomationOperationUnit config = unit(workflow, "config", AutomationFactory.eINSTANCE.createAutomationOperation());

		// The cast assumes getDomainMatcher returns a deploy order matcher; any other matcher type
		// fails here with a ClassCastException.
		IDeployOrderMatcher matcher = (IDeployOrderMatcher) new RAFWDomainValidator().getDomainMatcher();
		List<ConstraintLink> links = matcher.getImplicitDeployOrderConstraints(cell);
		assertEquals(1, links.size());
		assertSame(cell, links.get(0).getSource());
		assertSame(config, links.get(0).getTarget());
		assertEquals(DeployOrder.BEFORE_LITERAL, ((DeployOrderConstraint) links.get(0).getConstraints().get(0)).getOrder());
		assertEquals(0, matcher.getImplicitDeployOrderConstraints(config).size());
	}

	/**
	 * Makes the operation the unit's only capability, naming it after the unit with an Op suffix,
	 * and adds the unit to the given workflow, so both units of the test share one topology.
	 */
	private static AutomationOperationUnit unit(Topology workflow, String name, BaseAutomationOperation op) {
		AutomationOperationUnit unit = AutomationFactory.eINSTANCE.createAutomationOperationUnit();
		unit.setName(name);
		op.setName(name + "Op");
		unit.getCapabilities().add(op);
		workflow.getUnits().add(unit);
		return unit;
	}
}
