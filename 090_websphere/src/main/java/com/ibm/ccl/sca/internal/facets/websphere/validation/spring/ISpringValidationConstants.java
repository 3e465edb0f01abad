/*
 * Names shared by the Spring validation rules: the implementation element name, the unqualified
 * location attribute, and rule ids equal to the strings the shown rules pass to their
 * constructors.
 */
package com.ibm.ccl.sca.internal.facets.websphere.validation.spring;

import javax.xml.namespace.QName;

public interface ISpringValidationConstants {
    
    String IMPLEMENTATION_SPRING = "implementation.spring"; //$NON-NLS-1$
    
    /**
     * The empty namespace URI means only an attribute written without a prefix matches.
     */
    QName LOCATION_ATTR = new QName("", "location");
	
	String SPRING_IMPL_RECOGNIZER_RULE = "com.ibm.ccl.sca.facets.websphere.SpringImplementationRecognizerRule"; //$NON-NLS-1$
    
    String SPRING_IMPL_RESOLVER_RULE = "com.ibm.ccl.sca.facets.websphere.SpringImplementationResolverRule"; //$NON-NLS-1$
    
    String SPRING_IMPL_RULE = "com.ibm.ccl.sca.facets.websphere.SpringImplementationRule"; //$NON-NLS-1$
    
    String BEAN_DEF_COUNT_RULE = "com.ibm.ccl.sca.facets.websphere.BeanDefinitionCountRule"; //$NON-NLS-1$
    
    String ASSET_JAR_RULE = "com.ibm.ccl.sca.facets.websphere.AssetJarRule"; //$NON-NLS-1$
    
}
