/*
 * Answers a test suite type with the first of its two fixed factories, Java then web service
 * component test, whose supported types contain that type.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen;

import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.JavaComponentTestTestSuiteBehaviorFactory;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.ws.WebServiceComponentTestTestSuiteBehaviorFactory;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * The test suite code generator service of the global domain; the Java component-test generator is
 * the one there is.
 */
public class BaseTestSuiteBehaviorFactoryService extends TestSuiteBehaviorFactoryService {

	private final List factories = Arrays.asList(new ITestSuiteBehaviorFactory[] { new JavaComponentTestTestSuiteBehaviorFactory(),
			new WebServiceComponentTestTestSuiteBehaviorFactory() });

	public ITestSuiteBehaviorFactory getTestSuiteBehaviorFactoryForTestSuiteType(String type) throws CouldNotFindFactoryException {
		for (Iterator i = factories.iterator(); i.hasNext();) {
			ITestSuiteBehaviorFactory f = (ITestSuiteBehaviorFactory) i.next();
			// A type listed by both factories goes to the Java one because it is tried first; a
			// type listed by neither falls through to the exception below, whose message is the
			// type.
			if (Arrays.asList(f.getTestSuiteTypesSupported()).contains(type)) return f;
		}
		throw new CouldNotFindFactoryException(type);
	}
}
