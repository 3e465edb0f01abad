package com.ibm.ccl.mapping.codegen.template;

/**
 * A comment that opens a section of the program, after a blank line.
 */
public class SectionalComment extends Statement {
	public String comment;

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}
}
