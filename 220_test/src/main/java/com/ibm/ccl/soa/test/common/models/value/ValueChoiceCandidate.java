package com.ibm.ccl.soa.test.common.models.value;

import com.ibm.ccl.soa.test.common.models.base.CommonElement;
import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>ValueChoiceCandidate</b></em>'.
 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueChoiceCandidate()
 * @model
 */
public interface ValueChoiceCandidate extends CommonElement {
	EList getElements();

} // ValueChoiceCandidate
