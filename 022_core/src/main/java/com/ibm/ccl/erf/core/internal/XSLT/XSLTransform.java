/*
 * Wraps a compiled XSL stylesheet in a Transformer, keeps stylesheet parameters and runs
 * transformations of XML sources or files. Callers get an instance from one of the newTransform
 * factories, add parameters with setStylesheetParam and then call runTransformation, which applies
 * every stored parameter to the transformer just before each run. During a run the thread's
 * context class loader is switched to the plugin's loader and restored afterwards. Transformer
 * errors are logged and traced rather than rethrown to the caller.
 */
package com.ibm.ccl.erf.core.internal.XSLT;

import com.ibm.ccl.erf.core.internal.PublishCorePlugin;
import com.ibm.ccl.erf.core.internal.PublishDebugOptions;
import com.ibm.ccl.erf.core.internal.l10n.Messages;
import com.ibm.ccl.erf.core.internal.utils.Log;
import com.ibm.ccl.erf.core.utils.Trace;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.transform.ErrorListener;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.eclipse.core.runtime.IStatus;

/**
 * Compatibility class on top of XSLTransformImpl.
 */
public class XSLTransform extends XSLTransformImpl {
	
	public final static boolean IS_CACHE_ON = true;
	
	// Mapping of "parameterName" to "parameterValue"
	private Hashtable m_parameters = new Hashtable();
	
	// The transformer
	private Transformer m_transformer;
	
	// use this to create instances. do not create XSLTransform objects directly.
	public static XSLTransform newTransform( Source xslSource, boolean bCleanCache, ICancelTransform cancel )
		throws TransformerConfigurationException
	{
		return new XSLTransform(xslSource, bCleanCache, cancel);
	
	} // end newTransform()
	
	// use this to create instances. do not create XSLTransform objects directly.
	public static XSLTransform newTransform( String xslFileString, boolean bCleanCache, ICancelTransform cancel )
		throws TransformerConfigurationException
	{
		if ( xslFileString == null ) {
			throw new IllegalArgumentException( "empty XSL file path passed to newTransform" );
		}
		
		System.out.println( "New transformation is based on XSL file: " + xslFileString );
	
		File xslFile = new File( xslFileString );
		// The path becomes an absolute, ASCII-escaped file URI used as the source's system ID, so
		// a path with a space such as "/a b/x.xsl" becomes "file:/a%20b/x.xsl".
		String uriString = xslFile.toURI().toASCIIString();
		StreamSource ss = new StreamSource(uriString);
		if(ss == null) {
			System.out.println("Unable to create StreamSource off the : " + xslFile);
		}
		
		return new XSLTransform( ss, bCleanCache, cancel );
	} // end newTransform()
	
	private XSLTransform( Source xslSource, boolean bCleanCache, ICancelTransform cancel )
		throws TransformerConfigurationException
	{
		super( xslSource );
		// With bCleanCache the transformer comes from the superclass's xslTemplate; otherwise a
		// new factory compiles xslSource again.
		if(bCleanCache) {
			m_transformer = this.xslTemplate.newTransformer();
		} else {
			m_transformer = TransformerFactory.newInstance().newTransformer(xslSource);
		}
		// The factory's default listener is wrapped so each message is traced before being
		// forwarded; runTransformation later replaces this listener.
		m_transformer.setErrorListener(new TraceErrorListner(m_transformer.getErrorListener()));
		
	} // end constructor
	
	
	public void setStylesheetParam( String key, String val ) {
		// A repeated key replaces the earlier value, and values persist across runs; Hashtable
		// throws NullPointerException for a null key or value.
		m_parameters.put( key, val );
	} // end setStylesheetParam()


	@Override
	public void runTransformation( Source xmlSource, Result outputTarget ) {
		if ( xmlSource == null || outputTarget == null ) {
			throw new IllegalArgumentException( "NULL arguments passed to runTransformation" );
		}
		Thread curThread = Thread.currentThread();
		ClassLoader previousClassLoader = curThread.getContextClassLoader();
		// Lookups the transformer makes through the context class loader resolve against the
		// plugin's loader until the finally block restores the previous one.
		curThread.setContextClassLoader(PublishCorePlugin.getInstance().getClass().getClassLoader());
		try {
			// Hashtable enumeration order is unspecified, which is harmless because each parameter
			// is set by name.
			Enumeration keys = m_parameters.keys();
			while ( keys.hasMoreElements() ) {
				Object key = keys.nextElement();
				Object val = m_parameters.get( key );
				Trace.trace(PublishCorePlugin.getInstance(),
						PublishDebugOptions.XSL_TRANSFORM,
						key + "=" + val);
				m_transformer.setParameter( (String) key, val );
			}
			Trace.trace(PublishCorePlugin.getInstance(),
					PublishDebugOptions.XSL_TRANSFORM,
					"\n");
		
			// A new listener is installed on every run; error and fatalError only log and trace
			// without rethrowing, so the transformer is left to decide whether to continue.
			m_transformer.setErrorListener(new ErrorListener() {
				public void error(TransformerException exception)
						throws TransformerException {
					String message = "XSLT Error: " + exception.getMessage();
					Log.error(PublishCorePlugin.getInstance(), IStatus.ERROR, message, exception);
		            Trace.trace(PublishCorePlugin.getInstance(), PublishDebugOptions.XSL_MESSAGE, message);
				}

				public void fatalError(TransformerException exception)
						throws TransformerException {
					String message = "XSLT Fatal Error: " + exception.getMessage();
					Log.error(PublishCorePlugin.getInstance(), IStatus.ERROR, message, exception);
		            Trace.trace(PublishCorePlugin.getInstance(), PublishDebugOptions.XSL_MESSAGE, message);
				}

				public void warning(TransformerException exception)
						throws TransformerException {
					String message = "XSLT Warning: " + exception.getMessageAndLocation();
		            Trace.trace(PublishCorePlugin.getInstance(), PublishDebugOptions.XSL_MESSAGE, message);
				}
				
			});
			m_transformer.transform( xmlSource, outputTarget );
	
		} catch ( TransformerException e ) {
			// A failed transformation is traced and logged here and not reported back to the
			// caller.
			Trace.catching(PublishCorePlugin.getInstance(),
					PublishDebugOptions.EXCEPTIONS_CATCHING,
					XSLTransform.class,
					e.getMessage(),
					e);
			PublishCorePlugin.logException( Messages.XSLT_TRANSFORMATION_FAILURE2, null,
				5, e );
		} finally {
			curThread.setContextClassLoader(previousClassLoader);
		}
	} // end runTransformation
	
	
	@Override
	public void runTransformation( String xmlFile, String outputFile ) throws FileNotFoundException {
		if ( xmlFile == null || outputFile == null ) {
			throw new IllegalArgumentException( "empty file name(s) passed to runTransformation" );
		}
		// Opening the stream creates or truncates the output file before any transformation, and
		// throws FileNotFoundException if it cannot be opened.
		FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
		if (fileOutputStream != null) {
			try {
				StreamResult outputTarget = new StreamResult( fileOutputStream );
				runTransformation( new StreamSource( xmlFile ), outputTarget );
			} catch (Exception e2) {
				// Runtime failures from the Source overload, such as the IllegalArgumentException
				// for null arguments, are logged here instead of propagating.
				Log.error(PublishCorePlugin.getInstance(), IStatus.ERROR, e2.getMessage(), e2);
			} finally {
				try {
					// Closing in finally releases the file handle whether or not the
					// transformation succeeded.
					fileOutputStream.close();
				} catch (IOException e) {
					Log.error(PublishCorePlugin.getInstance(), IStatus.ERROR, e.getMessage(), e);
				}
			}
		}
	} // end runTransformation()
	
	
	
} // end XSLTransform
