package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * 
 * 
 * @generated
 */
public interface WasMQMessagingDestinationAdvanced extends Capability  {
	/**
	 * A string representing the copyright header.
	 * 
	 * @generated
	 */
	final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/**
	 * @model
	 * @generated
	 */
	String getCcsid();	

	/**
	 * @param value
	 * @generated
	 */
	void setCcsid(String value);

	/**
	 * @model
	 * @generated
	 */
	EncodingType getDecimalEncoding();	

	/**
	 * @param value
	 * @generated
	 */
	void setDecimalEncoding(EncodingType value);

	/**
	 * @generated
	 */
	void unsetDecimalEncoding();

	/**
	 * @generated
	 */
	boolean isSetDecimalEncoding();

	/**
	 * @model
	 * @generated
	 */
	ExpiryType getExpiry();	

	/**
	 * @param value
	 * @generated
	 */
	void setExpiry(ExpiryType value);

	/**
	 * @generated
	 */
	void unsetExpiry();

	/**
	 * @generated
	 */
	boolean isSetExpiry();

	/**
	 * @model
	 * @generated
	 */
	FloatingPointEncodingType getFloatingPointEncoding();	

	/**
	 * @param value
	 * @generated
	 */
	void setFloatingPointEncoding(FloatingPointEncodingType value);

	/**
	 * @generated
	 */
	void unsetFloatingPointEncoding();

	/**
	 * @generated
	 */
	boolean isSetFloatingPointEncoding();

	/**
	 * @model
	 * @generated
	 */
	EncodingType getIntegerEncoding();	

	/**
	 * @param value
	 * @generated
	 */
	void setIntegerEncoding(EncodingType value);

	/**
	 * @generated
	 */
	void unsetIntegerEncoding();

	/**
	 * @generated
	 */
	boolean isSetIntegerEncoding();

	/**
	 * @model
	 * @generated
	 */
	PersistenceType getPersistence();	

	/**
	 * @param value
	 * @generated
	 */
	void setPersistence(PersistenceType value);

	/**
	 * @generated
	 */
	void unsetPersistence();

	/**
	 * @generated
	 */
	boolean isSetPersistence();

	/**
	 * @model
	 * @generated
	 */
	PriorityType getPriority();	

	/**
	 * @param value
	 * @generated
	 */
	void setPriority(PriorityType value);

	/**
	 * @generated
	 */
	void unsetPriority();

	/**
	 * @generated
	 */
	boolean isSetPriority();

	/**
	 * @model
	 * @generated
	 */
	ReadAheadOptimizationEnum getReadAhead();	

	/**
	 * @param value
	 * @generated
	 */
	void setReadAhead(ReadAheadOptimizationEnum value);

	/**
	 * @generated
	 */
	void unsetReadAhead();

	/**
	 * @generated
	 */
	boolean isSetReadAhead();

	/**
	 * @model
	 * @generated
	 */
	ReadAheadOptimizationEnum getReadAheadClose();	

	/**
	 * @param value
	 * @generated
	 */
	void setReadAheadClose(ReadAheadOptimizationEnum value);

	/**
	 * @generated
	 */
	void unsetReadAheadClose();

	/**
	 * @generated
	 */
	boolean isSetReadAheadClose();

	/**
	 * @model
	 * @generated
	 */
	SendAsyncEnum getSendAsync();	

	/**
	 * @param value
	 * @generated
	 */
	void setSendAsync(SendAsyncEnum value);

	/**
	 * @generated
	 */
	void unsetSendAsync();

	/**
	 * @generated
	 */
	boolean isSetSendAsync();

	/**
	 * @model
	 * @generated
	 */
	int getSpecifiedExpiry();	

	/**
	 * @param value
	 * @generated
	 */
	void setSpecifiedExpiry(int value);

	/**
	 * @generated
	 */
	void unsetSpecifiedExpiry();

	/**
	 * @generated
	 */
	boolean isSetSpecifiedExpiry();

	/**
	 * @model
	 * @generated
	 */
	int getSpecifiedPriority();	

	/**
	 * @param value
	 * @generated
	 */
	void setSpecifiedPriority(int value);

	/**
	 * @generated
	 */
	void unsetSpecifiedPriority();

	/**
	 * @generated
	 */
	boolean isSetSpecifiedPriority();

	/**
	 * @model
	 * @generated
	 */
	boolean isUseNativeEncodings();	

	/**
	 * @param value
	 * @generated
	 */
	void setUseNativeEncodings(boolean value);

	/**
	 * @generated
	 */
	void unsetUseNativeEncodings();

	/**
	 * @generated
	 */
	boolean isSetUseNativeEncodings();

} // WasMQMessagingDestinationAdvanced
