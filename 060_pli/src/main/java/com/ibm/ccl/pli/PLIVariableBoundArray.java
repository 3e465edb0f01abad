package com.ibm.ccl.pli;

/**
 * A representation of the model object '<em><b>Variable Bound Array</b></em>'.
 */
public interface PLIVariableBoundArray extends PLIArray {
	String getLboundToAllocate();

	void setLboundToAllocate(String value);

	String getHboundToAllocate();

	void setHboundToAllocate(String value);

	PLIElement getReferredTo();

	void setReferredTo(PLIElement value);

} // PLIVariableBoundArray
