package com.ibm.ccl.soa.deploy.udeploy.ui.internal.matcher;

import com.ibm.ccl.soa.deploy.core.Unit;

public interface IRule {
    /**
     * 
     * @param unit the unit to check
     * @return true if the unit is accepted as a blueprint
     */
    public boolean matchesBlueprint(Unit unit);
    
    /**
     * 
     * @param unit the unit to check
     * @return true if the unit is accepted as a resource
     */
    public boolean matchesResource(Unit unit);
    
    /**
     * Returns true if the unit is accepted as a software component.
     */
    public boolean matchesSoftwareComponent(Unit unit);
}
