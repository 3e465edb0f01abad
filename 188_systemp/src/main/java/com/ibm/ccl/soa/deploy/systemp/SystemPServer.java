/*
 * Adds a BigInteger per-LPAR processor maximum to BaseSystemPServer's features.
 */
package com.ibm.ccl.soa.deploy.systemp;

import java.math.BigInteger;

public interface SystemPServer extends BaseSystemPServer {
    BigInteger getMaxNumProcessorsPerLPAR();


    void setMaxNumProcessorsPerLPAR(BigInteger value);


} // SystemPServer
