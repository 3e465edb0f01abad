/*
 * Runs JavaImportEditScenario in the workspace and prints its result. It checks the first line,
 * the dialog's return code, the write status, and that the written file names com.shop.model
 * instead of com.shop.api.
 */
package com.ibm.ccl.sca.internal.java.ui.contribution.editor.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * 065's Java import, registered on 067's contribution editor, see {@link JavaImportEditScenario}.
 */
public class JavaImportEditTest {

	@Test
	public void javaImportIsListedEditedAndWrittenBack() throws Exception {
		String result = WorkspaceScenarios.run(JavaImportEditScenario.class);
		System.out.println(result);
		String[] lines = result.split("\n");
		// Each assertion passes the whole result as its message, so a failure shows the full
		// output.
		assertEquals(result, "import.java 1 com.shop.api", lines[0]);
		assertEquals(result, "0", lines[1]); // OK
		assertEquals(result, "true", lines[2]);
		assertTrue(result, result.contains("<import.java package=\"com.shop.model\""));
		assertTrue(result, !result.contains("com.shop.api\"/>"));
	}
}
