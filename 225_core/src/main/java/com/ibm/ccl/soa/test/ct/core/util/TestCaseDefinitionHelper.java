/*
 * Builds test case models whose script and data table share the case's name, and places them in a
 * test suite. The data table always starts with a single data set named "Default". Creating a case
 * and adding it to a suite are separate calls. A case gets its behavior only when it is added, and
 * the behavior is keyed by the name the case has at that moment.
 */
package com.ibm.ccl.soa.test.ct.core.util;

import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.common.models.datatable.DatatableFactory;
import com.ibm.ccl.soa.test.common.models.script.ScriptFactory;
import com.ibm.ccl.soa.test.common.models.script.TestCaseScript;
import com.ibm.ccl.soa.test.ct.common.models.behavior.BehaviorFactory;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestBehavior;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;

import org.eclipse.core.runtime.Assert;

/**
 * Helper utility for generating test cases models and using them with a test suite; some basic
 * defaulting is also handled appropriately.
 */
public class TestCaseDefinitionHelper {
    /**
     * Only builds the case; it is not placed in the suite, so a caller must also call one of the
     * add methods.
     */
    public static TestCase createTestCaseDefinition(TestSuite ts, String name, String type) {
        Assert.isNotNull(ts);
        Assert.isNotNull(name);
        Assert.isNotNull(type);                     
        TestCase tc = BehaviorFactory.eINSTANCE.createTestCase();
        tc.setName(name);
        tc.setType(type);

        TestCaseScript tcScript = ScriptFactory.eINSTANCE.createTestCaseScript();
        tcScript.setName(name);
        DataTableTestCase dtTestCase = DatatableFactory.eINSTANCE.createDataTableTestCase();
        dtTestCase.setName(name);
        DataSet defaultDS = DatatableFactory.eINSTANCE.createDataSet();
        defaultDS.setName("Default"); //$NON-NLS-1$
        dtTestCase.getDataSets().add(defaultDS);

        tc.setScript(tcScript);
        tc.setDataTable(dtTestCase);
        return tc;
    }

    /**
     * Inserts at index and shifts later cases right; the list rejects an index outside 0 to size.
     */
    public static void addTestCaseDefinitionToTestSuite(TestSuite ts, TestCase tc, int index) {
        Assert.isNotNull(ts);
        Assert.isNotNull(tc);
        ts.getTestCases().add(index, tc);

        // The behavior's resource takes the name as it is now, so renaming the test case later
        // does not update it.
        setBehavior(tc);
    }

    /**
     * Appends to the end of the suite, then attaches a behavior just as the indexed overload does.
     */
    public static void addTestCaseDefinitionToTestSuite(TestSuite ts, TestCase tc) {
        Assert.isNotNull(ts);
        Assert.isNotNull(tc);
        ts.getTestCases().add(tc);

        setBehavior(tc);
    }

    /**
     * Overwrites any behavior the case already had, so adding the same case again gives it a fresh
     * behavior.
     */
    private static void setBehavior(TestCase tc) {
        TestBehavior behavior = BehaviorFactory.eINSTANCE.createTestBehavior();
        behavior.setResource(tc.getName());
        tc.setBehavior(behavior);
    }
}
