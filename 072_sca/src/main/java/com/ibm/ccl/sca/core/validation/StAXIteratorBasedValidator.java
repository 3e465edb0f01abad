/*
 * Reads a workspace file as a stream of StAX events and passes each start and end element event to
 * validate(context, event, monitor), stopping early if the monitor is cancelled. The factory is
 * built on first use and reused by later calls. Location reporting is turned on where the parser
 * supports it, so getLineNumber can read the line of an event given back as the model. Read and
 * parse failures are rethrown as ValidatorParseException, and the reader and stream are always
 * closed, with close failures only logged.
 */
package com.ibm.ccl.sca.core.validation;

import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
import com.ibm.ccl.sca.core.util.StatusUtil;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.stream.Location;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Validation with a StAX iterator-based XML parser
 */
public class StAXIteratorBasedValidator extends AbstractRuleDrivenValidator
{
  /**
   * Kept across validate calls on this instance, so the factory properties are set only once.
   */
  private XMLInputFactory xmlInputFactory = null;

  /**
   * @see com.ibm.ccl.sca.core.validation.AbstractRuleDrivenValidator#validate(com.ibm.ccl.sca.core.validation.IValidationContext,
   *      org.eclipse.core.runtime.IProgressMonitor)
   */
  protected void validate( IValidationContext context, IProgressMonitor monitor)
      throws ValidatorParseException
  {
    if (xmlInputFactory == null)
    {
      xmlInputFactory = XMLInputFactory.newInstance();
      if (xmlInputFactory.isPropertySupported( "javax.xml.stream.isSupportingLocationCoordinates" ))
        xmlInputFactory.setProperty( "javax.xml.stream.isSupportingLocationCoordinates", Boolean.TRUE );
      // Do not resolve external entities of the validated file
      if (xmlInputFactory.isPropertySupported( XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES ))
        xmlInputFactory.setProperty( XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE );
    }
    InputStream stream = null;
    XMLEventReader reader = null;
    try
    {
      // Assumes the context resource is an IFile; a CoreException from getContents is rethrown as
      // ValidatorParseException below.
      stream = ((IFile) context.getResource()).getContents();
      reader = xmlInputFactory.createXMLEventReader( stream );
      while (reader.hasNext())
      {
        if (monitor.isCanceled())
          return;
        XMLEvent xmlEvent = reader.nextEvent();
        // Text, comment and other events are read and skipped.
        if (xmlEvent.isStartElement() || xmlEvent.isEndElement())
          validate( context, xmlEvent, monitor );
      }
    }
    catch (CoreException e)
    {
      throw new ValidatorParseException( e.getMessage(), e );
    }
    catch (XMLStreamException e)
    {
      throw new ValidatorParseException( e.getMessage(), e );
    }
    finally
    {
      // The reader is closed before its stream; both closeIt methods accept null, so a failure
      // before either was opened is handled.
      closeIt( reader );
      closeIt( stream );
    }
  }

  /**
   * @see com.ibm.ccl.sca.core.validation.AbstractRuleDrivenValidator#getLineNumber(java.lang.Object)
   */
  protected int getLineNumber( Object model )
  {
    XMLEvent event = (XMLEvent) model;
    Location location = event.getLocation();
    // The StAX Location contract gives -1 when the parser has no line information.
    return location.getLineNumber();
  }

  private void closeIt( XMLEventReader reader )
  {
    if (reader != null)
    {
      try
      {
        reader.close();
      }
      catch (XMLStreamException e)
      {
        // A close failure is logged rather than thrown, so it does not replace the validation
        // outcome.
        SCAToolsCorePlugin.getInstance().getLog().log( StatusUtil.errorStatus( e ) );
      }
    }
  }

  private void closeIt( Closeable stream )
  {
    if (stream != null)
    {
      try
      {
        stream.close();
      }
      catch (IOException e)
      {
        SCAToolsCorePlugin.getInstance().getLog().log( StatusUtil.errorStatus( e ) );
      }
    }
  }

}
