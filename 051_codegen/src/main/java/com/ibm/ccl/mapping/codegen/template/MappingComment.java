package com.ibm.ccl.mapping.codegen.template;

/**
 * A comment before the code of a mapping.
 */
public class MappingComment extends Statement {
	public String comment;

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}
}
