package com.ibm.ccl.erf.core.internal.XSLT;

import com.ibm.ccl.erf.core.internal.PublishCorePlugin;
import com.ibm.ccl.erf.core.internal.PublishDebugOptions;
import com.ibm.ccl.erf.core.internal.l10n.Messages;
import com.ibm.ccl.erf.core.utils.Trace;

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

/**
 * Wraps one JAXP Transformer built from a stylesheet, together with named parameters that are
 * applied to it on every runTransformation call.
 */
public class XSLTransform extends XSLTransformImpl
{
   public final static boolean IS_CACHE_ON = true;

   /**
    * Hashtable rejects null keys and values, so setStylesheetParam with a null name or value
    * throws NullPointerException. Entries are never removed, so they apply to every later run.
    */
   private Hashtable m_parameters = new Hashtable();

   private Transformer m_transformer;

   /**
    * NewTransform, use this static method to create new transformer
    * 
    *@param xslSource - stylesheet source
    *@param bCleanCache - should the cache be force to reset or not
    * 
    *@return XSLTransform
    *@throws TransformerConfigurationException
    *@see XSLTransform
    */
   public static XSLTransform newTransform(Source xslSource, boolean bCleanCache, ICancelTransform cancel) throws TransformerConfigurationException
   {
      return( new XSLTransform(xslSource, bCleanCache, cancel) );
   }

   /**
    * NewTransform, use this static method to create new transformer
    * 
    *@param xslFile - stylesheet filepath
    *@param bCleanCache - should the cache be force to reset or not
    * 
    *@return XSLTransform
    *@throws TransformerConfigurationException
    *@see XSLTransform
    */
   public static XSLTransform newTransform(String xslFile, boolean bCleanCache, ICancelTransform cancel) throws TransformerConfigurationException
   {
      if ( xslFile == null )
         throw new IllegalArgumentException("empty XSL file path passed to newTransform");// $NON-NLS-1$

      System.out.println(new StringBuffer("New transformation is based on XSL file: ").append(xslFile).toString());

      // The path is used as the system ID, so relative references inside the stylesheet resolve
      // against it.
      StreamSource ss = new StreamSource(xslFile);
      if ( ss == null )
         System.out.println(new StringBuffer("Unable to create StreamSource off the : ").append(xslFile).toString());

      return( new XSLTransform(ss, bCleanCache, cancel) );
   }

   /**
    * Creates transformer to be used with
    * <code>runTransformation</code> method.
    *@param xslSource - source of the actual XSL document
    *@see XSLTransform#runTransformation
    */
   private XSLTransform(Source xslSource, boolean bCleanCache, ICancelTransform cancel) throws TransformerConfigurationException
   {
      super(xslSource);

      // When bCleanCache is true, the transformer comes from the inherited xslTemplate. Otherwise
      // a new factory compiles xslSource again.
      if ( bCleanCache )
         m_transformer = xslTemplate.newTransformer();
      else
      {
         TransformerFactory transFact = TransformerFactory.newInstance();
         m_transformer = transFact.newTransformer(xslSource);
      }

      // runTransformation replaces this listener before each transform, so it is in effect only
      // until the first run.
      m_transformer.setErrorListener(new TraceErrorListner(m_transformer.getErrorListener()));
   }

   /**
    * Adds (or resets if exists) XSL parameter with the
    * specified name and value to the stylesheet.
    *@param key - parameter name
    *@param val - parameter value
    */
   public void setStylesheetParam(String key, String val)
   {
      // Setting the same key again replaces the earlier value. The value reaches the transformer
      // only at the next runTransformation.
      m_parameters.put(key, val);
   }

   /**
    * Transforms XML document to another XML by the XSL stylesheet.
    *@param xmlSource - input XML document
    *@param outputTarget - resulting XML document
    */
   public void runTransformation(Source xmlSource, Result outputTarget)
   {
      if ( xmlSource == null || outputTarget == null )
         throw new IllegalArgumentException("NULL arguments passed to runTransformation");// $NON-NLS-1$

      // cache the existing context class laoder
      Thread curThread = Thread.currentThread();
      // Saved so the finally block can restore it even if the transform throws.
      ClassLoader previousClassLoader = curThread.getContextClassLoader();

      // Change the context class loader so that the correct classes used
      // to create the transformer are visible when the transformation is performed.
      curThread.setContextClassLoader(PublishCorePlugin.getInstance().getClass().getClassLoader());

      try
      {
         // set the transformer parameters
         Enumeration keys = m_parameters.keys();
         while (keys.hasMoreElements())
         {
            Object key = keys.nextElement();
            Object val = m_parameters.get(key);
            // The cast holds because setStylesheetParam only stores String keys. The enumeration
            // order does not matter, because each name is set independently.
            m_transformer.setParameter((String) key, val);
         }

         // add an error listener to report errors from our XSL transforms
         m_transformer.setErrorListener(new ErrorListener(){
            // None of these handlers rethrows, so reported errors only reach the trace. Exceptions
            // the transformer throws itself still reach the catch below.
            public void error(TransformerException exception) throws TransformerException
            {
               Trace.trace(PublishCorePlugin.getInstance(), PublishDebugOptions.XSL_MESSAGE, "XSLT Error: " + exception.getMessage());

            }

            public void fatalError(TransformerException exception) throws TransformerException
            {
               Trace.trace(PublishCorePlugin.getInstance(), PublishDebugOptions.XSL_MESSAGE, "XSLT Fatal Error: " + exception.getMessage());
            }

            public void warning(TransformerException exception) throws TransformerException
            {
               Trace.trace(PublishCorePlugin.getInstance(), PublishDebugOptions.XSL_MESSAGE, "XSLT Warning: " + exception.getMessageAndLocation());
            }

         });

         m_transformer.transform(xmlSource, outputTarget);

      } catch (TransformerException e) {
         // Failures are traced and logged but not rethrown, so callers cannot tell from this
         // method whether the output is complete.
         Trace.catching(PublishCorePlugin.getInstance(), PublishDebugOptions.EXCEPTIONS_CATCHING, 
       		  XSLTransform.class, e.getMessage(), e);         
         PublishCorePlugin.logException(Messages.XSLT_TRANSFORMATION_FAILURE2, null, 5, e );
      }
      finally
      {
         // ensure we reset the previous context class loader
         curThread.setContextClassLoader(previousClassLoader);
      }
   }

   /**
    * Transforms XML document to another XML by the XSL stylesheet.
    *@param xmlFile - input XML document path
    *@param outputFile - resulting XML document file path
    *@throws FileNotFoundException
    */
   public void runTransformation(String xmlFile, String outputFile) throws FileNotFoundException
   {
      // Checked before opening the output, so that a bad call does not create or truncate any
      // file.
      if ( xmlFile == null || outputFile == null )
         throw new IllegalArgumentException("empty file name(s) passed to runTransformation");// $NON-NLS-1$

      // This creates or truncates outputFile before the transform starts, so a failed
      // transformation can leave a partial file behind.
      FileOutputStream out = new FileOutputStream(outputFile);
      try
      {
         // A String in StreamSource is taken as a system ID, not as XML content.
         runTransformation(new StreamSource(xmlFile), new StreamResult(out));
      }
      finally
      {
         try
         {
            out.close();
         } catch (IOException e)
         {
            // nothing more can be done if the output cannot be closed
         }
      }
   }
}
