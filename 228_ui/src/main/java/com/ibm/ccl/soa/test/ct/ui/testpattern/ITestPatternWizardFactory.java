package com.ibm.ccl.soa.test.ct.ui.testpattern;

import com.ibm.ccl.soa.test.ct.ui.testpattern.wizard.AbstractTestPatternWizard;

import org.eclipse.swt.graphics.Image;

/**
 * A test pattern registered on the extension point <code>com.ibm.ccl.soa.test.ct.ui.testPatterns</code>: makes
 * the pattern's wizard.
 */
public interface ITestPatternWizardFactory {

	String getId();

	String getName();

	/**
	 * @return the id of the pattern's category
	 */
	String getCategory();

	String getDescription();

	Image getIcon();

	/**
	 * @return a new wizard of the pattern, null when it cannot be made
	 */
	AbstractTestPatternWizard getWizard();
}
