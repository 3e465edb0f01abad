/*
 * Reports a string-literal validation problem through the JDT IProblem interface, holding only an
 * element id and a message; file and position data are fixed at empty or zero, and it always
 * reports itself as an error.
 */
package com.ibm.ccl.soa.test.ct.core.validator;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jdt.core.compiler.IProblem;

/**
 *     String literal problem.
 * 
 * 
 */
public class StringLiteralProblem implements IProblem {

    private String _message;
    private String _elementId;

    /**
     *     Construct a string literal problem.
     * 
     *     @param elementId
     *     @param message
     */
    public StringLiteralProblem(String elementId, String message) {
        // Both values are required, and Eclipse's Assert throws on null, so a problem never lacks
        // an id or a message.
        Assert.isNotNull(elementId);
        Assert.isNotNull(message);

        _elementId = elementId;
        _message = message;
    }

    public String[] getArguments() {
        return new String[0];
    }

    public int getID() {
        // The ID comes from the element id's hash, so problems for the same element share an ID,
        // while different elements may collide.
        return _elementId.hashCode();
    }

    public String getMessage() {
        return _message;
    }

    public char[] getOriginatingFileName() {
        return new char[0];
    }

    public int getSourceEnd() {
        return 0;
    }

    public int getSourceLineNumber() {
        return 0;
    }

    public int getSourceStart() {
        return 0;
    }

    public boolean isError() {
        return true;
    }

    /**
     * A literal problem is an error (or, as a StringLiteralWarning, a warning), never information.
     */
    public boolean isInfo() {
        return false;
    }

    public boolean isWarning() {
        return false;
    }

    /**
     * These setters do nothing, so the source positions always stay zero.
     */
    public void setSourceEnd(int sourceEnd) {}

    public void setSourceLineNumber(int lineNumber) {}

    public void setSourceStart(int sourceStart) {}

    public String getElementId() {
        return _elementId;
    }

}
