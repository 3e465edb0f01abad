package com.ibm.ccl.discpub.ui.core.internal.environment;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * <p>
 * Wrapper for Eclipse IProgressMonitor
 * </p>
 *
 */

public class UICoreProgressMonitor implements IProgressMonitor
{
	/**
	 * Every call is forwarded here. While it is null, each method does nothing and isCanceled
	 * reports false.
	 */
	private IProgressMonitor eclipseMonitor_ = null;
    private String currentTaskName_ = null;

	/**
	 * Instantiates a new UICoreProgressMonitor object
	 */
	public UICoreProgressMonitor()
	{
		// do nothing
	}

	/**
	 * Constructor
	 * 
	 * Instantiates a new UICoreProgressMonitor object
	 */
	public UICoreProgressMonitor(IProgressMonitor eclipseMonitor)
	{
		eclipseMonitor_ = eclipseMonitor;
	}

	
	/**
	 * @see org.eclipse.core.runtime.IProgressMonitor#beginTask(java.lang.String, int)
	 */
	@Override
	public void beginTask(String name, int totalWork)
	{
		if (eclipseMonitor_ != null)
		{
            // A non-empty name is remembered, and a null or empty name reuses the last one. For
            // example, beginTask("Import", 10) then beginTask("", 5) begins "Import" with 5 units.
            // If nothing was saved, the empty name passes through. Names are saved only while a
            // target exists.
            if (name != null && !"".equals(name))
            {
                // Save name for future use
                currentTaskName_ = name;
            }
            else if (currentTaskName_ != null)
            {
                //  If the name is not specified and we have a name saved, use the saved name
                name = currentTaskName_;
            }

            eclipseMonitor_.beginTask(name, totalWork);    
		}
	}

	/**
	 * @see org.eclipse.core.runtime.IProgressMonitor#done()
	 */
	@Override
	public void done()
	{
		if (eclipseMonitor_ != null)
		{
			eclipseMonitor_.done();
		}
	}

	/**
	 * @see org.eclipse.core.runtime.IProgressMonitor#internalWorked(double)
	 */
	@Override
	public void internalWorked(double work)
	{
		if (eclipseMonitor_ != null)
		{
			eclipseMonitor_.internalWorked(work);
		}
	}

	/**
	 * @see org.eclipse.core.runtime.IProgressMonitor#isCanceled()
	 */
	@Override
	public boolean isCanceled()
	{
		if (eclipseMonitor_ != null)
		{
			return eclipseMonitor_.isCanceled();
		}
		return false;
	}

	/**
	 * @see org.eclipse.core.runtime.IProgressMonitor#setCanceled(boolean)
	 */
	@Override
	public void setCanceled(boolean isCanceled)
	{
		if (eclipseMonitor_ != null)
		{
			eclipseMonitor_.setCanceled(isCanceled);
		}
	}

	/**
	 * @see org.eclipse.core.runtime.IProgressMonitor#setTaskName(java.lang.String)
	 */
	@Override
	public void setTaskName(String name)
	{
		if (eclipseMonitor_ != null)
		{
			eclipseMonitor_.setTaskName(name);
		}
	}

	/**
	 * @see org.eclipse.core.runtime.IProgressMonitor#subTask(java.lang.String)
	 */
	@Override
	public void subTask(String name)
	{
		if (eclipseMonitor_ != null)
		{
			eclipseMonitor_.subTask(name);
		}
	}

	/**
	 * @see org.eclipse.core.runtime.IProgressMonitor#worked(int)
	 */
	@Override
	public void worked(int work)
	{
		if (eclipseMonitor_ != null)
		{
			eclipseMonitor_.worked(work);
		}
	}

	/**
	 * @return  the eclipseMonitor
	 */
	public IProgressMonitor getEclipseMonitor()
	{
		return eclipseMonitor_;
	}

	/**
	 * @param eclipseMonitor
	 */
	public void setEclipseMonitor(IProgressMonitor eclipseMonitor)
	{
		// The saved task name is kept across a change of target, so a later unnamed beginTask
		// still shows it.
		this.eclipseMonitor_ = eclipseMonitor;
	}
}
