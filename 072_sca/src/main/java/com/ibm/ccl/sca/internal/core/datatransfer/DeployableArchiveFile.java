package com.ibm.ccl.sca.internal.core.datatransfer;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;

/**
 * Utility class that writes entries to a Zip file
 */
public class DeployableArchiveFile {
	/**
	 * Opened by the constructor and kept open until finished() is called, which must happen once
	 * all entries are written.
	 */
	private ZipOutputStream archiveOutputStream;
	private boolean isUseArchiveCompression = true;
	
	/**
	 * Constructor
	 * 
	 * @param filename String representing the name of the output zip file
	 * @param isUseArchiveCompression boolean representing whether compression will be used
	 * @throws IOException
	 */
	public DeployableArchiveFile( String filename, boolean isUseArchiveCompression ) throws IOException {
		// The output file is created or truncated here.
		archiveOutputStream = new ZipOutputStream( new FileOutputStream (filename) );
		this.isUseArchiveCompression = isUseArchiveCompression;
	}
	
	/**
	 * Closes the Zip output stream
	 * 
	 * @throws IOException
	 */
	public void finished() throws IOException {
		archiveOutputStream.close();
	}
	
	/* (non-Javadoc)
	 * @param archiveFileEntry	ZipEntry describing the output destination of the file (package + name)
	 * @param fileContents 		IFile we will write into the Zip output stream
	 * @throws IOException
	 * @throws CoreException
	 */
	private void write( ZipEntry archiveFileEntry, IFile fileContents ) throws IOException, CoreException {
		// With false, reading fails with CoreException when the workspace is out of sync with the
		// file system, instead of refreshing.
		InputStream contentInputStream = fileContents.getContents( false );
		write(archiveFileEntry, contentInputStream);
	}
	
	/* (non-Javadoc)
	 * @param archiveFileEntry 		ZipEntry describing the output destination of the file (package + name)
	 * @param contentInputStream	InputStream to write into the Zip output stream
	 * @throws IOException 
	 */
	private void write(ZipEntry archiveFileEntry, InputStream contentInputStream) throws IOException {
		byte[] readBuffer = new byte[4096];
		
		// The stored branch reads the stream twice, so it relies on reset() returning to this
		// mark.
		try {
		if (!isUseArchiveCompression && !contentInputStream.markSupported())
			contentInputStream = new BufferedInputStream(contentInputStream);
		contentInputStream.mark( isUseArchiveCompression ? 0 : Integer.MAX_VALUE );
		
	    // STORED entries must carry size and CRC before putNextEntry, so the contents are read
	    // once here to compute them; compressed entries get them from ZipOutputStream.
	    if (!isUseArchiveCompression) {
	    	// Calculate the size of the inputstream 
	    	// Set the crc on the entry based on the contents of the inputstream
	    	int length = 0;
	    	CRC32 crc32 = new CRC32();
	    	try {
	    		int bytesRead;
	    		while ((bytesRead = contentInputStream.read(readBuffer)) > 0) {
	    			crc32.update(readBuffer, 0, bytesRead);
	    			length += bytesRead;
	    		}
	    	} finally {
	    		if (contentInputStream != null) {
	    			// Rewinds so the copy loop writes the same bytes that were counted; otherwise
	    			// the stored entry would not match its size and CRC.
	    			contentInputStream.reset();
	    		}
	    	}	

	    	archiveFileEntry.setMethod(ZipEntry.STORED);
	    	archiveFileEntry.setSize(length);
	    	archiveFileEntry.setCrc(crc32.getValue());
	    }
	    
		/* Add the zip entry to the output stream */
		archiveOutputStream.putNextEntry( archiveFileEntry );
	      
			/* Transfer bytes from the input stream to the output stream */
			int bufferSize;
			while ((bufferSize = contentInputStream.read(readBuffer)) > 0) {
				archiveOutputStream.write(readBuffer, 0, bufferSize);
			}
	
		} finally {
			// The caller's stream is always closed here, so callers must not reuse it.
			if (contentInputStream != null)
				contentInputStream.close();
		}
		
		// Complete the entry 
		archiveOutputStream.closeEntry();
	}
	
	/**
	 * @param resourceToWrite		IFile representing the resource to be written out
	 * @param archiveFileDestinationPath	String representing the path of the entry within the archive
	 * @throws IOException
	 * @throws CoreException
	 */
	public void write( IFile resourceToWrite, String archiveFileDestinationPath ) throws IOException, CoreException {
		// The path is the entry name as given; a repeated name makes putNextEntry fail with
		// ZipException.
		ZipEntry newEntry = new ZipEntry( archiveFileDestinationPath );
		write( newEntry, resourceToWrite );
	}
	
	/**
	 * @param contentStream		InputStream representing the stream to be written to the output zip file
	 * @param archiveFileDestinationPath	String representing the path of the entry within the archive
	 * @throws IOException
	 */
	public void write(InputStream contentStream, String archiveFileDestinationPath) throws IOException {
		ZipEntry newEntry = new ZipEntry( archiveFileDestinationPath );
		write( newEntry, contentStream );
	}
}
