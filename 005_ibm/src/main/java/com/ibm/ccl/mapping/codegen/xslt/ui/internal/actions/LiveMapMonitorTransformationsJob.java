package com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions;

import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingUIPlugin;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages;

import java.util.List;

import org.eclipse.core.resources.WorkspaceJob;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;

public class LiveMapMonitorTransformationsJob extends WorkspaceJob{
	public static final String copyright = "Licensed Material - Property of Example Corp. All Rights Reserved.".intern();
	private LiveMapTransformationCallBackHandler fCallBackHandler;
	private int fTotalNumberOfTransforms;
	private int fNumberOfTransformsHandled = 0;
	
    public LiveMapMonitorTransformationsJob(LiveMapTransformationCallBackHandler callBackHandler, int totalNumberOfTransforms){
        super(Messages.LIVEMAP_JOB_RUNNING_TRANSFORMATIONS_MONITOR);
        fCallBackHandler = callBackHandler;
        fTotalNumberOfTransforms = totalNumberOfTransforms;
    }


    public IStatus runInWorkspace(IProgressMonitor monitor) throws CoreException{

    	// Replacing a null monitor lets the cancel check below run without a null test.
    	if (monitor == null) {
            monitor = new NullProgressMonitor();
    	}
    	
    	LiveMapTransformationCallBackHandler.Result result;
    	IStatus errorFound = null;
    	  
    	try{	
	    	// Polls every 500 ms until the handled count equals the expected total; a total of
	    	// zero returns OK without polling.
	    	while(fNumberOfTransformsHandled != fTotalNumberOfTransforms){
	    		if(monitor.isCanceled()){
	    		    return Status.CANCEL_STATUS;
	    		}
	    		
	    		List list = fCallBackHandler.getResults();
	    		
	    		if(list.size() > fNumberOfTransformsHandled){
	    			//Ok. There are new results that we haven't noticed yet.
	    			int difference = list.size() - fNumberOfTransformsHandled;
	    			
	    			//If one of the new results is an error, then we need
	    			//to keep track of it so we can return it back to the
	    			//progress dialog to be reported
	    			for(int i = difference; i > 0; i--){
	    				// New results are the tail of the list: size 5 with 3 handled gives a
	    				// difference of 2, reading indices 3 then 4.
	    				result = (LiveMapTransformationCallBackHandler.Result) list.get(list.size() - i);
	    				if(result.status.getSeverity() == IStatus.ERROR){
	    					// A later error overwrites an earlier one, so only the last error seen
	    					// is returned.
	    					errorFound = result.status;
	    				}
	    			}	
	    			fNumberOfTransformsHandled += difference;
	    		}
	    		
	    		Thread.sleep(500);
	    	}
    	}catch(InterruptedException e){
			MappingUIPlugin.logError(e);
		}    	
    	
    	//If we found an error, we return it to the progress
        //dialog to be reported to the user, otherwise, we return
        //OK_STATUS
    	if(errorFound != null){
    		return errorFound;
    	}
        return Status.OK_STATUS;
    }
}
