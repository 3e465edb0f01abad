package com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

/**
 * Store a reference to the FileWriter along with some other helpful mechanisms.
 */
public class DocFileWriter {
	
	private String filename; 

	private String baseOutputLocation;
	
	private PrintWriter writer = null;
	

	/**
	 * Set the base location for the file writer such as /a/b/docs/abcNamespace
	 * 
	 * @param loc Full path of location with no trailing file separator
	 */
	public void setBaseOutputLocation(String loc) {
		// The stored base always ends with a separator, e.g. "/a/docs" becomes "/a/docs/"; a null
		// loc becomes the text "null".
		baseOutputLocation = new StringBuffer(String.valueOf(loc)).append(File.separator).toString();
	}
	
	/**
	 * @return baseOutputLocation
	 */
	public String getBaseOutputLocation() {
		return baseOutputLocation;
	}

	/**
	 * @return the current file that we're writing to
	 */
	public String getCurrentWriteFile() {
		return filename;		
	}
	
	/**
	 * Gets the relative path from the location of the current write file to a location
	 * specified as the base output directory.
	 * 
	 * @return String of strings of "../" that will take up back to the baseOutputLocation
	 */
	public String getBacktrackToBaseOutputLocation() {
		String currentFile = getCurrentWriteFile();
		String baseOutputLocation = getBaseOutputLocation();		
		// The current file must start with the base location, or this substring is meaningless or
		// throws. Example: base "/d/", file "/d/ns/main.html" gives "ns/main.html", one segment
		// after dropping the file name, so "../".
		String relativeString = currentFile.substring(baseOutputLocation.length());
		// Used to count the number of segments we're going to remove from the full path.
		IPath relativePath = new Path(relativeString);
		relativePath = relativePath.removeLastSegments(1);
		int segments = relativePath.segmentCount();
		// Now, add back ../ for each segment we want to remove in order to calculate the
		// relative path
		String backTrack = "";  //$NON-NLS-1$
		while (segments > 0) {
			backTrack = new StringBuffer(backTrack).append("../").toString();			 //$NON-NLS-1$
			segments--;
		}
		return backTrack;		
	}	
	
	
	/**
	 * @param link
	 * @return The link unchanged
	 */
	public String resolveLink(String link) {
		return link;
	}
	
	/**
	 * Setup the file write name but with the baseOutputLocation applied.
	 * 
	 * @param filename Filename without the baseOutputLocation applied
	 */
	public void setRelativeWriteFilename(String filename) {
		// The base location is read now, so setBaseOutputLocation must be called first.
		this.filename = new StringBuffer(String.valueOf(baseOutputLocation)).append(File.separator).append(filename).toString();	
	}
	
	/**
	 * @param name Full path of filename
	 */
	public void setAbsoluteWriteFileName(String name) {
		this.filename = name;	
	}
	
	/**
	 * Creates the given directory and any missing parent directories.
	 */
	public void mkdirs(File dir) {
		dir.mkdirs();
	}
	
	/**
	 * Simple API for writing data out to the specified file
	 * 
	 * @throws Exception
	 */
	public void write(String text) throws Exception {
		if (writer == null) {
			// The file is opened on the first write, and FileWriter replaces any existing content;
			// changing the filename afterwards has no effect until close.
			writer = new PrintWriter(new FileWriter(filename));
		}
		writer.write(text);		
	}
	
	/**
	 * Close the writer
	 * 
	 * @throws Exception
	 */
	public void close() throws Exception {
		if (writer != null) {
			writer.close();
			// Clearing the writer lets the next write open the file named at that time.
			writer = null;
		}
	}
}
