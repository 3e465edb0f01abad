/*
 * Declares boolean checks for a document root: validate() covers the whole object, and each other
 * method checks one feature's value, from mixed content and maps to contained elements.
 */
package com.ibm.ccl.sca.composite.emf.was.validation;

import com.ibm.ccl.sca.composite.emf.was.AriesFilter;
import com.ibm.ccl.sca.composite.emf.was.AriesImplementation;
import com.ibm.ccl.sca.composite.emf.was.AriesProperty;
import com.ibm.ccl.sca.composite.emf.was.CustomOpSelect;
import com.ibm.ccl.sca.composite.emf.was.WireEmptyComplexType;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A sample validator interface for {@link com.ibm.ccl.sca.composite.emf.was.DocumentRoot}.
 */
public interface DocumentRootValidator {
    boolean validate();

    boolean validateMixed(FeatureMap mixed);
    /**
     * Both maps take string keys and string values.
     */
    boolean validateXMLNSPrefixMap(EMap<String, String> xmlnsPrefixMap);
    boolean validateXSISchemaLocation(EMap<String, String> xsiSchemaLocation);
    boolean validateAriesFilter(AriesFilter ariesFilter);
    boolean validateAriesProperty(AriesProperty ariesProperty);
    boolean validateImplementationAries(AriesImplementation implementationAries);
    boolean validateOperationSelectorJmsCustom(CustomOpSelect operationSelectorJmsCustom);
    boolean validateWireFormatJavaObject(WireEmptyComplexType wireFormatJavaObject);
    /**
     * The only parameter here that is a primitive, so this check never receives null.
     */
    boolean validateRemotable(boolean remotable);
}
