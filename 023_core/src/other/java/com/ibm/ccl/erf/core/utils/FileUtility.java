package com.ibm.ccl.erf.core.utils;

import com.ibm.ccl.erf.core.internal.PublishCorePlugin;
import com.ibm.ccl.erf.core.internal.PublishDebugOptions;
import com.ibm.ccl.erf.core.internal.l10n.Messages;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

/**
 * Utility operations on files and folders.
 */
public class FileUtility {

	public static final String RPTDESIGN_EXTENSION = ".rptdesign"; //$NON-NLS-1$
	public static final String PROPERTIES_EXTENSION = ".properties"; //$NON-NLS-1$

	public static final String BACKSLASH = "\\"; //$NON-NLS-1$
	public static final String FORWARDSLASH = "/"; //$NON-NLS-1$
	public static final String FILE_COLON = "file:"; //$NON-NLS-1$
	public static final String linuxFileColonFSFS = "file://"; //$NON-NLS-1$
	public static final String windowsFileColonBSBS = "file:\\\\"; //$NON-NLS-1$
	public static final String linuxFileColonFS = "file:/"; //$NON-NLS-1$
	public static final String windowsFileColonBS = "file:\\"; //$NON-NLS-1$

	private FileUtility() {
		// Prevents instantiation of class
	}

	/**
	 * Copies one directory to a target directory
	 * 
	 * @param sourceFolder
	 * @param targetFolder
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	public static void copyFolder(String sourceFolder, String targetFolder)
			throws FileNotFoundException, IOException {
		assert (new File(sourceFolder).isDirectory());
		assert (new File(targetFolder).isDirectory());

		File source = new File(sourceFolder);
		String[] files = source.list();

		for (int i = 0; i < files.length; ++i) {
			File f = new File(sourceFolder + File.separator + files[i]);

			if (f.isDirectory()) {
				copyFolder(sourceFolder, targetFolder, files[i]);
			}

			else {
				copyFile(sourceFolder, targetFolder, files[i]);
			}
		}
	}

	/**
	 * Copies a file specified by sourceFile to a target folder specified by
	 * targetFolder.
	 */
	public static void copyFileToDirectory(String sourceFile,
			String targetFolder) throws FileNotFoundException, IOException {
		File source = new File(sourceFile);
		File target = new File(targetFolder);
		assert (source.isFile());
		assert (target.isDirectory());

		// The asserts are checked only when assertions are enabled, so the folder may be missing
		// here.
		if (!target.exists())
			createDir(targetFolder);
		// If the source's parent folder is the target folder, no need to copy.

		File sourceParent = source.getParentFile();

		// The file already lives in the target folder, and copying it onto itself would truncate
		// it before it is read.
		if (sourceParent.compareTo(target) == 0) {
			return;
		}
		copyFile(source.getParent(), targetFolder, source.getName());
	}

	public static void copyPropertyFiles(String rptInstallFullPath,
			String outFolder) {
		File theReport = new File(rptInstallFullPath);
		if (theReport.exists()) {
			File theReportContainingFolder = theReport.getParentFile();
			if (theReportContainingFolder.exists()) {
				String fullName = theReport.getName();
				int indexReportDesignExtensionString = fullName
						.indexOf(RPTDESIGN_EXTENSION);
				// Greater than zero requires a non-empty base name before the first ".rptdesign".
				if (indexReportDesignExtensionString > 0) {
					FileFilter fileFilter = new FileFilter() {

						public boolean accept(File file) {
							boolean bRet = false;
							boolean isDir = file.isDirectory();
							boolean isDot = file.getName().startsWith("."); //$NON-NLS-1$
							boolean isDotProperties = file.getName().endsWith(
									PROPERTIES_EXTENSION);

							bRet = !isDir && !isDot && isDotProperties;

							return bRet;
						}

					};
					File thePropertyFiles[] = theReportContainingFolder
							.listFiles(fileFilter);
					if (thePropertyFiles != null) {
						String reportName = null;
						reportName = fullName.substring(0,
								indexReportDesignExtensionString);
						for (int i = 0; i < thePropertyFiles.length; i++) {
							File curFile = thePropertyFiles[i];
							String name = curFile.getName();
							// "report.rptdesign" takes "report.properties" and
							// "report_de.properties".
							if (name.startsWith(reportName + "_") //$NON-NLS-1$
									|| name.equals(reportName + PROPERTIES_EXTENSION)) {
								String thefullFileName = curFile
										.getAbsolutePath();
								// Copy property properties file to output folder
								try {
									// A failed copy is printed and skipped; the remaining property
									// files are still copied.
									copyFileToDirectory(thefullFileName,
											outFolder);
								} catch (FileNotFoundException e) {
									e.printStackTrace();
								} catch (IOException e) {
									e.printStackTrace();
								}
							}
						}
					}
				}
			}
		}

	}

	/**
	 * Recurses only when the target subfolder did not exist yet; an existing subfolder is left as
	 * it is and nothing is copied into it.
	 */
	private static void copyFolder(String sourceFolder, String targetFolder,
			String name) throws FileNotFoundException, IOException {
		String targetPath = targetFolder + File.separator + name;
		File target = new File(targetPath);

		if (!target.exists()) {
			boolean bCreated = target.mkdirs();

			if (!bCreated) {
				throw new IOException("Unable to create new folder: " //$NON-NLS-1$
						+ targetPath);
			}

			copyFolder(sourceFolder + File.separator + name, targetPath);
		}
	}

	private static void copyFile(String sourceFolder, String targetFolder,
			String name) throws FileNotFoundException, IOException {
		FileUtility.copyFile(sourceFolder, targetFolder, name, name);
	}

	public static void copyFile(String sourceFolder, String targetFolder,
			String sourceName, String targetName) throws FileNotFoundException,
			IOException {
		String sourceFileName = sourceFolder + File.separator + sourceName;
		String targetFileName = targetFolder + File.separator + targetName;
		copyFile(sourceFileName, targetFileName);
	}

	/**
	 * Opens file specified by sourceFile path and copies the file content to the
	 * file specified by the targetFile path.  If source file does not exist,
	 * FileNotFoundException is thrown.
	 */
	public static void copyFile(String sourceFile, String targetFile)
			throws FileNotFoundException, IOException {

		// A path that neither exists nor parses as a file URL converts to null, so the raw string
		// is used as given, which is needed for a new target file.
		String source = convertURLtoOSString(sourceFile);
		String target = convertURLtoOSString(targetFile);

		if (source == null)
			source = sourceFile;
		if (target == null)
			target = targetFile;

		InputStream is = new FileInputStream(source);
		OutputStream os = null;
		try {
			os = new FileOutputStream(target);

			byte[] buffer = new byte[4096];

			for (;;) {
				int len = is.read(buffer);

				if (len < 0)
					break;

				os.write(buffer, 0, len);
			}
		} finally {
			try {
				is.close();
			} finally {
				if (os != null)
					os.close();
			}
		}
	}
	
	public static void copyFileURL (URL sourceURL, String targetFile) throws FileNotFoundException, IOException {
		DataInputStream dis = null;
		FileOutputStream fos = null;

		try {
			
			URLConnection connection = sourceURL.openConnection();
			dis = new DataInputStream(connection.getInputStream());
			fos = new FileOutputStream(new File(targetFile));

			// Copies byte by byte until the end of the stream is reached
			for (;;) {
				fos.write(dis.readByte());
			}
		} catch (NullPointerException npe) {
			npe.printStackTrace(); 
		} catch (EOFException e) {
			try {
				dis.close();
				fos.close();
			} catch (IOException ioe) {
				ioe.printStackTrace();
			}
		} catch (MalformedURLException murle) {
			murle.printStackTrace();
			throw murle;
		} catch (IOException ioe) {
			ioe.printStackTrace();
			throw ioe;
		} finally {
			try {
				if (dis != null)
					dis.close();
			} catch (IOException ioe) {
				ioe.printStackTrace();
			}
			try {
				if (fos != null)
					fos.close();
			} catch (IOException ioe) {
				ioe.printStackTrace();
			}
		}

	}

	/**
	 * Returns the input unchanged when it is non-empty. For null or an empty string it returns the
	 * system temporary directory (the parent of a new temp file), or null if that file cannot be
	 * created.
	 */
	public static String createDir(String dir) {

		String result = dir;
		// Create the destination directory if it doesn't exist
		if (dir != null && !dir.equals("")) { //$NON-NLS-1$
			File dest_dir = new File(dir);
			if (!dest_dir.exists()) {
				try {
					dest_dir.mkdirs();
				} catch (Exception e) {
					Trace.catching(
							PublishCorePlugin.getInstance(),
							PublishDebugOptions.EXCEPTIONS_CATCHING,
							FileUtility.class, e.getMessage(), e);
					String[] args = {dir};
					PublishCorePlugin.logException(Messages.FOLDER_CREATION_FAILURE, 
							args, 15, e);
				}
			}
		} else {
			try {
				File newfile = File.createTempFile("erf", ".temp"); //$NON-NLS-1$ //$NON-NLS-2$
				result = newfile.getParent();
				System.out.print("NEW TEMP FILE: " + result); //$NON-NLS-1$
			} catch (IOException e) {

				e.printStackTrace();
				result = null;
				System.out.print("NEW TEMP FILE: ERROR!" + e.getMessage()); //$NON-NLS-1$
			}

		}
		return result;

	}

	/**
	 * Any failure, including a resource not found in the bundle, returns null.
	 */
	public static String locateAbsolutePath(Bundle bundle, String relPath) {
		String result = null;

		// Locate the resource in the bundle
		try {
			URL installURL = FileLocator.find(bundle, new Path(relPath), null);
			URL localURL = FileLocator.toFileURL(installURL);

			result = (new File(localURL.getFile())).getAbsolutePath();

		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * Gets the last modified date of a <code>File</code>
	 * 
	 * @param pathToFile
	 * @return Last Modified date of file in milliseconds
	 */
	public static long getLastModifiedDate(String pathToFile) {
		File file = new File(pathToFile);
		long l = file.lastModified();
		return l;
	}

	/**
	 * Deletes depth-first and stops at the first child that cannot be deleted. A missing path or a
	 * plain file returns false; otherwise the result is that of deleting the folder itself.
	 */
	public static boolean removeFolder(String path) {

		boolean result = false;

		File f = new File(path);
		if (f.exists() && !f.isFile()) {

			String[] children = f.list();

			for (int i = 0; i < children.length; i++) {
				String child = path + File.separator + children[i];
				File childFile = new File(child);
				if (!childFile.isFile()) {
					result = removeFolder(child);
				} else {
					result = childFile.delete();
				}

				if (!result) {
					break;
				}
			}

			result = f.delete();

		}

		return result;
	}

	public static boolean canWrite(String outputPath) {

		boolean bRet = false;

		try {
			String path = convertURLtoOSString(outputPath);
			if (path == null)
				path = outputPath;
			File pFile = new File(path);

			if (pFile.exists()) {
				if (pFile.isDirectory()) {
					// Writability of a folder is probed by creating and deleting a temporary file
					// in it.
					File tempFile = File.createTempFile("zyxw", "zyxw", pFile); //$NON-NLS-1$ //$NON-NLS-2$
					tempFile.delete();
					bRet = true;
				} else {
					// Append mode opens the file without truncating its content.
					new FileOutputStream(path, true).close();
					bRet = true;
				}
			} else {
				// A path that does not exist counts as writable.
				bRet = true; // file does not exist, good to go
			}
		} catch (IOException e) {
			bRet = false;
		} catch (Exception e) {
			bRet = false;
		}

		return bRet;
	}

	public static String getUNCPath(String theSourcePath) {
		Path sourcePath = new Path(theSourcePath);
		IPath iPath = sourcePath.makeUNC(true);
		String uncPath = iPath.toOSString();
		return uncPath;
	}

	/**
	 * Checks whether the input contains a UNC format 
	 * string</p>\\remoteHost\\share\\...</p> or is a
	 * FILE: URL in the format file://remoteHost/share/... or 
	 * <p>file:\\remoteHost\share</p>...
	 * @param theSourcePath String path to check for UNC format
	 * @return boolean
	 */
	public static boolean isUNC(String theSourcePath) {
		boolean bRet = false;

		if (theSourcePath != null) {
			if (theSourcePath.startsWith("\\\\") || theSourcePath.startsWith("//")) { //$NON-NLS-1$ //$NON-NLS-2$
				bRet = true;
			} else if (theSourcePath.startsWith(linuxFileColonFSFS)
					|| theSourcePath.startsWith(windowsFileColonBSBS)) {
				bRet = true;
			}
		}
		return bRet;

	}

	/**
	 * Input string format is checked and then converted to a
	 * UNC string</p>\\remoteHost\\share\\...</p>
	 * @param theSourcePath String path to convert
	 * @return String UNC format of input
	 */
	public static String convertURLtoUNC(String theSourcePath) {

		String answer = null;
		if (isUNC(theSourcePath)) {

			int val = theSourcePath.indexOf(linuxFileColonFSFS);

			if (val >= 0) {
				int len = FILE_COLON.length();
				answer = theSourcePath.substring(len);
			} else {
				val = theSourcePath.indexOf(windowsFileColonBSBS);
				if (val >= 0) {
					int len = FILE_COLON.length();
					answer = theSourcePath.substring(len);
				}
			}
		}
		return answer;
	}

	/**
	 * Converts a <code>URL</code> represented as a String
	 * to a String representing a <code>File</code> on a
	 * an operating system.
	 * <p>
	 * For example, file:/C:/ccl/erf/report.rptdesign on
	 * a Windows machine will be returned as
	 * C:/ccl/erf/report.rptdesign
	 * @param url not null
	 * @return operating system file path, or <code>null</code>
	 * if the url cannot be converted.
	 */
	public static String convertURLtoOSString(String url) {
		String osPath = null;
		File fileTest = new File(url);

		// Existing paths are returned unchanged; conversion is tried only for paths that do not
		// exist. A null url is not accepted here.
		if (fileTest.exists()) {
			osPath = url;
		} else {
			osPath = convertURLtoUNC(url);
			if (osPath == null) {
				// On operating systems other than win32 and linux the result stays null.
				String osType = Platform.getOS();

				if (osType.equals(Platform.OS_WIN32))
					osPath = convertURLtoWinOSString(url);
				else if (osType.equals(Platform.OS_LINUX))
					osPath = convertURLtoLinuxOSString(url);
			}
		}

		return osPath;
	}

	private static String convertURLtoWinOSString(String url) {

		String osPath = null;

		// Win needs "\"
		int val = url.indexOf(windowsFileColonBS);
		if (val == -1) {
			val = url.indexOf(linuxFileColonFS);
		}
		if (val >= 0) {
			// Both prefixes are 6 characters long and are assumed to start at index 0, so
			// "file:/C:/ccl/erf/report.rptdesign" becomes "C:/ccl/erf/report.rptdesign".
			int len = windowsFileColonBS.length();
			osPath = url.substring(len);
		}

		return osPath;
	}

	private static String convertURLtoLinuxOSString(String url) {

		String osPath = null;

		// Keeps the leading "/" of the path
		int val = url.indexOf(linuxFileColonFS);
		if (val >= 0) {
			// Strips 5 characters so the root slash stays: "file:/home/r.rptdesign" becomes
			// "/home/r.rptdesign".
			int len = linuxFileColonFS.length() - 1;
			osPath = url.substring(len);
		}

		if (osPath != null) {
			// A remaining colon means a drive-letter path such as "file:/C:/x", which has no
			// meaning on Linux, so null is returned.
			if (osPath.indexOf(':') >= 0) {
				osPath = null;
			}
		}

		return osPath;
	}

	public static boolean endsWithSlash(String str) {
		boolean bRet = false;
		if (str != null && str.length() > 0) {
			if (str.endsWith(BACKSLASH)) {
				bRet = true;
			} else if (str.endsWith(FORWARDSLASH)) {
				bRet = true;
			}
		}
		return bRet;
	}

	public static boolean areFoldersOnSameDrive(String folder1, String folder2) {

		boolean result = false;
		String osType = Platform.getOS();

		// Linux has a single root, so any two folders count as being on the same drive.
		if (osType.equals(Platform.OS_LINUX)) { 
			result = true;
		} else {
			try {
				Path pathSrc = new Path(folder1);
				Path pathDst = new Path(folder2);

				String deviceDst = pathDst.getDevice();
				String deviceSrc = pathSrc.getDevice();

				// Devices such as "C:" are compared ignoring case; two paths without a device
				// are on the same drive.
				result = deviceDst == null ? deviceSrc == null : deviceDst
						.equalsIgnoreCase(deviceSrc);
			} catch (Exception e) {
				// Exception ignored
			}

		}
		return result;
	}
}
