/*
 * Wraps one extension-registry configuration element that describes a test pattern category,
 * reading its id and name attributes on demand and matching content types against its appliesTo
 * children. The factory also holds a list of wizards, which starts empty and is filled only by
 * code that adds to the list this factory returns, because no method here adds to it.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.tp;

import com.ibm.ccl.soa.test.ct.ui.testpattern.ITestPatternCategoryFactory;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Implementation of test cases category
 * 
 */
public class TestPatternCategoryFactory implements ITestPatternCategoryFactory {

	private IConfigurationElement _element;

	private List _wizards;

	/**
	 * @param element
	 */
	public TestPatternCategoryFactory(IConfigurationElement element) {
		_element = element;
		_wizards = new ArrayList();
	}

	/**
	 * @see com.ibm.ccl.soa.test.ct.ui.testpattern.ITestPatternCategoryFactory#getId()
	 */
	public String getId() {
		return _element.getAttribute("id"); //$NON-NLS-1$
	}

	/**
	 * @see com.ibm.ccl.soa.test.ct.ui.testpattern.ITestPatternCategoryFactory#getName()
	 */
	public String getName() {
		return _element.getAttribute("name"); //$NON-NLS-1$
	}

	/**
	 * @see com.ibm.ccl.soa.test.ct.ui.testpattern.ITestPatternCategoryFactory#getWizards()
	 */
	public List getWizards() {
		// Returns the list object itself, not a copy, so callers that add wizards change what
		// later callers see.
		return _wizards;
	}

	private static final String APPLIES_TO_ELEMENT_NAME = "appliesTo";

	/**
	 * @see com.ibm.ccl.soa.test.ct.ui.testpattern.ITestPatternCategoryFactory#isValid(java.lang.String)
	 */
	public boolean isValid(String contentType) {
		// A category applies to a content type when any appliesTo child has a type attribute equal
		// to it; with no such children the result is false.
		IConfigurationElement[] elements = _element.getChildren(APPLIES_TO_ELEMENT_NAME);
		for (int i = 0; i < elements.length; i++) {
			if (elements[i].getAttribute("type") //$NON-NLS-1$
					.equals(contentType)) {
				return true;
			}
		}
		return false;
	}

}
