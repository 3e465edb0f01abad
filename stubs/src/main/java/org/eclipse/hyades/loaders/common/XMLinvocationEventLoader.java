/* Stand-in for Eclipse TPTP's (Hyades) execution history loaders, which no registry serves: an invocation event, which holds a new execution result for the invoked test's events. */
package org.eclipse.hyades.loaders.common;

import org.eclipse.hyades.models.common.testprofile.TPFExecutionEvent;
import org.eclipse.hyades.models.common.testprofile.TPFExecutionResult;
import org.eclipse.hyades.models.common.testprofile.TPFInvocationEvent;

public class XMLinvocationEventLoader extends XMLexecutionEventLoader {

	protected TPFExecutionEvent createEvent() {
		TPFInvocationEvent invocation = new TPFInvocationEvent();
		invocation.setInvokedExecutionResult(new TPFExecutionResult());
		return invocation;
	}
}
