/*
 * Declares the factory that creates suites, cases and behaviors of the behavior model; it has no
 * create method for Test, whose implementation is abstract.
 */
package com.ibm.ccl.soa.test.ct.common.models.behavior;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 * @see com.ibm.ccl.soa.test.ct.common.models.behavior.BehaviorPackage
 */
public interface BehaviorFactory extends EFactory {
	BehaviorFactory eINSTANCE = com.ibm.ccl.soa.test.ct.common.models.behavior.impl.BehaviorFactoryImpl.init();

	TestSuite createTestSuite();

	TestCase createTestCase();

	TestBehavior createTestBehavior();

	BehaviorPackage getBehaviorPackage();
}
