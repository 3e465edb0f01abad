package com.ibm.ccl.oda.emf.ui.internal.propertypage;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ibm.ccl.soa.test.ct.ui.internal.editor.ComponentTestSuiteEditorTest;

/**
 * The EMF data source's file page and the ODA designer's preference pages (057, 059) in the workbench that the
 * start assembles (ODAPagesScenario).
 */
public class EMFPropertyPageJobsTest {

	@Test
	public void dataSourceFilesEditedAndPreferencePagesOpened() throws Exception {
		assertEquals("/models/b.xmi /models/lib.ecore\nEMFXPathTemplatePreferencePage UMLReportingPreferencePage  true",
				ComponentTestSuiteEditorTest.runInWorkbench("odaPages", ODAPagesScenario.class));
	}
}
