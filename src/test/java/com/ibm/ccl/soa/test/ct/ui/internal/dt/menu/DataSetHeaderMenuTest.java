package com.ibm.ccl.soa.test.ct.ui.internal.dt.menu;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.soa.test.ct.ui.internal.editor.ComponentTestSuiteEditorTest;

import org.junit.Test;

/**
 * The data set header menu of the data table view's pages in the workbench that the start assembles, from the popup
 * menu factories of the extension point in 224's plugin.xml (here a contribution of the scenario's bundle): the input
 * column's menu of a Java suite holds the contributed sub menus (the outer one placed first, though declared second)
 * and the action in the inner one, which runs on the column; the column, given both bottom icons and drawn, keeps each icon's
 * bounds apart; another column
 * and a suite of another type get no entries (DataSetHeaderMenuScenario).
 */
public class DataSetHeaderMenuTest {

	@Test
	public void theInputColumnsMenuRunsTheContributedActionOnTheColumn() throws Exception {
		Object result = ComponentTestSuiteEditorTest.runInWorkbench("ctHeaderMenu", DataSetHeaderMenuScenario.class, "",
				"<extension point=\"com.ibm.ccl.soa.test.common.ui.popupMenuFactories\">"
						+ "<factory id=\"input\" type=\"0\" testSuiteTypes=\"javaSuite, otherSuite\"><menu label=\"More\" id=\"more\" path=\"fill\"/>"
						+ "<menu label=\"Fill\" id=\"fill\"/><action label=\"Fill with zero\" path=\"fill/more\" class=\"" + DataSetHeaderMenuScenario.Recorder.class.getName()
						+ "\"/></factory></extension>");
		assertEquals("input: 1 Fill > More > Fill with zero runs=1 on input=true\nbottom icons apart: true\nname: 0 input of another suite type: 0\n", result);
	}
}
