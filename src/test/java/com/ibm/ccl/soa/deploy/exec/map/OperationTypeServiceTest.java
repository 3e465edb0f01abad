/*
 * Registers two dynamic palette stacks with the resource type service under parent "p", both
 * sharing the automation operation template of 149_rafw. The test then expects
 * OperationTypeService to return the second stack, the one labelled with its operations stack
 * label, and to copy from it a topology with one automation operation unit.
 */
package com.ibm.ccl.soa.deploy.exec.map;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionsCore;
import com.ibm.ccl.soa.deploy.core.test.TopologyTestCase;
import com.ibm.ccl.soa.deploy.dynamictype.DynamicPaletteEntry;
import com.ibm.ccl.soa.deploy.exec.internal.map.OperationTypeService;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationOperationUnit;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage;

import junit.framework.TestCase;

/**
 * The operations stack of the dynamic palette found among the stacks added to the resource type
 * service, and a topology made from its template (149's automation operation).
 */
public class OperationTypeServiceTest extends TestCase {

	public void testOperationTopologyFromStack() throws Exception {
		// Reading the namespace URI makes the automation package initialize and register before
		// the template, which holds its unit types, is loaded.
		AutomationPackage.eINSTANCE.getNsURI();
		TopologyTestCase.useTemplates("149_rafw", "com.ibm.ccl.soa.deploy.exec.rafw");
		String template = "platform:/plugin/com.ibm.ccl.soa.deploy.exec.rafw/templates/AutomationOperation.topology";
		ExtensionsCore.createResourceTypeService().addDynamicPaletteStack(
				new DynamicPaletteEntry("other", "Operations ", template), "p");
		DynamicPaletteEntry stack = new DynamicPaletteEntry("ops", OperationTypeService.OPERATIONS_STACK_LABEL,
				template, "Automation operations");
		ExtensionsCore.createResourceTypeService().addDynamicPaletteStack(stack, "p");

		OperationTypeService service = OperationTypeService.getInstance();
		// assertSame needs the very entry that was registered, not an equal copy.
		assertSame(stack, service.getOperationStackEntry());
		// The fourth constructor argument of the entry becomes the copied topology's description,
		// as the assertions below expect.
		Topology topology = service.copyTopology(stack);
		assertEquals("Operations", topology.getName());
		assertEquals("Automation operations", topology.getDescription());
		assertEquals(1, topology.getUnits().size());
		assertTrue(topology.getUnits().get(0) instanceof AutomationOperationUnit);
		assertEquals(1, topology.getUnits().get(0).getCapabilities().size());
	}
}
