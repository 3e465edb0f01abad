/*
 * Holds one instance per thread, and each instance keeps its own read ChangeScope, which is used
 * to open report topologies in a shared editing domain and to get workflow parameter helpers.
 * Whether workflow analysis can be used is settled once, when the class loads, from the state of
 * the exec bundle. dispose closes the calling thread's scope.
 */
package com.ibm.ccl.soa.deploy.birt.ui.internal.xpath;

import com.ibm.ccl.soa.deploy.birt.ui.internal.Activator;
import com.ibm.ccl.soa.deploy.birt.ui.internal.DeployBirtReportUIMessages;
import com.ibm.ccl.soa.deploy.core.ChangeScope;
import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.util.WorkflowParameterHelper;
import com.ibm.ccl.soa.deploy.exec.internal.WorkflowAnalysis;
import com.ibm.ccl.soa.infrastructure.emf.DefaultScribblerDomain;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.osgi.framework.Bundle;

/**
 * Shared utility methods across XPath functions for deployment report.
 */
public class SharedModelUtil {
	  private static final String EXEC_PLUGIN_ID = "com.ibm.ccl.soa.deploy.exec.core"; //$NON-NLS-1$

    /**
     * Every thread that calls get() receives its own instance, and with it its own scope and
     * warning flag.
     */
    private static ThreadLocal<SharedModelUtil> local = new ThreadLocal<SharedModelUtil>(); 
    

    /**
     * Returns a thread-local instance of SharedModelUtil.
     */
    public static SharedModelUtil get() {
        SharedModelUtil t = local.get();
        if (t==null) {
            t = new SharedModelUtil(); 
            // init runs before the instance is stored, so a subclass can prepare state before any
            // caller sees it.
            t.init();
            local.set(t);
        }
        return t; 
    }
    
    /**
     * Created once per instance, so topologies opened on one thread go through that thread's scope
     * only.
     */
    protected ChangeScope<Topology, DefaultScribblerDomain> scope = 
        ChangeScope.createChangeScopeForRead();
    
    /**
     * Limits the missing-analysis error to one log entry per thread's instance.
     */
    private boolean loggedAnalysisWarning = false;
    
    protected void init() {
    }
    
    /**
     * Ensures that the specified topology is using a shared model.
     */
    public Topology openSharedModel(Topology reportTopology) {
		// A topology that has no resource gives a null resource set and is then opened through the
		// scope.
		ResourceSet rset = reportTopology.eResource() != null ? reportTopology.eResource().getResourceSet() : null;
        if (rset != null && TransactionUtil.getEditingDomain(rset) != null) {
            return reportTopology; 
        }
        // Removing the fragment leaves the resource URI, so the whole topology file is opened
        // again.
        URI reportTopologyURI = EcoreUtil.getURI(reportTopology).trimFragment();
        return scope.openTopology(reportTopologyURI);
    }
    
    /**
     * Returns a parameter helper to use for the given report topology. 
     */
    public WorkflowParameterHelper getParameterHelper(Topology reportTopology) {
        if (analysisAvailable) {
            Topology sharedModel = openSharedModel(reportTopology);
            IRelationshipChecker relationships = sharedModel.getRelationships();
            WorkflowParameterHelper paramHelper = relationships.getRegisteredParameterHelper();
            // The helper is cached on the shared model's relationship checker, so the analysis
            // runs once per shared model and later calls reuse it.
            if (paramHelper == null) {
                paramHelper = WorkflowAnalysis.createParameterHelper(sharedModel, new NullProgressMonitor());
                relationships.setRegisteredParameterHelper(paramHelper);
            }
            return paramHelper; 
        }
        if (!loggedAnalysisWarning) {
            Activator.logError(0, DeployBirtReportUIMessages.SharedModelUtil_An_attempt_to_analyze_how_informati_, null);
            loggedAnalysisWarning = true; 
        }
        return null; 
    }

    /**
     * Closes the read scope that openSharedModel used to open topologies.
     */
    public void dispose() {
        if (scope != null) {
            scope.close(new NullProgressMonitor());
        }
    }
    
    /**
     * The static block sets this field during class initialization, so its value is fixed before
     * get() can run.
     */
    private static boolean analysisAvailable = false;
    static {
    		Bundle analysisExtension = Platform.getBundle(EXEC_PLUGIN_ID);
    		// A bundle that is absent, or only INSTALLED and not resolved, turns analysis off; any
    		// later state such as RESOLVED or ACTIVE turns it on.
    		if ((analysisExtension == null) || (analysisExtension.getState() == Bundle.INSTALLED)) {
    			analysisAvailable = false;
    		} else {
    			analysisAvailable = true;
    		}
    }

}
