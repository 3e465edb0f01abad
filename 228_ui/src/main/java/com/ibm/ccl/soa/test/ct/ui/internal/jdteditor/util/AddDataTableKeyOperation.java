package com.ibm.ccl.soa.test.ct.ui.internal.jdteditor.util;

import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;

import org.eclipse.core.commands.operations.AbstractOperation;

/**
 * An undoable operation that adds a data table key to a test suite. The suite editor marks itself
 * dirty when one on its suite is done, undone or redone.
 */
public abstract class AddDataTableKeyOperation extends AbstractOperation {

	private TestSuite _testSuite;

	protected AddDataTableKeyOperation(TestSuite testSuite) {
		super(CTUIMessages.AddDataTableKeyOperation_Label);
		_testSuite = testSuite;
	}

	public TestSuite getAffectedTestSuite() {
		return _testSuite;
	}
}
