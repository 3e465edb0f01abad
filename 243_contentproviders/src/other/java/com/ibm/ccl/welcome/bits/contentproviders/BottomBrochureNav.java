/*
 * Builds the footer navigation strip for a brochure page: a "previous" link, the brochure title
 * with "page N of M", and a "next" link. It can produce this as DOM elements, as serialized HTML
 * sent to a PrintWriter, or as SWT form widgets. Each entry point first calls the inherited setUp,
 * which resolves the current brochure and page from the id and the intro's current page. If setUp
 * fails, nothing is built. Links in the SWT variant go through doNavigate, which runs an intro
 * action or falls back to the external browser.
 */
package com.ibm.ccl.welcome.bits.contentproviders;

import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.eclipse.core.runtime.Platform;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.browser.IWorkbenchBrowserSupport;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Form;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.intro.config.IIntroContentProviderSite;
import org.eclipse.ui.intro.config.IIntroURL;
import org.eclipse.ui.intro.config.IIntroXHTMLContentProvider;
import org.eclipse.ui.intro.config.IntroURLFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * This class creates the bottom navigation content for brochures
 * 
 * The form is as follows:
 * 
 * <div class="bits-footer">
 *  <div class="toolbar-gradient"></div>
 *  <div class="previous-column">...</>
 *  <div class="toolbar-background"></div>
 *  <div class="current-column">...</>
 *  <div class="next-column">...</>
 * </div>
 */
public class BottomBrochureNav extends BrochureNav implements IIntroXHTMLContentProvider
{
  private Form form;
  /**
   * Composite holding the three SWT cells. It stays null until the SWT createContent gets past
   * setUp, and dispose releases it.
   */
  private Composite client;


  
  /**
   * Appends a "bits-footer" div holding five child divs to parent. setUp with the element also
   * takes dom from parent's owner document, so every node made here belongs to that document.
   */
  public void createContent( String id, Element parent )
  {
    // Get the brochure id from the IDs of this element
    try 
    {
      setUp( id, parent );
    }
    catch( BrochureNavIdException e )
    {
      // A bad id or missing page shows the error text inside the page only in debug mode.
      // Otherwise parent is left unchanged.
      if( Platform.inDebugMode() )
      {
        parent.appendChild( dom.createTextNode( e.getMessage() ) );
      }
      return;
    }
    
    // create bits-footer div
    Element footer = dom.createElement( DIV );
    footer.setAttribute( CLASS, "bits-footer" );
    
    // create the gradient bar
    Element brochureGradient = dom.createElement( DIV );
    brochureGradient.setAttribute( CLASS, "toolbar-gradient" );
    // The comment child also changes serialization: getStringRepresentation writes a childless
    // element as a self-closing "<div/>", but an element with children as an open and close tag
    // pair.
    brochureGradient.appendChild( dom.createComment( "Div needs contents to space correctly" ) );
    
    // create the brochure grey
    Element brochureGrey = dom.createElement( DIV );
    brochureGrey.setAttribute( CLASS, "toolbar-background" );
    brochureGrey.appendChild( dom.createComment( "Div needs contents to space correctly" ) );

    // create the first column, which will contain the Previous link
    Element leftColumn = dom.createElement( DIV );
    leftColumn.setAttribute( CLASS, "previous-column" );
    addPrevious( leftColumn );
    
    // create the second column which will contain the current information
    Element centerColumn = dom.createElement( DIV );
    centerColumn.setAttribute( CLASS, "current-column" );
    addCurrent( centerColumn );
    
    // create the third column which will contain the next link
    Element rightColumn = dom.createElement( DIV );
    rightColumn.setAttribute( CLASS, "next-column" );
    addNext( rightColumn );
        
    
    // The append order, not the creation order, sets the document order: gradient, previous, grey
    // background, current, next. This puts the grey div between the previous and current columns.
    footer.appendChild( brochureGradient );
    footer.appendChild( leftColumn );
    footer.appendChild( brochureGrey );
    footer.appendChild( centerColumn );
    footer.appendChild( rightColumn );
    
    parent.appendChild( footer );
  }
  
  private void addPrevious( Element previousColumn )
  {
    // The base addPrevious wraps this text in a link only when a previous page exists. On the
    // first page the text node is never attached, and a placeholder comment goes in its place.
    Text prevText = dom.createTextNode( ExternalizedStrings.getString( "BottomBrochureNav.Previous" ) );
    addPrevious( previousColumn, prevText );
  }
  
  private void addCurrent( Element currentColumn )
  {
    // The page index is shifted by one before binding. If getPageNumber returns 0 for a five-page
    // brochure, the message receives 1 and 5.
    String currentString = NLS.bind( ExternalizedStrings
        .getString( "BottomBrochureNav.PageOf" ), new Integer( currentBrochure.getPageNumber( currentPage ) + 1 ), new Integer( currentBrochure.numberOfPages() ) );

    String s = currentBrochure.getTitle() + ": " + currentString;
    
    currentColumn.appendChild( dom.createTextNode( s ) );
  }
  
  private void addNext( Element nextColumn )
  {
    Text nextText = dom.createTextNode( ExternalizedStrings.getString( "BottomBrochureNav.Next" ) );
    addNext( nextColumn, nextText );
  }
  
  public void init( IIntroContentProviderSite site )
  {
    // no-op
  }

  /**
   * Builds into a throwaway document, then writes only the children of the wrapper div, so the
   * "brochure" div itself never reaches the output. If setUp fails outside debug mode, the wrapper
   * stays empty and an empty string is written.
   */
  public void createContent( String id, PrintWriter out )   
  {
    // Get space for the html content if we need it.
    try
    {
      DocumentBuilder loader = DocumentBuilderFactory.newInstance().newDocumentBuilder();
      Document document = loader.newDocument();
      Element parent = document.createElement( DIV );
      parent.setAttribute( "ID", "brochure" );
      createContent( id, parent );
      out.write( getStringRepresentation( parent ) );
    }
    catch( ParserConfigurationException e )
    {
      // A parser configuration failure prints the stack trace and writes nothing to out.
      e.printStackTrace();
    }
  }
  
  /**
   * Uses setUp without an element, so dom is not assigned here. Only currentBrochure and
   * currentPage are needed to build the widgets.
   */
  public void createContent( String id, Composite parent, FormToolkit toolkit )
  {
    // Get the brochure id from the IDs of this element
    try 
    {
      setUp( id );
    }
    catch( BrochureNavIdException e )
    {
      if( Platform.inDebugMode() )
      {
        System.out.println( e.getMessage());
      }
      return;
    }
    
    client = toolkit.createComposite( parent );
    // TableWrapData is the layout data for a TableWrapLayout parent. This makes the strip fill its
    // cell and take the available horizontal space.
    TableWrapData tableData = new TableWrapData( TableWrapData.FILL, TableWrapData.FILL );
    tableData.grabHorizontal = true;
    client.setLayoutData( tableData );
    
    GridData previousLayout = new GridData();
    previousLayout.verticalAlignment = GridData.CENTER;
    previousLayout.horizontalAlignment = GridData.BEGINNING;
    
    GridData currentLayout = new GridData();
    currentLayout.verticalAlignment = GridData.CENTER;
    currentLayout.horizontalAlignment = GridData.CENTER;
    
    GridData nextLayout = new GridData();
    nextLayout.grabExcessHorizontalSpace = true;
    nextLayout.verticalAlignment = GridData.CENTER;
    nextLayout.horizontalAlignment = GridData.END;
    
    GridLayout gridLayout = new GridLayout();
    // Three equal-width columns are filled in creation order: previous, current, next. Each branch
    // below therefore creates exactly one control, or the title would shift to the wrong column.
    gridLayout.numColumns = 3;
    gridLayout.makeColumnsEqualWidth = true;
    client.setLayout( gridLayout );
    Hyperlink prev = null;
    if( currentPage.hasPrevious() )
    {
      prev = toolkit.createHyperlink( client, ExternalizedStrings.getString( "BottomBrochureNav.Previous" ), SWT.NULL );
      // The link carries the target intro URL (prefix plus previous page id) as its href, and the
      // listener reads it back from the event.
      prev.setHref( URL + currentPage.getPrevious().getId() );
      prev.setLayoutData( previousLayout );
      prev.addHyperlinkListener( new HyperlinkAdapter()
      {
        public void linkActivated( HyperlinkEvent e )
        {
          doNavigate( ( String )e.getHref() );
        }
      } );
    }
    else
    {
      // On the first page, this blank label occupies the first cell so the title label still lands
      // in the middle column.
      toolkit.createLabel( client, "          " ); //$NON-NLS-1$
    }

    String currentString = NLS.bind( ExternalizedStrings
        .getString( "BottomBrochureNav.PageOf" ), new Integer( currentBrochure.getPageNumber( currentPage ) + 1 ), new Integer( currentBrochure.numberOfPages() ) );

    String s = currentBrochure.getTitle() + ": " + currentString;
    Label label = toolkit.createLabel( client, s );
    label.setLayoutData( currentLayout );

    Hyperlink next = null;
    if( currentPage.hasNext() )
    {
      next = toolkit.createHyperlink( client, ExternalizedStrings.getString( "BottomBrochureNav.Next" ), SWT.NULL );
      next.setHref( URL + currentPage.getNext().getId() );
      next.setLayoutData( nextLayout );
      next.addHyperlinkListener( new HyperlinkAdapter()
      {
        public void linkActivated( HyperlinkEvent e )
        {
          doNavigate( ( String )e.getHref() );
        }
      } );
    }
    else
    {
      // The filler gets the same layout data as the next link, so on the last page it still takes
      // the excess horizontal space.
      Label filler = toolkit.createLabel( client, "          " ); //$NON-NLS-1$
      filler.setLayoutData( nextLayout );
    }
  }
  
  
  /**
   * Disposing client also disposes the hyperlinks and labels created inside it, because SWT
   * disposes a composite's children with it.
   */
  public void dispose()
  {
    if ( client != null )
    {
      client.dispose();
    }    
  }

  /**
   * BusyIndicator shows a busy cursor while the runnable runs on the calling thread. URLs that
   * IntroURLFactory recognises as intro actions are executed, and any other URL goes to
   * openBrowser.
   */
  private void doNavigate( final String url )
  {
    BusyIndicator.showWhile( PlatformUI.getWorkbench().getDisplay(),
        new Runnable()
        {
          public void run()
          {
            IIntroURL introUrl = IntroURLFactory.createIntroURL( url );
            if( introUrl != null )
            {
              introUrl.execute();
              return;
            }
            openBrowser( url );
          }
        } );
  }

  /**
   * A malformed URL or a browser that fails to open is ignored, and the user sees no error.
   */
  private void openBrowser( String href )
  {
    try
    {
      URL url = new URL( href );
      IWorkbenchBrowserSupport support = PlatformUI.getWorkbench().getBrowserSupport();
      support.getExternalBrowser().openURL( url );
    }
    catch( PartInitException e )
    {
    }
    catch( MalformedURLException e )
    {
    }
  }  

}
