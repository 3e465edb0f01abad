package com.ibm.ccl.mapping.codegen.xslt.ui.internal.util;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Pairs a feature with its parent's path. toString renders the pair as a backslash-separated full
 * name.
 */
public class MappingElementParentInfoPair {
	
	/** Contains a String to be used as a separator for fully qualified names.*/
	public static final String S_NAME_SEPARATOR = "\\";
	
	private EStructuralFeature element;
	private String parentPath;
	
	public MappingElementParentInfoPair(EStructuralFeature element, String parentPath){
		this.element = element;
		this.parentPath = parentPath;
	}

    /**
     * Returns null when nextName is null. A null or empty pathSoFar gives nextName alone. For
     * example, ("foo\bar", "baz") gives "foo\bar\baz" and ("", "baz") gives "baz".
     */
    public static String buildParentPathString(String pathSoFar, String nextName) {
        String parentString = null;
        if (null != nextName) {
            // appended name to path so far is still a valid path.
            if (pathSoFar != null && pathSoFar.length() > 0) {
                parentString = new String(pathSoFar)
                        + MappingElementParentInfoPair.S_NAME_SEPARATOR
                        + nextName;
            } else {
                // must be base case.
                parentString = nextName;
            }
        }
        return parentString;
    }
	
	public String toString(){
		// if only one part (name of the element), then just return it.  If there is a parentPath, then return the parent's
		// fully qualified name along with this element's name appended to the string to make it fully qualified.
		// EG parentPath = foo\bar, feature element name = baz, overall = foo\bar\baz
		// null ok (marks root path)
		String fullName = new String();
		// With no element the result is an empty string, not null.
		if (element != null){
			fullName = MappingElementParentInfoPair.buildParentPathString(parentPath, element.getName());
		}
		
		return fullName;
	}
}
