package com.ibm.ccl.sca.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * The SCA wizards (067, 070) in a running workbench, see {@link SCAWizardsScenario}.
 */
public class SCAWizardsTest {

	@Test
	public void wizardsWriteCompositeContributionAndArchiveAndImportIt() throws Exception {
		String result = WorkspaceScenarios.run(SCAWizardsScenario.class);
		System.out.println(result);
		String[] lines = result.split("\n");
		// the project wizard made the project with the SCA facet
		assertTrue(result, lines[0].startsWith("true true"));
		// the composite wizard offers the namespace and folder set on the preference page
		assertEquals(result, "urn:shop", lines[1]);
		// a composite name that is no NCName is refused; a valid one completes the page
		assertEquals(result, "false true", lines[2]);
		assertEquals(result, "true /shop/sca/Shop.composite", lines[3]);
		assertTrue(result, lines[4].contains("targetNamespace=\"urn:shop\"") && lines[4].contains("name=\"Shop\""));
		// the contribution makes the composite deployable
		assertEquals(result, "true", lines[5]);
		assertTrue(result, lines[6].contains("<deployable") && lines[6].contains(":Shop\""));
		// the archive export lists the project once, though it holds two contributions, and writes the chosen
		// contribution's project: its composite and other files
		assertEquals(result, "true 1", lines[7]);
		assertTrue(result, lines[8].contains("sca/Shop.composite") && lines[8].contains("META-INF/sca-contribution.xml"));
		// the archive import writes the composite into another SCA project, its Browse... for that project cancelled first
		assertEquals(result, "true", lines[9]);
		assertTrue(result, lines[10].contains("name=\"Shop\""));
		// project-specific settings hold for their project only; the others keep the workspace's (its namespace, and
		// the implementation type chosen in its table)
		assertEquals(result, "urn:own urn:shop urn:shop true false", lines[11]);
		// the Project Explorer shows the project's composites by namespace and its contribution
		assertTrue(result, lines[12].contains("urn:shop") && lines[12].contains("sca-contribution"));
		// the regenerate-implementation wizard: the composite type chosen on its page lets it finish, which writes the
		// new composite and implements the component by it
		assertEquals(result, "true true", lines[13]);
		assertTrue(result, lines[14].contains("name=\"TillComposite\"") && lines[14].contains("<implementation.composite"));
		// the New SCA Component wizard on the composite: Finish adds the named component, implemented by a new composite
		assertEquals(result, "true true null", lines[15]);
		assertTrue(result, lines[16].contains("name=\"Clerk\"") && lines[16].contains("name=\"ClerkComposite\""));
		// Import... and Export... on the component's node, and once each with New on the composite's; the SCA archive export opened on the
		// component's node, its Properties: its composite's file
		assertEquals(result, "ImportResourcesAction ExportResourcesAction composite: New ImportResourcesAction ExportResourcesAction /shop/Till.composite", lines[17]);
		// the Project Explorer's Delete on the component's node, confirmed, removes only that component from the composite
		assertEquals(result, "true false true", lines[18]);
		// Open on the component's node opens its composite; on the folder and namespace nodes none (a double-click
		// expands them), between two selections of the component's node
		assertTrue(result, lines[19].matches("Clerk=Till SCA Artifacts=none SCA Composites=none( urn:\\w+=none)+ SCA Contributions=none Clerk=Till"));
	}
}
