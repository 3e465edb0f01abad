package com.ibm.ccl.sca.internal.core.datatransfer;

import com.ibm.ccl.sca.core.util.Logger;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;

/**
 * 
 * Module archive export support
 */
public class ArchiveExporter {

    private ZipOutputStream archiveOutputStream;

    private boolean isUseArchiveCompression = true;

    /**
     * Opening the FileOutputStream creates or truncates the file at once. finished() must be
     * called, since only closing the zip stream writes the archive's central directory.
     */
    public ArchiveExporter(String filename, boolean isUseArchiveCompression) throws IOException {
        super();

        // Construct the archive output stream.
        archiveOutputStream = new ZipOutputStream(new FileOutputStream(filename));
        this.isUseArchiveCompression = isUseArchiveCompression;
    }

    /**
     * Finish and close the output stream.
     */
    public void finished() throws IOException {
        Logger.println(2, this, "finished()", "Finish and closing output stream");
        archiveOutputStream.close();
    }

    /**
     * Helper method to write the actual file contents (byte by byte).
     */
    private void write(ZipEntry archiveFileEntry, IFile fileContents) throws IOException, CoreException {

        // One buffer serves both the checksum pass and the copy pass.
        byte buffer[] = new byte[4096];
        int bytesRead;

        Logger.println(2, this, "write()", "Writing archive output stream");

        // Check if archive compression not used.
        if (!isUseArchiveCompression)
        {
        	// Stored entries must carry size and CRC before putNextEntry, or ZipOutputStream
        	// throws ZipException. The contents are therefore read twice: once to measure, once to
        	// copy.
        	Logger.println(2, this, "write()", "Not using archiving compression");

            // Set the method.
            archiveFileEntry.setMethod(ZipEntry.STORED);

            // The size is needed since it is a stored entry.
            InputStream contentInputStream = fileContents.getContents(false);
            int size = 0;

            // A stored entry also needs its CRC before it is written.
            CRC32 crc = new CRC32();
            try
            {
                // read returns -1 at end of stream, which ends the loop.
                while ((bytesRead = contentInputStream.read(buffer)) > 0)
                {
                    crc.update(buffer, 0, bytesRead);
                    size += bytesRead;
                }
            }
            finally
            {
                if (contentInputStream != null)
                {
                    contentInputStream.close();
                }
            }

            // set the size
            archiveFileEntry.setSize(size);

            // and the crc.
            archiveFileEntry.setCrc(crc.getValue());
        }

        // Write the entry.
        archiveOutputStream.putNextEntry(archiveFileEntry);
        // A second, fresh stream is needed because the first was consumed and closed by the
        // checksum pass.
        InputStream contentStream = fileContents.getContents(false);
        try
        {
	        while( (bytesRead = contentStream.read(buffer)) > 0 )
	        	archiveOutputStream.write( buffer, 0, bytesRead );
        }
        finally
        {
            if (contentStream != null)
            {
            	contentStream.close();
            }
        }
        Logger.println(2, this, "write()", "Closing archive output stream");
        // Each entry is closed before the next one is started.
        archiveOutputStream.closeEntry();
    }

    /**
     * Helper method to write the actual file contents (byte by byte).
     */
    public void write(IFile resourceToWrite, String archiveFileDestinationPath) throws IOException, CoreException {
        // Duplicate destination paths make putNextEntry throw ZipException.
        ZipEntry newEntry = new ZipEntry(archiveFileDestinationPath);
        write(newEntry, resourceToWrite);
    }

}
