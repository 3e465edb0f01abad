/*
 * Refinable component that holds its nested children in one raw list.
 */
package com.ibm.ccl.mapping;

import org.eclipse.emf.common.util.EList;

public interface MappingContainer extends RefinableComponent {

	EList getNested();
}
