package com.ibm.ccl.soa.test.common.ui.internal.wizard;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.soa.test.ct.ui.internal.editor.ComponentTestSuiteEditorTest;
import com.ibm.ccl.soa.test.ct.ui.internal.editor.ExportXMLWizardScenario;

import org.junit.Test;

/**
 * A value tree exported by 224's wizard into a workspace file, ".xml" added to its name
 * (ExportXMLWizardScenario, in the workbench that the start assembles).
 */
public class ExportXMLWizardTest {

	@Test
	public void aValueTreeIsWrittenAsAnXmlFile() throws Exception {
		assertEquals("finished=true file=order.xml id=true\n",
				ComponentTestSuiteEditorTest.runInWorkbench("exportXml", ExportXMLWizardScenario.class));
	}
}
