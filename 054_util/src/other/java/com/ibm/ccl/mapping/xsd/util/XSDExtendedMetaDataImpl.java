/*
 * Extends EMF's BasicExtendedMetaData with XSD details kept as string entries in the details map
 * of a feature's annotation. These details are the min and max occurrences, the injected,
 * substitution group and head element flags, and a list of wildcard categories. The XSD getters
 * read through getAnnotation(eFeature, false) and fall back to a default when the annotation or
 * the entry is missing. The setters write only into an annotation that already exists and
 * otherwise do nothing. Values are stored as text, so a read parses numbers with Integer.parseInt
 * and flags with Boolean.valueOf.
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
     * These are the detail keys under which values are stored; changing one makes values written
     * under the old key unreadable.
     */
    private static final String XSD_MIN_OCCURS_KEY = "xsdMinOccurs";
    private static final String XSD_MAX_OCCURS_KEY = "xsdMaxOccurs";
    private static final String INJECTED_KEY = "injected";
    private static final String SUBSTITUTION_GROUP_KEY = "substitutionGroup";
    private static final String HEAD_ELEMENT_DECLARATION_KEY = "headElementGroup";

    /**
     * default constructor
     */
    public XSDExtendedMetaDataImpl() {
        super();       
    }
    
    /**
     * Constructor
     * @param register
     */
    public XSDExtendedMetaDataImpl(EPackage.Registry register) {
        super(register);
    }

    /**
     * Constructor
     * @param annotationURI
     * @param register
     */
    public XSDExtendedMetaDataImpl(String annotationURI,
                    EPackage.Registry register) {
        super(annotationURI, register);
    }

    /**
     * Constructor
     * @param annotationURI
     * @param register
     * @param uriToNamePrefixMap
     */
    public XSDExtendedMetaDataImpl(String annotationURI, EPackage.Registry register,
                    Map uriToNamePrefixMap) {
        super(annotationURI, register, uriToNamePrefixMap);
    }

    
    /**
     * A feature is qualified when getNamespace returns any non-null namespace for it, and a null
     * feature gives false without calling getNamespace.
     */
    public boolean isQualified(EStructuralFeature eFeature) {
        boolean result = false;
        if (eFeature != null)
            result = getNamespace(eFeature) != null;
        return result;
    }
    
    
    /**
     * Get source wildcard categories, read from the whitespace-separated
     * "wildcards" annotation detail.
     * @param eFeature
     * @return the list categories with occurrence order preserved.
     */
    public List getSourceWildcards(EStructuralFeature eFeature) {
        EAnnotation eAnnotation = getAnnotation(eFeature, false);
        if (eAnnotation != null) {
            String wildcards = (String) eAnnotation.getDetails().get("wildcards");
            if (wildcards != null) {
                List result = new ArrayList();
                // With no delimiter argument, StringTokenizer splits on spaces, tabs, newlines,
                // carriage returns and form feeds, so "a  b" gives [a, b] with no empty entries.
                StringTokenizer stringTokenizer = new StringTokenizer(wildcards);
                while (stringTokenizer.hasMoreTokens()) {
                    String wildcard = stringTokenizer.nextToken();
                    result.add(wildcard);
                }
                return result;
            }
        }
        // This shared empty list cannot be modified, unlike the fresh ArrayList returned above, so
        // callers must not add to the result.
        return Collections.EMPTY_LIST; 
    }

    
    public void setXSDMinMaxOccurs(EStructuralFeature eFeature, int min, int max) {
        EAnnotation eAnnotation = getAnnotation(eFeature, false);
        if (eAnnotation != null)
        {
            // Numbers are stored as decimal text, so min 0 and max -1 become "0" and "-1", and the
            // getters below parse them back.
            eAnnotation.getDetails().put(XSD_MIN_OCCURS_KEY, new StringBuilder().append(min).toString());
            eAnnotation.getDetails().put(XSD_MAX_OCCURS_KEY, new StringBuilder().append(max).toString());
        }
    }

    /**
     * Returns null when either the annotation or the entry is missing, and callers depend on
     * parseInt and Boolean.valueOf turning that null into their default.
     */
    private String getAnnotationValue(EStructuralFeature eFeature, String key) {
        String result = null;
        EAnnotation eAnnotation = getAnnotation(eFeature, false);
        if (eAnnotation != null) {
            result = (String)eAnnotation.getDetails().get(key);
        }
        return result;
    }
    
    public int getXSDMinOccurs(EStructuralFeature eFeature) {
        String value = getAnnotationValue(eFeature, XSD_MIN_OCCURS_KEY);
        try {
            // Both parseInt(null) and non-numeric text throw NumberFormatException, so a missing
            // or malformed entry yields 1, while "3" yields 3.
            return  Integer.parseInt(value);
        }
        catch (NumberFormatException e) { 
            // default to 1
        }
        return 1;
    }
    
    public int getXSDMaxOccurs(EStructuralFeature eFeature) {
        String value = getAnnotationValue(eFeature, XSD_MAX_OCCURS_KEY);
        try {
            // This uses the same fallback as min occurs: absent or unparsable text gives 1.
            return  Integer.parseInt(value);
        }
        catch (NumberFormatException e) {
            // default to 1
        }
        return 1;
    }

    public boolean isInjected(EStructuralFeature eFeature)
    {
        String value = getAnnotationValue(eFeature, INJECTED_KEY);
        // Boolean.valueOf is true only for "true", ignoring case, so null or any other text gives
        // false.
        return Boolean.valueOf(value).booleanValue();
    } 
    
    public void setInjected(EStructuralFeature eFeature, boolean isInjected)
    {
        EAnnotation eAnnotation = getAnnotation(eFeature, false);
        // When the feature has no annotation, the flag is not stored and isInjected keeps
        // returning false.
        if (eAnnotation != null)
        {
            eAnnotation.getDetails().put(INJECTED_KEY, String.valueOf(isInjected));
        }
    }

    public boolean isSubstitutionGroup(EStructuralFeature eFeature)
    {
        String value = getAnnotationValue(eFeature, SUBSTITUTION_GROUP_KEY);
        return Boolean.valueOf(value).booleanValue();
    }
    
    public void setSubstitutionGroup(EStructuralFeature eFeature, boolean isInjected)
    {
        EAnnotation eAnnotation = getAnnotation(eFeature, false);
        if (eAnnotation != null)
        {
            // The flag is written as "true" or "false", the text isSubstitutionGroup reads back.
            eAnnotation.getDetails().put(SUBSTITUTION_GROUP_KEY, String.valueOf(isInjected));
        }
    }

    public boolean isHeadElementDeclaration(EStructuralFeature eFeature)
    {
        String value = getAnnotationValue(eFeature, HEAD_ELEMENT_DECLARATION_KEY);
        return Boolean.valueOf(value).booleanValue();
    }
    
    public void setHeadElementDeclaration(EStructuralFeature eFeature, boolean isInjected)
    {
        EAnnotation eAnnotation = getAnnotation(eFeature, false);
        if (eAnnotation != null)
        {
            // Like the other setters, this stores nothing when the feature has no annotation, so
            // isHeadElementDeclaration then stays false.
            eAnnotation.getDetails().put(HEAD_ELEMENT_DECLARATION_KEY, String.valueOf(isInjected));
        }
    }

}
