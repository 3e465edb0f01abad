package com.ibm.ccl.sca.core.validation;

import org.eclipse.core.resources.IMarker;

/**
 * Template class for <code>IValidationRule</code> implementations.
 */
public abstract class AbstractValidationRule implements IValidationRule {
	
	// id of the rule
	private String id;

	// category id of the rule
	private String categoryId;

	/**
	 * Creates a default validation rule with no parent category.
	 * @param ruleID ID of the rule
	 */
	protected AbstractValidationRule(String ruleID) {
		// An empty category ID marks a rule with no parent category.
		this(ruleID, ""); //$NON-NLS-1$
	}

	/**
	 * Creates a default validation rule.
	 * @param ruleID ID of the rule
	 * @param categoryID Parent category ID
	 */
	protected AbstractValidationRule(String ruleID, String categoryID){
		id = ruleID;
		categoryId = categoryID;
	}

	/**
	 * {@inheritDoc}
	 */
	public final String getID() {
		return id;
	}

	/**
	 * {@inheritDoc}
	 */
	public final String getCategoryID() {
		return categoryId;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getName() {
		return getClass().getSimpleName();
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean canIgnore(){
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isHidden() {
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	public int getDefaultSeverity() {
		return IMarker.SEVERITY_ERROR;
	}

	/**
	 * {@inheritDoc}
	 */
	public String[] getRuleDependencies(IValidationContext context) {
		// Null means the rule has no dependencies, so callers must handle a null array.
		return null;
	}

}
