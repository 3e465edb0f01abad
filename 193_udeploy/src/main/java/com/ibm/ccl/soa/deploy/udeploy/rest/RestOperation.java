package com.ibm.ccl.soa.deploy.udeploy.rest;

/**
 * Operations of the rest api, NONE when no operation was done.
 * 
 */
public enum RestOperation {
	/**
	 * NONE marks a status that is not tied to any REST call.
	 */
	GET,PUT,POST,DELETE,NONE;
}
