/*
 * Reads and rewrites a remoteconfig.ini text of key=value lines that lists remote help information
 * centers (names, hosts, paths, ports, enabled flags, their defaults, the last workspace and the
 * configured workspaces), and carries those values into the Eclipse help preferences. The
 * constructor stores the whole text in a static field, so every static getter reads the text
 * supplied by the most recently constructed helper; each getter finds its key by substring search
 * and returns the rest of that line. updatePreferenceConfig merges the file's entries with those
 * already in the help preferences, saves them, pushes the file's defaults into the default scope
 * and recreates the ini file; commitConfigICs rewrites the file from a list of RemoteConfigIC
 * objects instead. Neither writer refreshes the static text, so getters keep returning the old
 * contents until a new helper is built. The private location helpers derive a writable
 * configuration directory from the install location or the user's home.
 */
package com.ibm.ccl.help.preferenceharvester;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Properties;
import java.util.StringTokenizer;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Preferences;
import org.eclipse.core.runtime.preferences.DefaultScope;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.help.internal.base.HelpBasePlugin;
import org.eclipse.help.internal.base.remote.PreferenceFileHandler;

public class RemoteConfigHelper {
	//contents read from remoteconfig.ini
	private static String remoteConfig;
	
	/**
	 * Subdirectory name appended to a writable install directory, and passed as the last path part
	 * when falling back to the user area.
	 */
	private static final String CONFIG_DIR = "configuration"; //$NON-NLS-1$
	private static final String ECLIPSE = "eclipse"; //$NON-NLS-1$
	/**
	 * Name of a properties file looked for directly in the install directory; its id and version
	 * keys shape the user-area path.
	 */
	private static final String PRODUCT_SITE_MARKER = ".eclipseproduct"; //$NON-NLS-1$
	private static final String PRODUCT_SITE_ID = "id"; //$NON-NLS-1$
	private static final String PRODUCT_SITE_VERSION = "version"; //$NON-NLS-1$
	private static final String PROP_USER_HOME = "user.home"; //$NON-NLS-1$
	
	/**
	 * Replaces the static text for all callers, not just this instance, since every getter reads
	 * the same static field.
	 */
	public RemoteConfigHelper(String str) {
		remoteConfig = str;
	}
	
	public String getLastWorkspace() {
		String scanStr;
		scanStr = "";
		// indexOf returns the first match anywhere in the text, so a key that is a prefix of
		// another key, or appears inside a value, depends on the wanted key coming first.
		int index = remoteConfig.indexOf("lastWorkspace");
		if(index!=-1) {
			// Skips the key and the one '=' after it; for "lastWorkspace=C:\ws\n..." index becomes
			// 0 + 13 + 1 = 14, the tokenizer then yields "C:\ws".
			index+=("lastWorkspace").length()+1;
			scanStr = remoteConfig.substring(index,remoteConfig.length());
			StringTokenizer tokenizer = new StringTokenizer(scanStr,"\n");
			scanStr = tokenizer.nextToken();
		}
		return scanStr;

	}
	
	/**
	 * Returns true only when the value, after trimming and removing carriage returns, is exactly
	 * "true"; a null text, a missing key or "True" gives false.
	 */
	public static boolean getRemoteHelpEnabled() {
		String scanStr;
		scanStr = "";
		if(remoteConfig!=null) {
			int index = remoteConfig.indexOf("remoteHelpOn");
			if(index!=-1) {
				index+=("remoteHelpOn").length()+1;
				scanStr = remoteConfig.substring(index,remoteConfig.length());
				StringTokenizer tokenizer = new StringTokenizer(scanStr,"\n");
				scanStr = tokenizer.nextToken();
				//Strip stray whitespace and carriage returns
				scanStr = scanStr.trim();
				// A CRLF file leaves "\r" before the newline; trim already drops a trailing one,
				// and this removes any left inside.
				scanStr= scanStr.replace("\r", "");				
			}
		}
		if(scanStr.equals("true"))
			return true;
		else
			return false;

	}
	
	/**
	 * The key is also a prefix of remoteHelpNameDefault; both writers below put the plain key on
	 * an earlier line, so the first match is the wanted one.
	 */
	public static String getRemoteHelpNames() {
		String scanStr;
		scanStr = "";
		if(remoteConfig!=null) {
			int index = remoteConfig.indexOf("remoteHelpName");
			if(index!=-1) {
				index+=("remoteHelpName").length()+1;
				scanStr = remoteConfig.substring(index,remoteConfig.length());
				// An empty value means the text right after '=' is a newline; without this check
				// the tokenizer would skip it and return the whole next line, e.g.
				// "remoteHelpHost=h" for "remoteHelpName=\nremoteHelpHost=h".
				if(scanStr.startsWith("\n"))
					return "";
				StringTokenizer tokenizer = new StringTokenizer(scanStr,"\n");
				scanStr = tokenizer.nextToken();
			}
		}
		return scanStr;
		
	}
	
	/**
	 * Same lookup as getRemoteHelpNames for the comma-separated host list; a trailing "\r" from
	 * CRLF lines is kept for the caller to strip.
	 */
	public static String getRemoteHosts() {
		String scanStr;
		scanStr = "";
		if(remoteConfig!=null) {
			int index = remoteConfig.indexOf("remoteHelpHost");
			if(index!=-1) {
				index+=("remoteHelpHost").length()+1;
				scanStr = remoteConfig.substring(index,remoteConfig.length());
				if(scanStr.startsWith("\n"))
					return "";
				StringTokenizer tokenizer = new StringTokenizer(scanStr,"\n");
				scanStr = tokenizer.nextToken();
			}
		}
		return scanStr;
		
	}
	
	/**
	 * Comma-separated path list, one item per name in the same order.
	 */
	public static String getRemoteHelpPaths() {
		String scanStr;
		scanStr = "";
		if(remoteConfig!=null) {
			int index = remoteConfig.indexOf("remoteHelpPath");
			if(index!=-1) {
				index+=("remoteHelpPath").length()+1;
				scanStr = remoteConfig.substring(index,remoteConfig.length());
				if(scanStr.startsWith("\n"))
					return "";
				StringTokenizer tokenizer = new StringTokenizer(scanStr,"\n");
				scanStr = tokenizer.nextToken();
			}
		}
		return scanStr;
		
	}
	
	/**
	 * Comma-separated port list kept as text; nothing here parses the numbers.
	 */
	public static String getRemoteHelpPorts() {
		String scanStr;
		scanStr = "";
		if(remoteConfig!=null) {
			int index = remoteConfig.indexOf("remoteHelpPort");
			if(index!=-1) {
				index+=("remoteHelpPort").length()+1;
				scanStr = remoteConfig.substring(index,remoteConfig.length());
				if(scanStr.startsWith("\n"))
					return "";
				StringTokenizer tokenizer = new StringTokenizer(scanStr,"\n");
				scanStr = tokenizer.nextToken();
			}
		}
		return scanStr;
		
	}
	
	/**
	 * Comma-separated "true"/"false" flags, one per name; callers trim and strip carriage returns
	 * before comparing.
	 */
	public static String getRemoteICEnabled() {
		String scanStr;
		scanStr = "";
		if(remoteConfig!=null) {
			int index = remoteConfig.indexOf("remoteHelpICEnabled");
			if(index!=-1) {
				index+=("remoteHelpICEnabled").length()+1;
				scanStr = remoteConfig.substring(index,remoteConfig.length());
				if(scanStr.startsWith("\n"))
					return "";
				StringTokenizer tokenizer = new StringTokenizer(scanStr,"\n");
				scanStr = tokenizer.nextToken();
			}
		}
		return scanStr;
		
	}
	
	//Default value methods
	
	public static String getDefaultRemoteHelpNames() {
		// Default-value getters use the same lookup with the "Default" key; their values are
		// copied unchanged into the default preference scope and back into the file.
		String scanStr;
		scanStr = "";
		if(remoteConfig!=null) {
			int index = remoteConfig.indexOf("remoteHelpNameDefault");
			if(index!=-1) {
				index+=("remoteHelpNameDefault").length()+1;
				scanStr = remoteConfig.substring(index,remoteConfig.length());
				if(scanStr.startsWith("\n"))
					return "";
				StringTokenizer tokenizer = new StringTokenizer(scanStr,"\n");
				scanStr = tokenizer.nextToken();
			}
		}
		return scanStr;
		
	}
	
	public static String getDefaultRemoteHosts() {
		String scanStr;
		scanStr = "";
		if(remoteConfig!=null) {
			int index = remoteConfig.indexOf("remoteHelpHostDefault");
			if(index!=-1) {
				index+=("remoteHelpHostDefault").length()+1;
				scanStr = remoteConfig.substring(index,remoteConfig.length());
				if(scanStr.startsWith("\n"))
					return "";
				StringTokenizer tokenizer = new StringTokenizer(scanStr,"\n");
				scanStr = tokenizer.nextToken();
			}
		}
		return scanStr;
		
	}
	
	public static String getDefaultRemoteHelpPaths() {
		String scanStr;
		scanStr = "";
		if(remoteConfig!=null) {
			int index = remoteConfig.indexOf("remoteHelpPathDefault");
			if(index!=-1) {
				index+=("remoteHelpPathDefault").length()+1;
				scanStr = remoteConfig.substring(index,remoteConfig.length());
				if(scanStr.startsWith("\n"))
					return "";
				StringTokenizer tokenizer = new StringTokenizer(scanStr,"\n");
				scanStr = tokenizer.nextToken();
			}
		}
		return scanStr;
		
	}
	
	public static String getDefaultRemoteHelpPorts() {
		String scanStr;
		scanStr = "";
		if(remoteConfig!=null) {
			int index = remoteConfig.indexOf("remoteHelpPortDefault");
			if(index!=-1) {
				index+=("remoteHelpPortDefault").length()+1;
				scanStr = remoteConfig.substring(index,remoteConfig.length());
				if(scanStr.startsWith("\n"))
					return "";
				StringTokenizer tokenizer = new StringTokenizer(scanStr,"\n");
				scanStr = tokenizer.nextToken();
			}
		}
		return scanStr;
		
	}
	
	public static String getDefaultRemoteICEnabled() {
		String scanStr;
		scanStr = "";
		if(remoteConfig!=null) {
			int index = remoteConfig.indexOf("remoteHelpICEnabledDefault");
			if(index!=-1) {
				index+=("remoteHelpICEnabledDefault").length()+1;
				scanStr = remoteConfig.substring(index,remoteConfig.length());
				if(scanStr.startsWith("\n"))
					return "";
				StringTokenizer tokenizer = new StringTokenizer(scanStr,"\n");
				scanStr = tokenizer.nextToken();
			}
		}
		return scanStr;
		
	}
	
	//Configured Workspaces for import prompt and potential other purposes
	
	public static String getConfiguredWorkspaces() {
		String scanStr;
		scanStr = "";
		// Unlike the other static getters this one reads remoteConfig without a null check, so a
		// helper must have been constructed first.
		int index = remoteConfig.indexOf("configuredWorkspaces");
		if(index!=-1) {
			index+=("configuredWorkspaces").length()+1;
			scanStr = remoteConfig.substring(index,remoteConfig.length());
			// commitConfigICs writes this key last with no newline, so "configuredWorkspaces=" at
			// the very end leaves an empty remainder; that case returns "" instead of calling
			// nextToken on nothing.
			if(scanStr.length()==0 || scanStr.startsWith("\n"))
				return "";
			StringTokenizer tokenizer = new StringTokenizer(scanStr,"\n");
			scanStr = tokenizer.nextToken();
		}
		return scanStr;

	}
	
	/**
	 * configurationPath must end with a file separator, as getConfigurationLocation guarantees,
	 * because the plugin directory name is appended to it directly.
	 */
	public void updatePreferenceConfig(String workspacePath, String configurationPath) {
	       try {

	    	   // The e arrays hold the entries currently in the help preferences; the c arrays
	    	   // below hold those from the config text, and the loops match them by name.
	    	   PreferenceFileHandler handle = new PreferenceFileHandler();
	    	   String[] eNames = handle.getNameEntries();
	    	   String[] eHosts = handle.getHostEntries();
	    	   String[] ePaths = handle.getPathEntries();
	    	   String[] ePorts = handle.getPortEntries();
	    	   String[] EEnabled = handle.getEnabledEntries();
	    	   //IC's in the configuration file that may or may not yet be in the
	    	   //preference file
	    	   String[] cNames = getRemoteHelpNames().replace("\r", "").split(",");
	    	   String[] cHosts = getRemoteHosts().replace("\r", "").split(",");
	    	   String[] cPaths = getRemoteHelpPaths().replace("\r", "").split(",");
	    	   String[] cPorts = getRemoteHelpPorts().replace("\r", "").split(",");
	    	   String[] CEnabled = getRemoteICEnabled().replace("\r", "").split(",");
	    	   
	    	   String[] DNames = getDefaultRemoteHelpNames().split(",");
	    	   String[] DHosts = getDefaultRemoteHosts().split(",");
	    	   String[] DPaths = getDefaultRemoteHelpPaths().split(",");
	    	   String[] DPorts = getDefaultRemoteHelpPorts().split(",");
	    	   String[] DEnabled = getDefaultRemoteICEnabled().split(",");
	    	   
	    	   String newNames = "";
	    	   String newHosts = "";
	    	   String newPaths = "";
	    	   String newPorts = "";
	    	   String newICEnabled = "";
	    	   
	    	   String newDNames = "";
	    	   String newDHosts = "";
	    	   String newDPaths = "";
	    	   String newDPorts = "";
	    	   String newDICEnabled = "";
	    	   
	    	   String all = "";
	    	   
	    	   boolean isInC;
	    	   
	    	   int currentC = 0;
	    	   
	    	   // Keeps every existing entry in its order, but takes its host, path, port and flag
	    	   // from the config text when that name is also listed there; e names [A,B] and c
	    	   // names [B,C] give A from the preferences and B's values from cHosts[0] and so on.
	    	   for(int j=0;j<eNames.length;j++) {	    
	    		   isInC = isICAdded(eNames[j],cNames);
	    		   // The isInC guard is needed because getConfigNameIndex returns 0 both for a
	    		   // match at index 0 and for no match; the c lists must have an item at every
	    		   // name's index, or the indexing throws and the outer catch ends the method.
	    		   if(isInC) currentC=getConfigNameIndex(cNames,eNames[j]);
	    		   
	    		   
	    		   // An empty string marks "nothing appended yet", so the first item is stored
	    		   // without a leading comma.
	    		   if(newNames.equals("")) newNames = eNames[j];
	    		   else
	    			   newNames +=","+eNames[j];
	    		   
	    		   
	    		   if(newHosts.equals("")) {
	    			   if(isInC)
	    				   newHosts = cHosts[currentC];
	    			   else
	    				   newHosts = eHosts[j];
	    		   }
	    		   else
	    		   {
	    			   if(isInC)
	    				   newHosts +=","+cHosts[currentC];
	    			   else
	    				   newHosts +=","+eHosts[j];
	    			   
	    		   }
	    		   if(newPaths.equals("")) {
	    			   if(isInC)
	    				   newPaths = cPaths[currentC];
	    			   else
	    				   newPaths = ePaths[j];
	    		   }
	    		   else {
	    			   if(isInC)
	    				   newPaths +=","+cPaths[currentC];
	    			   else
	    				   newPaths +=","+ePaths[j];
	    		   }
	    		   
	    		   if(newPorts.equals("")) {
	    			   if(isInC)
	    				   newPorts = cPorts[currentC];
	    			   else
	    				   newPorts = ePorts[j];
	    		   }
	    		   else {
	    			   
	    			   if(isInC)
	    				   newPorts +=","+cPorts[currentC];
	    			   else
	    				   newPorts +=","+ePorts[j];
	    		   }
	    		   
	    		   if(newICEnabled.equals("")) {
	    			   if(isInC)
	    				   newICEnabled = CEnabled[currentC];
	    			   else
	    				   newICEnabled = EEnabled[j];
	    		   }
	    		   else{
	    			   if(isInC)
	    				   newICEnabled +=","+CEnabled[currentC];
	    			   else
	    				   newICEnabled +=","+EEnabled[j];
	    		   }
	    	   }
	    	   
	    	   // Appends config entries whose names are not already in the preferences, so with
	    	   // the example above C is added after A,B and each list ends up one item longer.
	    	   for(int j=0;j<cNames.length;j++) {
	    		   boolean isInE = isICAdded(cNames[j],eNames);
	    		   
	    		   if(!isInE) {
	    			   // Items are stripped of carriage returns again here; the split lists were
	    			   // stripped only as whole strings.
	    			   if(newNames.equals(""))
	    				   newNames = cNames[j].replace("\r", "");
	    			   else
	    				   newNames += ","+cNames[j].replace("\r", "");
	    			   if(newHosts.equals(""))
	    				   newHosts = cHosts[j].replace("\r", "");
	    			   else
	    				   newHosts += ","+cHosts[j].replace("\r", "");
	    			   if(newPaths.equals(""))
	    				   newPaths = cPaths[j].replace("\r", "");
	    			   else
	    				   newPaths += ","+cPaths[j].replace("\r", "");
	    			   if(newPorts.equals(""))
	    				   newPorts = cPorts[j].replace("\r", "");
	    			   else
	    				   newPorts += ","+cPorts[j].replace("\r", "");
	    			   if(newICEnabled.equals(""))
	    				   newICEnabled = CEnabled[j].replace("\r", "");
	    			   else
	    				   newICEnabled += ","+CEnabled[j].replace("\r", "");
	    		   }
	    	   }
	      
		       Preferences preferences;
		       preferences = HelpBasePlugin.getDefault().getPluginPreferences();

		       // The on/off switch comes from the config text, while remoteHelpPreferred is always
		       // forced to true.
		       preferences.setValue("remoteHelpOn", RemoteConfigHelper.getRemoteHelpEnabled());
		       preferences.setValue("remoteHelpName", newNames);
		       preferences.setValue("remoteHelpHost", newHosts);
		       preferences.setValue("remoteHelpPath", newPaths);
		       preferences.setValue("remoteHelpPort", newPorts);	       
		       preferences.setValue("remoteHelpICEnabled", newICEnabled);
		       preferences.setValue("remoteHelpPreferred", true);
		       
		       
		       // Saving before the file is rewritten lets the fresh handler below read the merged
		       // lists rather than the old ones.
		       HelpBasePlugin.getDefault().savePluginPreferences();
		       
		       //update default
			   String defNames = getDefaultRemoteHelpNames();
			   String defHosts = getDefaultRemoteHosts();
			   String defPaths = getDefaultRemoteHelpPaths();
			   String defPorts = getDefaultRemoteHelpPorts();
			   String defEnabled = getDefaultRemoteICEnabled();
			   
			   		       
		       // Values from the config text's Default keys become the default-scope values for
		       // the help plugin, with both switches forced to true.
		       IEclipsePreferences p2 = new DefaultScope().getNode("org.eclipse.help.base");
		       
		       p2.put("remoteHelpName", defNames);
		       p2.put("remoteHelpHost", defHosts);
		       p2.put("remoteHelpPath", defPaths);
		       p2.put("remoteHelpPort", defPorts);
		       p2.put("remoteHelpICEnabled", defEnabled);
		       p2.putBoolean("remoteHelpPreferred", true);
		       p2.putBoolean("remoteHelpOn", true);
		       
		       
		  	   // The file sits in a subdirectory named after the plugin inside the configuration
		  	   // area.
		  	   File file = new File(configurationPath+"com.ibm.ccl.help.preferenceharvester"+File.separator+"remoteconfig.ini");
		  	   // Deleting first and creating again gives an empty file; the old text survives only
		  	   // in the static field, which is why getConfiguredWorkspaces still works below.
		  	   file.delete();
		       file.createNewFile();
		       

		       
			   PreferenceFileHandler handler = new PreferenceFileHandler();
		       String nameList = "";
		       String hostList = "";
		       String pathList = "";
		       String portList = "";
		       String enabledList = "";
		       
		       // Read back from the preferences just saved, so it matches the remoteHelpOn value
		       // set above.
		       boolean enabled = preferences.getBoolean("remoteHelpOn");
		   	   FileWriter saveCache = new FileWriter(file);
		   	   PrintWriter writer = new PrintWriter(saveCache);
		   	   try {
		   	   
		       writer.write("lastWorkspace="+workspacePath+"\n");
		       writer.write("remoteHelpOn="+enabled+"\n");
		       
		       //Entry lists are all the same length, in the format
		       //a,b,c
		       nameList = buildEntryList(handler.getNameEntries());
		       writer.write("remoteHelpName="+nameList+"\n");
		       hostList = buildEntryList(handler.getHostEntries());
		       writer.write("remoteHelpHost="+hostList+"\n");
		       pathList = buildEntryList(handler.getPathEntries());
		       writer.write("remoteHelpPath="+pathList+"\n");
		       portList = buildEntryList(handler.getPortEntries());
		       writer.write("remoteHelpPort="+portList+"\n");
		       enabledList = buildEntryList(handler.getEnabledEntries());
		       writer.write("remoteHelpICEnabled="+enabledList+"\n");
		       		       
		       //default values
		       writer.write("remoteHelpNameDefault="+defNames+"\n");
		       writer.write("remoteHelpHostDefault="+defHosts+"\n");
		       writer.write("remoteHelpPathDefault="+defPaths+"\n");
		       writer.write("remoteHelpPortDefault="+defPorts+"\n");
		       writer.write("remoteHelpICEnabledDefault="+defEnabled+"\n");

		       // Appends this workspace to the list from the old text: "C:\ws1" plus "C:\ws2"
		       // gives "C:\ws1,C:\ws2", and an empty old list gives ",C:\ws2"; repeated calls with
		       // the same path add it again.
		       writer.write("configuredWorkspaces="+getConfiguredWorkspaces()+","+workspacePath+"\n");

		       
		   	   } finally {
		       // Closing in finally flushes the PrintWriter even if a write fails.
		       writer.close();
		   	   }
		   } catch (Exception ioe) {
		       // Any failure is only logged; preferences saved earlier in the method stay saved
		       // even if the file was not written.
		       Activator.logError("Exception writing to remoteconfig.ini", ioe);
		   }
		
	}
	
	/**
	 * Exact, case-sensitive match against every element; the scan does not stop at the first hit,
	 * and an empty array gives false.
	 */
	public boolean isICAdded(String name, String[] names) {
		boolean result = false;
		
		for(int i=0;i<names.length;i++) {
			if(names[i].equals(name)) result = true;
		}
		return result;
	}
	
	/**
	 * Returns the last matching index and 0 when there is none, so a match must be confirmed with
	 * isICAdded first.
	 */
	public int getConfigNameIndex(String[] names, String name) {
		int result=0;
		for(int i=0;i<names.length;i++) {
			if(names[i].equals(name)) result = i;
		}
		  return result;
	}
	
	
	/**
	 * Joins with commas; an empty string in the first position is replaced by the next entry, so
	 * ["", "b"] gives "b", while ["a", "", "c"] gives "a,,c". An empty array gives "".
	 */
	public static String buildEntryList(String[] entries) {
		String list = "";
	    for(int j=0;j<entries.length;j++) {
	    	if(list.equals("")) list = entries[j];
	    	else 
	    		list+=","+entries[j];
	    }
		return list;
	}
	
	
	/**
	 * Returns the absolute path of the platform's configuration data area with a trailing
	 * separator, or null if the data area lookup throws and the error is logged.
	 */
	public static String getConfigurationLocation() {
		String aConfigurationLocation = null;
		try {
			aConfigurationLocation = Platform.getConfigurationLocation().getDataArea("").getFile(); //$NON-NLS-1$
			File configurationDirectory = new File(aConfigurationLocation);
			aConfigurationLocation = configurationDirectory.getAbsolutePath();
			// Callers append directory names without a separator, so one is added here when
			// missing.
			if (!aConfigurationLocation.endsWith(File.separator)) {
				aConfigurationLocation += File.separator;
			}
		} catch(IOException ex) {
			Activator.logError("Exception getting configuration location", ex); //$NON-NLS-1$
		}
		return aConfigurationLocation;
	}
	
	
	/**
	 * Uses install/configuration/ when the install location is a local file directory that passes
	 * canWrite, otherwise a per-install directory under the user's home.
	 */
	private static String computeDefaultConfigurationLocation() {

		URL installURL = Platform.getInstallLocation().getURL();
		if (installURL.getProtocol().equals("file")) { //$NON-NLS-1$
			File installDir = new File(installURL.getFile());
			if (canWrite(installDir))
				return installDir.getAbsolutePath() + File.separator + CONFIG_DIR + File.separator;
		}
		// We could not write to the configuration directory so we will write to
		// the user's home.
		return computeDefaultUserAreaLocation(CONFIG_DIR);
	}
	
	/**
	 * Requires a writable directory and then creates and deletes a temporary file, so writability
	 * is confirmed by an actual write rather than by the canWrite flag alone.
	 */
	private static boolean canWrite(File location) {
		if (!location.canWrite())
			return false;
		if (!location.isDirectory())
			return false;
		File fileTest = null;
		try {
			// probe writability with a temporary file
			fileTest = File.createTempFile("writtableArea", ".dll", location); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (IOException e) {
			// The file could not be written.
			return false;
		} finally {
			// Runs on both the success and the failure path, so the probe file does not stay
			// behind.
			if (fileTest != null) //noinspection ResultOfMethodCallIgnored
				fileTest.delete();
		}
		return true;
	}
	
	private static String computeDefaultUserAreaLocation(String pluginId) {
		URL installURL = Platform.getInstallLocation().getURL();
		// With no install URL there is no directory to hash, so no path is returned.
		if (installURL == null)
			return null;
		File installDir = new File(installURL.getFile());

		// compute an install dir ID from the install path
		int installID;
		try {
			// The hash of the install path keeps different installs apart in the same home
			// directory; the absolute path is the fallback when canonicalisation fails.
			installID = installDir.getCanonicalPath().hashCode();
		} catch (IOException e) {
			installID = installDir.getAbsolutePath().hashCode();
		}
		// keep the ID non-negative
		if (installID < 0)
			installID = -installID;
		String installDirHash = String.valueOf(installID);

		// try to build a product-specific data path.
		String productInfoPath = "." + ECLIPSE; //$NON-NLS-1$
		// With a marker giving id "p" and version "2", the part becomes ".eclipse/p_2_12345" for
		// hash 12345; a blank id becomes "eclipse" and a blank version "", giving
		// ".eclipse/eclipse__12345".
		File configurationFile = new File(installDir, PRODUCT_SITE_MARKER);
		if (configurationFile.exists()) {
			Properties props = new Properties();
			try {
				props.load(new FileInputStream(configurationFile));
				String id = props.getProperty(PRODUCT_SITE_ID);
				if (id == null || id.trim().length() == 0)
					id = ECLIPSE;
				String version = props.getProperty(PRODUCT_SITE_VERSION);
				if (version == null || version.trim().length() == 0)
					version = ""; //$NON-NLS-1$

				productInfoPath = productInfoPath + File.separator + id + "_" + version + "_" + installDirHash;  //$NON-NLS-1$
			} catch (IOException e) {
				// could not read the file so default to the base location
				productInfoPath = productInfoPath + File.separator + installDirHash;
			}
		} else
			// default.  .eclipse in user home
			productInfoPath = productInfoPath + File.separator + installDirHash;

		String installDirPath = System.getProperty(PROP_USER_HOME);
		// The result is user.home/<part>/<pluginId>, made absolute.
		File canidiate = new File(installDirPath, productInfoPath + "/" + pluginId);
		return canidiate.getAbsolutePath();
	}
	
	/**
	 * Builds one RemoteConfigIC per name from the current config text; the host, path, port and
	 * flag lists must have at least as many items as names, or the indexing throws.
	 */
	public static ArrayList buildremoteConfigICList() {
		ArrayList list = new ArrayList();
		String cNames = getRemoteHelpNames();
		String cHosts = getRemoteHosts();
		String cPorts = getRemoteHelpPorts();
		String cPaths = getRemoteHelpPaths();
		String cEnables = getRemoteICEnabled();
		
	    String[] names = cNames.split(",");
	    String[] hosts = cHosts.split(",");
	    String[] ports = cPorts.split(",");
	    String[] paths = cPaths.split(",");
	    String[] enables = cEnables.split(",");
	    // An empty name value splits into [""], which is treated as having no entries.
	    if(names[0].equals(""))
	    	return list;
	    else
	    {
	    	for(int j=0;j<names.length;j++) {
		    	
	    		String enb = enables[j];
	    		enb = enb.trim();
	    		// A CRLF line ending leaves "\r" on the last comma item of a line, so the flag is
	    		// stripped before comparing with "true".
	    		enb=enb.replace("\r", "");
	    		
	    		boolean istrue = false;
	    		if(enb.equals("true")) istrue = true;
	    		list.add(new RemoteConfigIC(istrue,names[j],hosts[j],paths[j],ports[j]));
		    	
		    }
	    }
    
	    return list;		
		
	}
	
	/**
	 * Applies the same flag normalisation as buildremoteConfigICList to a single entry; anything
	 * other than "true" after trimming means disabled.
	 */
	public static RemoteConfigIC buildConfigICForIndex(String enb, String name, String host, String path, String port) {
		boolean istrue = false;
		enb = enb.trim();
		enb=enb.replace("\r", "");
		if(enb.equals("true")) istrue = true;
		return new RemoteConfigIC(istrue,name,host,path,port);
	}
	
	/**
	 * Rewrites remoteconfig.ini from the given RemoteConfigIC list, keeping the default values and
	 * the configured workspaces from the current static text; every element must be a
	 * RemoteConfigIC or the cast throws.
	 */
	public static void commitConfigICs(ArrayList configICs) {
		PreferenceFileHandler phandle = new PreferenceFileHandler();
		String configurationPath = getConfigurationLocation();
	   	File file = new File(configurationPath+"com.ibm.ccl.help.preferenceharvester"+File.separator+"remoteconfig.ini");
	    String nameList = "";
	    String hostList = "";
	    String pathList = "";
	    String portList = "";
	    String enabledList = "";
	    
        try {
        	file.delete();
	        file.createNewFile();
        
	        // The lastWorkspace value is taken from the running workspace root rather than passed
	        // in.
	        String workspacePath = ResourcesPlugin.getWorkspace().getRoot().getLocation().toOSString();
	    
	        PreferenceFileHandler preferenceHandler = new PreferenceFileHandler();
	        
	        boolean enabled = HelpBasePlugin.getDefault().getPluginPreferences().getBoolean("remoteHelpOn");
      
	        // The lists are written below in name, host, path, port order.
	        String[] names = new String[configICs.size()];
	        String[] hosts = new String[configICs.size()];
	        String[] ports = new String[configICs.size()];
	        String[] paths = new String[configICs.size()];
	        String[] enabledFlags = new String[configICs.size()];
	        
	        // Each index j holds one entry across all five arrays, so buildEntryList produces
	        // lists whose positions line up.
	        for(int j=0;j<configICs.size();j++) {
	        	RemoteConfigIC ic = (RemoteConfigIC)configICs.get(j);
	        	names[j] = ic.getName();
	        	hosts[j] = ic.getHost();
	        	ports[j] = ic.getPort();
	        	paths[j] = ic.getPath();
	        	enabledFlags[j] = ic.isEnabled()+"";
	        }
      
	        String defNames = getDefaultRemoteHelpNames();
	        String defHosts = getDefaultRemoteHosts();
	        String defPaths = getDefaultRemoteHelpPaths();
	        String defPorts = getDefaultRemoteHelpPorts();
	        String defEnabled = getDefaultRemoteICEnabled();
	    
	        // The default scope is filled from the config text as in ensureDefaultPreferencesSet,
	        // before the file is written.
	        IEclipsePreferences p = new DefaultScope().getNode("org.eclipse.help.base");
	           
	        p.put("remoteHelpName", defNames);
	        p.put("remoteHelpHost", defHosts);
	        p.put("remoteHelpPath", defPaths);
	        p.put("remoteHelpPort", defPorts);
	        p.put("remoteHelpICEnabled", defEnabled);
	        p.putBoolean("remoteHelpPreferred", true);
	        p.putBoolean("remoteHelpOn", true);
	           
	           
	        FileWriter saveCache = new FileWriter(file);
	        PrintWriter writer = new PrintWriter(saveCache);
	        try {
	       
	        writer.write("lastWorkspace="+workspacePath+"\n");
	        writer.write("remoteHelpOn="+enabled+"\n");
	           
	        nameList = buildEntryList(names);
	        writer.write("remoteHelpName="+nameList+"\n");
	        hostList = buildEntryList(hosts);
	        writer.write("remoteHelpHost="+hostList+"\n");
	        pathList = buildEntryList(paths);
	        writer.write("remoteHelpPath="+pathList+"\n");
	        portList = buildEntryList(ports);
	        writer.write("remoteHelpPort="+portList+"\n");
	        enabledList = buildEntryList(enabledFlags);
	        writer.write("remoteHelpICEnabled="+enabledList+"\n");
	
	        writer.write("remoteHelpNameDefault="+defNames+"\n");
	        writer.write("remoteHelpHostDefault="+defHosts+"\n");
	        writer.write("remoteHelpPathDefault="+defPaths+"\n");
	        writer.write("remoteHelpPortDefault="+defPorts+"\n");
	        writer.write("remoteHelpICEnabledDefault="+defEnabled+"\n");
	    
	     
	        // Unlike updatePreferenceConfig, this keeps the list unchanged and ends the file
	        // without a newline.
	        writer.write("configuredWorkspaces="+getConfiguredWorkspaces());
	    
	        } finally {
	        writer.close();
	        }
        }
        catch(Exception ex){
	       // Failures, including a null configuration location or a bad cast, are logged and not
	       // rethrown.
	       Activator.logError("Exception writing to remoteconfig.ini", ex);
        }
	}

	/**
	 * Only the default scope of the help plugin is set here; the user's own preference values and
	 * the ini file are not touched.
	 */
	public void ensureDefaultPreferencesSet() {
       String nameList = "";
       String hostList = "";
       String pathList = "";
       String portList = "";
       String enabledList = "";
       
	   String defNames = getDefaultRemoteHelpNames();
	   String defHosts = getDefaultRemoteHosts();
	   String defPaths = getDefaultRemoteHelpPaths();
	   String defPorts = getDefaultRemoteHelpPorts();
	   String defEnabled = getDefaultRemoteICEnabled();
	       		       
	   IEclipsePreferences p = new DefaultScope().getNode("org.eclipse.help.base");
	       
	   p.put("remoteHelpName", defNames);
	   p.put("remoteHelpHost", defHosts);
	   p.put("remoteHelpPath", defPaths);
	   p.put("remoteHelpPort", defPorts);
	   p.put("remoteHelpICEnabled", defEnabled);
	   p.putBoolean("remoteHelpPreferred", true);
	   p.putBoolean("remoteHelpOn", true);
	}
		

}
