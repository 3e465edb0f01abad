package com.ibm.ccl.sca.composite.ui.sheet;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * The composite diagram's property sections (089) in a running workbench, see {@link PropertySectionsScenario}.
 */
public class PropertySectionsTest {

	@Test
	public void theSectionsShowAndEditAComponentAndItsCompositeOnTheCommandStack() throws Exception {
		// the component's name and autowire, the composite's namespace, a service's callback intents and policy sets;
		// after the edits; after undoing the last
		assertEquals("Store false\nurn:shop\nlogged secure \nDepot true urn:depot\nDepot true urn:shop",
				WorkspaceScenarios.run(PropertySectionsScenario.class));
	}
}
