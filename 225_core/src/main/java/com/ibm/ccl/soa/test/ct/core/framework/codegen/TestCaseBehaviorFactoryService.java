/*
 * Maps a test case type to its code generator through one shared instance that holds two fixed
 * factories, Java then web service component test.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen;

import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.JavaComponentTestTestCaseBehaviorFactory;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.ws.WebServiceComponentTestTestCaseBehaviorFactory;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Finds the test case code generator for a test case type; the Java component-test generator is
 * the one there is.
 */
public class TestCaseBehaviorFactoryService {

	public static TestCaseBehaviorFactoryService INSTANCE = new TestCaseBehaviorFactoryService();

	private final List factories = Arrays.asList(new ITestCaseBehaviorFactory[] { new JavaComponentTestTestCaseBehaviorFactory(),
			new WebServiceComponentTestTestCaseBehaviorFactory() });

	public ITestCaseBehaviorFactory getTestCaseBehaviorFactoryForTestCaseType(String type) throws CouldNotFindFactoryException {
		for (Iterator i = factories.iterator(); i.hasNext();) {
			ITestCaseBehaviorFactory f = (ITestCaseBehaviorFactory) i.next();
			// The first factory that lists the type wins, so a type listed by both gets the Java
			// one; with no match the loop ends and the exception below carries the type as its
			// message.
			if (Arrays.asList(f.getTestCaseTypesSupported()).contains(type)) return f;
		}
		throw new CouldNotFindFactoryException(type);
	}
}
