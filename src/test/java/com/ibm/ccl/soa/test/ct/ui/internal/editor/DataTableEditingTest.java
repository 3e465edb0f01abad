package com.ibm.ccl.soa.test.ct.ui.internal.editor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The data table of a Java suite in the workbench that the start assembles: a value typed into its
 * input cell (through the java UI type factory's input item, a wrong literal flagged), a date set
 * through the date picker, a value's
 * type replaced by a derived class, and a missing data table key added by the quick fix of its
 * marker (DataTableEditingScenario).
 */
public class DataTableEditingTest {

	@Test
	public void aValueTypedATypeDerivedAndAMissingKeyAddedByTheQuickFix() throws Exception {
		Object result = ComponentTestSuiteEditorTest.runInWorkbench("ctEditing", DataTableEditingScenario.class);
		assertEquals("typed one: error=true typed 7: error=false n=7 dirty=true\n"
				+ "CellDatePickerEditor when=2021-05-06T07:08:09.000+0000\n"
				+ "switched to erase when=2022-02-03T04:05:06.000+0000 null pointers=[]\n"
				+ "enabled=true derived types=1 shape=java:/p#Circle declared=java:/p#Shape\n"
				+ "foo.Nothing: open=true message=true view=n|p.Circle java:/p#Circle java:/p#Circle\n"
				+ "resolutions=1 keys: size n shape when; size n shape when; size=java:/#int dirty=true\n", result);
	}
}
