/*
 * GMF element matcher that accepts an object only when AnalysisUtils finds the DeploymentAnalysis
 * profile applied to its enclosing UML package.
 */
package com.ibm.ccl.soa.deploy.analysis.ui.type;

import com.ibm.ccl.soa.deploy.analysis.ui.util.AnalysisUtils;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.IElementMatcher;

public class DeploymentAnalysisProfileAppliedMatcher implements IElementMatcher {

    public boolean matches(EObject eObject) {
        return AnalysisUtils.isAnalysisProfileApplied(eObject);
    }

}
