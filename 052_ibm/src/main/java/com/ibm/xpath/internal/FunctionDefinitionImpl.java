/*
 * Mutable holder for a function's name, fixed at construction, with settable arguments, return
 * type, description and category; toString renders it as a signature line.
 */
package com.ibm.xpath.internal;

import com.ibm.xpath.FunctionDefinition;

/**
 * Represents a function definition.
 */
public class FunctionDefinitionImpl implements FunctionDefinition {

	String fName;
	String[] fArgs;
	String fReturn;
	String fDescription;
	String fCategory;
	
	public FunctionDefinitionImpl(String aName) {
		super();
		
		fName = aName;
	}
	
	public String[] getArgs() {
		return fArgs;
	}

	public String getDescription() {
		return fDescription;
	}

	public String getName() {
		return fName;
	}

	public String getReturn() {
		return fReturn;
	}

	public void setArgs(String[] aArgs) {
		fArgs = aArgs;
	}

	public void setDescription(String aDescription) {
		fDescription = aDescription;
	}

	public void setReturn(String aReturn) {
		fReturn = aReturn;
	}
	
	/**
	 * Builds name(args) with ", " between arguments and adds " - return" only for a non-empty
	 * return type, e.g. name "concat", args {"a","b"}, return "string" give "concat(a, b) -
	 * string"; null args give "concat()".
	 */
	public String toString() {
		StringBuffer aResult = new StringBuffer();
		aResult.append(getName());
		aResult.append("("); //$NON-NLS-1$
		if ( getArgs()!=null )
			for(int i=0; i<getArgs().length; i++) {
				aResult.append(getArgs()[i]);
				
				// Skips the separator after the last argument.
				if ( i<getArgs().length-1 )
					aResult.append(", "); //$NON-NLS-1$
			}
		aResult.append(")"); //$NON-NLS-1$
		
		if ( getReturn()!=null && !getReturn().equals("") ) { //$NON-NLS-1$
			aResult.append(" - "); //$NON-NLS-1$
			aResult.append(getReturn());
		}
		return aResult.toString();
	}

    public String getCategory() {
        return fCategory;
    }

    public void setCategory(String aCategory) {
        this.fCategory = aCategory;
    }
}
