package com.ibm.ccl.sca.composite.emf.sca.validation;

import com.ibm.ccl.sca.composite.emf.sca.BindingProperty;

import org.eclipse.emf.common.util.EList;

/**
 * The JMS header values come as Strings, except time-to-live, which is a primitive int. An unset
 * time-to-live therefore reaches validateJMSTimeToLive as a number, never as null. Further values
 * arrive as BindingProperty entries in the property list.
 */
public interface HeadersValidator {
    /**
     * Validates the Headers contents
     */
	boolean validate();

    /**
     * Validates the required function on the property attribute
     * @param value
     */
	boolean validateProperty(EList<BindingProperty> value);

    /**
     * Validates the required function on the jMSCorrelationID attribute
     * @param jmsCorrelationID
     */
	boolean validateJMSCorrelationID(String jmsCorrelationID);

    /**
     * Validates the required function on the jMSDeliveryMode attribute
     * @param jmsDeliveryMode
     */
	boolean validateJMSDeliveryMode(String jmsDeliveryMode);

    /**
     * Validates the required function on the jMSPriority attribute
     * @param jmsPriority
     */
	boolean validateJMSPriority(String jmsPriority);

    /**
     * Validates the required function on the jMSTimeToLive attribute
     * @param jmsTimeToLive
     */
	boolean validateJMSTimeToLive(int jmsTimeToLive);

    /**
     * Validates the required function on the jMSType attribute
     * @param jmsType
     */
	boolean validateJMSType(String jmsType);
}
