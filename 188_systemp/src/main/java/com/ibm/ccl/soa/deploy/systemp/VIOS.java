/*
 * Capability type carrying one extra attribute: the VIOS name string.
 */
package com.ibm.ccl.soa.deploy.systemp;

import com.ibm.ccl.soa.deploy.core.Capability;

public interface VIOS extends Capability {
    String getViosName();


    void setViosName(String value);


} // VIOS
