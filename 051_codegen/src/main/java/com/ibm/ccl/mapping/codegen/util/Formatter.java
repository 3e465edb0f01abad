/*
 * Tracks indentation and a running line count for generated text: indent and newLine each advance
 * the counter and return text to append, and newLine also records the new line as one not to break
 * on.
 */
package com.ibm.ccl.mapping.codegen.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Formatter {
	
    protected List nonBreakpointLineNumbers = new ArrayList();

	protected String indent = "";
	public int incrementSize = 2;
	protected String increment = "  ";
	protected int lineNumber = 1;
    protected int offset = 0;
	
	public Formatter() {
	}
	public String indent() {
		lineNumber++;
		return indent;
	}

	public String newLine() {
		lineNumber++;
        nonBreakpointLineNumbers.add(new Integer(lineNumber));
		return "";
	}

	public void resetIndent() {
		indent = "";
	}
	public void incrementIndent() {
		indent += increment;
	}
	public void decrementIndent() {
		// At the left margin, or with less than one step of indent, nothing is removed.
		if (indent.length() >= incrementSize)
			indent = indent.substring(0, indent.length() - incrementSize);
	}
	public int getIncrementSize() {
		return incrementSize;
	}
	public void setIncrementSize(int incrementSize) {
		this.incrementSize = incrementSize;
		// Sizes of 2 or below zero keep the current increment string; any other, e.g. 4, rebuilds
		// it as four spaces.
		if (this.incrementSize == 2 || this.incrementSize < 0) {
		} else {
			increment = "";
			for (int i = 0; i < this.incrementSize; i++) {
				increment += " ";
			}
		}
	}
	public int getLineNumber() {
		return lineNumber;
	}
	public List getNonBreakpointLineNumbers() {
		return nonBreakpointLineNumbers;
	}
    public List getNonBreakpointLineNumbersWithOffset() {
        if (offset >= 0) {
            List result = new ArrayList();
            for (Iterator i = nonBreakpointLineNumbers.iterator(); i.hasNext();) {
                Integer lineNumber = (Integer) i.next();
                result.add(new Integer(offset + lineNumber.intValue()));
            }
            return result;
        }
        return nonBreakpointLineNumbers;
    }
    public int getOffset() {
        return offset;
    }
    public void setOffset(int offset) {
        this.offset = offset;
    }
}
