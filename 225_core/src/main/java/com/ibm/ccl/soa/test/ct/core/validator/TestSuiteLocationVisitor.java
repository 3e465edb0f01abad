package com.ibm.ccl.soa.test.ct.core.validator;

import com.ibm.ccl.soa.test.ct.core.CTCoreConstants;

import java.util.Iterator;

import org.eclipse.jdt.core.dom.ASTVisitor;
import org.eclipse.jdt.core.dom.TagElement;
import org.eclipse.jdt.core.dom.TextElement;

/**
 * Finds the test suite that a behavior class belongs to: the text of the first
 * <code>@testSuiteLocation</code> doc tag, a path in the class's project.
 */
public class TestSuiteLocationVisitor extends ASTVisitor {

	private String _testSuiteLocation;

	public TestSuiteLocationVisitor() {
		super(true);
	}

	public boolean visit(TagElement tag) {
		if (_testSuiteLocation == null && CTCoreConstants.TESTSUITE_LOCATION_TAG_NAME.equals(tag.getTagName())) {
			StringBuffer text = new StringBuffer();
			for (Iterator it = tag.fragments().iterator(); it.hasNext();) {
				Object fragment = it.next();
				if (fragment instanceof TextElement)
					text.append(((TextElement) fragment).getText());
			}
			if (text.toString().trim().length() > 0)
				_testSuiteLocation = text.toString().trim();
		}
		return false;
	}

	public String getTestSuiteLocation() {
		return _testSuiteLocation;
	}
}
