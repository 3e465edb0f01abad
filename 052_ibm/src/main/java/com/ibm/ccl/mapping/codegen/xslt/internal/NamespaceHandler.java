package com.ibm.ccl.mapping.codegen.xslt.internal;

import com.ibm.ccl.mapping.xsd.XSDEcoreMappingHandler;

import java.util.List;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Gives the namespaces of a map's schemas and Java extensions their prefixes in the generated
 * stylesheet, and the qualified names of source and target nodes.
 */
public interface NamespaceHandler {

	void init(XSDEcoreMappingHandler handler);

	/** The namespace declarations of the stylesheet element, <code>prefix="uri"</code>. */
	List getNamespaceStrings();

	/** The value of exclude-result-prefixes, quoted, or <code>null</code>. */
	String getExcludeResultPrefixes();

	String getSourcePrefix(EStructuralFeature eFeature);

	String getTargetPrefix(EStructuralFeature eFeature);

	String getTargetPrefix(EClassifier eClassifier);

	String getQualifiedSourceName(EObject eobject);

	String getQualifiedTargetName(EObject eobject);

	String getJavaExtensionMethodName(String methodName, int numberOfArguments);

	String getJavaExtensionMethodName(String methodName, int numberOfArguments, boolean matchArguments);

	boolean includeSourceNamespacesInResult();

	void setIncludeSourceNamespacesInResult(boolean includeSourceNamespacesInResult);
}
