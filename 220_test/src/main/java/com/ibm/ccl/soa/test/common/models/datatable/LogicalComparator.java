/*
 * A CommonElement that pairs a LogicalOperator with a Comparator and a value, plus value format,
 * null and ref flags. These six properties fill feature slots 5 to 10 of LOGICAL_COMPARATOR.
 */
package com.ibm.ccl.soa.test.common.models.datatable;

import com.ibm.ccl.soa.test.common.models.base.CommonElement;
import com.ibm.ccl.soa.test.common.models.script.Comparator;

/**
 * A representation of the model object '<em><b>LogicalComparator</b></em>'.
 * @see com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage#getLogicalComparator()
 * @model
 */
public interface LogicalComparator extends CommonElement {
	LogicalOperator getOperator();

	void setOperator(LogicalOperator value);

	Comparator getComparator();

	void setComparator(Comparator value);

	String getValueFormat();

	void setValueFormat(String value);

	String getValue();

	void setValue(String value);

	boolean isNull();

	void setNull(boolean value);

	boolean isRef();

	void setRef(boolean value);

} // LogicalComparator
