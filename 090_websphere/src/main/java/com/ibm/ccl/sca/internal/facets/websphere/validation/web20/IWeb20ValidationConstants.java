/*
 * Names shared by the web 2.0 validation rules: the Collection interface that services are checked
 * against, binding and implementation element names, the unqualified class and location
 * attributes, and rule ids equal to the strings the shown rules pass to their constructors.
 */
package com.ibm.ccl.sca.internal.facets.websphere.validation.web20;

import javax.xml.namespace.QName;

public interface IWeb20ValidationConstants {
    /**
     * Compared as a string with interface class attributes and passed to the type checks, so it is
     * the fully qualified name.
     */
    String COLLECTION_INTERFACE = "org.apache.tuscany.sca.data.collection.Collection"; //$NON-NLS-1$
    String BINDING_ATOM = "binding.atom"; //$NON-NLS-1$
    String BINDING_HTTP = "binding.http"; //$NON-NLS-1$
    String IMPLEMENTATION_WIDGET = "implementation.widget"; //$NON-NLS-1$
    String IMPLEMENTATION_JAVA = "implementation.java"; //$NON-NLS-1$

    QName CLASS_ATTR = new QName("", "class");
    QName LOCATION_ATTR = new QName("", "location");
    
    String WEB_20_BINDING_RECOGNIZER_RULE = "com.ibm.ccl.sca.facets.websphere.Web20BindingRecognizerRule"; //$NON-NLS-1$
    String WEB_20_IMPL_RECOGNIZER_RULE = "com.ibm.ccl.sca.facets.websphere.Web20ImplementationRecognizerRule"; //$NON-NLS-1$
    String ATOM_COLLECTION_RULE = "com.ibm.ccl.sca.facets.websphere.AtomCollectionRule"; //$NON-NLS-1$
    String WIDGET_IMPL_RESOLVER_RULE = "com.ibm.ccl.sca.facets.websphere.WidgetImplementationResolverRule"; //$NON-NLS-1$
    String INCOMPATIBLE_INTERFACE_RULE = "com.ibm.ccl.sca.facets.websphere.IncompatibleInterfaceRule"; //$NON-NLS-1$
}
