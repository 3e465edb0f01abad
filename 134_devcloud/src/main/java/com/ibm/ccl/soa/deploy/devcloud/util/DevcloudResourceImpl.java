package com.ibm.ccl.soa.deploy.devcloud.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc --> Subclass the XML resource for DevCloud. <!--
 * end-user-doc -->
 * 
 */
public class DevcloudResourceImpl extends XMLResourceImpl {

  /**
   * Creates an instance of the resource.
   * 
   * @param uri Uri for resource file.
   */
  public DevcloudResourceImpl(URI uri) {
    // When built by DevcloudResourceFactoryImpl, its load and save options are set there
    // afterwards.
    super(uri);
  }
}
