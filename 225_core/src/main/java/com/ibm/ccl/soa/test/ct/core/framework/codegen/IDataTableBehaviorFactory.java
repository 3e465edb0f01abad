package com.ibm.ccl.soa.test.ct.core.framework.codegen;

import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import java.util.List;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Generates the data table code of a test suite, or of one test case, in one target language.
 */
public interface IDataTableBehaviorFactory {

	public String getTargetLanguageSupported();

	public String[] getNames();

	public String[] getTestSuiteTypesSupported();

	public BehaviorCodeGenResult createDataTableBehavior(TestSuite testSuite, BehaviorImports runtimeImports,
			IProgressMonitor monitor) throws CouldNotCreateDataTableBehaviorException;

	public BehaviorCodeGenResult createDataTableTestCaseBehavior(DataTableTestCase model, BehaviorImports runtimeImports,
			List usedNames, IProgressMonitor monitor) throws CouldNotCreateDataTableTestCaseBehaviorException;
}
