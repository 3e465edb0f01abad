package com.ibm.ccl.pli;

/**
 * A representation of the model object '<em><b>Fixed Lbound Array</b></em>'.
 */
public interface PLIFixedLboundArray extends PLIArray {
	Integer getLBound();

	void setLBound(Integer value);

	String getUBoundtoAllocate();

	void setUBoundtoAllocate(String value);

	PLIElement getReferredTo();

	void setReferredTo(PLIElement value);

} // PLIFixedLboundArray
