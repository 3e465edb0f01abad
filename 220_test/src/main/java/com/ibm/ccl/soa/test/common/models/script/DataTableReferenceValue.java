package com.ibm.ccl.soa.test.common.models.script;


/**
 * A representation of the model object '<em><b>DataTableReferenceValue</b></em>'.
 * @see com.ibm.ccl.soa.test.common.models.script.ScriptPackage#getDataTableReferenceValue()
 * @model
 */
public interface DataTableReferenceValue extends ReferenceValue {
	/**
	 * The key (entry name) of the data table entry referred to: the reference itself.
	 */
	String getKeyName();

	/**
	 * Refers to the data table entry of the key (sets the reference).
	 */
	void setKeyName(String keyName);

} // DataTableReferenceValue
