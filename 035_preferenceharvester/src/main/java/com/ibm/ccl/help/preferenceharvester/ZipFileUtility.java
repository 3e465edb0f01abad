package com.ibm.ccl.help.preferenceharvester;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Utility for extracting new zip files
 * 
 */
public class ZipFileUtility {
	
	/**
	 * Class-wide buffer size; extractZipFile declares its own 1024-byte buffer, which hides this
	 * name inside that method.
	 */
	final static int BUFFER = 2048;
	
	/**
	 * Checks for any new zip files that need to be extracted and deals with them accordingly
	 * 
	 * @param dir
	 * @return true if the extraction destination is the watched folder itself
	 */
	@SuppressWarnings("unchecked")
	public static boolean handleZipFileExtraction(String dir) {
		// This is the watched folder when it is writable, otherwise the user config updates
		// folder, or "" if the lookup threw.
		String userConfigLocation = getZipExtractDestination(dir);
		boolean isSameLocation = false;
		// Zips are extracted next to themselves when the watched folder is writable
		if (userConfigLocation.equals(dir))
			isSameLocation = true;	
		// Get any new zip files
		ArrayList newZipFiles = getNewZipFiles(dir, userConfigLocation, isSameLocation);
		// Each zip is extracted into its own folder named after the zip
		for (int i=0; i<newZipFiles.size(); i++) {
			// Each entry is a full path as returned by File.getPath, not a bare file name.
			String zipFile = (String)newZipFiles.get(i);
			// For example, "/w/updates" and "/w/updates/docs.zip" give "/w/updates/docs/". The
			// trailing separator is needed because entry names are appended directly.
			String zipDestination = getDestinationPathForZip(userConfigLocation, zipFile);
			extractZipFile(zipFile, zipDestination);
		}
		return isSameLocation;
	}
	
	/**
	 * Does the actual extraction of a specific zip file
	 * 
	 * @param zip
	 * @param userConfigLocation
	 */
	public static void extractZipFile(String zip, String userConfigLocation) {
		try {
			// The destination directory to extract zip file to
			String destination = userConfigLocation;
			// This local buffer hides the class constant, so each read is at most 1024 bytes.
			int BUFFER = 1024;
			byte data[] = new byte[BUFFER];
			int currentByte;

			// get a handle to the file being extracted
			ZipInputStream zis = new ZipInputStream(new FileInputStream(zip));
			ZipEntry entry;

			//While there are entries to extract
			while ((entry = zis.getNextEntry()) != null) {
				// Create the outputstream that will connect to the destination directory & file
				String fileName = destination + entry.getName();
				// Entry names may use either slash, so both are mapped to the platform separator
				// before the File is built.
				fileName = fileName.replace('/', File.separatorChar);
				fileName = fileName.replace('\\', File.separatorChar);
				
				// Create the file
				File f = new File(fileName);

				// Entries must stay within the destination directory
				if (!isInsideDestination(new File(destination), f)) {
					// Entries that escape the destination are closed unread so getNextEntry moves
					// past them, and nothing is written for them.
					zis.closeEntry();
					continue;
				}

				if (entry.isDirectory()){
					boolean createdDirectory;
					// A directory that already exists, e.g. a parent listed after its child, counts
					// as made. Only one that cannot be made stops the loop.
					createdDirectory = f.isDirectory() || f.mkdirs();
					if(!createdDirectory)
						break;
				} else {
					// Zips need not list directory entries, so the parent folders are made here.
					f.getParentFile().mkdirs();
					FileOutputStream fos = new FileOutputStream(fileName);

					//Write the extracted files to the disk
					while ((currentByte = zis.read(data, 0, BUFFER)) > -1) {
						fos.write(data, 0, currentByte);
					}
					fos.close();				
					zis.closeEntry();
				}
			}
			zis.close();
		} catch (Exception e) {
			// Any failure ends extraction of this zip. Files already written stay on disk.
			Activator.logError("Unable to extract zip file" , e);
		}
	}

	/**
	 * Canonical paths resolve ".." and links, so an entry like "../x" is compared by where it
	 * really lands.
	 */
	private static boolean isInsideDestination(File base, File f) throws IOException {
		String basePath = base.getCanonicalPath();
		String path = f.getCanonicalPath();
		// The separator in the prefix keeps "/w/docs2/a" from passing as inside base "/w/docs".
		String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		return path.equals(basePath) || path.startsWith(prefix);
	}

	/**
	 * Get the proper destination for the extraction of the zip files. User should be able to write
	 * to the destination. If not, extract to user config location.
	 * @param destinationPath The path where the zips are located
	 * @return destination The destination for zip extraction
	 */
	public static String getZipExtractDestination(String destinationPath) {
		// Stays "" if the configuration lookup throws.
		String destination = "";
		try {
			if (new File(destinationPath).canWrite())
				destination = destinationPath;
			else {
				// Extract to the user config location
				destination = RemoteConfigHelper.getConfigurationLocation().substring(0, RemoteConfigHelper.getConfigurationLocation().lastIndexOf(File.separator)) + File.separator + "help" + File.separator + "updates";
				// mkdir creates only the last level, so "help" must already exist for "updates" to
				// be made.
				File tempDestinationDirPath= new File(destination);
				if (!tempDestinationDirPath.exists())
					tempDestinationDirPath.mkdir();
			}
		} catch (Exception e) {
			e.printStackTrace();
			Activator.logError("Unable to get zip extract destination" , e);
		}
		return destination;
	}
	
	/**
	 * Gets the watched folder in the user config location
	 * @return watchedFolder 
	 */
	public static String getUserConfigWatchedFolder() {
		String watchedFolder = "";
		// Strips the last path segment of the configuration location. For example,
		// "/opt/app/configuration" gives "/opt/app/help/updates".
		watchedFolder = RemoteConfigHelper.getConfigurationLocation().substring(0, RemoteConfigHelper.getConfigurationLocation().lastIndexOf(File.separator)) + File.separator + "help" + File.separator + "updates";
		return watchedFolder;
	}
	
	/**
	 * Iterates over the files and directories in the specified location and returns any zip files that
	 * need to be processed for extraction. A zip is considered new when no directory named after it
	 * exists next to it.
	 * 
	 * @param dir
	 * @param userConfigLocation
	 * @param isSameLocation
	 * @return
	 */
	public static ArrayList getNewZipFiles(String dir, String userConfigLocation, boolean isSameLocation){
		ArrayList newZips = new ArrayList();
		ArrayList allFiles = new ArrayList();
		ArrayList onlyDirectories = new ArrayList();
		// iterate over the files in this folder and put the source and local files in seperate lists
		try{
			File folder=new File(dir);
			File[] files = folder.listFiles();
			// listFiles returns null when dir is not a directory or cannot be read.
			if (files == null)
				return newZips;
			for(int currentFile=0; currentFile < files.length ; currentFile++){
				File fileInDir = files[currentFile];
				if (fileInDir.isDirectory())
					onlyDirectories.add(fileInDir.getPath());
				else
					allFiles.add(fileInDir.getPath());				
			}
		
			// Look for self reflecting zips in the file folder
			newZips =  checkForNewZips(newZips, allFiles, onlyDirectories);
			ArrayList allFilesUserConfig = new ArrayList();
			ArrayList onlyDirectoriesUserConfig = new ArrayList();

			// When both locations are the same, a second scan would add every zip twice.
			if (!isSameLocation) {
				
				// Also look for self reflecting zips in the user config location
				File[] filesUserConfig = new File(userConfigLocation).listFiles();
				// If this folder cannot be listed, the resulting exception is caught and only the
				// zips from the first scan are returned.
				for(int currentFile=0; currentFile < filesUserConfig.length ; currentFile++){
					File fileInDir = filesUserConfig[currentFile];
					if (fileInDir.isDirectory())
						onlyDirectoriesUserConfig.add(fileInDir.getPath());
					else
						allFilesUserConfig.add(fileInDir.getPath());				
				}

				// The same list is appended to, so the result holds zips from both folders.
				return checkForNewZips(newZips, allFilesUserConfig, onlyDirectoriesUserConfig);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return newZips;
	}

	/**
	 * Check for any missing self reflected zips in the file folder
	 * @param newZips
	 * @param allFiles
	 * @param onlyDirectories
	 * @return
	 */
	public static ArrayList checkForNewZips(ArrayList newZips, ArrayList allFiles, ArrayList onlyDirectories) {
		// Look for self reflecting zips in the file folder
		for (int i = 0; i < allFiles.size(); i ++){
			String fileName = (String)allFiles.get(i);
			// Matching is case-sensitive and compares full paths. "/w/docs.zip" counts as new
			// unless a directory "/w/docs" was listed.
			if (fileName.endsWith(".zip"))
				if (!onlyDirectories.contains(fileName.substring(0,fileName.lastIndexOf(".zip"))))
					newZips.add(fileName);
		}
		return newZips;
	}
	
	/**
	 * Gets the path of where to extract the current zip
	 * @param userConfigLocation
	 * @param zip
	 * @return
	 */
	public static String getDestinationPathForZip(String userConfigLocation, String zip) {
		String destinationPath = "";
		// The name between the last separator and ".zip", for example "/w/docs.zip" gives "docs".
		String dirToExtractTo = zip.substring(zip.lastIndexOf(File.separator)+1, zip.lastIndexOf(".zip"));
		destinationPath = userConfigLocation + File.separator + dirToExtractTo + File.separator;
		return destinationPath;
	}
}
