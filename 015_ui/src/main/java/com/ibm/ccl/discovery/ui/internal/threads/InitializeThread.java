package com.ibm.ccl.discovery.ui.internal.threads;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IDiscoveryAgent;
import com.ibm.adapter.framework.IEnvironment;
import com.ibm.ccl.discpub.ui.core.internal.threads.BaseThread;
import com.ibm.propertygroup.IPropertyGroup;

/**
 * A thread wrapping the initialize method on an IDiscoveryAgent
 * 
 */
public class InitializeThread extends BaseThread
{
    protected IDiscoveryAgent agent_ = null;
 
    
    /**
     * @param environment an IEnvironment needed by the discovery agent
     * @param propertyGroup the discovery agent's configuration
     * @param discoveryAgent the discovery agent
     */
    public InitializeThread(IEnvironment environment,
        IPropertyGroup propertyGroup, IDiscoveryAgent discoveryAgent)
    {
        super(environment, propertyGroup);
        agent_ = discoveryAgent;

    }
 
    
    
     /* (non-Javadoc)
     * @see java.lang.Runnable#run()
     */
    public void run()
    {
        
        // propertyGroup_ is passed to initialize without a null check; only environment and agent
        // are required.
        if(env_ != null && agent_ != null)
        {
            try
            {
                agent_.initialize(env_, propertyGroup_);

                // A canceled run returns without marking finished or notifying.
                if (isCanceled_)
                    return;
                // The flag is set and notifyAll called under the monitor, as wait/notify requires.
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
                    exc_ = exc;
                    this.notifyAll();
                }
            }
        }
        else
        {
            // Without an environment or agent the thread still finishes and wakes waiters, with
            // exc_ left null, so a caller sees the same state as a successful initialize.
            synchronized (this)
            {
                isFinished_ = true;
                this.notifyAll();
            }
        }
    }

    /**
     * @return this thread's discovery agent 
     */
    public IDiscoveryAgent getAgent()
    {
        return agent_;
    }
    /**
     * @param newAgent the discovery agent
     */
    public void setAgent(IDiscoveryAgent newAgent)
    {
        this.agent_ = newAgent;
    }

    
}
