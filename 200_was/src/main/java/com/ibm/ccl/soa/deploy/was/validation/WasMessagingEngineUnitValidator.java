package com.ibm.ccl.soa.deploy.was.validation;

/**
 * Offers one check only; callers learn pass or fail, never the reason.
 */
public interface WasMessagingEngineUnitValidator  {
	
	/**
	 * Validates the messaging engine unit
	 * 
	 * @return true, if successful
	 */
	boolean validate();


}
