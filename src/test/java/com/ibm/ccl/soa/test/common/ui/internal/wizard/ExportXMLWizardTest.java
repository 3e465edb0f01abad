package com.ibm.ccl.soa.test.common.ui.internal.wizard;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.soa.test.ct.ui.internal.editor.ComponentTestSuiteEditorTest;
import com.ibm.ccl.soa.test.ct.ui.internal.editor.ExportXMLWizardScenario;

import org.junit.Test;

/**
 * A value tree exported by 224's wizard into a workspace file, ".xml" added to its name; that file chosen by a file
 * cell's Browse (ExportXMLWizardScenario, in the workbench that the start assembles).
 */
public class ExportXMLWizardTest {

	private static String[] seen;

	private static synchronized String[] seen() throws Exception {
		if (seen == null)
			seen = String.valueOf(ComponentTestSuiteEditorTest.runInWorkbench("exportXml", ExportXMLWizardScenario.class)).split("\n");
		return seen;
	}

	@Test
	public void aValueTreeIsWrittenAsAnXmlFile() throws Exception {
		assertEquals("finished=true file=order.xml id=true", seen()[0]);
	}

	/** The browse-file wizard that 224's wizard service gives the file cell (BrowseFileWizardHandler). */
	@Test
	public void browseInAFileCellSetsTheFileChosen() throws Exception {
		assertEquals(String.join("\n", seen()), "browsed=[/export/order.xml]", seen()[1]);
	}
}
