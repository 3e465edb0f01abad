package com.ibm.ccl.pli;

/**
 * A representation of the model object '<em><b>Fixed Length String</b></em>'.
 */
public interface PLIFixedLengthString extends PLICodedStringType {
	Integer getLength();

	void setLength(Integer value);

} // PLIFixedLengthString
