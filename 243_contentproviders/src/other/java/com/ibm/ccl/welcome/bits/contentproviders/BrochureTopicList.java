/*
 * Lists every page of a brochure as a link to that page, either as li elements added to a DOM
 * node, as serialized HTML for a PrintWriter, or as markup in an SWT FormText. The id is used
 * whole as the brochure id, and setUp is never called. The SWT variant creates its FormText, link
 * listener and bullet image on the first call, and later calls only replace the text. dispose
 * releases the bullet image, and link clicks run an intro action or open the external browser.
 */
package com.ibm.ccl.welcome.bits.contentproviders;

import com.ibm.ccl.welcome.internal.brochures.loader.Brochure;
import com.ibm.ccl.welcome.internal.brochures.loader.Page;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.browser.IWorkbenchBrowserSupport;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormText;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.intro.config.IIntroContentProviderSite;
import org.eclipse.ui.intro.config.IIntroURL;
import org.eclipse.ui.intro.config.IIntroXHTMLContentProvider;
import org.eclipse.ui.intro.config.IntroURLFactory;
import org.osgi.framework.Bundle;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Creates an unordered list containing the titles of the pages with the brochure.
 * Clicking on the title will link to the page
 * 
 */
public class BrochureTopicList extends BrochureNav implements
    IIntroXHTMLContentProvider
{
  /**
   * Created on the first SWT createContent call and reused by later calls.
   */
  private FormText formText;

  /**
   * Owned by this provider and released in dispose. It stays null if the image file could not be
   * loaded.
   */
  private Image bulletImage;

  /**
   * Key under which the bullet image is registered with the FormText. The li value attribute
   * refers to it by this name.
   */
  private static final String HREF_BULLET = "bullet"; //$NON-NLS-1$

  /**
   * Recorded on the first SWT createContent call, together with toolkit and id.
   */
  private Composite parent;

  private FormToolkit toolkit;

  private String id;

  private final static String UL = "ul";
  private final static String LI = "li";

  /**
   * The local dom shadows the inherited field, so the inherited addPrevious and addNext builders
   * are not used here. Each page becomes li > a class="topicList", whose text is the page title.
   */
  public void createContent( String id, Element parent )
  {
    // Walk each page, add an item to the unordered list
    Document dom = parent.getOwnerDocument();
    Brochure brochure = getBrochure( id );
    for( int i = 0; i < brochure.numberOfPages(); i++ )
    {
      Page page = brochure.page( i );
      Element li = dom.createElement( LI );
      Element pageLink = dom.createElement( A );
      pageLink.setAttribute( CLASS, "topicList" );
      // The href is the showPage prefix followed by the page id, matching the links the footer
      // navigation builds.
      pageLink.setAttribute( HREF, URL + page.getId() );
      pageLink.appendChild( dom.createTextNode( brochure.page( i ).getTitle() ) );
      li.appendChild( pageLink );
      parent.appendChild( li );
    }
  }

  /**
   * Only the children of the ul wrapper are serialized, so the output is the sequence of li
   * elements without the enclosing ul.
   */
  public void createContent( String id, PrintWriter out )
  {
    // Get space for the html content if we need it.
    try
    {
      DocumentBuilder loader = DocumentBuilderFactory.newInstance().newDocumentBuilder();
      Document document = loader.newDocument();
      Element parent = document.createElement( UL );
      parent.setAttribute( "ID", "topics" );
      createContent( id, parent );
      out.write( getStringRepresentation( parent ) );
    }
    catch( ParserConfigurationException e )
    {
      e.printStackTrace();
    }
  }
  
  /**
   * On later calls the setup block is skipped, but the list is rebuilt from the id passed in this
   * time.
   */
  public void createContent( String id, Composite parentComposite, FormToolkit toolkit )
  {    
    if (formText == null) {
      formText = toolkit.createFormText(parentComposite, true);
      formText.addHyperlinkListener(new HyperlinkAdapter() {
        public void linkActivated(HyperlinkEvent e) 
        {
          doNavigate( ( String )e.getHref() ); 
        }
      });

      // Resolved relative to the bits bundle. If loading fails, no bullet image is registered.
      bulletImage = createImage(new Path("css/graphics/arrow.gif")); 
      if (bulletImage != null) {
        // The bullet image is disposed in dispose().
        formText.setImage( HREF_BULLET, bulletImage);
      }
      parent = parentComposite;
      this.toolkit = toolkit;
      this.id = id;
    }
    
    Brochure brochure = getBrochure( id );
    StringBuffer buffer = new StringBuffer();
    // FormText markup requires a form root. Each li with style "image" and value "bullet" draws
    // the image registered under that key.
    buffer.append("<form>");
    for( int i = 0; i < brochure.numberOfPages(); i++ )
    {
      Page page = brochure.page( i );
      buffer.append( "<li style=\"image\" value=\"" );
      buffer.append( HREF_BULLET );
      buffer.append( "\">" );
      buffer.append( "<a href=\"" );
      buffer.append( URL + page.getId() );
      buffer.append( "\">" );
      buffer.append( escapeMarkup( brochure.page( i ).getTitle() ) );
      buffer.append( "</a>" );
      buffer.append( "</li>" );
    }
    buffer.append( "</form>" );
    // Tags are parsed so the li and a elements render, while plain URLs in titles are not turned
    // into links.
    formText.setText( buffer.toString(), true, false );       
    
  }

  /**
   * Nulling the field after disposal makes a repeated dispose call do nothing.
   */
  public void dispose()
  {
    if( bulletImage != null )
    {
      bulletImage.dispose();
      bulletImage = null;
    }
  }

  /**
   * Returns null for null and escapes only &, < and >. For example, "Tips & <Tricks>" becomes
   * "Tips &amp; &lt;Tricks&gt;".
   */
  private static String escapeMarkup( String text )
  {
    if( text == null )
    {
      return null;
    }
    StringBuffer sb = new StringBuffer();
    for( int i = 0; i < text.length(); i++ )
    {
      char c = text.charAt( i );
      if( c == '&' )
        sb.append( "&amp;" );
      else if( c == '<' )
        sb.append( "&lt;" );
      else if( c == '>' )
        sb.append( "&gt;" );
      else
        sb.append( c );
    }
    return sb.toString();
  }
  
  public void init( IIntroContentProviderSite site )
  {
    // no-op
  }
  
  private void doNavigate( final String url )
  {
    // The runnable runs on the calling thread under a busy cursor. Intro action URLs are executed,
    // and anything else goes to the external browser.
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

  private void openBrowser( String href )
  {
    // Malformed URLs and a browser that fails to open are ignored silently.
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

  
  /**
   * @param relativePath the relativePath of an image.
   * @return an Image built from a ImageDescriptor built from bundles'path + relative path of the image.
   * Return null if an IOException occurred
   * @see ImageDescriptor#createImage()
   */
  private Image createImage(IPath relativePath) {
    Bundle bundle = Platform.getBundle("com.ibm.ccl.welcome.bits"); 
    // FileLocator.find gives a bundle URL, and toFileURL turns it into a file URL that
    // ImageDescriptor can read. An IOException from either step yields null.
    URL fullPathString = FileLocator.find(bundle, relativePath, null);
    try {
      fullPathString = FileLocator.toFileURL(fullPathString);
      ImageDescriptor desc = ImageDescriptor.createFromURL(fullPathString);
      return desc.createImage();
    } catch (IOException e) {
      return null;
    }
  }  
  
}
