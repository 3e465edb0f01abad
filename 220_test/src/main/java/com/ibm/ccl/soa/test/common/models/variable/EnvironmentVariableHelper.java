/*
 * Collects the distinct variable references found in the literal values of a test suite's data
 * tables. The public entry points walk from suite to test cases, data sets and DataSetValue
 * entries. The private overload then descends each value element tree. Each string found there
 * goes to the string scanner, which appends new EnvironmentVariable objects to the caller's list.
 * That list is both the result and the record used to skip duplicates.
 */
package com.ibm.ccl.soa.test.common.models.variable;

import com.ibm.ccl.soa.test.common.framework.utils.CommonValueElementUtils;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetValue;
import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.common.models.datatable.ExpectedValueElementExtension;
import com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator;
import com.ibm.ccl.soa.test.common.models.datatable.LogicalOperator;
import com.ibm.ccl.soa.test.common.models.value.ValueAggregate;
import com.ibm.ccl.soa.test.common.models.value.ValueChoice;
import com.ibm.ccl.soa.test.common.models.value.ValueChoiceCandidate;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.util.ValueElementUtils;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;

import java.util.List;

public class EnvironmentVariableHelper {
    private static final String copyright = "Licensed Material - Property of Example Corp  5724-I66 (C) Copyright Example Corp 2011, 2015 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Example Corp.".intern(); //$NON-NLS-1$//$NON-NLS-2$

	public EnvironmentVariableHelper() {
		
	}
	
	/**
	 * A null list or suite returns without effect. Test cases are scanned in order, so the list
	 * keeps first-seen order.
	 */
	public static void findVariables(List<EnvironmentVariable> pEnvironmentVariables, TestSuite pTestSuite) {
		if (pEnvironmentVariables == null || pTestSuite == null) {
			return;
		}
		
		List<TestCase> testcases = pTestSuite.getTestCases();
		for (int index = 0; index < testcases.size(); index++) {
			findVariables(pEnvironmentVariables, testcases.get(index));
		}
	}

	public static void findVariables(List<EnvironmentVariable> pEnvironmentVariables, TestCase pTestCase) {
		if (pEnvironmentVariables == null || pTestCase == null) {
			return;
		}
		
		DataTableTestCase dataTable = pTestCase.getDataTable();
		List<DataSet> sets = dataTable.getDataSets();
		
		for (int set = 0; set < sets.size(); set++) {
			List<DataSetEntry> entries = ((DataSet) dataTable.getDataSets().get(set)).getEntries();
			for (int i = 0; i < entries.size(); i++) {
				DataSetEntry entry = entries.get(i);			
				// Only DataSetValue entries carry a value element; other entry kinds are passed
				// over.
				if (entry instanceof DataSetValue) {
					DataSetValue data = (DataSetValue)entry;
					
					findVariables(pEnvironmentVariables, data.getValue());
				}
			}
		}
	}
	
	/**
	 * Strings come from the element's own value, from its additional comparators and from a
	 * ChangeSummary property. The value and comparator strings are scanned only when their format
	 * is simple-literal or xml-literal, and comparators with the CONDITION_LITERAL operator are
	 * left out.
	 */
	private static void findVariables(List<EnvironmentVariable> pEnvironmentVariables, ValueElement pObject) {
		if (pObject == null) {
			return;
		}
		
		if ("simple-literal".equals(pObject.getValueFormat()) || "xml-literal".equals(pObject.getValueFormat())) { //$NON-NLS-1$ //$NON-NLS-2$
			findVariables(pEnvironmentVariables, pObject.getValue());
		}
			
		ExpectedValueElementExtension validation = ValueElementUtils.getExpectedValueElementExtension(pObject);
		if (validation != null) {
			List<LogicalComparator> comparators = validation.getAdditionalComparators();
			for (int i = 0; i < comparators.size(); i++) {
				LogicalComparator comparator = comparators.get(i);
				if (comparator.getOperator() != LogicalOperator.CONDITION_LITERAL) {
					if ("simple-literal".equals(comparator.getValueFormat()) || "xml-literal".equals(comparator.getValueFormat())) { //$NON-NLS-1$ //$NON-NLS-2$
						findVariables(pEnvironmentVariables, comparator.getValue());
					}
				}
			}
		}

		Property change = CommonValueElementUtils.getProperty(pObject, "ChangeSummary"); //$NON-NLS-1$
		if (change != null) {
			findVariables(pEnvironmentVariables, change.getStringValue());
		}
		
	    // Check the choice structures
	    if(pObject instanceof ValueChoice) {
	    	ValueChoice choice = (ValueChoice) pObject;
	    	// Only the selected candidate of a choice is descended; an index of -1 leaves its
	    	// elements unscanned. An aggregate has all of its child elements scanned.
	    	if (choice.getIndex() > -1) {
	    		ValueChoiceCandidate item = (ValueChoiceCandidate) choice.getCandidates().get(choice.getIndex());

	    		List<ValueElement> elements = item.getElements();
    			for (int i = 0; i < elements.size(); i++) {
    				findVariables(pEnvironmentVariables, elements.get(i));
    			}
	    	}
	    }
	    else if (pObject instanceof ValueAggregate) {
	    	ValueAggregate aggr = (ValueAggregate) pObject;
	    	List<ValueElement> elements = aggr.getElements();
	    	for (int i = 0; i < elements.size(); i++) {
	    		findVariables(pEnvironmentVariables, elements.get(i));
	    	}
	    }
	}
	
	/**
	 * Scanning starts at the first '$'. Only the ${, $WAS{ and $JVM{ prefixes are recognized here.
	 * Any other '$', including one that starts $DP{, is skipped, and scanning restarts just after
	 * it.
	 */
	public static void findVariables(List<EnvironmentVariable> pEnvironmentVariables, String pValue) {
		if (pValue == null || pValue.length() == 0) {
			return;
		}		
		
		int index = pValue.indexOf("$"); //$NON-NLS-1$
		int length = -1;
		if (index > -1) {
			String test = pValue.substring(index);

			if (test.startsWith(EnvironmentVariable.PROPRIETARY_PREFIX)) {
				// length is the prefix plus one closing brace, which is the size of an expression
				// with an empty name: 3 for ${}.
				length = EnvironmentVariable.PROPRIETARY_PREFIX.length() + 1;
			}			
			else if (test.startsWith(EnvironmentVariable.WAS_PREFIX)) {
				length = EnvironmentVariable.WAS_PREFIX.length() + 1;
			}
			else if (test.startsWith(EnvironmentVariable.JVM_PREFIX)) {
				length = EnvironmentVariable.JVM_PREFIX.length() + 1;
			}
		}

		if (index > -1) {
			if (length == -1) {
				findVariables(pEnvironmentVariables, pValue.substring(index + 1));
			}
			else {		
				int closing = pValue.indexOf("}", index);
				// With no '}' after the prefix, scanning stops and the rest of the string is not
				// examined.
				if (closing > -1) {
					String expression = pValue.substring(index, closing + 1);
					// ${} gives 3 - 3 = 0 and is not collected, while ${a} gives 4 - 3 = 1 and is.
					// contains relies on EnvironmentVariable.equals, so an identical expression
					// seen earlier is not added again.
					if (expression.length() - length > 0) {
						EnvironmentVariable var = new EnvironmentVariable(expression);
						if (!pEnvironmentVariables.contains(var)) {
							pEnvironmentVariables.add(var);
						}
					}
					
					// In x${a}y$WAS{b,c}, ${a} is taken first, and the scan of y$WAS{b,c} then
					// adds $WAS{b,c}.
					findVariables(pEnvironmentVariables, pValue.substring(closing + 1));
				}
			}
		}
	}
}
