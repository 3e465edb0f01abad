/*
 * Adds XSD-specific facts to EMF's extended metadata: qualification, source wildcards, the
 * schema's own min and max occurs, and flags for injected features, substitution groups and head
 * element declarations. INSTANCE is one shared implementation used by static access, as the
 * builder does when it tags the features it creates.
 */
package com.ibm.ccl.mapping.xsd;

import com.ibm.ccl.mapping.xsd.util.XSDExtendedMetaDataImpl;

import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.ExtendedMetaData;

public interface XSDEcoreExtendedMetaData extends ExtendedMetaData {
	public static XSDEcoreExtendedMetaData INSTANCE = new XSDExtendedMetaDataImpl();
	
	public boolean isQualified(EStructuralFeature eStructuralFeature);
	public List getSourceWildcards(EStructuralFeature eStructuralFeature);
	/**
	 * Keeps the schema particle's bounds apart from the Ecore bounds the builder sets, so the XSD
	 * values can be read back with the two getters below.
	 */
	public void setXSDMinMaxOccurs(EStructuralFeature eStructuralFeature, int minOccurs, int maxOccurs);
	public int getXSDMinOccurs(EStructuralFeature eStructuralFeature);
	public int getXSDMaxOccurs(EStructuralFeature eStructuralFeature);
	public boolean isInjected(EStructuralFeature eStructuralFeature);
	public void setInjected(EStructuralFeature eStructuralFeature, boolean b);
	public boolean isSubstitutionGroup(EStructuralFeature eStructuralFeature);
	public void setSubstitutionGroup(EStructuralFeature eStructuralFeature, boolean b);
	public boolean isHeadElementDeclaration(EStructuralFeature eStructuralFeature);
	public void setHeadElementDeclaration(EStructuralFeature eStructuralFeature, boolean b);
}
