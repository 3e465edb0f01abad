package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.builder;

/**
 * Thrown when a uDeploy topology is illegal, posing a problem when
 * trying to generate commands that sync between the UML and uDeploy models.
 *
 */
public class IllegalUDeployTopologyException extends Exception {

    private static final long serialVersionUID = -8169171759290999948L;

    /**
     * Creates a new instance
     * @param message 
     */
    IllegalUDeployTopologyException(String message) {
        super(message);
    }
}
