package com.ibm.ccl.soa.test.common.models.parm;

import com.ibm.ccl.soa.test.common.models.base.CommonElement;
import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>ParameterList</b></em>'.
 * @see com.ibm.ccl.soa.test.common.models.parm.ParmPackage#getParameterList()
 * @model
 */
public interface ParameterList extends CommonElement {
	EList getParameters();

} // ParameterList
