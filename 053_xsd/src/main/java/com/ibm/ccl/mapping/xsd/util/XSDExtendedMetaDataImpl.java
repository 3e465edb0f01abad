/*
 * Extends EMF's basic extended metadata with XSD facts kept as string details on each feature's
 * extended-metadata annotation: occurrence bounds, wildcard lists and flags for injected,
 * substitution-group and head-element features. Each getter and setter calls getAnnotation with
 * demand-create off, so nothing is written to a feature that has no such annotation, and reads
 * then fall back to defaults. Numbers and booleans are stored as text and parsed back on read.
 * Namespace lookup is otherwise inherited unchanged, configured by whichever constructor is used.
 */
package com.ibm.ccl.mapping.xsd.util;

import com.ibm.ccl.mapping.xsd.XSDEcoreExtendedMetaData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.BasicExtendedMetaData;

public class XSDExtendedMetaDataImpl extends BasicExtendedMetaData implements
		XSDEcoreExtendedMetaData {

    /**
     * These are detail keys, so renaming one makes values already saved under the old key
     * unreadable.
     */
    private final static String XSD_MIN_OCCURS_KEY = "xsdMinOccurs";
    private final static String XSD_MAX_OCCURS_KEY = "xsdMaxOccurs";
    private final static String INJECTED_KEY = "injected";
    private final static String SUBSTITUTION_GROUP_KEY = "substitutionGroup";
    private final static String HEAD_ELEMENT_DECLARATION_KEY = "headElementGroup";

    /**
     * The constructors only forward to the base class, which chooses the annotation source and the
     * package registry.
     */
    public XSDExtendedMetaDataImpl() {
        super();
    }

    public XSDExtendedMetaDataImpl(EPackage.Registry packageRegistry) {
        super(packageRegistry);
    }

    public XSDExtendedMetaDataImpl(String annotationURI, EPackage.Registry packageRegistry) {
        super(annotationURI, packageRegistry);
    }
    
    public XSDExtendedMetaDataImpl(String annotationURI, EPackage.Registry packageRegistry, Map annotationMap) {
        super(annotationURI, packageRegistry, annotationMap);
    }

    /**
     * A feature counts as qualified when the base class reports any non-null namespace for it,
     * even an empty one; a null feature is never qualified.
     */
    public boolean isQualified(EStructuralFeature eFeature) {
        boolean result = false;
        if (eFeature != null)
            result = getNamespace(eFeature) != null;

        return result;
    }

    public List getSourceWildcards(EStructuralFeature eFeature) {
        EAnnotation eAnnotation = getAnnotation(eFeature, false);
        if (eAnnotation != null) {
            String wildcards = eAnnotation.getDetails().get("wildcards");
            if (wildcards != null) {
                List result = new ArrayList();
                // The value is split on whitespace, so "a b" gives ["a", "b"], and an empty string
                // gives a new empty list.
                StringTokenizer stringTokenizer = new StringTokenizer(wildcards);
                while (stringTokenizer.hasMoreTokens()) {
                    String wildcard = stringTokenizer.nextToken();
                    result.add(wildcard);
                }
                return result;
            }
        }
        // This is the shared immutable empty list, returned when there is no annotation or no
        // entry; callers must not add to it.
        return Collections.EMPTY_LIST;
    }

    /**
     * This does nothing when the feature lacks the annotation, so later reads still return the
     * default of 1.
     */
    public void setXSDMinMaxOccurs(EStructuralFeature eFeature, int min, int max) {
        EAnnotation eAnnotation = getAnnotation(eFeature, false);
        if (eAnnotation != null) {
            // The bounds are stored through string concatenation, so 0 becomes "0".
            eAnnotation.getDetails().put(XSD_MIN_OCCURS_KEY, min + "");
            eAnnotation.getDetails().put(XSD_MAX_OCCURS_KEY, max + "");
        }
    }

    /**
     * Returns null when the feature has no annotation or no entry for the key.
     */
    private String getAnnotationValue(EStructuralFeature eFeature, String key) {
        String result = null;
        EAnnotation eAnnotation = getAnnotation(eFeature, false);
        if (eAnnotation != null) {
            result = eAnnotation.getDetails().get(key);
        }
        return result;
    }

    public int getXSDMinOccurs(EStructuralFeature eFeature) {
        String value = getAnnotationValue(eFeature, XSD_MIN_OCCURS_KEY);
        try {
            // A missing value passes null, which Integer.parseInt rejects with
            // NumberFormatException, so both an absent value and text such as "x" yield 1.
            return Integer.parseInt(value);
        } catch (NumberFormatException nfe) {
            return 1;
        }
    }

    /**
     * This uses the same fallback to 1 as the minimum.
     */
    public int getXSDMaxOccurs(EStructuralFeature eFeature) {
        String value = getAnnotationValue(eFeature, XSD_MAX_OCCURS_KEY);
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException nfe) {
            return 1;
        }
    }

    public boolean isInjected(EStructuralFeature eFeature) {
        boolean result = false;
        String value = getAnnotationValue(eFeature, INJECTED_KEY);
        // Boolean.valueOf is true only for "true" in any letter case; null or any other text gives
        // false.
        result = Boolean.valueOf(value).booleanValue();
        return result;
    }

    /**
     * Writes only when the annotation already exists; otherwise isInjected keeps reading false.
     */
    public void setInjected(EStructuralFeature eFeature, boolean isInjected) {
        EAnnotation eAnnotation = getAnnotation(eFeature, false);
        if (eAnnotation != null) {
            eAnnotation.getDetails().put(INJECTED_KEY, Boolean.toString(isInjected));
        }
    }

    
    /**
     * This parses the same way as isInjected, under its own key.
     */
    public boolean isSubstitutionGroup(EStructuralFeature eFeature) {
        boolean result = false;
        String value = getAnnotationValue(eFeature, SUBSTITUTION_GROUP_KEY);
        result = Boolean.valueOf(value).booleanValue();
        return result;
    }

    /**
     * Stores the flag under the substitution-group key and does nothing when the feature has no
     * annotation.
     */
    public void setSubstitutionGroup(EStructuralFeature eFeature, boolean isInjected) {
        EAnnotation eAnnotation = getAnnotation(eFeature, false);
        if (eAnnotation != null) {
            eAnnotation.getDetails().put(SUBSTITUTION_GROUP_KEY, Boolean.toString(isInjected));
        }
    }

    
    /**
     * This parses the same way as isInjected, under the head-element key.
     */
    public boolean isHeadElementDeclaration(EStructuralFeature eFeature) {
        boolean result = false;
        String value = getAnnotationValue(eFeature, HEAD_ELEMENT_DECLARATION_KEY);
        result = Boolean.valueOf(value).booleanValue();
        return result;
    }

    /**
     * Stores the flag under the head-element key and does nothing when the feature has no
     * annotation.
     */
    public void setHeadElementDeclaration(EStructuralFeature eFeature, boolean isInjected) {
        EAnnotation eAnnotation = getAnnotation(eFeature, false);
        if (eAnnotation != null) {
            eAnnotation.getDetails().put(HEAD_ELEMENT_DECLARATION_KEY, Boolean.toString(isInjected));
        }
    }
    
}
