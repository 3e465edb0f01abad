/*
 * Holds the state for evaluating path expressions: lists of variables, user functions and
 * fragments, a prefix-to-namespace map, and a context path that starts as "/". The getters hand
 * out the live lists, so callers add definitions by changing them in place.
 */
package com.ibm.xpath.internal;

import com.ibm.xpath.ExpressionContext;
import com.ibm.xpath.PrefixToNamespaceMap;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents the context within which path expressions are evaluated. This includes things such as context path, namespace definitions, defined variables, etc.
 */
public class ExpressionContextImpl implements ExpressionContext {
	
	List fVariables;
	List fUserFunctions;
	String fContextPath;
	PrefixToNamespaceMap fPrefixToNamespaceMap;
	List fFragments;
	
	public ExpressionContextImpl() {
		super();
		
		fVariables = new ArrayList();
		fUserFunctions = new ArrayList();
		fContextPath = "/"; //$NON-NLS-1$
		fFragments = new ArrayList();
		fPrefixToNamespaceMap = new PrefixToNamespaceMapImpl();
	}
	
	public String getContextPath() {
		return fContextPath;
	}

	public List getFunctionDefinitions() {
		return fUserFunctions;
	}

	public PrefixToNamespaceMap getPrefixToNamespaceMap() {
		return fPrefixToNamespaceMap;
	}

	public List getVariableDefinitions() {
		return fVariables;
	}
	
	public List getFragmentDefinitions() {
		return fFragments;
	}

	public void setContextPath(String aContextPath) {
		this.fContextPath = aContextPath;
	}
	
	/**
	 * An absolute aPath replaces the context path; a relative one is joined with exactly one
	 * slash, so context "/a" with "b" gives "/a/b", while "/" with "b" gives "/b".
	 */
	public String getEffectivePath(String aPath) {
		String path2evaluate = getContextPath();
		if ( aPath.startsWith("/") ) //$NON-NLS-1$
			path2evaluate = aPath;
		else {
			String append = path2evaluate.endsWith("/") ? "" : "/"; //$NON-NLS-1$
			path2evaluate+= append+aPath;
		}
		
		return path2evaluate;
	}
}
