package com.ibm.ccl.sca.spring.samples;

/**
 * A work operation that sets the appropriate targets for ear projects in the workspace
 * <p>
 * 
 */
public class ServerTargetingOperation extends SetWasServerTargetOperation {

	/**
	 * The ear project in the workspace to target to a server
	 */
	public ServerTargetingOperation() {

		// The single project name given here is the only project this operation retargets.
		super(new String[] { "JMSLogging" });// no I18N
	}

}
