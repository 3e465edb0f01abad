package com.ibm.ccl.sca.internal.creation.core.util;

import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.creation.core.plugin.SCACreationCorePlugin;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;

/**
 * Diagnostic routines for tracing.
 *
 */
public class TraceHelper 
{
	/**
	 * Dump the contents of a component when tracing. 
	 * 
	 * @param severity Severity of tracing (see {@link SCATrace}). The caller
	 *                 should have already done the work to determine if trace
	 *                 will actually be written based on the severity, so this
	 *                 method will always log what it is passed.
	 * @param compData The component to dump. Must not be <b>null</b>.
	 */
	public static void dumpComponentData(int severity, ComponentData compData)
	{
	    // A null component is reported as an exception trace at the given severity, which records
	    // the calling stack. The exception is caught here and never reaches the caller.
	    if (compData == null) {
	        try {
	            throw new IllegalArgumentException("Request to dump a component, but the component was null");
            } catch (IllegalArgumentException exc) {
            	SCATrace.trace(SCACreationCorePlugin.getDefault(), severity, exc);
                return;                
            }
	    }
        // A null name ends the dump, so none of the other fields are traced.
        if (compData.getComponentName() == null)
        {
        	SCATrace.trace(SCACreationCorePlugin.getDefault(), severity, "Dumping Component whose component name is null.");
        	return;
        }
        
    	// Field lines follow this header, each indented with a tab. A null field is printed as
    	// "null" rather than skipped.
    	SCATrace.trace(SCACreationCorePlugin.getDefault(), severity, "Dumping Component " + compData.getComponentName() + ":");
        if (compData.getServiceName() == null)
    	    SCATrace.trace(SCACreationCorePlugin.getDefault(), severity, "\tservice name: null");
        else
        	SCATrace.trace(SCACreationCorePlugin.getDefault(), severity, "\tservice name: " + compData.getServiceName());

        // Interface and implementation are shown in their serialize() form.
        if (compData.getServiceInterface() == null)
    	    SCATrace.trace(SCACreationCorePlugin.getDefault(), severity, "\tservice interface name: null");
        else
        	SCATrace.trace(SCACreationCorePlugin.getDefault(), severity, "\tservice interface name: " + compData.getServiceInterface().serialize());
    	
        if (compData.getImplementation() == null)
    	    SCATrace.trace(SCACreationCorePlugin.getDefault(), severity, "\timplementation: null");
        else
        	SCATrace.trace(SCACreationCorePlugin.getDefault(), severity, "\timplementation: " + compData.getImplementation().serialize());
    	
        // The composite is shown by its logical name.
        if (compData.getComposite() == null)
    	    SCATrace.trace(SCACreationCorePlugin.getDefault(), severity, "\tcontainer composite: null");
        else
        	SCATrace.trace(SCACreationCorePlugin.getDefault(), severity, "\tcontainer composite: " + compData.getComposite().getLogicalName());

	}
}
