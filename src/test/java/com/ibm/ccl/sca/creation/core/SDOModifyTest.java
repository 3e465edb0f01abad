/*
 * Runs the SDO modification scenario in a workspace and compares its whole returned text with the
 * expected interface, whose generated parameter type has become DataObject.
 */
package com.ibm.ccl.sca.creation.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * The SDO changes to the Java that WSDL-to-Java generated (068), see {@link SDOModifyScenario}.
 */
public class SDOModifyTest {

	@Test
	public void generatedTypesOfServiceInterfaceBecomeDataObject() throws Exception {
		String result = WorkspaceScenarios.run(SDOModifyScenario.class);
		// The leading 0 and newline come before the rewritten source, and any change of spacing or
		// order fails this exact match.
		assertEquals("0\npackage calc;\n\nimport commonj.sdo.DataObject;\n\npublic interface Calculator {\n"
				+ "  @RequestWrapper(localName = \"add\", className = \"commonj.sdo.DataObject\")\n"
				+ "  public int add(DataObject item, int points, String note);\n}\n", result);
	}
}
