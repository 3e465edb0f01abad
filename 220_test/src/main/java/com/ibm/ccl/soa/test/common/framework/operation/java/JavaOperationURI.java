package com.ibm.ccl.soa.test.common.framework.operation.java;

import com.ibm.ccl.soa.test.common.framework.operation.OperationURI;

import java.net.URISyntaxException;
import java.util.List;

/**
 * Represents a URI of Java type operation.The URI looks like <code>java://com.foo.FooBar/helloWorld(java.lang.String)</code>.
 *
 */
public class JavaOperationURI extends OperationURI {
	
	

	/**
	 * The protocol java
	 */
	public static final String JAVA_TYPE_PROTOCOL = "java"; //$NON-NLS-1$

	public JavaOperationURI() {
		super();
	}

	/**
	 * @param uri
	 * @throws URISyntaxException 
	 */
	public JavaOperationURI(String uri) throws URISyntaxException {
		super(uri);
	}

	/**
	 * @param authority
	 * @param path
	 * @param fragment
	 * @param query
	 * @throws URISyntaxException
	 */
	public JavaOperationURI(String authority, String path, String fragment, List query) throws URISyntaxException {
		// The scheme is always "java"; the caller supplies only the remaining parts.
		super(JAVA_TYPE_PROTOCOL, authority, path, fragment, query);
	}

	/**
	 * @param authority
	 * @param path
	 * @param query
	 * @throws URISyntaxException
	 */
	public JavaOperationURI(String authority, String path, String query) throws URISyntaxException {
		super(JAVA_TYPE_PROTOCOL, authority, path, query);
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.test.common.framework.operation.OperationURI#getOperationProtocol()
	 */
	public String getOperationProtocol() {		
		// Constant, even for a URI parsed from a string with another scheme.
		return JAVA_TYPE_PROTOCOL;
	}

	/**
	 * @return the fully qualified type
	 */
	public String getFullyQualifiedType() {		
		// Path and type are joined with a dot: path "com.foo" and type "FooBar" give
		// "com.foo.FooBar".
		return getPath() +"."+getType(); //$NON-NLS-1$
	}

}
