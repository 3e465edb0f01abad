package com.ibm.ccl.sca.core;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The files of an SCA project exported as a deployable archive (see {@link ArchiveScenario}).
 */
public class ArchiveExportTest {

	@Test
	public void projectExportsAsArchive() throws Exception {
		String result = WorkspaceScenarios.run(ArchiveScenario.class);
		System.out.println(result);
		assertTrue(result, result.startsWith("0 "));
		assertTrue(result, result.contains("Calc.composite") && result.contains("META-INF/sca-contribution.xml"));
		// the file of the source folder at the archive's root
		assertTrue(result, result.contains("[Calc.componentType, "));
	}
}
