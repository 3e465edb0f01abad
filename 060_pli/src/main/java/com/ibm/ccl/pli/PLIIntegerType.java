package com.ibm.ccl.pli;

/**
 * A representation of the model object '<em><b>Integer Type</b></em>'.
 */
public interface PLIIntegerType extends PLIArithmeticType {
	Integer getPrecision();

	void setPrecision(Integer value);

	Integer getScale();

	void setScale(Integer value);

	boolean isSigned();

	void setSigned(boolean value);

	boolean isBigEndian();

	void setBigEndian(boolean value);

} // PLIIntegerType
