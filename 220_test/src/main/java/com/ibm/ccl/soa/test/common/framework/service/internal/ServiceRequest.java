/*
 * Carries one service call through the handler chain: the service, domain and operation names, an
 * operation type, a context map and mutable lists of input and output parameters.
 */
package com.ibm.ccl.soa.test.common.framework.service.internal;

import com.ibm.ccl.soa.test.common.framework.service.IServiceRequest;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * A service request
 * 
 */
public class ServiceRequest implements IServiceRequest {

	private String _serviceName;
	private String _operationName;
	/**
	 * ServiceProxy sets 0 for the request phase and 1 for the response phase; toString prints any
	 * nonzero value as Response.
	 */
	private int _operationType;
	private String _domain;
	private HashMap _context = new HashMap();
	private List _inParms = new LinkedList();
	private List _outParms = new LinkedList();
 
	
	public String getOperationName() {
		return _operationName;
	}

	public void setOperationName(String operationName) {
		_operationName = operationName;
	}

	public int getOperationType() {
		return _operationType;
	}

	public void setOperationType(int operationType) {
		_operationType = operationType;
	}

	/**
	 * Returns the live map, not a copy, so handlers can share state through it during one call.
	 */
	public HashMap getContext() {
		return _context;
	}

	public List getInParms() {
		return _inParms;
	}

	/**
	 * The live list: handlers and ServiceProxy read and replace the call's return value here, and
	 * only the first element is used as the result.
	 */
	public List getOutParms() {
		return _outParms;
	}

	public String getServiceName() {
		return _serviceName;
	}

	public void setServiceName(String serviceName) {
		_serviceName = serviceName;
	}

	public String getDomain() {
		return _domain;
	}

	public void setDomain(String domain) {
		this._domain = domain;
	}

	/**
	 * Builds a multi-line dump with one line per header field and one indented line per parameter,
	 * each labelled with its index.
	 */
	public String toString() {
		StringBuffer buff = new StringBuffer();
		buff.append("Service = ");
		buff.append(getServiceName());
		buff.append("\n");
		buff.append("Service Domain = ");
		buff.append(getDomain());
		buff.append("\n");
		buff.append("Operation = ");
		buff.append(getOperationName());
		buff.append("\n");
		buff.append("Operation Type = ");
		buff.append(getOperationType() == 0 ? "Request" : "Response");
		buff.append("\n");
		buff.append("In Parms = ");
		buff.append("\n");
		for (int i = 0; i < getInParms().size(); i++) {
			buff.append("  Parm[").append(i).append("] = ").append(
					getInParms().get(i));
			buff.append("\n");
		}
		buff.append("Out Parms = ");
		buff.append("\n");
		for (int i = 0; i < getOutParms().size(); i++) {
			buff.append("  Parm[").append(i).append("] = ").append(
					getOutParms().get(i));
			buff.append("\n");
		}
		return buff.toString();
	}
}
