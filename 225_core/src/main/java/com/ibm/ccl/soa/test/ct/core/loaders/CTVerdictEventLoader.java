package com.ibm.ccl.soa.test.ct.core.loaders;

import org.eclipse.hyades.loaders.common.XMLverdictEventLoader;
import org.eclipse.hyades.models.common.testprofile.TPFExecutionHistory;
import org.eclipse.hyades.models.common.testprofile.TPFExecutionResult;
import org.eclipse.hyades.models.common.testprofile.TPFInvocationEvent;
import org.eclipse.hyades.models.common.testprofile.TPFVerdict;
import org.eclipse.hyades.models.common.testprofile.TPFVerdictEvent;

public class CTVerdictEventLoader extends XMLverdictEventLoader {

	public CTVerdictEventLoader() {
		super();
	}
	
	public void addYourselfInContext() {
		super.addYourselfInContext();
				
		// The verdict is merged into each enclosing result, walking up through the invocation
		// event that holds it; the walk stops at the first missing link.
		TPFExecutionHistory parentHistory = event.getExecutionHistory();
		while( parentHistory != null ) {
			TPFExecutionResult execResult = parentHistory.getExecutionResult();
			// Cleared so the loop ends unless a parent history is found below.
			parentHistory = null;

			if(execResult != null) {		
				mergeVerdictIntoExecutionResult(execResult, (TPFVerdictEvent)event);
				
				if (execResult.eContainer() instanceof TPFInvocationEvent) {
					TPFInvocationEvent invocationEvent = (TPFInvocationEvent) execResult.eContainer();
					if (invocationEvent.eContainer() instanceof TPFExecutionHistory) {
						parentHistory = (TPFExecutionHistory) invocationEvent.eContainer();
					}
				}
			}
		}		
	}

	/**
	 * Merge the verdict of the Verdict Event into the Execution Result.
	 */
	private void mergeVerdictIntoExecutionResult(TPFExecutionResult aResult,
			TPFVerdictEvent aEvent) {

		// Precedence is error over fail over pass, and inconclusive gives way to anything.
		// Example: pass then fail gives fail, and a later pass leaves it fail.
		if (aResult.getVerdict() == null) {
			aResult.setVerdict(aEvent.getVerdict());
		} else if (aResult.getVerdict().equals(TPFVerdict.ERROR_LITERAL)) {
			// Error results do not change, nothing to do
		} else if (aResult.getVerdict().equals(TPFVerdict.FAIL_LITERAL)) {
			// Fail can be changed to error or it remains fail
			if (aEvent.getVerdict().equals(TPFVerdict.ERROR_LITERAL)) {
				aResult.setVerdict(aEvent.getVerdict());
			}
		} else if (aResult.getVerdict().equals(TPFVerdict.PASS_LITERAL)) {
			// Pass can be changed to error or fail
			if (aEvent.getVerdict().equals(TPFVerdict.ERROR_LITERAL) 
					|| aEvent.getVerdict().equals(TPFVerdict.FAIL_LITERAL)) {
				aResult.setVerdict(aEvent.getVerdict());
			}
		} else if (aResult.getVerdict().equals(TPFVerdict.INCONCLUSIVE_LITERAL)) {
			// Inconclusive can be changed to anything
			aResult.setVerdict(aEvent.getVerdict());
		}
	}
}
