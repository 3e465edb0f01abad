package com.ibm.ccl.mapping.codegen.template;

/**
 * A comment inside the code of a construct.
 */
public class InlineComment extends Statement {
	public String comment;

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}
}
