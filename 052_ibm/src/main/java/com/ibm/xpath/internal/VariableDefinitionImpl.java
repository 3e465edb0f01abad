/*
 * Mutable variable definition whose name is set once in the constructor while expression and type
 * can change; toString renders it as text.
 */
package com.ibm.xpath.internal;

import com.ibm.xpath.VariableDefinition;

public class VariableDefinitionImpl implements VariableDefinition {
	
	String fName;
	String fQuery;
	String fType;
	
	public VariableDefinitionImpl(String aName) {
		super();
		
		fName = aName;
	}
	
	public String getName() {
		return fName;
	}

	public String getExpression() {
		return fQuery;
	}

	public String getType() {
		return fType;
	}

	public void setExpression(String aQuery) {
		this.fQuery = aQuery;
	}

	public void setType(String aType) {
		this.fType = aType;
	}
	
	/**
	 * Yields the bare name when the expression is null or empty, else name = "expr", e.g. x with
	 * "/a" gives x = "/a".
	 */
	public String toString() {
		StringBuffer aResult = new StringBuffer(getName());
		
		if ( getExpression()!=null && !getExpression().equals("") ) { //$NON-NLS-1$
			aResult.append(" = "); //$NON-NLS-1$
			aResult.append("\""); //$NON-NLS-1$
			aResult.append(getExpression());
			aResult.append("\""); //$NON-NLS-1$
		}
		
		return aResult.toString();
	}
}
