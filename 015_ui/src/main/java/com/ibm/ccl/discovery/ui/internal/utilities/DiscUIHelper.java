package com.ibm.ccl.discovery.ui.internal.utilities;

import com.ibm.adapter.framework.IResultNode;
import com.ibm.ccl.discovery.ui.plugin.DiscUIPlugin;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ui.utilities.PropertyGroupUIHelper;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.swt.widgets.Shell;

/**
 * A third party API helper class in the UI layer of the Discovery Framework
 *
 */

public class DiscUIHelper extends PropertyGroupUIHelper {

    private static DiscUIHelper helper_;

    
    /**
     * Method getDiscUIHelper.
     * @return the shared DiscUIHelper
     */
    public static DiscUIHelper getDiscUIHelper() {
        // Created lazily on the first call and reused afterwards.
        if (helper_ == null)
            helper_ = new DiscUIHelper();
        return helper_;
    }

    /**
     * Displays a simple SWT Error exception message 
     */
    public void showExceptionMessage(Throwable e, Shell shell, String title, String msg)
    {
    	// Delegates to the inherited overload, supplying this plugin's instance.
    	showExceptionMessage(DiscUIPlugin.getInstance(),e, shell, title, msg);
    }    

    /**
     * Builds the hover help text of a node from its wrapped description and,
     * optionally, its display properties.
     */
    public String getHoverHelpTextForNode(
    		IResultNode node,boolean addDisplayProperties)
    {
    	StringBuffer sb = new StringBuffer();    
    	String description = node.getDescription();
    	boolean hasDescription = false;
    	// Null and empty descriptions are both skipped, so no blank line precedes the properties.
    	if(description != null && !"".equals(description))
    	{
    		hasDescription = true;
    	        // Wrapped by wrapMessage with a width of 80.
    	        sb.append(wrapMessage(description,80));    		
    	}
    	if(addDisplayProperties)
    	{
    		IPropertyGroup pg = node.getDisplayProperties();
    		if(pg != null)
    		{
    			// The newline is added only when both parts are present; with neither, the result
    			// is an empty string.
    			if(hasDescription)
    			{
    				sb.append("\n");
    			}			
    	        // Appended into the same buffer with a tab as the indent argument.
    	        getTextFromPropertyGroup(pg, sb, "\t");				
    		}
    	}		
        return sb.toString();		
	}    
    
    /**
     * Waits for the auto and manual build jobs, the given number of times.
     */
    public void waitForBuildJobs(int periods)
    {
    		// Zero or negative periods return at once. Repeating the pair of joins also waits on a
    		// build scheduled during an earlier join.
    		for(int i = 0; i< periods; i++)
    		{
	    		try
	    		{
	    			Job.getJobManager().join(ResourcesPlugin.FAMILY_AUTO_BUILD, null);
	    		}
	    		catch(Exception e)
	    		{}
	    		try
	    		{
	    			Job.getJobManager().join(ResourcesPlugin.FAMILY_MANUAL_BUILD, null);
	    		}
	    		catch(Exception e)
	    		{}
    		}
    
    }    
}
