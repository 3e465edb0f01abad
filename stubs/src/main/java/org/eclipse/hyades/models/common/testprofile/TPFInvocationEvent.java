/* Stand-in for Eclipse TPTP's (Hyades) test profile model, which no registry serves: the invocation of a test (suite, test case, data set, iteration), which holds the invoked test's result. */
package org.eclipse.hyades.models.common.testprofile;

public class TPFInvocationEvent extends TPFExecutionEvent {

	private TPFExecutionResult invokedExecutionResult;

	public TPFExecutionResult getInvokedExecutionResult() { return invokedExecutionResult; }

	public void setInvokedExecutionResult(TPFExecutionResult result) {
		invokedExecutionResult = result;
		result.container = this;
	}
}
