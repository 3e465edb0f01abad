package com.ibm.ccl.soa.test.datatable.ui.preference;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.soa.test.ct.ui.internal.editor.ComponentTestSuiteEditorTest;
import com.ibm.ccl.soa.test.ct.ui.internal.editor.DataTablePreferencesScenario;

import org.junit.Test;

/**
 * The data table's preferences in the workbench that the start assembles: an old colour migrated by
 * the registered initializer, the Data Table preference page opened (DataTablePreferencesScenario).
 */
public class DataTableUiJobsTest {

	@Test
	public void anOldColourIsMigratedAndThePreferencePageOpens() throws Exception {
		assertEquals("headerFGColor=1,2,3 old=null version=6.0.1 bg default=true\npage=DataTablePreferencePage\n",
				ComponentTestSuiteEditorTest.runInWorkbench("dtPrefs", DataTablePreferencesScenario.class));
	}
}
