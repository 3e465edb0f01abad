package com.ibm.ccl.soa.test.common.models.service.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc --> The <b>Resource </b> associated with the package. <!--
 * end-user-doc -->
 *
 * @see com.ibm.ccl.soa.test.common.models.service.util.ServiceResourceFactoryImpl
 */
public class ServiceResourceImpl extends XMLResourceImpl {
    /**
     * Creates an instance of the resource. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @param uri
     *            the URI of the new resource.
     */
    public ServiceResourceImpl(URI uri) {
        // This class adds nothing to XMLResourceImpl. The load and save defaults are put in only
        // by ServiceResourceFactoryImpl, so a resource built directly with this constructor has
        // none of them.
        super(uri);
    }

} // ServiceResourceImpl
