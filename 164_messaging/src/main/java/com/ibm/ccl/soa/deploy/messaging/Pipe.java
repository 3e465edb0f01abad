/*
 * Capability carrying one readable and writable pipe-name string.
 */
package com.ibm.ccl.soa.deploy.messaging;

import com.ibm.ccl.soa.deploy.core.Capability;

public interface Pipe extends Capability
{

    public String getPipeName();

    public void setPipeName( String value );

}
