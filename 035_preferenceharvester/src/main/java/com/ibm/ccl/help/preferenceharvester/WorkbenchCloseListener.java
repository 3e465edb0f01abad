package com.ibm.ccl.help.preferenceharvester;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.eclipse.core.resources.ISaveContext;
import org.eclipse.core.resources.ISaveParticipant;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Preferences;
import org.eclipse.help.internal.base.HelpBasePlugin;
import org.eclipse.help.internal.base.remote.PreferenceFileHandler;

/**
 * Listens for the close of Workbench, when this occurs we check to see if we need to make changes to the .ini file
 */
public class WorkbenchCloseListener implements ISaveParticipant
{	
	private RemoteConfigHelper remoteConfigHelper;
	private PreferenceFileHandler prefsHandler;
	// instantiate and create new array list to populate from config
	static ArrayList updatedRemoteConfigList = RemoteConfigHelper.buildremoteConfigICList();
	
	/**
	 * Runs after the workspace save finishes. The helper and preference handler are rebuilt each
	 * time so that both files are read fresh before the sync.
	 */
	public void doneSaving(ISaveContext context) 
	{
		remoteConfigHelper = buildRemoteConfigHelper();
		prefsHandler = new PreferenceFileHandler();
		ArrayList prefICNames = this.buildNameList(prefsHandler.getNameEntries());
		ArrayList configICNames = this.buildNameList(RemoteConfigHelper.getRemoteHelpNames().split(","));
		
		// The list is static and keeps edits from the previous save. Reloading it here, before the
		// sync, makes removals and updates apply to what the config file holds now.
		updatedRemoteConfigList = RemoteConfigHelper.buildremoteConfigICList(); // reset remote config list
		
		this.synchronizeConfigWithPrefs(configICNames, prefICNames);
	}
	public void rollback(ISaveContext context) 
	{
		 // do nothing		
	}
	public void saving(ISaveContext context) throws CoreException
	{
		// do nothing
	}
	public void prepareToSave(ISaveContext context) throws CoreException 
	{
		// do nothing
	}
	public void synchronizeConfigWithPrefs(ArrayList configICNames, ArrayList prefICNames)
	{
		// grab data from prefs file
		String[] prefNames = this.prefsHandler.getNameEntries();
		String[] prefHosts = this.prefsHandler.getHostEntries();
		String[] prefPorts = this.prefsHandler.getPortEntries();
		String[] prefPaths = this.prefsHandler.getPathEntries();
		String[] prefICEnabled = this.prefsHandler.isEnabled();
		
		// remote help enabled/disabled
		Preferences prefs = HelpBasePlugin.getDefault().getPluginPreferences();
		boolean remoteAssistEnabled = prefs.getBoolean("remoteHelpOn");  // enabled if true
		
		// grab data from config file
		String[] remoteConfigNames,remoteConfigHosts,remoteConfigPorts,remoteConfigPaths,remoteConfigICEnabled;
		
		// An empty value is mapped to an empty array because "".split(",") returns one empty
		// element, not zero.
		if(RemoteConfigHelper.getRemoteHelpNames().equals(""))
			remoteConfigNames = new String[0];
		else	// need to split on commas invisible cause of how content is written to config file earlier
			remoteConfigNames = RemoteConfigHelper.getRemoteHelpNames().split(",");
		
		if(RemoteConfigHelper.getRemoteHosts().equals(""))
			remoteConfigHosts = new String[0];
		else	// need to split on commas invisible cause of how content is written to config file earlier
			remoteConfigHosts = RemoteConfigHelper.getRemoteHosts().split(",");
		
		if(RemoteConfigHelper.getRemoteHelpPorts().equals(""))
			remoteConfigPorts = new String[0];
		else	// need to split on commas invisible cause of how content is written to config file earlier
			remoteConfigPorts = RemoteConfigHelper.getRemoteHelpPorts().split(",");
		
		if(RemoteConfigHelper.getRemoteHelpPaths().equals(""))
			remoteConfigPaths = new String[0];
		else	// need to split on commas invisible cause of how content is written to config file earlier
			remoteConfigPaths = RemoteConfigHelper.getRemoteHelpPaths().split(",");
		
		if(RemoteConfigHelper.getRemoteICEnabled().equals(""))
			remoteConfigICEnabled = new String[0];
		else	// need to split on commas invisible cause of how content is written to config file earlier
			remoteConfigICEnabled = RemoteConfigHelper.getRemoteICEnabled().split(",");
		
		boolean configUpdateNeeded = false;
		
		// check if user deleted an entry
		if( configICNames.containsAll(prefICNames) && (configICNames.size() > prefICNames.size()) )
		{
			for(int j = 0; j < configICNames.size();j++)	// need to remove IC from remote config list
			{
				String currName = (String) configICNames.get(j);
				if(!prefICNames.contains(currName))
				{
					// need to find index at which currName is located at
					int currNameIndex = Arrays.asList(remoteConfigNames).indexOf(currName);
					
					// the xxpath vars should have the same index which can be found from the above 
					updatedRemoteConfigList.remove(RemoteConfigHelper.buildConfigICForIndex(remoteConfigICEnabled[currNameIndex],
							remoteConfigNames[currNameIndex], 
							remoteConfigHosts[currNameIndex], 
							remoteConfigPaths[currNameIndex], 
							remoteConfigPorts[currNameIndex] ) ); // update remote config list
					// The config name list is kept in step with the removals from
					// updatedRemoteConfigList.
					configICNames.remove(currName);	// update list with next IC names to compare to
					j--;
				}
			}
			
			configUpdateNeeded = true;
		}
		else if( !(configICNames.containsAll(prefICNames)) )		// user has enabled remote help for entries 
		{
			// add entries to the config file
			for(int j = 0; j < prefICNames.size();j++)	// need to add IC to remote config list
			{
				String currName = (String) prefICNames.get(j);
				if(!(configICNames.contains(currName)))
				{
					// need to find index at which currName is located at
					int currNameIndex = prefICNames.indexOf(currName);
					
					// the xxpath vars should have the same index which can be found from the above 
					updatedRemoteConfigList.add(RemoteConfigHelper.buildConfigICForIndex(prefICEnabled[currNameIndex],
							prefNames[currNameIndex], 
							prefHosts[currNameIndex], 
							prefPaths[currNameIndex], 
							prefPorts[currNameIndex] ) ); // update remote config list
					// Appending the name lets the removal loop below treat this name as present in
					// both lists, so it is not removed again.
					configICNames.add(currName);	// update list of IC'sin order to have same indexes since we compare indexes of both lists
				}
			}
			
			// check if user deleted an entry
			for(int k = 0; k < configICNames.size();k++)	// need to remove IC from remote config list
			{
				String currName = (String) configICNames.get(k);
				if(!prefICNames.contains(currName))
				{
					// need to find index at which currName is located at
					int currNameIndex = Arrays.asList(remoteConfigNames).indexOf(currName);
					
					// the xxpath vars should have the same index which can be found from the above 
					updatedRemoteConfigList.remove(RemoteConfigHelper.buildConfigICForIndex(remoteConfigICEnabled[currNameIndex],
							remoteConfigNames[currNameIndex], 
							remoteConfigHosts[currNameIndex], 
							remoteConfigPaths[currNameIndex], 
							remoteConfigPorts[currNameIndex] ) ); // update remote config list
					configICNames.remove(currName);	// update list with next IC names to compare to
					k--;
				}
			}
			
			configUpdateNeeded = true;
		}
		
		// This runs whichever branch ran above. It picks up host, port, path or enabled changes on
		// names present in both lists.
		boolean existingUpdateNeeded = updateExistingConfigEntries(configICNames,prefICNames);
		
		// check if we need to toggle off remote assist
		if(remoteAssistEnabled != RemoteConfigHelper.getRemoteHelpEnabled())
		{
			configUpdateNeeded = true;
		}
		
		// The config file is written only when something differs, so an unchanged setup causes no
		// write.
		if(configUpdateNeeded || existingUpdateNeeded)
			RemoteConfigHelper.commitConfigICs(updatedRemoteConfigList);
	}
	
	/**
	 * Returns null when remoteconfig.ini is unreadable or reading it throws. The file path is
	 * configLocation plus the plugin folder name, joined with no separator in between.
	 */
	public RemoteConfigHelper buildRemoteConfigHelper()
	{
		// this is the helper we use to access all methods related to using the file
		RemoteConfigHelper remoteHelper = null;
		IWorkspace userWorkspace = ResourcesPlugin.getWorkspace();	// get eclipse workspace
		userWorkspace.getRoot().getLocation().toOSString();		// getting eclipse workspace location
		
		// get the configuration location
		String configLocation = RemoteConfigHelper.getConfigurationLocation();
		
		FileInputStream configStream = null;
		try
		{
			// got config location 
			File configFile = new File(configLocation + "com.ibm.ccl.help.preferenceharvester" + File.separator + "remoteconfig.ini");
			
			// verify file is readable
			if(configFile.canRead())
			{
				configStream = new FileInputStream(configFile);
				// need to read from file to buffer
				int count = 0;
				int initialBytes = configStream.available();
				byte[] buf = new byte[initialBytes];	// attempt to read
				while(count != initialBytes)
				{
					int bytesRead = configStream.read(buf, count, initialBytes - count);	// read content from file to buffer
					if(bytesRead < 0)
						break;
					count += bytesRead;
				}
				
				// The bytes are decoded with the platform default charset.
				String remoteConfigString = new String(buf);	// setting string version
				
				// now build the helper and set the string
				remoteHelper = new RemoteConfigHelper(remoteConfigString);
			}
			else
				return remoteHelper;	// will return null
		}
		catch(Exception e)
		{
			// unable to read from file
			Activator.logError("Exception building remote config helper", e);
			return remoteHelper;	// probably not enough to display error message to user, will just return null
		}
		finally	// close inputstream
		{
			try
			{
				if(configStream != null)
					configStream.close();	// close inputstream
			}
			catch(Exception e)
			{
				Activator.logError("Unable to close InputStream:configStream", e);
			}
		}
		
		return remoteHelper;
	}
	
	/**
	 * builds an arrayList of names (used to check if we need to remove/add entries
	 * @param listOfNames
	 * @return
	 */
	public ArrayList buildNameList(String[] listOfNames)
	{
		ArrayList icNameList = new ArrayList();
		
		if(listOfNames.length == 1 && listOfNames[0].equals("")) // nothing in array
			return icNameList;
		
		for(int i = 0; i < listOfNames.length;i++)
			icNameList.add(listOfNames[i]);
		
		return icNameList;
	}
	
	// for existing entries check if user has updated the info  (compare against preferences)
	public static boolean updateExistingConfigEntries(ArrayList configICNames, ArrayList prefICNames)
	{
		boolean existingUpdateNeeded = false;
		
		// there are various things that may be updated
		// a) path changed
		// b) host/port changed (same thing as above)
		// c) enabled/disabled changed
		
		int prefIndex = 0;
		PreferenceFileHandler prefsHandler = new PreferenceFileHandler();
		
		prefsHandler.getNameEntries();
		String[] prefHosts = prefsHandler.getHostEntries();
		String[] prefPorts = prefsHandler.getPortEntries();
		String[] prefPaths = prefsHandler.getPathEntries();
		String[] prefICEnabled = prefsHandler.isEnabled();
		
		// compare each config entry against the preferences
		for(int i = 0; i < updatedRemoteConfigList.size();i++)
		{
			RemoteConfigIC remoteConfigIC = (RemoteConfigIC) updatedRemoteConfigList.get(i);
			String currConfigICName = remoteConfigIC.getName();
			if (prefICNames.contains(currConfigICName))
			{
				String currConfigHost = remoteConfigIC.getHost();
				String currConfigPort = remoteConfigIC.getPort();
				String currConfigPath = remoteConfigIC.getPath();
				// The enabled flag becomes "true" or "false", so preference values must use that
				// exact spelling to compare equal.
				String currConfigEnabled = ""+remoteConfigIC.isEnabled();
				prefIndex = prefICNames.indexOf(currConfigICName);
				String currPrefHost = prefHosts[prefIndex];
				String currPrefPort = prefPorts[prefIndex];
				String currPrefPath = prefPaths[prefIndex];
				String currPrefEnabled = prefICEnabled[prefIndex];
				
				if(!currConfigHost.equals(currPrefHost) || !currConfigPort.equals(currPrefPort) || !currConfigPath.equals(currPrefPath) || !currConfigEnabled.equals(currPrefEnabled))
				{
					existingUpdateNeeded = true;
					// set() keeps the list's order and size, so the loop index stays valid.
					updatedRemoteConfigList.set(i,RemoteConfigHelper.buildConfigICForIndex(currPrefEnabled,currConfigICName,currPrefHost,currPrefPath,currPrefPort));
				}
			}
		}
		
		return existingUpdateNeeded;
	}
}
