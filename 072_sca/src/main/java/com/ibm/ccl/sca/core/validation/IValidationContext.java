package com.ibm.ccl.sca.core.validation;

import java.util.List;

import org.eclipse.core.resources.IResource;
import org.eclipse.wst.validation.ValidationState;
import org.eclipse.wst.validation.ValidatorMessage;

/**
 * <code>IValidationContext</code> are passed to
 * {@linkplain IValidationRule#run(IValidationContext, IProgressMonitor) validation rules}
 * in order to contextualize the validation process. They use used to
 * pass data between rules. This helps alleviate the need to re-parse a document
 * in order to validate it, for instance. For example, a possible collaborative flow between
 * rules could be to have a rule parse a logical model and store it into the context for later
 * retrieval by subsequent rules. The context may be left unspecified, depending on the
 * cardinality of the items to validate. In that case, the validation item passed in
 * <code>IValidationRule.run</code> might represent an item to be validated, rather than a context.
 * <p>
 * Some data retrievable from a context, may be configurable as necessary or available.
 */
public interface IValidationContext {
	
	/**
	 * Returns the unique ID of the validator using this validation context
	 * @return The unique id of the validator
	 */
	public String getValidatorID();
	
	/**
	 * Returns the currently validated resource
	 * @return The currently validated resource
	 */
	public IResource getResource();
	
	/**
	 * Returns the current validation state
	 * @return The current validation state
	 */
	public ValidationState getValidationState();
	
	/**
	 * Returns the logical model, if any, that's being validated
	 * @return The logical model of the resource being validated (may be <code>null</code>
	 */
	public Object getModel();
	
	/**
	 * Adds a context property to this context
	 * @param name The property name to give the property
	 * @param data The data to store in the property
	 */
	public void put(String name, Object data);
	
	/**
	 * Returns data associated with the given property name
	 * @param name The property name to retrieve
	 * @return The associate data, if any
	 */
	public Object get(String name);
	
	/**
	 * Removes the context property with the given name, returning the old value
	 * @param name The property name to remove
	 * @return The associated property value, if any
	 */
	public Object remove(String name);
	
	/** 
	 * Get the rule with the provided ID
	 * 
	 * @param id The ID of the rule
	 * 
	 * @return Returns the rule matching the given ID, or <code>null</code> 
	 * if no such rule exists
	 */
	public IValidationRule getRule(String id);
	
	/**
	 * Posts a dependency on a resource. In an incremental validation situation,
	 * if the resource changes again, the resource that posted the dependency will
	 * be re-validated as part of the new incremental validation cycle.
	 * @param dependentResource The resource on which the resource being validated
	 * depends
	 */
	public void postResourceDependency(IResource dependentResource);
	
	/**
	 * Posts a message for the current resource and rule being validated
	 * @param messageType The type of the message
	 * @param text The text of the message
	 * @param severity The severity of the message
	 * @return The posted validation message
	 */
	public ValidatorMessage postMessage(String messageType, String text, int severity);
	
	/**
	 * Posts a message for the current resource and rule being validated
	 * @param messageType The type of the message
	 * @param text The text of the message
	 * @param severity The severity of the message
	 * @param offset The offset of the message 
	 * @return The posted validation message
	 */	
	public ValidatorMessage postMessage(String messageType, String text, int severity, int offset);
	
	/**
	 * Returns an array of all ValidatorMessages posted for the resource
	 * identified by the given handle
	 * @param validationTypeId The id of the validator type for which to check for messages
	 * @return An array of validator messages (may be <code>null</code>)
	 */
	public List<ValidatorMessage> getMessages(String validationTypeId);
}
