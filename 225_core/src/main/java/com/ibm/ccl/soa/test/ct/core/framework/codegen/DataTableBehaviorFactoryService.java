package com.ibm.ccl.soa.test.ct.core.framework.codegen;

import com.ibm.ccl.soa.test.common.framework.service.BaseService;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.JavaComponentTestDataTableBehaviorFactory;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Finds the data table code generator for a target language and test suite type; the Java
 * component-test generator is the one there is.
 */
public class DataTableBehaviorFactoryService extends BaseService implements IDataTableBehaviorFactoryService {

	public static IDataTableBehaviorFactoryService INSTANCE = new DataTableBehaviorFactoryService();

	private final List factories = Arrays.asList(new IDataTableBehaviorFactory[] { new JavaComponentTestDataTableBehaviorFactory() });

	public IDataTableBehaviorFactory getDataTableBehaviorFactory(String name) throws CouldNotFindFactoryException {
		for (Iterator i = factories.iterator(); i.hasNext();) {
			IDataTableBehaviorFactory f = (IDataTableBehaviorFactory) i.next();
			if (Arrays.asList(f.getNames()).contains(name)) return f;
		}
		throw new CouldNotFindFactoryException(name);
	}

	/**
	 * The factory for the language (the first argument, e.g. "java") that supports the suite type
	 * given second.
	 */
	public IDataTableBehaviorFactory getDataTableBehaviorFactoryFor(String name, String targetLanguage)
			throws CouldNotFindFactoryException {
		for (Iterator i = factories.iterator(); i.hasNext();) {
			IDataTableBehaviorFactory f = (IDataTableBehaviorFactory) i.next();
			if (f.getTargetLanguageSupported().equals(name)
					&& (targetLanguage == null || Arrays.asList(f.getTestSuiteTypesSupported()).contains(targetLanguage))) {
				return f;
			}
		}
		throw new CouldNotFindFactoryException(name + ":" + targetLanguage); //$NON-NLS-1$
	}
}
