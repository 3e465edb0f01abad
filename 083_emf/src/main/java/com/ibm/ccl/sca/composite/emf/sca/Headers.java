/*
 * Models a headers element: a list of binding properties plus JMS header values, with correlation
 * ID, delivery mode, priority and type as strings and time-to-live as an int.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Headers extends EObject {
	EList<BindingProperty> getProperty();

	String getJMSCorrelationID();

	void setJMSCorrelationID(String value);

	String getJMSDeliveryMode();

	void setJMSDeliveryMode(String value);

	String getJMSPriority();

	void setJMSPriority(String value);

	int getJMSTimeToLive();

	void setJMSTimeToLive(int value);

	/**
	 * Time-to-live is unsettable, so isSet tells a value that was never given apart from an
	 * explicit zero.
	 */
	void unsetJMSTimeToLive();

	boolean isSetJMSTimeToLive();

	String getJMSType();

	void setJMSType(String value);

} // Headers
