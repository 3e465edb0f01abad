package com.ibm.ccl.discpub.ui.core.internal.threads;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IEnvironment;
import com.ibm.adapter.framework.spi.Environment;
import com.ibm.propertygroup.IPropertyGroup;

/**
 * <p>
 * Base class for threads within the UI <--> Adapter world
 * </p>
 *
 */

public abstract class BaseThread extends Thread
{
    protected IEnvironment env_ = null;
    protected IPropertyGroup propertyGroup_ = null;
    /**
     * No setter exists for this or isFinished_, so they stay null and false unless subclass code
     * assigns them.
     */
    protected BaseException exc_ = null;
    protected boolean isCanceled_ = false;
    protected boolean isFinished_ = false;
    
	/**
	 * Instantiates a new BaseThread object
	 */
	private BaseThread()
	{
		// do nothing
	}

	/**
	 * Constructor
	 * 
	 * Instantiates a new BaseThread object
	 */
	public BaseThread(IEnvironment env, IPropertyGroup propertyGroup)
	{
		// The property group is stored as given, with no copy and no null check.
		env_ = env;
		propertyGroup_ = propertyGroup;
	}

	/**
	 * @return the env
	 */
	public IEnvironment getIEnvironment()
	{
		return env_;
	}

	/**
	 * @param env the env to set
	 */
	public void setIEnvironment(Environment env)
	{
		this.env_ = env;
	}

	
	/**
	 * @return  the propertyGroup
	 */
	public IPropertyGroup getPropertyGroup()
	{
		return propertyGroup_;
	}

	/**
	 * @param propertyGroup
	 */
	public void setPropertyGroup(IPropertyGroup propertyGroup)
	{
		this.propertyGroup_ = propertyGroup;
	}

	/**
     * @return  the isCanceled
     */
    public boolean isCanceled()
    {
        return isCanceled_;
    }

    /**
     * @param isCanceled
     */
    public void setCanceled(boolean isCanceled)
    {
        // Only the flag is recorded. The work stops only where subclass code checks isCanceled.
        this.isCanceled_ = isCanceled;
    }

    /**
     * @return  the exc
     */
    public BaseException getBaseException()
    {
        return exc_;
    }

    /**
     * The final indicator for the thread. This is true once the work has complete even if it was to an error or was cancelled. 
     * 
     * @return  the isFinished
     */
    public boolean isFinished()
    {
        return isFinished_;
    }
    

}
