/*
 * Unchecked exception for server results that cannot be parsed; AbstractUpdatableItem.useResult
 * catches and logs it.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest;

import java.io.IOException;

class ParseException extends RuntimeException {

	private static final long serialVersionUID = 7945069949178944933L;

	
	public ParseException(String message){
		super(message);
	}
	
	public ParseException(IOException ex){
		super(ex);
	}
	
	public ParseException(String message, Exception ex){
		super(message, ex);
	}
	
}
