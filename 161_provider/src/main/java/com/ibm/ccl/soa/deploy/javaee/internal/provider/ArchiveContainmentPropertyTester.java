package com.ibm.ccl.soa.deploy.javaee.internal.provider;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * PropertyTester that may be used to test object containment on an archive.
 * <p>
 * An object counts as contained when its eResource has an archive URI or when
 * it has no eResource at all.
 * </p>
 * 
 */
public class ArchiveContainmentPropertyTester extends PropertyTester {

	private final String property = "isContained"; //$NON-NLS-1$

	public boolean test(Object receiver, String property, Object[] args,
			Object expectedValue) {

		if ("isContained".equals(property)) { //$NON-NLS-1$
			
			if (receiver instanceof EObject) {
				EObject eObject = (EObject) receiver;
				Resource eres = eObject.eResource();
				if (eres != null) {
					URI uri = eres.getURI();
					if (uri.isArchive()) {
						// With no expected value a match answers true; otherwise it answers true
						// only when Boolean.TRUE was expected.
						return (expectedValue != null) ? Boolean.TRUE.equals(expectedValue) : true;
					}
				} else if (eres == null){
				    // An object with no resource counts as contained, whatever its state.
				    return (expectedValue != null) ? Boolean.TRUE.equals(expectedValue) : true;  
				}

			}

		}
		// Every other case, including a non-EObject receiver or another property, matches only an
		// expected Boolean.FALSE.
		return (expectedValue != null) ?  Boolean.FALSE.equals(expectedValue) : false;
	}
}
