/*
 * Capability with a protocol string and a TouchpointDirection type that supports unset and isSet
 * queries.
 */
package com.ibm.ccl.soa.deploy.messaging;

import com.ibm.ccl.soa.deploy.core.Capability;

public interface Touchpoint extends Capability
{

    public String getProtocol();

    public void setProtocol( String value );

    public TouchpointDirection getType();

    public void setType( TouchpointDirection value );

    public void unsetType();

    public boolean isSetType();

}
