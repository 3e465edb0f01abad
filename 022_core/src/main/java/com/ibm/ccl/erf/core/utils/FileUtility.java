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
import java.util.Locale;
import java.util.jar.JarFile;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

/**
 * File utilities
 */
public class FileUtility {
	/**
	 * Extension of layout files
	 */
	public static final String RPTDESIGN_EXTENSION = ".rptdesign"; //$NON-NLS-1$

	/**
	 * Extension of property files
	 */
	public static final String PROPERTIES_EXTENSION = ".properties"; //$NON-NLS-1$

	public static final String BACKSLASH = "\\"; //$NON-NLS-1$

	public static final String FORWARDSLASH = "/"; //$NON-NLS-1$

	public static final String FILE_COLON = "file:"; //$NON-NLS-1$

	public static final String linuxFileColonFSFS = FILE_COLON + FORWARDSLASH
			+ FORWARDSLASH;

	public static final String windowsFileColonBSBS = FILE_COLON + BACKSLASH
			+ BACKSLASH;

	public static final String linuxFileColonFS = FILE_COLON + FORWARDSLASH;

	public static final String windowsFileColonBS = FILE_COLON + BACKSLASH;

	private static final char pathSepCharacter = File.separatorChar;

	/**
	 * Hidden constructor
	 */
	private FileUtility() {
	}

	/**
	 * Copy a folder to a target (i.e. destination) folder. The target folder
	 * itself is not created. Only the files and directories below the source
	 * folder are copied.
	 * 
	 * @param sourceFolder
	 *            name of source folder. Must not be null and must be a
	 *            directory
	 * @param targetFolder
	 *            name of target folder. Must not be null and must be a
	 *            directory
	 * @throws FileNotFoundException
	 * @throws IOException
	 * @throws IllegalArgumentException
	 *             if either folder given is not a directory.
	 */
	public static void copyFolder(String sourceFolder, String targetFolder)
			throws FileNotFoundException, IOException {
		// These asserts run only with assertions enabled. The explicit checks below throw
		// IllegalArgumentException either way.
		assert (new File(sourceFolder).isDirectory());
		assert (new File(targetFolder).isDirectory());

		if (sourceFolder == null
				|| !new File(sourceFolder).isDirectory()) {
			throw new IllegalArgumentException("invalid source folder"); //$NON-NLS-1$
		}
		if (targetFolder == null
				|| !new File(targetFolder).isDirectory()) {
			throw new IllegalArgumentException("invalid target folder"); //$NON-NLS-1$
		}

		File source = new File(sourceFolder);
		String[] files = source.list();
		for (int i = 0; i < files.length; i++) {
			File f = new File(sourceFolder + File.separator + files[i]);
			if (f.isDirectory()) {
				// An entry that is a directory is copied by the private overload, which skips it
				// entirely if that subfolder already exists in the target.
				copyFolder(sourceFolder, targetFolder, files[i]);
			} else {
				copyFile(sourceFolder, targetFolder, files[i]);
			}
		}

	}

	/**
	 * Copy a file to a target (i.e. destination) folder. The target folder must
	 * exist.
	 * 
	 * @param sourceFile
	 *            name of source file
	 * @param targetFolder
	 *            name of target folder
	 * @throws FileNotFoundException
	 * @throws IOException
	 * @throws IllegalArgumentException
	 *             when either folder given is not a directory.
	 */
	public static void copyFileToDirectory(String sourceFile,
			String targetFolder) throws FileNotFoundException, IOException {
		// A null name throws NullPointerException here, from the File constructor.
		File source = new File(sourceFile);
		File target = new File(targetFolder);

		assert (source.isFile());
		assert (target.isDirectory());

		if (sourceFile == null || !source.isFile()) {
			throw new IllegalArgumentException("invalid source file"); //$NON-NLS-1$
		}
		if (targetFolder == null
				|| !target.isDirectory()) {
			throw new IllegalArgumentException("invalid target folder"); //$NON-NLS-1$
		}

		// If target folder doesn't exist, create it.
		if (!target.exists()) {
			createDir(targetFolder);
		}

		// Only if the source and target folders are different, do the copy.
		File sourceParent = source.getParentFile();
		// compareTo compares abstract pathnames as given, not resolved locations. Copying only
		// happens when the file's parent and the target are spelled differently.
		if (sourceParent.compareTo(target) == 0) {
			return;
		}

		copyFile(source.getParent(), targetFolder, source.getName());
	}

	/**
	 * Copy all property files from a report's source folder into an output
	 * folder
	 * 
	 * @param rptInstallFullPath
	 * @param outFolder
	 */
	public static void copyPropertyFiles(String rptInstallFullPath,
			String outFolder) {
		// first need to verify that this exists
		File theReport = new File(rptInstallFullPath);
		if (theReport.exists()) {
			File theReportContainingFolder = theReport.getParentFile();
			if (theReportContainingFolder.exists()) {
				String fullName = theReport.getName();
				int indexReportDesignExtensionString = fullName
						.indexOf(RPTDESIGN_EXTENSION);
				// Requires at least one character before ".rptdesign", so a file named just
				// ".rptdesign" copies nothing.
				if (indexReportDesignExtensionString > 0) {
					// instantiate a property file filter
					FileFilter fileFilter = new FileFilter() {

						@Override
						public boolean accept(File file) {
							boolean bRet = false;

							// is it a directory?
							boolean isDir = file.isDirectory();

							// is it a 'dot' file?
							boolean isDot = file.getName().startsWith("."); //$NON-NLS-1$

							// is it a property file?
							boolean isDotProperties = file.getName().endsWith(
									PROPERTIES_EXTENSION);

							// Accepts regular files ending in ".properties" whose names do not
							// start with a dot.
							if (!isDir && !isDot && isDotProperties) {
								bRet = true;
							}
							return bRet;
						}
					};

					// lets get all the files in the containing folder that are
					// property files...
					File[] thePropertyFiles = theReportContainingFolder
							.listFiles(fileFilter);

					// if we have any property files...
					if (thePropertyFiles != null) {
						String reportName = null;
						// get the name of the report without the ".rptdesign"
						// part
						reportName = fullName.substring(0,
								indexReportDesignExtensionString);

						// for each of the property files we've found
						for (int i = 0; i < thePropertyFiles.length; i++) {
							// get the current property file
							File curFile = thePropertyFiles[i];
							// get this property file's name
							String name = curFile.getName();
							// check to see for this property file is the
							// property file for this report
							if (name.startsWith(reportName + "_") //$NON-NLS-1$
									|| name.equals(reportName + PROPERTIES_EXTENSION)) {
								String thefullFileName = curFile
										.getAbsolutePath();
								try {
									// copy the property file over to the output
									// folder
									FileUtility.copyFileToDirectory(
											thefullFileName, outFolder);
								} catch (FileNotFoundException e) {
									// A failed copy is only printed, and the remaining property
									// files are still tried.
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
	 * Copy a folder given by name to a target folder. The sub folder is only
	 * created and filled if it does not exist yet in the target folder.
	 * 
	 * @param sourceFolder
	 * @param targetFolder
	 * @param name
	 * @throws FileNotFoundException
	 * @throws IOException
	 *             When failed to create the target folder
	 */
	private static void copyFolder(String sourceFolder, String targetFolder,
			String name) throws FileNotFoundException, IOException {

		// If folder name does not exist, create it
		final String targetPath = targetFolder + File.separator + name;
		final File target = new File(targetPath);
		// An existing target subfolder is left as it is, and nothing below it is copied or merged.
		if (!target.exists()) {
			final boolean bCreated = target.mkdirs();
			if (!bCreated) {
				throw new IOException("Unable to create new folder: " //$NON-NLS-1$
						+ targetPath);
			}
			// The public copyFolder is called on the new pair, so recursion alternates between the
			// two overloads one level at a time.
			copyFolder(sourceFolder + File.separator + name, targetPath);
		}
	}

	/**
	 * Copy a file given by name to a target folder. Both source and target must
	 * exist.
	 * 
	 * @param sourceFolder
	 * @param targetFolder
	 * @param name
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	private static void copyFile(String sourceFolder, String targetFolder,
			String name) throws FileNotFoundException, IOException {
		copyFile(sourceFolder, targetFolder, name, name);
	}

	/**
	 * Copy a file given its name and parent folder to a target folder with a
	 * (possible) new name. Both source and target must exist.
	 * 
	 * @param sourceFolder
	 *            Name of folder containing the source file
	 * @param targetFolder
	 *            Name of folder to recieve the source file
	 * @param sourceName
	 *            Name of the source file
	 * @param targetName
	 *            Name of new file. Can be the same as source.
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	public static void copyFile(String sourceFolder, String targetFolder,
			String sourceName, String targetName)
			throws FileNotFoundException, IOException {
		copyFile(sourceFolder + File.separator + sourceName, targetFolder
				+ File.separator + targetName);
	}

	/**
	 * Copy a source file to a target file. Both names may also be given as
	 * file URLs.
	 * 
	 * @param sourceFile
	 *            File
	 * @param targetFile
	 *            File
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	public static void copyFile(String sourceFile, String targetFile)
			throws FileNotFoundException, IOException {
		InputStream is = null;
		OutputStream os = null;

		// Each conversion returns null when it does not apply, and the raw string is used instead.
		String source = convertURLtoOSString(sourceFile);
		String target = convertURLtoOSString(targetFile);

		if (source == null)
			source = sourceFile;

		if (target == null)
			target = targetFile;

		is = new FileInputStream(source);
		try {
			// The target file is created, or truncated if it already exists.
			os = new FileOutputStream(target);

			byte[] buffer = new byte[4096];
			// read returns -1 only at end of stream. A zero-length read writes nothing and the loop
			// continues.
			for (int len; (len = is.read(buffer)) >= 0;) {
				os.write(buffer, 0, len);
			}
		} finally {
			try {
				is.close();
			} finally {
				if (os != null) {
					os.close();
				}
			}
		}
	}

	/**
	 * Copies the report file to the targetDir Copies the properties file, if
	 * necessary
	 * 
	 * @param report
	 * @param targetDir
	 * @param newReportName
	 * @return true if report exists and has been copied; false otherwise
	 */
	public static boolean copyReportWithProperties(URL report,
			String targetDir, String newReportName) {
		String propFileLoc;
		boolean found;
		Locale locale = Locale.getDefault();

		// Guarantees a trailing separator so that names can be appended directly.
		if (!targetDir.endsWith("" + pathSepCharacter)) { //$NON-NLS-1$
			targetDir = targetDir + pathSepCharacter;
		}

		try {
			copyFileURL(report, targetDir + newReportName + RPTDESIGN_EXTENSION);
		} catch (RuntimeException e) {
			return false;
		}

		if (report.getProtocol().equals("file")) { //$NON-NLS-1$
			String propURL = report.getPath();
			try {
				// If the path has no ".rptdesign", indexOf gives -1, substring throws, and false
				// is returned. The report itself was already copied above.
				propURL = propURL.substring(0, propURL
						.indexOf(RPTDESIGN_EXTENSION));
			} catch (Exception e) {
				return false;
			}
			// Lookup order is language_country, then language, then the bare name. For example,
			// with locale de_DE and "/r/sales" it tries "/r/sales_de_DE.properties",
			// "/r/sales_de.properties", then "/r/sales.properties". Whichever is found is copied
			// as newReportName + ".properties".
			propFileLoc = propURL + "_" + locale.getLanguage() + "_" //$NON-NLS-1$ //$NON-NLS-2$
					+ locale.getCountry() + PROPERTIES_EXTENSION;
			File properties = new File(propFileLoc);
			found = properties.exists();
			if (!found) {
				propFileLoc = propURL + "_" + locale.getLanguage() //$NON-NLS-1$
						+ PROPERTIES_EXTENSION;
				properties = new File(propFileLoc);
				found = properties.exists();
			}
			if (!found) {
				propFileLoc = propURL + PROPERTIES_EXTENSION;
				properties = new File(propFileLoc);
				found = properties.exists();
			}

			if (found) {
				try {
					String propName = newReportName + PROPERTIES_EXTENSION;
					copyFile(propFileLoc, targetDir + propName);
					return true;
				} catch (Exception e) {
					System.err.println("An error occured while trying to copy the properties file."); //$NON-NLS-1$
					return false;
				}
			} else {
				// no properties file was found
				return false;
			}
		} else if (report.getProtocol().equals("jar")) { //$NON-NLS-1$
			// Report is inside a jar - try to get the properties from there
			String jarPath = getJARPath(report);
			String innerFilePath = getJARInnerFileLocation(report);
			try {
				// The jar branch cuts at the last ".rptdesign", while the file branch above cuts
				// at the first.
				innerFilePath = innerFilePath.substring(0, innerFilePath
						.lastIndexOf(RPTDESIGN_EXTENSION));
				JarFile jar = new JarFile(jarPath);
				try {
				propFileLoc = innerFilePath + "_" + locale.getLanguage() + "_" //$NON-NLS-1$ //$NON-NLS-2$
						+ locale.getCountry() + PROPERTIES_EXTENSION;
				// getJarEntry returns null when the jar has no entry of that name. The same
				// three-step locale lookup as the file branch applies here.
				found = jar.getJarEntry(propFileLoc) != null;
				if (!found) {
					propFileLoc = innerFilePath + "_" + locale.getLanguage() //$NON-NLS-1$
							+ PROPERTIES_EXTENSION;
					found = jar.getJarEntry(propFileLoc) != null;
				}
				if (!found) {
					propFileLoc = innerFilePath + PROPERTIES_EXTENSION;
					found = jar.getJarEntry(propFileLoc) != null;
				}

				if (found) {
					try {
						String propName = newReportName + PROPERTIES_EXTENSION;
						String propPath = report.toString();
						propPath = propPath.substring(0, propPath
								.indexOf(".jar!") + 6); //$NON-NLS-1$
						copyFileURL(new URL(propPath + propFileLoc), targetDir
								+ propName);
						return true;
					} catch (Exception e) {
						System.err.println("An error occured while trying to copy the properties file."); //$NON-NLS-1$
						return false;
					}
				}
				} finally {
					jar.close();
				}
			} catch (IOException e) {
				return false;
			}

		}
		return false;
	}

	/**
	 * Copies a file given by a URL representing the file to a target file. The
	 * URL can be a resource.
	 * 
	 * @param sourceURL
	 *            URL of source
	 * @param targetFile
	 *            Name of target file to be created.
	 * @throws RuntimeException
	 *             if the source cannot be read or the target cannot be written
	 */
	public static void copyFileURL(URL sourceURL, String targetFile) {

		DataInputStream dis = null;
		FileOutputStream fos = null;
		try {
			URLConnection connection = sourceURL.openConnection();
			dis = new DataInputStream(connection.getInputStream());
			fos = new FileOutputStream(new File(targetFile));
			// Read from the input stream as long as bytes are available and
			// write to the output stream.
			while (true) {
				// readByte throws EOFException at end of stream, and that is the only normal way
				// out of this loop. The EOF handler below closes both streams.
				fos.write(dis.readByte());
			}
		} catch (NullPointerException npe) {
			npe.printStackTrace();
		} catch (EOFException e) {
			// Expected behavior - ends copy.
			try {
				if (dis != null) {
					dis.close();
				}
				if (fos != null) {
					fos.close();
				}
			} catch (IOException ioe) {
				ioe.printStackTrace();
			}
		} catch (MalformedURLException murle) {
			murle.printStackTrace();
			throw new RuntimeException(murle);
		} catch (IOException ioe) {
			ioe.printStackTrace();
			throw new RuntimeException(ioe);
		} finally {
			try {
				if (dis != null) {
					dis.close();
				}
				if (fos != null) {
					fos.close();
				}
			} catch (IOException ioe) {
				ioe.printStackTrace();
			}
		}
	}

	/**
	 * Create a new directory whose name is provided by a string. If the path
	 * leading to the directory does not exist, then it is created, too.
	 * 
	 * @param dir
	 *            A pathname string
	 * @return If <code>dir</code> is <code>null</code> or empty ("") the
	 *         directory of a new temporary file is returned, or
	 *         <code>null</code> if no temporary file could be created.
	 *         Otherwise <code>dir</code> is returned.
	 * 
	 */
	public static String createDir(String dir) {
		String result = dir;
		// For a null or empty name, a temporary file is created and the directory holding it is
		// returned. That file is left in place.
		if (dir == null || (dir != null && dir.equals(""))) { //$NON-NLS-1$
			try {
				File newfile = File.createTempFile("erf", ".temp"); //$NON-NLS-1$ //$NON-NLS-2$

				result = newfile.getParent();
				System.out.print("NEW TEMP FILE: " + result); //$NON-NLS-1$
			} catch (IOException e) {
				e.printStackTrace();
				result = null;
				System.out.print("NEW TEMP FILE: ERROR!" + e.getMessage()); //$NON-NLS-1$
			}
		} else {
			File dest_dir;
			dest_dir = new File(dir);
			if (!dest_dir.exists()) {
				try {
					// dir is returned whether or not mkdirs succeeded. mkdirs also creates any
					// missing parent folders.
					dest_dir.mkdirs();

				} catch (Exception e) {
					Trace.catching(PublishCorePlugin.getInstance(),
							PublishDebugOptions.EXCEPTIONS_CATCHING,
							FileUtility.class, e.getMessage(), e);
					String[] args = { dir };
					PublishCorePlugin.logException(
							Messages.FOLDER_CREATION_FAILURE, args, 15, e);
				}
			}
		}

		return result;
	}

	/**
	 * Obtain an absolute path from a relative path inside a bundle.<br>
	 * Bundle is an OSGi concept: a component that implements some functionality
	 * as a bundle added during design time. One example of a bundle, is a
	 * plugin.
	 * 
	 * @param bundle
	 *            Bundle e.g. plugin
	 * @param relPath
	 *            File path, relative to the bundle root
	 * @return absolute file path
	 */
	public static String locateAbsolutePath(Bundle bundle, String relPath) {
		String result = null;

		try {
			// Any failure, such as the entry not being found in the bundle, is swallowed and
			// leaves the result null. toFileURL may extract the entry to a local file first.
			URL installURL = FileLocator.find(bundle, new Path(relPath), null);
			URL localURL = FileLocator.toFileURL(installURL);

			result = new File(localURL.getFile()).getAbsolutePath();
		} catch (Exception e) {
		}

		return result;
	}

	/** Returns the time that the file has been last modified */
	public static long getLastModifiedDate(String pathToFile) {
		File file = new File(pathToFile);
		// File.lastModified returns 0 when the file does not exist or an I/O error occurs.
		return file.lastModified();
	}

	/**
	 * Erase all contents of a folder and then the folder itself.
	 * 
	 * @param path
	 *            of the folder e.g. /A/B/C
	 * @return <code>false</code> if unable to delete the folder
	 */
	public static boolean removeFolder(String path) {
		boolean result = false;

		File f = new File(path);
		// Uses !isFile rather than isDirectory, so anything that exists and is not a regular file
		// is treated as a folder.
		if (f.exists() && !f.isFile()) {
			String[] children = f.list();
			for (int i = 0; i < children.length; i++) {
				final String child = path + File.separator + children[i];
				File childFile = new File(child);
				if (!childFile.isFile()) {
					result = removeFolder(child);
				} else {
					result = childFile.delete();
				}
				// Stops at the first child that cannot be deleted. The folder delete that follows
				// then fails on the non-empty folder, so false is returned.
				if (!result) {
					break;
				}
			}

			// Remove the folder itself
			result = f.delete();
		}

		// false for a path that does not exist or is a regular file. An empty folder returns the
		// result of deleting it.
		return result;
	}

	/**
	 * Checks to see if ERF can write to this folder / file location on the
	 * system If the file exists it can write to it if the file doesn't exist it
	 * is assumed that it can write
	 * 
	 * @param outputPath
	 * @return true if it can write to the folder / file location otherwise
	 *         false
	 */
	public static boolean canWrite(String outputPath) {
		boolean bRet = false;
		FileOutputStream fos = null;

		try {
			String path = convertURLtoOSString(outputPath);

			if (path == null) {
				path = outputPath;
			}

			File pFile = new File(path);
			if (pFile.exists()) {
				if (pFile.isDirectory()) {
					// the output path is a directory...
					// try to create a temp file at that location...
					File tempFile = File.createTempFile("zyxw", "zyxw", pFile); //$NON-NLS-1$ //$NON-NLS-2$
					tempFile.delete();
					bRet = true;
				} else {
					// output path is a file
					// try to open a file stream to the file
					fos = new FileOutputStream(path, true);
					fos.close();
					bRet = true;
				}
			} else {
				// assume that it can write to this location!
				bRet = true;
			}
		} catch (IOException e) {
			// Any failure while testing, checked or unchecked, yields false.
			bRet = false;
		} catch (Exception e) {
			bRet = false;
		} finally {
			if (fos != null)
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}

		return bRet;
	}

	/**
	 * Formats the supplied string to a UNC path
	 * 
	 * @param theSourcePath
	 * @return the UNC path in OS form
	 */
	public static String getUNCPath(String theSourcePath) {
		Path sourcePath = new org.eclipse.core.runtime.Path(theSourcePath);
		// makeUNC(true) marks the path as UNC, with a leading double separator. toOSString then
		// uses the platform's separator.
		IPath iPath = sourcePath.makeUNC(true);
		return iPath.toOSString();
	}

	/**
	 * Checks to see if the supplied string begins with "\\", "//", "file://"
	 * or "file:\\", in which case it is considered to be a UNC path
	 * 
	 * @param theSourcePath
	 * @return true if string looks like a UNC path otherwise false
	 */
	public static boolean isUNC(String theSourcePath) {
		boolean bRet = false;
		if (theSourcePath != null) {

			// The Java literal "\\\\" is two backslash characters.
			if (theSourcePath.startsWith("\\\\") //$NON-NLS-1$
					|| theSourcePath.startsWith("//")) //$NON-NLS-1$
			{
				bRet = true;
			} else if (theSourcePath.startsWith(linuxFileColonFSFS)
					|| theSourcePath.startsWith(windowsFileColonBSBS)) {
				bRet = true;
			} else {
				bRet = false;
			}
		}
		return bRet;
	}

	/**
	 * Converts the supplied source to a UNC style path
	 * 
	 * @param theSourcePath
	 * @return the converted string, otherwise null
	 */
	public static String convertURLtoUNC(String theSourcePath) {
		String answer = null;
		if (isUNC(theSourcePath)) {
			int val = theSourcePath.indexOf(linuxFileColonFSFS);
			if (val >= 0) {
				int len = "file:".length(); //$NON-NLS-1$
				answer = theSourcePath.substring(len);
			} else {
				val = theSourcePath.indexOf(windowsFileColonBSBS);
				if (val >= 0) {
					int len = "file:".length(); //$NON-NLS-1$
					answer = theSourcePath.substring(len);
				}
			}
		}
		return answer;
	}

	/**
	 * Converts the supplied string to an operating system (OS) style string
	 * that can be used to create a system File. Supports linux and windows
	 * operating systems Supports UNC
	 * 
	 * @param url
	 * @return a string that is in OS style form otherwise null
	 */
	public static String convertURLtoOSString(String url) {
		String osPath = null;
		File fileTest = new File(url);
		// A string naming an existing file is returned unchanged. Otherwise the UNC form is tried,
		// then the Windows or Linux form. On any other OS the result is null, and callers such as
		// copyFile and canWrite then fall back to the original string.
		if (fileTest.exists()) {
			// if the File(url) works then the url is already in OS format.
			osPath = url;
		} else {

			// Check to see if this is a UNC path, if so it will be handled here
			osPath = convertURLtoUNC(url);

			// Check to see if it needs some other operating system conversion
			if (osPath == null) {
				String osType = Platform.getOS();
				if (osType.equals(Platform.OS_WIN32)) {
					osPath = convertURLtoWinOSString(url);
				} else if (osType.equals(Platform.OS_LINUX)) {
					osPath = convertURLtoLinuxOSString(url);
				}
			}
		}
		return osPath;
	}

	/**
	 * Strips out the "file:\" portion from the supplied string
	 * 
	 * @param url
	 * @return formatted string
	 */
	private static String convertURLtoWinOSString(String url) {
		String osPath = null;
		// it might already be in an OS string or Internet object string
		// shape...
		int val = url.indexOf(windowsFileColonBS);
		if (val == -1) {
			val = url.indexOf(linuxFileColonFS);
		}
		if (val >= 0) {
			// Both prefixes are six characters long and are dropped from the start of the string,
			// e.g. "file:/C:/r/a.rptdesign" gives "C:/r/a.rptdesign".
			int len = windowsFileColonBS.length();
			osPath = url.substring(len);
		}
		return osPath;
	}

	/**
	 * Strips out "file:/" portion from the supplied string
	 * 
	 * @param url
	 * @return formatted string
	 */
	private static String convertURLtoLinuxOSString(String url) {
		String osPath = null;
		// it might already be in an OS string or Internet object string
		// shape...
		int val = url.indexOf(linuxFileColonFS);
		if (val >= 0) {
			// "file:/" is six characters, and one less keeps its slash, e.g. "file:/home/u/a.txt"
			// gives "/home/u/a.txt". Any ':' left after stripping makes the result null.
			int len = linuxFileColonFS.length() - 1;
			osPath = url.substring(len);
		}
		if (osPath != null && osPath.indexOf(':') >= 0) {
			osPath = null;
		}
		return osPath;
	}

	/**
	 * Does the supplied string end in either a "\" or a "/" ?
	 * 
	 * @param str
	 * @return true if the string does end with a back or forward slash
	 */
	public static boolean endsWithSlash(String str) {
		boolean bRet = false;

		if (str != null && str.length() > 0) {
			// does the string end with a back slash?
			if (str.endsWith(BACKSLASH)) {
				bRet = true;
			}
			// does the string end with a forward slash?
			else if (str.endsWith(FORWARDSLASH)) {
				bRet = true;
			}
		}

		return bRet;
	}

	/**
	 * Return true if the two files are on the same device
	 * 
	 * @param folder1
	 * @param folder2
	 * @return true if the directory of file1 is on the same device as the
	 *         directory of file2
	 */
	public static boolean areFoldersOnSameDrive(String folder1, String folder2) {
		boolean result = false;

		// If linux...
		String osType = Platform.getOS();
		// Only Linux is treated as a single tree. Every other OS compares path devices.
		if (osType.equals(Platform.OS_LINUX)) {
			// There is only one file system in unix
			// (no drive letter or an equivalent to it).
			result = true;
		} else {
			try {
				Path pathSrc = new Path(folder1);
				Path pathDst = new Path(folder2);

				String deviceDst = pathDst.getDevice();
				String deviceSrc = pathSrc.getDevice();

				// Check only for the drive information in the path.
				result = deviceDst == null ? deviceSrc == null : deviceDst
						.equalsIgnoreCase(deviceSrc);

			} catch (Exception e) {
			}
		}
		return result;
	}


	/**
	 * Suggests a unique filename based on the filename provided. It is possible
	 * that multiple calls of this method with the same prototype will result in
	 * the same suggestion until any new file names are actually created (i.e.
	 * after a file is created from this Object's suggestion with the same path
	 * supplied to this method, new objects calling this method for suggestions
	 * based on the same prototype) will have the newly created file affect their
	 * suggestions next time this method is called (since this method is not in
	 * charge of creating the files, that is the responsibility of the calling
	 * class).
	 * @param prototype a file from the same location as where the new file will require a unique filename suggestion. If prototype is given as a file name without a path, then the current working directory is the path, and must be writable (not create threads for this class to get this... it is not thread safe)
	 * @return a unique filename which the client eventually must check for feasibility
	 */
	public static String suggestUniqueFilename(File prototype) {
		// getAbsoluteFile resolves a bare name against the working directory, so the parent used
		// is that directory.
		return suggestUniqueFilename(prototype.getAbsoluteFile().getParentFile(), prototype.getName());
	}
	
	/**
	 * Suggests a unique filename in the location given by the proposedPath, based
	 * on the proposed new filename, which can contain the extension at its end.
	 * If there are files already existing that result in the same name, the
	 * suggested name returned has a number added to it to make it unique at the
	 * moment the request was made. It is therefore not recommended that an object
	 * asking for a suggestion also creates a file immediately from that
	 * suggestion. If the caller of this method wants to ensure no two files are
	 * to be renamed to the same name, yet still from another object avoids the
	 * overwriting problem of asking two different objects for a suggestion on the
	 * same prototype name one after another without immediately creating a file
	 * from it (the first object requested a suggestion but did not actually
	 * create any files yet since its operation requires more time, then a second
	 * object requests a suggestion which results in the first suggested name - a
	 * conflict), then race conditions needs be dealt with through file locking of
	 * some kind, perhaps. Whenever the file name generated requires renaming a
	 * file starting with "obj", the first object requesting one will have the
	 * name "obj", then the next one will have one along the extension of
	 * "obj1.txt", next "obj2.txt", etc., until the highest number is found so
	 * that no more conflict exists. The numbers are tacked right after the
	 * proposed name given in the prototype.
	 * @param path
	 * @param proposedName
	 * @param extension
	 * @return a unique filename which the client eventually must check for feasibility
	 */
	public static String suggestUniqueFilename(File path, String proposedName, String extension) {
		// isDirectory is also false for a path that does not exist, so a missing directory is
		// rejected here too.
		if (!path.isDirectory())
			throw new IllegalArgumentException("A directory was expected, a file found.");
		if (!path.exists())
			throw new IllegalArgumentException("An existing directory was expected, but the " +
					"directory given does not exist.");
		File file = new File(path.getAbsolutePath() + File.separator + proposedName + "." + extension);
		int i = 1;
		while (file.exists()) {
			// The counter starts at 1, so when "report.txt" exists the candidates are
			// "report1.txt", "report2.txt" and so on. Only the file name is returned, not the
			// path.
			file = new File(path.getAbsolutePath() + File.separator + proposedName + i++ + "." + extension); 
		}
		return file.getName();
	}
	
	/**
	 * Suggests a unique filename in the location given by the proposedPath, based
	 * on the proposedFilename, which contains the filename and its extension.
	 * @see FileUtility#suggestUniqueFilename(File, String, String)
	 * @param path
	 * @param filename
	 * @return a unique filename which the client eventually must check for feasibility
	 */
	public static String suggestUniqueFilename(File path, String filename) {
		// Splits at the first dot, so "a.b.txt" gives name "a" and extension "b.txt". A name
		// without any dot makes indexOf return -1, and substring then throws
		// StringIndexOutOfBoundsException.
		int ptIndex = filename.indexOf('.');
		String name = filename.substring(0, ptIndex);
		String extension = filename.substring(ptIndex+1);
		return suggestUniqueFilename(path, name, extension);
	}

	public static String getFilesystemPath(URL url) {
		if (!url.getProtocol().equals("file") && !url.getProtocol().equals("jar")) { //$NON-NLS-1$ //$NON-NLS-2$
			return null;
		}
		// For a jar URL the result still contains the nested "file:" part and the "!/" separator,
		// not a plain filesystem path.
		return new File(url.getFile()).getPath();
	}
	
	/**
	 * Retrieves the filesystem path to the Java archive (JAR file) that is
	 * found as the supplied URL protocol
	 * 
	 * @param url
	 * @return filesystem path to the Java archive (JAR file)
	 */
	private static String getJARPath(URL url)
	{
		String jarPath = null;
		if(url.getProtocol().equals("jar")) //$NON-NLS-1$
		{
			try{
				//Example URL and what function would do
				//Input: jar:file:/C:/Dir1/Dir2/ABC.jar!/Dir3/XYZ.txt
				//Returns: /C:/Dir1/Dir2/ABC.jar
				
				jarPath = url.toString();
				// ".jar!" starts at the match, so adding 4 keeps ".jar" and drops "!" and
				// everything after it. The next line then drops "file:" (5 characters) and
				// everything before it.
				jarPath = jarPath.substring(0, jarPath.indexOf(".jar!") + 4); //$NON-NLS-1$
				jarPath = jarPath.substring(jarPath.indexOf("file:") + 5); //$NON-NLS-1$
				return jarPath;
			}
			catch(Exception e)
			{
				return null;
			}
		}
		else 
			return null;
	}
	
	/**
	 * Retrieves the inner Java archive (JAR file) location that is
	 * found as the supplied URL protocol
	 * 
	 * @param url
	 * @return inner Java archive (JAR file) location 
	 */
	private static String getJARInnerFileLocation(URL url)
	{
		String fileLocation = null;
		if(url.getProtocol().equals("jar")) //$NON-NLS-1$
		{
			try{
				//Example URL and what function would do
				//Input: jar:file:/C:/Dir1/Dir2/ABC.jar!/Dir3/XYZ.txt
				//Returns: Dir3/XYZ.txt
				
				fileLocation = url.toString();
				// Adding 6 skips ".jar!/", so the entry name comes back without a leading slash,
				// the form JarFile.getJarEntry expects.
				fileLocation = fileLocation.substring(fileLocation.lastIndexOf(".jar!/") + 6); //$NON-NLS-1$
				return fileLocation;
			}
			catch(Exception e)
			{
				return null;
			}
		}
		else 
			return null;
	}
}
