package com.ibm.ccl.sca.composite.ui.sheet;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * The composite diagram's Properties tab and composite service section (089) in a running workbench, see
 * {@link LiteralPropertiesScenario}.
 */
public class LiteralPropertiesTest {

	@Test
	public void thePropertiesSectionSetsASimpleThenAComplexLiteralValue() throws Exception {
		assertEquals("Front Store/Orders \nlimit\nlimit xsd:int 5\n1 Price - urn:prices xsd1:Price\n7\n"
				+ "<property name=\"limit\" type=\"xsd1:Price\"><s:cap unit=\"eur\">9</s:cap></property>",
				WorkspaceScenarios.run(LiteralPropertiesScenario.class));
	}
}
