/*
 * Status that records which REST operation produced it and for which item, and gathers child
 * statuses. addChild copies the array into a new one a slot longer, so children keep insertion
 * order; getChildren returns that internal array. isMultiStatus always reports true, even with no
 * children.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class RestStatus extends Status implements IRestStatus{

	/**
	 * Starts empty so getChildren never returns null.
	 */
	private IStatus[] children=new IStatus[0]; 
	
	/**
	 * NONE is replaced by the operation passed to each constructor.
	 */
	private RestOperation lastOperation=RestOperation.NONE; 
	
	private final IRestItem item;

	
	public RestStatus(int severity, String pluginId, String message, RestOperation operation, IRestItem item) {
		super(severity, pluginId, message);
		this.lastOperation=operation;
		this.item=item;
	}

	public RestStatus(int severity, String pluginId, int code, String message, Throwable exception, RestOperation operation, IRestItem item
			) {
		super(severity, pluginId, code, message, exception);
		this.lastOperation=operation;
		this.item=item;
	}

	public RestStatus(int severity, String pluginId, String message, Throwable exception, RestOperation operation, IRestItem item) {
		super(severity, pluginId, message, exception);
		this.lastOperation=operation;
		this.item=item;
	}
	
	public RestOperation getRestOperation() {
		return lastOperation;
	}
	
	public IRestItem getItem() {
		return item;
	}

	public void addChild(IStatus status){
		// For example, with two children a three-slot array is built and the new status goes into
		// index 2.
		IStatus[] result=new IStatus[children.length+1]; 
		System.arraycopy(children, 0, result, 0, children.length);
		result[result.length-1]=status; 
		children=result; 
	}
	
	public IStatus[] getChildren(){
		return children; 
	}

	public boolean isMultiStatus(){
		return true; 
	}
	
}
