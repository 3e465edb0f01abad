package com.ibm.ccl.sca.composite.ui.sheet;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * The composite diagram's property sections of services, interfaces, references and properties (089) with the
 * composite open in its editor, see {@link EditorPropertySectionsScenario}.
 */
public class EditorPropertySectionsTest {

	@Test
	public void theSectionsShowTheirElementsAndThePropertiesSectionSetsASimpleThenAComplexLiteralValue() throws Exception {
		assertEquals("Front Store/Orders \nSCAPropertiesPropertySection \nJava shop.Orders shop.OrdersBack\nStock 0..n Depot/Stock\nBank 2 Store/Stock true\nlimit\nlimit xsd:int 5\n1 Price - urn:prices xsd1:Price\n7\n[<!--c--><s:a/>, t<s:b/>]\nfile:/limits/limit.xml $max\ntrue\n"
				+ "<property name=\"limit\" type=\"xsd1:Price\"><s:cap unit=\"eur\">9</s:cap></property>\n"
				// a promotion added on a composite reference's Core tab, the first-drawn one removed: only the added one's wire stays
				+ "[Depot/Supply] from Supply\n"
				// a composite service's promotion replaced with the promote action; a simple value added to a property
				+ "Store/Admin limit=8",
				WorkspaceScenarios.run(EditorPropertySectionsScenario.class));
	}
}
