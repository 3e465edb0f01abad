/*
 * Pairs a unit with an agent prototype command; BluePrintBuilder reads each pair to build a
 * check-and-add step that places the unit on that agent.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.builder;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.IRestCommand;

/**
 * Neither equals nor hashCode is overridden, so a HashSet of holders tells them apart by identity
 * and keeps two holders with the same unit and command.
 */
class AgentPrototypeCommandHolder {
    private final Unit component;
    private final IRestCommand agentPrototypeCmd;
    
    AgentPrototypeCommandHolder(Unit component,IRestCommand agentPrototypeCmd) {
        this.component=component;
        this.agentPrototypeCmd=agentPrototypeCmd;
    }

    /**
     * @return the component
     */
    Unit getComponentName() {
        return component;
    }

    /**
     * @return the agentPrototypeCmd
     */
    IRestCommand getAgentPrototypeCmd() {
        return agentPrototypeCmd;
    }
    
}
