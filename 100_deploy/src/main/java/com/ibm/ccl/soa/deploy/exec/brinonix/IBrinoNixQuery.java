package com.ibm.ccl.soa.deploy.exec.brinonix;

/**
 * Interface for retrieving information for the wizard.
 * 
 */
public interface IBrinoNixQuery {
    /**
     * Whether the wizard can reach and log in to the configured server.
     */
    boolean isAPIHealthy();
}
