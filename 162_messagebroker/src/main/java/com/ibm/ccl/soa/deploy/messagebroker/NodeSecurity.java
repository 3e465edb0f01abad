/*
 * Declares a capability holding identity locations for issued-by, password and token, an identity
 * token type, and a flag for treating security exceptions as normal.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.core.Capability;

public interface NodeSecurity extends Capability {
        
    String getIdentityIssuedByLocation();

    void setIdentityIssuedByLocation(String value);

    String getIdentityPasswordLocation();

    void setIdentityPasswordLocation(String value);

    String getIdentityTokenLocation();

    void setIdentityTokenLocation(String value);

    IdentityTokenTypes getIdentityTokenType();

    void setIdentityTokenType(IdentityTokenTypes value);

    /**
     * Unset and isSet exist only for the token type and the exception flag, not for the three
     * locations.
     */
    void unsetIdentityTokenType();

    boolean isSetIdentityTokenType();
        
    boolean isTreatSecurityExceptionsAsNormal();

    void setTreatSecurityExceptionsAsNormal(boolean value);

    void unsetTreatSecurityExceptionsAsNormal();

    boolean isSetTreatSecurityExceptionsAsNormal();

}
