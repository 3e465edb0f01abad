/*
 * Named type with readable and writable destination-name and JNDI-name strings.
 */
package com.ibm.ccl.soa.deploy.messaging;

import com.ibm.ccl.soa.deploy.java.NamedType;

public interface Destination extends NamedType
{

    public String getDestinationName();

    public void setDestinationName( String value );

    public String getJndiName();

    public void setJndiName( String value );

}
