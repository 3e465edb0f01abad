package com.ibm.ccl.soa.deploy.uml.ui.internal.search.handlers;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

import org.junit.Test;

/**
 * References > UML in Enclosing Model, the command 196's plugin.xml registers, on units of a saved topology: the
 * other units whose UML element artifact names the same element; a unit outside a topology file is refused.
 */
public class UMLReferencesInEnclosingModelHandlerTest {

	@Test
	public void theUnitsNamingTheSameUMLElementAreFound() throws Exception {
		String seen = WorkspaceScenarios.run(UMLReferencesScenario.class);
		assertEquals(seen, "order: [invoice]; payment: []; other file: Could not determine the enclosing model.", seen);
	}
}
