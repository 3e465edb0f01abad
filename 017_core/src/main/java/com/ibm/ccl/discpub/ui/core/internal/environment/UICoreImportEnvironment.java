package com.ibm.ccl.discpub.ui.core.internal.environment;

import com.ibm.adapter.framework.spi.Environment;

import java.util.logging.Logger;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * <p>
 * Extends Environment to provide the user interface with additional specificity. This is essentially useful when
 * the environment is being used to track an Eclipse IProgressMonitor using the UICoreProgressMonitor.
 * </p>
 *
 */

public class UICoreImportEnvironment extends Environment
{
	/**
	 * Progress always goes through this wrapper, so getProgressMonitor never returns the raw
	 * monitor passed in.
	 */
	protected UICoreProgressMonitor progressMonitor_ = null;
	
	/**
	 * Instantiates a new UICoreImportEnvironment object.
	 */
	public UICoreImportEnvironment()
	{
		this("com.ibm.ccl.discpub.ui.core"); //$NON-NLS-1$
	}

	/**
	 * Instantiates a new UICoreImportEnvironment object
	 * 
	 * @param pluginName name of the plugin this logger is for.
	 */
	public UICoreImportEnvironment(String pluginName)
	{
		// A NullProgressMonitor gives the wrapper a non-null target, so progress calls do nothing
		// until a real monitor is set.
		this(new NullProgressMonitor(), Logger.getLogger(pluginName));
	}

	/**
	 * Instantiates a new UICoreImportEnvironment object
	 * 
	 * @param monitor the progress monitor to wrap
	 * @param logger the logger for this environment
	 */	
	public UICoreImportEnvironment(IProgressMonitor monitor, Logger logger)
	{
		super(monitor, logger);
		progressMonitor_ = new UICoreProgressMonitor(monitor);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.adapter.framework.spi.Environment#setProgressMonitor(org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	public void setProgressMonitor(IProgressMonitor monitor)
	{
		// A wrapper replaces the current one. Any other monitor is placed inside the existing
		// wrapper, which keeps its saved task name. The superclass setter is not called.
		if (monitor instanceof UICoreProgressMonitor)
		{
			progressMonitor_ = (UICoreProgressMonitor) monitor;
		}
		else
		{
			if (progressMonitor_ != null)
			{
				progressMonitor_.setEclipseMonitor(monitor);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.adapter.framework.spi.Environment#getProgressMonitor()
	 */
	@Override
	public IProgressMonitor getProgressMonitor()
	{
		return progressMonitor_;
	}
	
}
