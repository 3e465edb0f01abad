package com.ibm.ccl.pli;

/**
 * A representation of the model object '<em><b>Packed Type</b></em>'.
 */
public interface PLIPackedType extends PLIArithmeticType {
	Integer getPrecision();

	void setPrecision(Integer value);

	Integer getScale();

	void setScale(Integer value);

} // PLIPackedType
