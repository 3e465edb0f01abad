package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.builder;

import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.IRestCommand;

/**
 * Builds a set of commands from the deploy topology.
 *
 */
public interface ICommandBuilder {
    /**
     * Builds a set of commands to synchronize between the uml model
     * and the udeploy system.
     * @return   a single command that represents and encloses all
     *  of the commands in the set
     * @throws IllegalUDeployTopologyException the deploy topology is
     *  malformed for udeploy
     */
    public abstract IRestCommand build() throws IllegalUDeployTopologyException;

}
