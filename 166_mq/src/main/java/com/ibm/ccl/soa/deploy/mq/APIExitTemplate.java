/*
 * Declares an API exit capability variant with nothing beyond the inherited APIExit attributes.
 */
package com.ibm.ccl.soa.deploy.mq;

public interface APIExitTemplate extends APIExit {

}
