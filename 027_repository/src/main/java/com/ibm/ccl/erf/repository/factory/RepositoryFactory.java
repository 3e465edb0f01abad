/*
 * Provides one process-wide factory that lazily builds the default repository from a file under
 * the plug-in's state location and then returns that same repository on later calls.
 * getDefaultRepository derives the file path from getRepositoryLocation, which creates the
 * repository folder on first use. The singleton accessor synchronizes on the class and the
 * repository accessors on the factory instance, so concurrent first calls still create only one of
 * each.
 */
package com.ibm.ccl.erf.repository.factory;

import com.ibm.ccl.erf.repository.interfaces.IERFRepository;
import com.ibm.ccl.erf.repository.interfaces.IERFRepositoryFactory;
import com.ibm.ccl.erf.repository.internal.Activator;
import com.ibm.ccl.erf.repository.internal.impl.ERFRepository;
import com.ibm.ccl.erf.repository.internal.l10n.Messages;
import com.ibm.ccl.erf.ui.services.internal.ServicesPluginUtil;

import java.io.File;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;

/**
 * This is the bridge to reading the repository object.
 */
public class RepositoryFactory implements IERFRepositoryFactory 
{
	public static final String REPOSITORY_VERSION_1_0_0_0 = "1.0.0.0";
	public static final String DEFAULT_REPOSITORY_NAME = "ERF Default Repository";
	public static final String REPOSITORY_FOLDER = "reporting_database";
	public static final String REPOSITORY_NAME = "repository.repos";


	
	/**
	 * Cached after the first successful load. It stays null after a failed load, so the next
	 * getDefaultRepository call tries again.
	 */
	private IERFRepository _defaultRepository = null;
	private static IERFRepositoryFactory _repositoryFactory = null;
	
	private RepositoryFactory() { }

	public static synchronized IERFRepositoryFactory getInstance()
	{
		if (_repositoryFactory == null)
		{
			_repositoryFactory = new RepositoryFactory();
		}
		return _repositoryFactory;
	}

	public synchronized IERFRepository getDefaultRepository() 
	{
		if (_defaultRepository == null)
		{
			String fullPath = null;
			try
			{
				String fileLoc = getRepositoryLocation();
				// For example, a state folder ending in reporting_database gives
				// reporting_database, then the platform separator, then repository.repos.
				fullPath = fileLoc + java.io.File.separator + REPOSITORY_NAME;
				_defaultRepository = new ERFRepository(fullPath);
			}
			catch(Exception e)
			{
				// fullPath is still null here if locating the folder failed, so the message is
				// formatted with a null argument.
				String[] args = { fullPath };
				String message = ServicesPluginUtil.formatMessage(Messages.ERF_FAILED_TO_LOAD_REPOSITORY_FROM_FILE_ERROR, args);				
				ServicesPluginUtil.logException(message, IStatus.WARNING, e);				
			}
		}
		return _defaultRepository;
	}
	

	public synchronized void saveDefaultRepository()
	{
		_defaultRepository.save();
	}
	
	
	public String getRepositoryLocation() 
	{		
		return getRepositoryPath().toOSString();	
	}

	
	/**
	 * @return A Path object to the directory which contains the repository XML files,
	 * created under the plug-in state location if it does not exist yet.
	 */
	private IPath getRepositoryPath() 
	{	
		IPath pathToRepository = null;
		try
		{
			// The state location is the per-bundle working area that Eclipse gives the plug-in,
			// and the repository folder sits directly under it.
			IPath theStatePath = Platform.getStateLocation(Activator.getDefault().getBundle());
			pathToRepository = theStatePath.append(REPOSITORY_FOLDER);
			String osString = pathToRepository.toOSString();
			File fileRepository = new File(osString);
			if (!fileRepository.exists())
			{
				// mkdir creates only the last level of the path, so it relies on the state
				// location itself already existing.
				fileRepository.mkdir();
			}
		}
		catch(Exception e)
		{
			String[] args = { pathToRepository == null ? null : pathToRepository.toOSString() };
			ServicesPluginUtil.logException(Messages.ERF_FAILED_TO_GET_REPOSITORY_PATH_ERROR, args, IStatus.WARNING, e);
			// A failure is logged as a warning and reaches the caller as a null path.
			pathToRepository = null;
		}
		return pathToRepository;
	}
}
