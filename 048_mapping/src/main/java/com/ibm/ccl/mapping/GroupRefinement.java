/*
 * Semantic refinement carrying a single raw list of fields, read-only here.
 */
package com.ibm.ccl.mapping;

import org.eclipse.emf.common.util.EList;

public interface GroupRefinement extends SemanticRefinement {

	EList getFields();
}
