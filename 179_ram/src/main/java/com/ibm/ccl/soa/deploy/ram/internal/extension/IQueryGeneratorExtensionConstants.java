package com.ibm.ccl.soa.deploy.ram.internal.extension;

/**
 * The names of the query generator extensions: a <code>queryGenerator</code> element with a name
 * and a class, and an optional <code>enablement</code> expression.
 */
public interface IQueryGeneratorExtensionConstants {
}
