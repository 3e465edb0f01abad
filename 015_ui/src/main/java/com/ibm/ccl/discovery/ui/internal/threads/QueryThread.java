package com.ibm.ccl.discovery.ui.internal.threads;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IEnvironment;
import com.ibm.adapter.framework.IResultNodeResponse;
import com.ibm.adapter.framework.ISearchTree;
import com.ibm.ccl.discpub.ui.core.internal.threads.BaseThread;
import com.ibm.propertygroup.IPropertyGroup;

/**
 * A thread wrapping the performQuery method on an ISearchTree
 * 
 */
public class QueryThread extends BaseThread
{
    protected ISearchTree searchTree_ = null;
    /**
     * Assigned whenever performQuery returns, including a canceled run; null if it throws or never
     * ran.
     */
    protected IResultNodeResponse resultNodeResponse_ = null;
    /**
     * @param environment an IEnvironment needed by the discovery agent
     * @param propertyGroup the discovery agent's configuration
     * @param searchTree the search tree to query
     */
    public QueryThread(IEnvironment environment,
        IPropertyGroup propertyGroup, ISearchTree searchTree)
    {
        super(environment, propertyGroup);
        searchTree_ = searchTree;

    }
 
    
    
     /* (non-Javadoc)
     * @see java.lang.Runnable#run()
     */
    public void run()
    {
    
        
        // Needs both environment and search tree; propertyGroup_ is passed without a null check.
        if(env_ != null && searchTree_ != null)
        {
            try
            {
                // performQuery takes the property group first and the environment second, the
                // reverse order of the agent calls.
                resultNodeResponse_ = searchTree_.performQuery(propertyGroup_,env_);

                // A canceled run returns without marking finished or notifying.
                if (isCanceled_)
                    return;
                // The flag is set under the monitor so a waiter checking it cannot miss the
                // notifyAll.
                synchronized (this)
                {
                    isFinished_ = true;
                    this.notifyAll();
                }

            }
            catch (BaseException exc)
            {
                if (isCanceled_)
                    return;
                synchronized (this)
                {
                    isFinished_ = true;
                    // Recorded before waking waiters so they read the failure along with the
                    // finished flag.
                    exc_ = exc;
                    this.notifyAll();
                }
            }
        }
        else
        {
            // A missing environment or search tree still finishes the thread, with no result and
            // no exception.
            synchronized (this)
            {
                isFinished_ = true;
                this.notifyAll();
            }
        }

    }

    /**
     * @return the search tree being used in this thread
     */
    public ISearchTree getSearchTree()
    {
        return searchTree_;
    }
    /**
     * @param searchTree the search tree to query
     */
    public void setSearchTree(ISearchTree searchTree)
    {
        this.searchTree_ = searchTree;
    }
    /**
     * @return the result, call this only after the thread finishes
     */
    public IResultNodeResponse getResultNodeResponse()
    {
        return resultNodeResponse_;
    }

  
    
}
