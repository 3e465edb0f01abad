package com.ibm.datatools.core.internal.ui.wizards.newphysicalmodel;

/**
 * A wizard that builds a model from a DDL script, and tells how it went.
 */
public interface IReverseEngineerDDL {

	/** Builds the model; false when it failed. */
	boolean reverseEngineerDDL();

	/** The messages of the last build, one a line. */
	String[] getReverseEngineerDLLMessages();
}
