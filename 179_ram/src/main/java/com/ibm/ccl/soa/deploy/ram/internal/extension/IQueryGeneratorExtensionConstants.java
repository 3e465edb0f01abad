package com.ibm.ccl.soa.deploy.ram.internal.extension;

/**
 * The names of the query generator extensions: a <code>queryGenerator</code> element with a name
 * and a class, and an optional <code>enablement</code> expression.
 */
public interface IQueryGeneratorExtensionConstants {

	/** Extension point of the asset query generators. */
	String EXT_PT_QUERY_GENERATORS = "queryGenerators"; //$NON-NLS-1$

	String TAG_QUERY_GENERATOR = "queryGenerator"; //$NON-NLS-1$
}
