/*
 * Decides whether a deploy model unit counts as a blueprint, a resource or a software component by
 * testing it against unit type names stored in the plug-in preferences. The constructor reads six
 * space-separated name lists, an allow list and a prohibit list for each category. Each match
 * method looks the names up in the unit type map from PropertyUtils and tests the unit with
 * EClass.isInstance. Prohibition is checked first and wins, so a type named in both lists is
 * rejected. Preferences are read once per instance, so a change saved on the preference page
 * reaches only rules constructed afterwards.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.matcher;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.ccl.soa.deploy.udeploy.ui.UDeployUIPlugin;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.preference.UDeployPreferenceConstants;

import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jface.preference.IPreferenceStore;

public class PreferenceBasedRule implements IRule {
    
    private String[] allowedBlueprints;
    private String[] prohibitedBlueprints;
    
    private String[] allowedResources;
    private String[] prohibitedResources;
    
    private String[] allowedComponents;
    private String[] prohibitedComponents;
    
    /**
     * Field initializers run before the constructor body, so the store is ready when the
     * constructor reads from it.
     */
    private IPreferenceStore store = UDeployUIPlugin.getDefault().getPreferenceStore();
    
    /**
     * Maps a stored type name to its EClass; a name with no entry is skipped by every check.
     */
    private Map<String,EClass> unitsMap = PropertyUtils.getUnitTypes();
    
    public PreferenceBasedRule() {
      // split drops trailing empty strings, so the trailing separator that UnitsListFieldEditor
      // writes adds no name: "analysis.LocationUnit analysis.NodeUnit " yields exactly two names.
      allowedBlueprints = store.getString(UDeployPreferenceConstants.BLUEPRINTS).split(UDeployPreferenceConstants.SEPARATER);
      prohibitedBlueprints = store.getString(UDeployPreferenceConstants.BLUEPRINTS_IGNORE).split(UDeployPreferenceConstants.SEPARATER);
      
      allowedResources = store.getString(UDeployPreferenceConstants.RESOURCES).split(UDeployPreferenceConstants.SEPARATER);
      prohibitedResources = store.getString(UDeployPreferenceConstants.RESOURCES_IGNORE).split(UDeployPreferenceConstants.SEPARATER);
      
      allowedComponents = store.getString(UDeployPreferenceConstants.COMPONENTS).split(UDeployPreferenceConstants.SEPARATER);
      prohibitedComponents = store.getString(UDeployPreferenceConstants.COMPONENTS_IGNORE).split(UDeployPreferenceConstants.SEPARATER);
      
    }
    
    /**
     * 
     * @param unit the unit to check
     * @return true if the unit is of an allowed and not of a prohibited blueprint type
     */
    public boolean matchesBlueprint(Unit unit) {
       if (isProhibitedBlueprint(unit)) {
           return false;
       }
       // isInstance also accepts subtypes, so allowing a supertype admits every unit derived from
       // it unless a prohibited type has already matched.
       for (String allowedBlueprint : allowedBlueprints) {
           EClass eClass = unitsMap.get(allowedBlueprint);
           if (eClass != null && eClass.isInstance(unit)) {
               return true;
           }
       }
       return false;
    }
    
    private boolean isProhibitedBlueprint(Unit unit) {
        for (String prohibitedBlueprint : prohibitedBlueprints) {
            EClass eClass = unitsMap.get(prohibitedBlueprint);
            if (eClass != null && eClass.isInstance(unit)) {
                return true;
            }
        }
        return false;
    }
    /**
     * 
     * @param unit the unit to check
     * @return true if the unit is of an allowed and not of a prohibited resource type
     */
    public boolean matchesResource(Unit unit) {
        // Same order as matchesBlueprint: a prohibited match returns false before the allowed list
        // is consulted, and no allowed match also gives false.
        if (isProhibitedResource(unit)) {
            return false;
        }
        for (String allowedResource : allowedResources) {
            EClass eClass = unitsMap.get(allowedResource);
            if (eClass != null && eClass.isInstance(unit)) {
                return true;
            }
        }
        return false;
    }
    
    
    private boolean isProhibitedResource(Unit unit) {
        for (String prohibitedResource : prohibitedResources) {
            EClass eClass = unitsMap.get(prohibitedResource);
            if (eClass != null && eClass.isInstance(unit)) {
                return true;
            }
        }
        return false;
    }
    
    

    /**
     * Components follow the same two-step check with their own pair of preference lists.
     */
    public boolean matchesSoftwareComponent(Unit unit) {
       if (isProhibitedComponent(unit)) {
           return false;
       }
       for (String allowedComponent : allowedComponents) {
           EClass eClass = unitsMap.get(allowedComponent);
           if (eClass != null && eClass.isInstance(unit)) {
               return true;
           }
       }
       return false;
    }
    
    private boolean isProhibitedComponent(Unit unit) {
        for (String prohibitedComponent : prohibitedComponents) {
            EClass eClass = unitsMap.get(prohibitedComponent);
            if (eClass != null && eClass.isInstance(unit)) {
                return true;
            }
        }
        return false;
    }

}
