package com.ibm.ccl.mapping;

/**
 * The kind of transformation a mapping stands for.
 *
 * @model
 */
public interface SemanticRefinement extends Component {
	/**
	 * Whether this refinement is the primary (transform) refinement of its mapping.
	 */
	Boolean isPrimary();
}
