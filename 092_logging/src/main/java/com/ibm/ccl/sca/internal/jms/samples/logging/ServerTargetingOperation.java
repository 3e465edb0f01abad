/*
 * Wraps the inherited operation as a wizard operation: it names the one project to act on and runs
 * the inherited one-argument execute.
 */
package com.ibm.ccl.sca.internal.jms.samples.logging;

import com.ibm.ccl.sca.server.websphere.utils.SetWAS7ServerTargetOperation;
import com.ibm.ccl.ua.wizards.IOperation;

import org.eclipse.core.runtime.CoreException;

public class ServerTargetingOperation extends SetWAS7ServerTargetOperation implements
		IOperation {
	
	public ServerTargetingOperation() {
		super();
	}
	
	protected String[] getProjectNames() {
		// The only project this operation targets.
		return new String[] {"JMSSampleProject"};
	}
	
	/*
	 * 
	 * @see com.ibm.ccl.ua.wizards.IOperation#execute()
	 */
	public void execute() throws CoreException {
		// Delegates to the inherited overload with a null argument.
		execute(null);
	}	
}
