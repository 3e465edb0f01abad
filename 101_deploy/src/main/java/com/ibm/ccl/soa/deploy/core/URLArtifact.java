package com.ibm.ccl.soa.deploy.core;

import java.util.List;

/**
 * 
 * An extensible artifact that has a URL and optional other URIs.
 * 
 * 
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>URL Artifact</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.core.URLArtifact#getOtherURIs <em>Other URIs</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.ccl.soa.deploy.core.CorePackage#getURLArtifact()
 * @model
 * @generated
 */
public interface URLArtifact extends Artifact {
  String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved.";

  /**
   * Returns the additional URIs of this artifact.
   * @return the live list of other URIs
   * @generated
   */
  List getOtherURIs();

} // URLArtifact
