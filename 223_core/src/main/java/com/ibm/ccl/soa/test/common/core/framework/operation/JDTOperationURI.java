package com.ibm.ccl.soa.test.common.core.framework.operation;

import com.ibm.ccl.soa.test.common.framework.operation.IOperationURI;
import com.ibm.ccl.soa.test.common.framework.operation.java.JavaOperationURI;

import java.net.URI;

import org.eclipse.jdt.core.IMethod;

/**
 * The <code>java:</code> URI of a JDT method, as its {@link JDTOperationDescription} gives it.
 */
public class JDTOperationURI extends JavaOperationURI {

	public JDTOperationURI(IMethod method) {
		super();
		IOperationURI uri = new JDTOperationDescription(method).getUri();
		if (uri != null)
			_uri = URI.create(uri.getUriString());
	}
}
