/*
 * Extends a value element extension with one base comparator and a list of additional comparators.
 * These match features 2 and 3 of EXPECTED_VALUE_ELEMENT_EXTENSION in DatatablePackage.
 */
package com.ibm.ccl.soa.test.common.models.datatable;

import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.value.ValueElementExtension;
import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>ExpectedValueElementExtension</b></em>'.
 * @see com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage#getExpectedValueElementExtension()
 * @model
 */
public interface ExpectedValueElementExtension extends ValueElementExtension {
	Comparator getBaseComparator();

	void setBaseComparator(Comparator value);

	EList getAdditionalComparators();

} // ExpectedValueElementExtension
