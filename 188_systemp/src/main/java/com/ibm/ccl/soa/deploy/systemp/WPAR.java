/*
 * AIX operating system capability extended with a WPAR name and a WPAR type whose set state is
 * tracked separately.
 */
package com.ibm.ccl.soa.deploy.systemp;

import com.ibm.ccl.soa.deploy.os.AIXOperatingSystem;

public interface WPAR extends AIXOperatingSystem {
    String getWparName();


    void setWparName(String value);


    WPARType getWparType();


    void setWparType(WPARType value);


    void unsetWparType();


    boolean isSetWparType();


} // WPAR
