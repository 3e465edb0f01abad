/*
 * Runs the editing scenario once before the tests, splits its output into eleven lines and keeps
 * each in a static field, and each test checks one or more of those lines. Most checks are regular
 * expressions or substring searches on the saved composite, so they depend on how the editor
 * writes elements and attributes. The order of the fields must follow the order in which the
 * scenario writes its lines.
 */
package com.ibm.ccl.sca.composite.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * The composite editor's actions (089) on a composite of the workspace, see {@link CompositeEditingScenario}.
 */
public class CompositeEditingTest {

	private static String undone;
	private static String intents;
	private static String diagrams;
	private static String views;
	private static String labels;
	private static String properties;
	private static String policies;
	private static String compartment;
	private static String bindingUIs;
	private static String literal;
	private static String saved;

	@BeforeClass
	public static void edit() throws Exception {
		// The limit of 11 keeps any further line breaks in the last piece, so the multi-line saved
		// composite stays whole in result[10]. If the scenario writes fewer than eleven lines, an
		// index below throws and every test in the class fails at setup.
		String[] result = WorkspaceScenarios.run(CompositeEditingScenario.class).split("\n", 11);
		undone = result[0];
		intents = result[1];
		diagrams = result[2];
		views = result[3];
		labels = result[4];
		properties = result[5];
		policies = result[6];
		compartment = result[7];
		bindingUIs = result[8];
		literal = result[9];
		saved = result[10];
		System.out.println(saved);
	}

	@Test
	public void aCompositeGetsADiagramFileAndAComponentNone() {
		// Without (?s) the dot does not cross line breaks, and matches() must cover the whole
		// string, so the diagram text and its trailing " | 0" must sit on this single line of the
		// output.
		assertTrue(diagrams, diagrams.matches(".*<notation:Diagram [^>]*type=\"Sca\".*<element href=\"Shop.composite#.*\\| 0"));
	}

	@Test
	public void theViewProviderMakesTheDiagramsViewsAndRefusesAViewOutOfItsPlace() {
		assertEquals("Sca:Shop[1002:Orders[4004] 1001:Store[4003 10001 10002 5001[2001:Orders[4001] 2001:Catalog[4001]] 5002]] null", views);
	}

	@Test
	public void theDiagramsSemanticPoliciesMakeAComponentAndItsServiceAndDestroyIt() {
		assertEquals("component service 3 2", policies);
	}

	@Test
	public void aComponentsServiceCompartmentStacksItsChevronsInOneColumnSpaced() {
		assertEquals("Rectangle(10, 10, 18, 16) Rectangle(10, 30, 18, 16)", compartment);
	}

	@Test
	public void theBindingsUIProvidersAreRegisteredAndTheSCABindingsAppliesToIt() {
		assertEquals("[AtomUIProvider, EJBUIProvider, HttpUIProvider, JMSUIProvider, SCAUIProvider, WebServiceUIProvider] SCAUIProvider", bindingUIs);
	}

	@Test
	public void aComponentsLabelRefusesABlankNameAndSetsAnother() {
		assertEquals("The name cannot be empty. | Depot | Front", labels);
	}

	@Test
	public void aComponentsPropertiesIconFollowsItsPropertiesAndShowsTheirNames() {
		// The properties line holds two parts joined by " | ": the icon's flags and property names
		// here, and the palette's entries checked by the next test.
		assertTrue(properties, properties.startsWith("true true [ currency ] | "));
	}

	@Test
	public void thePaletteOffersComponentsReferencesServicesAndWires() {
		assertTrue(properties, properties.endsWith(" | SCA: Component SCATypeCreationTool Reference SCATypeCreationTool"
				+ " Service SCATypeCreationTool Wire UnspecifiedTypeConnectionTool"));
	}

	@Test
	public void createdElementsGetUniqueNames() {
		assertTrue(saved, saved.contains("<component name=\"component\"/>"));
		// (?s) lets .* and \s* run across the saved file's line breaks, so the service and
		// reference may be on their own indented lines inside the component1 element.
		assertTrue(saved, saved.matches("(?s).*<component name=\"component1\">\\s*<service name=\"service\"/>\\s*<reference name=\"reference\"/>.*"));
	}

	@Test
	public void renamingAComponentRenamesItsPromotionsAndTargetsAndUndoes() {
		// Two separate lines are checked: the undone line for the names restored by undo, and the
		// saved file for the rename to Warehouse carried into the promote and target values.
		assertEquals("Store Store/Orders [Store/Orders]", undone);
		assertTrue(saved, saved.contains("<service name=\"Orders\" promote=\"Warehouse/Orders\"/>"));
		assertTrue(saved, saved.contains("target=\"Warehouse/Orders\""));
	}

	@Test
	public void promotingAServiceCopiesItsInterfaceBeforeItIsRemoved() {
		assertTrue(saved, saved.matches("(?s).*<service name=\"Catalog\" promote=\"Warehouse/Catalog\">\\s*<interface [^>]*interface=\"shop.Catalog\"/>.*"));
		assertTrue(saved, saved.matches("(?s).*<service name=\"Catalog\">\\s*<callback/>.*"));
	}

	@Test
	public void bindingsAreAddedAndRemovedAndTheMultiplicitySet() {
		assertTrue(saved, saved.matches("(?s).*<reference multiplicity=\"0..n\" name=\"store\" target=\"Warehouse/Orders\">\\s*<binding [^>]*SCABinding\"/>\\s*</reference>.*"));
	}

	@Test
	public void onlyAnElementsOwnIntentsAreRemovedAndIncludesAndImplementationPolicySetsAreRemoved() {
		assertEquals("confidentialitytrue integrityfalse ", intents);
		assertTrue(saved, saved.contains("<component name=\"Front\">"));
		assertTrue(saved, saved.contains("requires=\"s:confidentiality\""));
		// A negated contains passes only if the text appears nowhere in the saved composite; the
		// message is the saved text, so a failure shows the whole file.
		assertTrue(saved, !saved.contains("<include"));
		assertTrue(saved, saved.matches("(?s).*<implementation.java [^>]*requires=\"s:audited\"[^>]*/>.*"));
		assertTrue(saved, !saved.contains("s:secure") && !saved.contains("s:logged"));
	}

	@Test
	public void aComplexValueIsSetOnACompositeThatDeclaresTheScaPrefixAndShownEscaped() {
		// The leading 2 and the bracketed value are one line; the ampersands and the less-than
		// inside the value appear already escaped, as the value is shown.
		assertEquals("2 [a&amp;b<s:cap unit=\"c&amp;d\">1 &lt; 2</s:cap>]", literal);
	}

	@Test
	public void addedPropertyIsRenamedAndMustBeSupplied() {
		assertTrue(saved, saved.contains("<property mustSupply=\"true\" name=\"currency\"/>"));
	}
}
