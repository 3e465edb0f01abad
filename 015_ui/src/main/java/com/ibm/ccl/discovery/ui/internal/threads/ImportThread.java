package com.ibm.ccl.discovery.ui.internal.threads;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IDiscoveryAgent;
import com.ibm.adapter.framework.IEnvironment;
import com.ibm.adapter.framework.IImportResult;
import com.ibm.adapter.framework.IResultNodeSelection;
import com.ibm.propertygroup.IPropertyGroup;

/**
 * A thread wrapping the performImport method on an IDiscoveryAgent  
 * 
 */
public class ImportThread extends InitializeThread
{

  /**
   * Assigned whenever performImport returns, even if the run is then canceled; stays null if it
   * throws.
   */
  protected IImportResult importResult_ = null;
  protected IResultNodeSelection resultNodeSelection_ = null;
   
    /**
     * @param environment an IEnvironment needed by the discovery agent
     * @param propertyGroup the discovery agent's configuration
     * @param discoveryAgent the discovery agent
     * @param resultNodeSelection the result nodes to import
     */
    public ImportThread(IEnvironment environment,
        IPropertyGroup propertyGroup, IDiscoveryAgent discoveryAgent,
        IResultNodeSelection resultNodeSelection)
    {
        // The superclass keeps the property group, but performImport never receives it; only the
        // node selection is passed.
        super(environment, propertyGroup, discoveryAgent);
        resultNodeSelection_ = resultNodeSelection;

    }
 
    
    
     /* (non-Javadoc)
     * @see java.lang.Runnable#run()
     */
    public void run()
    {
        
        // No import is attempted unless environment, agent and selection are all set.
        if(env_ != null && agent_ != null && resultNodeSelection_ != null)
        {
            try
            {
                importResult_ = agent_.performImport(env_,resultNodeSelection_);

                // A canceled run returns without setting isFinished_ or notifying, so waiters are
                // not woken from here.
                if (isCanceled_)
                    return;
                // notifyAll needs this monitor held; setting the flag under the same lock keeps a
                // waiter that checks it first from missing the wake-up.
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
                    // Set before notifyAll so a woken waiter sees the failure together with the
                    // finished flag.
                    exc_ = exc;
                    this.notifyAll();
                }
            }
        }
    }

    /**
     * @return the result node selection
     */
    public IResultNodeSelection getResultNodeSelection()
    {
        return resultNodeSelection_;
    }
    /**
     * @param resultNodeSelection call this before running
     */
    public void setResultNodeSelection(IResultNodeSelection resultNodeSelection)
    {
        this.resultNodeSelection_ = resultNodeSelection;
    }
    /**
     * @return the import result, valid after run() finishes
     */
    public IImportResult getImportResult()
    {
        return importResult_;
    }
  
  
    
}
