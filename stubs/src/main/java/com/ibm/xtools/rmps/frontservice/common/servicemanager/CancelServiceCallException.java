/* Stand-in for the model repository server (rmps), which no registry serves. A service call that was cancelled. */
package com.ibm.xtools.rmps.frontservice.common.servicemanager;

public class CancelServiceCallException extends Exception {

	private static final long serialVersionUID = 1L;
}
