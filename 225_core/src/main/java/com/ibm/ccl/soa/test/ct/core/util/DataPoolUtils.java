package com.ibm.ccl.soa.test.ct.core.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.hyades.execution.runtime.datapool.IDatapool;
import org.eclipse.hyades.test.core.util.EMFUtil;

/**
 * Provides various utility APIs to work with datapool.
 *
 */
public class DataPoolUtils {

	/**
	 * Check to see if an equivalence class with the name exists in the given
	 * datapool.
	 * 
	 * @param dp
	 *            The datapool to check
	 * @param ecClass
	 *            Equivalence class name
	 * @return It checks the datapool for the existence of given equivalence
	 *         class. If <code>true</code> is returned, the equivalence class
	 *         exists in the given datapool.
	 */
	public static boolean hasEquivalenceClass(IDatapool dp, String ecClass) {
		// A null name skips the check and counts as found, so callers can pass an optional name
		// straight through.
		if (ecClass == null) {
			// no equivalence class name given: treated as a match
			return true;
		}

		boolean found = false;
		int count = dp.getEquivalenceClassCount();
		// Names are compared case-sensitively, and the loop stops at the first match.
		for (int i = 0; !found && i < count; ++i) {
			if (ecClass.equals(dp.getEquivalenceClass(i).getName())) {
				found = true;
			}
		}
		return found;
	}

	/**
	 * Check to see if a variable with the name exists in the given datapool.
	 * 
	 * @param dp
	 *            The datapool to check
	 * @param target
	 *            Name of the variable
	 * @return It checks the datapool for the existence of given variable. If
	 *         <code>true</code> is returned, the variable name exists in the
	 *         given datapool.
	 */
	public static boolean hasVariable(IDatapool dp, String target) {
		if (target == null) {
			// no variable name given: treated as a match
			return true;
		}

		boolean found = false;
		int count = dp.getVariableCount();
		for (int i = 0; !found && i < count; ++i) {
			if (target.equals(dp.getVariable(i).getName())) {
				found = true;
			}
		}
		return found;
	}

	/**
	 * Returns a list of datapool variables in the given file.
	 * 
	 * @param file
	 *            The file containing datapool
	 * @return A list of datapool variables in the given file. Empty list
	 *         otherwise.
	 */
	public static List getDataPoolVariables(IFile file) {
		// A new resource set on every call means the file is reloaded each time and no loaded
		// objects are shared with other callers.
		EObject[] models = EMFUtil.load(new ResourceSetImpl(), file);
		// Only a file whose single root object is a datapool counts. Any other content, including
		// an empty file, gives the empty list.
		if (models.length == 1 && models[0] instanceof IDatapool) {
			List dpVars = new ArrayList();
			IDatapool dp = (IDatapool) models[0];
			int count = dp.getVariableCount();
			for (int i = 0; i < count; ++i) {
				dpVars.add(dp.getVariable(i));
			}
			return dpVars;
		}
		// The shared empty list is immutable, so callers must not add to the result.
		return Collections.EMPTY_LIST;
	}

	/**
	 * Returns a list of equivalence classes in the given file.
	 * 
	 * @param file
	 *            File
	 * @return A list of equivalence classes in the given file. Empty list
	 *         otherwise.
	 */
	public static List getEquivalenceClasses(IFile file) {
		EObject[] models = EMFUtil.load(new ResourceSetImpl(), file);
		if (models.length == 1 && models[0] instanceof IDatapool) {
			List ecs = new ArrayList();
			IDatapool dp = (IDatapool) models[0];
			int count = dp.getEquivalenceClassCount();
			for (int i = 0; i < count; ++i) {
				ecs.add(dp.getEquivalenceClass(i));
			}
			return ecs;
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * Returns the datapool in the given file.
	 * 
	 * @param file The file to check
	 * @return Returns the datapool in the file. Null if there's no datapool.
	 */
	public static IDatapool getDataPool(IFile file) {
		EObject[] models = EMFUtil.load(new ResourceSetImpl(), file);
		// The same single-root rule applies here, and anything else yields null, which callers
		// must check for.
		if (models.length == 1 && models[0] instanceof IDatapool) {
			return (IDatapool) models[0];
		}
		return null;
	}
}
