/*
 * Names a refinement class by package URI and class name and resolves it on demand through the
 * global EPackage registry.
 */
package com.ibm.ccl.mapping.internal.domain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;

public class RefinementHandle {
	
	private String fUri;
	private String fName;
	
	public RefinementHandle(String uri, String name) {
		this.fUri = uri;
		this.fName = name;
	}
	
	public RefinementHandle(String uri, String name, String label) {
		this(uri, name);
		fLabel = label;
	}

	private String fLabel;
	
	EClass create() {
		EPackage modelPackage = EPackage.Registry.INSTANCE.getEPackage(fUri);
		if (modelPackage==null)
			return null;
		// Yields null when the package is unregistered, or when the name is missing or names a
		// classifier that is not a class.
		EClassifier refinementClassifier = modelPackage.getEClassifier(fName);
		if (refinementClassifier!=null && (refinementClassifier instanceof EClass))
			return (EClass)refinementClassifier;
		else 
			return null;
	}
	
	public String getLabel() {
		// Without an explicit label the URI and name are joined, so URI u and name N give u/N.
		if (fLabel == null)
			return fUri+"/"+fName; //$NON-NLS-1$
		else
			return fLabel;
	}
}
