package com.ibm.ccl.sca.core.validation;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A rule (or pair of rules) used as a visual separator in the preference page.
 * The SeparatorRule.begin methods are used to create "children" rules and the SeparatorRule.end
 * method is used to close a vertical group of rules.
 */
public final class SeparatorRule extends AbstractValidationRule {

	/**
	 * Every call to end() returns this one shared instance, whose description is null.
	 */
	private static final SeparatorRule END_RULE = new SeparatorRule(null, false);

	/**
	 * Obtain a rule to visually separate "children" rules with an expandable pane. The expandable pane will be initially
	 * collapsed.  The result of this call should be used with a subsequent call to SeparatorRule.end() to end
	 * the separation.
	 * @param title Title of the separator pane
	 */
	public static SeparatorRule begin(String title) {

		// The pane starts collapsed unless the two-argument overload is used.
		return new SeparatorRule(title, false);
	}

	/**
	 * Obtain a rule to visually separate "children" rules with an expandable pane.
	 * The result of this call should be used with a subsequent call to SeparatorRule.end()
	 * to end the separation.
	 * 
	 * @param title Title of the separator pane
	 * @param expanded True if the pane should be expanded, false if not.
	 */
	public static SeparatorRule begin(String title, boolean expanded) {

		return new SeparatorRule(title, expanded);
	}

	/**
	 * @return returns the end rule
	 */
	public static SeparatorRule end() {

		return END_RULE;
	}

	private String description;
	private boolean expanded;

	private SeparatorRule(String description, boolean expanded) {

		// Separators have a null rule ID and an empty category, so they cannot be looked up by ID.
		super(null);

		this.description = description;
		this.expanded = expanded;
	}

	/**
	 * {@inheritDoc}
	 */

	public String getDescription() {

		// This is the pane title, or null for the end marker.
		return description;
	}

	/**
	 * Hidden, so the configurability check in AbstractValidationRuleFactory.setID skips
	 * separators.
	 */
	public boolean isHidden() {
		return true;
	}

	/**
	 * @return True if the pane should be expanded.
	 */
	public boolean isExpanded() {
		return expanded;
	}

	/**
	 * {@inheritDoc}
	 */
	public void run(IValidationContext vc, IProgressMonitor subMonitor) {
	}

}
