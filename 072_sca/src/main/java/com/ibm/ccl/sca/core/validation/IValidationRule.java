package com.ibm.ccl.sca.core.validation;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The class which carries out the validation
 * A validation rule implements what is to be validated.<br>
 * Contrary to the discrete elements validator, the target here on which 
 * a rule is run should not represent an element to be validated, but the overall 
 * model for the resource or set of resources being validated. Still, this rule
 * takes a <code>target</code> for uniformity and caching which might happen
 * in ancestors of this class.<br>
 * If the context also is constant or unimportant, it can be set to 
 * <code>null</code>. Clients are encouraged to provide a meaningful context, however.
 */
public interface IValidationRule {
	
	/** The extension point ID for the default rule message type */
	public static final String DEFAULT_MESSAGE_TYPE = "com.ibm.ccl.sca.core.ValidationProblemMarker";
	
	/**
	 * Returns the unique ID for this rule. 
	 * @return The id for the rule
	 */
	String getID();
	
	/**
	 * Returns the ID of the parent node containing this rule
	 * @return The id for the parent attribute container
	 */
	public String getCategoryID();
	
	/**
	 * Returns the name for this rule.
	 * @return  The rule's name
	 */
	String getName();
	
	/**
	 * Returns the description of this rule
	 * @return The long rule description
	 */
	String getDescription();
	
	/**
	 * Indicates whether the rule messages can be ignored.
	 * @return <code>true</code> if the messages arising
	 * from this rule can be ignored, <code>false</code> otherwise
	 */
	boolean canIgnore();

	/**
	 * Indicates whether the users can configure this rule or not.
	 * @return <code>true</code> if this rule is hidden.
	 */
	boolean isHidden();
	
	/**
	 * Returns the default severity for this rule (that is, the severity for resource
	 * messages posted by this rule.
	 * @return An integer severity
	 */
	int getDefaultSeverity();
	
	
	/** Returns the rules IDs that this rule depends on */
	public String[] getRuleDependencies(IValidationContext context);
	
	/**
	 * This method has the implementation for the rule.  After executing, the
	 * rule is to post the appropriate messages to the validation context.
	 * @param context The current validation context
	 * @param subMonitor A progress monitor for the current validation
	 */
	void run(IValidationContext context, IProgressMonitor subMonitor);
}
