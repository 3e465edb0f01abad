package com.ibm.ccl.sca.ant.task;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * The SCA archive export Ant task run from a build file by the platform's Ant runner (see {@link AntExportScenario}).
 */
public class SCAArchiveExportTest {

	@Test
	public void buildFileExportsCompositeArchive() throws Exception {
		String result = WorkspaceScenarios.runInOwnJvm(AntExportScenario.class);
		System.out.println(result);
		assertTrue(result, result.startsWith("[") && result.contains("Calc.composite") && result.contains("META-INF/sca-contribution.xml"));
		assertTrue(result, result.endsWith("already exists."));
	}
}
