package com.ibm.ccl.erf.core.internal.XSLT;

import com.ibm.ccl.erf.core.exception.PublishRuntimeException;
import com.ibm.ccl.erf.core.internal.PublishCorePlugin;
import com.ibm.ccl.erf.core.internal.PublishDebugOptions;
import com.ibm.ccl.erf.core.internal.PublishErrorHandling;
import com.ibm.ccl.erf.core.internal.l10n.Messages;
import com.ibm.ccl.erf.core.utils.Trace;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.avalon.framework.logger.ConsoleLogger;
import org.apache.batik.util.XMLResourceDescriptor;
import org.apache.fop.apps.Driver;
import org.apache.fop.apps.FOPException;
import org.apache.fop.apps.Options;
import org.apache.fop.image.FopImageFactory;
import org.apache.fop.messaging.MessageHandler;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.xml.sax.InputSource;

/**
 * Extension functions invoked by the xslt transformation.
 */
public class XSLTExtension {
	
	private final static int FOP_92Beta = 92; 
	private final static int FOP_0_20_5 = 205; 
	
	/**
	 * The switch in createPDF has a case only for FOP_0_20_5. Any other value makes createPDF skip
	 * rendering and only restore the parser class.
	 */
	private final static int _fopVersion = FOP_0_20_5;
	
	/**
     * Creates a PDF output file using formating objects.
     * 
     * @param foFileName String name of the formating objects file
     * @param pdfFileName String name of the pdf file to be written
     * @param foUserConfigFile directory under which resources/reports/userconfig.xml is looked up
     */
    public static void createPDF(String foFileName, String pdfFileName, String foUserConfigFile) {
    	
    	Trace.trace(PublishCorePlugin.getInstance(),
    			PublishDebugOptions.XSL_TRANSFORM, "XSLTExtension extension " +
    			"createPDF called with a FO file name of '" + foFileName + 
    			"' and a PDF file name of '" + pdfFileName + "'."); 
    	
    	File foFile = new File(foFileName);
    	File pdfFile = new File(pdfFileName);
    	// The input must be an existing, readable regular file. Otherwise the call fails before
    	// the output file is touched.
    	if(!(foFile.exists() && foFile.isFile() && foFile.canRead())){
    		
    		String[] args = { foFileName };
    		String format = Messages.CREATE_PDF_INPUT_FAILURE;
    		String message = NLS.bind(format, args);

            Trace.trace(PublishCorePlugin.getInstance(), PublishDebugOptions.EXCEPTIONS_THROWING, message);
    		throw new IllegalArgumentException(message);
    	}
    	// An old PDF is removed first. If it is read-only or the delete fails, the file still
    	// exists and the next check reports an output failure.
    	if(pdfFile.exists() && pdfFile.canWrite()){
    		pdfFile.delete();
    	}
    	if(pdfFile.exists()){
    		
    		String[] args = { pdfFileName };
    		String format = Messages.CREATE_PDF_OUTPUT_FAILURE;
    		final String message = NLS.bind(format, args);

            // pop up an error dialog so the user knows something is wrong
            Display display = Display.getDefault();
            // SWT widgets must be created on the display thread. syncExec runs the dialog there
            // and blocks this thread until the dialog returns.
            display.syncExec(new Runnable() {
                public void run() {
                    Shell shell = new Shell(Display.getCurrent());
                    try {
                        String title = Messages.PUBLISH_PDF_ERROR_DIALOG_TITLE;
                        MessageDialog.openError(shell, title, message);
                    } finally {
                        shell.dispose();
                    }
                }
            });

            PublishErrorHandling.setState(2);
            Trace.trace(PublishCorePlugin.getInstance(), PublishDebugOptions.EXCEPTIONS_THROWING, message);
    		throw new IllegalArgumentException(message);
    	}
    	
        OutputStream out = null;
        InputStream in = null;
		// Remember the parser class so it can be restored afterwards
		String oldValue = XMLResourceDescriptor.getXMLParserClassName();
        try {
        	
        	switch( _fopVersion ) {
        	case FOP_0_20_5:
        		
        		// A missing config file is only traced, so rendering goes ahead with whatever FOP
        		// options are already in effect.
        		loadFOPConfigFile(foUserConfigFile);
        		
        		// Clears FOP's static image cache so images are read again for this run instead of
        		// coming from an earlier one.
        		FopImageFactory.resetCache();
        		Driver driver = new org.apache.fop.apps.Driver();
        		org.apache.avalon.framework.logger.Logger logger = new ConsoleLogger(0);
        		driver.setLogger(logger);
        		MessageHandler.setScreenLogger(logger);
        		// PDF renderer
        		driver.setRenderer(1);
        		out = new FileOutputStream(pdfFile);
        		driver.setOutputStream(out);
        		in = new FileInputStream(foFile);
        		driver.setInputSource(new InputSource(in));
        		driver.run();
        		break;
        	}
        } catch (Throwable e) {
        	// Every Throwable, Errors included, is rethrown wrapped. The traced message may be
        	// "null".
        	Trace.trace(PublishCorePlugin.getInstance(), PublishDebugOptions.EXCEPTIONS_THROWING, e.getMessage());
            PublishRuntimeException.throwWrappedException(e);
        } finally {
        	// The parser class is a process-wide static setting. It is restored here so a failed
        	// run does not leave it changed.
        	XMLResourceDescriptor.setXMLParserClassName(oldValue);
        	try {
        		// An IOException from either close is rethrown wrapped and replaces any exception
        		// already propagating from the try block.
        		if (out != null) {
                	out.close();
                }
        		if (in != null) {
        			in.close();
        		}
        	} catch (IOException e1) {
        		Trace.trace(PublishCorePlugin.getInstance(), PublishDebugOptions.EXCEPTIONS_THROWING, e1.getMessage());
                PublishRuntimeException.throwWrappedException(e1);
	        }
        }
    }

	/**
	 * Loads the FOP configuration file located in resources directory of the passed cfgFOPath (Configuration FOP path).
	 * This method checks to see if file 'userconfig.xml' is in that directory, and if so it loads its values into 
	 * the FOP configuration options.
	 * 
	 * If those steps are successful the File object associated with the passed path is returned.
	 *  
	 * @param cfgFOPath - The pathname to look for the FOP configuration file.
	 * @return The File object for the FOP configuration file when found, null otherwise; 
	 * @throws FOPException
	 */
	private static File loadFOPConfigFile(String cfgFOPath) throws FOPException {
		File result = null;
	       
		// For example, "/tmp/pub" on Unix gives "/tmp/pub/resources/reports/userconfig.xml".
		String thePath = cfgFOPath + File.separator + "resources" + File.separator + "reports" +
			File.separator + "userconfig.xml";
		File userConfigFile = new File(thePath);
		// A missing or unreadable config file is not an error. It is traced and null is returned.
		if(!(userConfigFile.exists() && userConfigFile.isFile() && userConfigFile.canRead())) {
			String error = "FOP config file(" + thePath + ") does not exist, is not a file or cannot be read."; 
			Trace.trace(PublishCorePlugin.getInstance(), PublishDebugOptions.EXCEPTIONS_THROWING, error);
			
		} else {
			
			// Construction loads the file into FOP's configuration. The Options instance itself is
			// not kept.
			new Options(userConfigFile);
			result = userConfigFile;
		}		
		return (result);
	}
    
    /**
     * Removes the temporary directory passed in and all files contained
     * inside the directory.
     * @param dirPath the directory to remove
     */
    public static void cleanUpTemporaryDir(String dirPath) {
    	
    	Trace.trace(PublishCorePlugin.getInstance(),
    			PublishDebugOptions.XSL_TRANSFORM, "XSLTExtension extension " +
    			"cleanUpTemporaryDir called with temp directory path of '" + 
    			dirPath + "'."); 
        
    	File tempDir = new File(dirPath);
    	// isDirectory is also false for a path that does not exist, so a missing directory throws
    	// here as well.
    	if(!tempDir.isDirectory()){
    		
    		String error = "XSLTExtension.cleanUpTemporaryDir: passed in path (" +
    				dirPath + ") is not a directory.";  
            Trace.trace(PublishCorePlugin.getInstance(), PublishDebugOptions.EXCEPTIONS_THROWING, error);
    		throw new IllegalArgumentException(error);
    	}
    	if(tempDir.exists() && !tempDir.canWrite()){
    		
    		String error = "XSLTExtension.cleanUpTemporaryDir: The temporary " +
    				"directory (" + dirPath + ") cannot be deleted.";  
            Trace.trace(PublishCorePlugin.getInstance(), PublishDebugOptions.EXCEPTIONS_THROWING, error);
    		throw new IllegalArgumentException(error);
    	}
    	// List all the files and directories in the temp directory and delete them
        File[] files = tempDir.listFiles();
        // Deletion goes only one level deep, and delete results are not checked. A non-empty
        // subdirectory stays, and then so does tempDir, without any error.
        for (int i = 0; i < files.length; i++){
        	Trace.trace(PublishCorePlugin.getInstance(),
        			PublishDebugOptions.XSL_TRANSFORM, "Deleting intermediate " +
        			"file '" + 
        			files[i].getName() + "'.");
            files[i].delete();
        }        
        // Now delete the temporary directory we were passed too.
        tempDir.delete();
    }
    
}
