/*
 * Shared base for the brochure navigation providers. setUp turns a provider id such as
 * "prefix-brochureId" into the current Brochure and Page, using the page the intro is showing.
 * addPrevious and addNext build links from those fields into the DOM document captured by setUp.
 * getStringRepresentation and its helpers serialize a DOM subtree into an HTML string for the
 * PrintWriter entry points.
 */
package com.ibm.ccl.welcome.bits.contentproviders;

import com.ibm.ccl.welcome.internal.brochures.loader.Brochure;
import com.ibm.ccl.welcome.internal.brochures.loader.BrochureManager;
import com.ibm.ccl.welcome.internal.brochures.loader.Page;
import com.ibm.ccl.welcome.internal.util.BundleUtil;

import org.eclipse.core.runtime.Platform;
import org.eclipse.ui.internal.intro.impl.IntroPlugin;
import org.eclipse.ui.internal.util.BundleUtility;
import org.osgi.framework.Bundle;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Base class for brochure navigation content providers
 * 
 */
public abstract class BrochureNav
{
  /**
   * Tag and attribute names used by the subclasses when building DOM nodes.
   */
  final String DIV = "div";
  final String IMG = "img";
  final String A = "a";
  final String TABLE = "table";
  final String TR = "tr";
  final String TD = "td";
  final String P = "p";
  final String ID = "id";
  final String CLASS = "class";
  final String HREF = "href";
  final String SRC = "src";
  final String ALT = "alt";
  final String WIDTH = "width";
  final String ALIGN = "align";
  final String MOUSEOVER = "onmouseover";
  /**
   * Prefix of the intro action that shows a page by id. Appending a page id yields a navigable
   * link.
   */
  final String URL = "http://org.eclipse.ui.intro/showPage?id=";
  final String PREVIOUS_IMAGE = "/css/graphics/previous.gif";
  final String NEXT_IMAGE = "/css/graphics/next.gif";

  /**
   * These three fields are set by setUp. addPrevious, addNext and the subclasses' builders read
   * them, so setUp must succeed before any of these are called.
   */
  protected Document dom;
  protected Page currentPage;
  protected Brochure currentBrochure;

  protected boolean setUp( String id, Element parent ) throws BrochureNavIdException
  {
    // dom is assigned before parsing, so callers can still create nodes, such as the debug error
    // text, after setUp throws.
    dom = parent.getOwnerDocument();
    return setUp( id );
  }

  protected boolean setUp( String id ) throws BrochureNavIdException
  {
    // At least one "-" with text after it is required. "nav-start" passes, while "nav" and "nav-"
    // fail, because split drops trailing empty strings.
    String[] strings = id.split( "-" );

    if( strings.length < 2 )
    {
      throw new BrochureNavIdException( "Error parsing id: " + id );
    }

    // Everything after the first dash is the brochure id. For "nav-intro-basics", this yields
    // "intro-basics".
    String brochureId = id.substring( id.indexOf( "-" ) + 1 );

    // The page comes from whatever page the intro currently displays, so it must belong to the
    // named brochure or setUp fails.
    String pageId = IntroPlugin.getDefault().getIntroModelRoot().getCurrentPageId();
    
    if( ( currentBrochure = getBrochure( brochureId ) ) == null )
    {
      throw new BrochureNavIdException( "Could not find brochure with id: "
          + brochureId );
    }
    if( ( currentPage = currentBrochure.getPage( pageId ) ) == null )
    {
      throw new BrochureNavIdException( "Brochure with id " + brochureId
          + " does not contain a page with id " + pageId );
    }

    // Success always returns true; every failure is reported by an exception.
    return true;
  }

  protected Brochure getBrochure( String brochureId )
  {
    return BrochureManager.brochureManager.findBrochure( brochureId );
  }
  
  /**
   * The given node is attached only when a previous page exists; otherwise a placeholder comment
   * keeps the column non-empty.
   */
  protected void addPrevious( Element column, Node node )
  {
    if( currentPage.hasPrevious() )
    {
      Element prevLink = dom.createElement( A );
      prevLink.setAttribute( HREF, URL + currentPage.getPrevious().getId() );
      prevLink.appendChild( node );
      column.appendChild( prevLink );
    }
    else
    {
      column.appendChild( dom.createComment( "Div needs contents to space correctly" ) );
    }
  }
  
  protected void addNext( Element column, Node node )
  {
    if( currentPage.hasNext() )
    {
      Element nextLink = dom.createElement( A );
      nextLink.setAttribute( HREF, URL + currentPage.getNext().getId() );
      nextLink.appendChild( node );
      column.appendChild( nextLink );
    }
    else
    {
      column.appendChild( dom.createComment( "Div needs contents to space correctly" ) );
    }
  }
  
  /**
   * Serializes the children of parent, not parent itself, recursing into child elements. Node
   * types other than element, text and comment are dropped.
   */
  protected String getStringRepresentation( Element parent )
  {
    String html = "";
    NodeList list = parent.getChildNodes();
    for( int i = 0; i < list.getLength(); i++ )
    {
      short type = list.item( i ).getNodeType();
      switch( type )
      {
      case Node.ELEMENT_NODE:
      {
        html += handleElementNode( list.item( i ) );
        break;
      }
      case Node.TEXT_NODE:
      {
        html += handleTextNode( list.item( i ) );
        break;
      }
      case Node.COMMENT_NODE:
      {
        html += handleCommentNode( list.item( i ) );
        break;
      }
      }
    }
    return html;
  }

  private String handleElementNode( Node node )
  {

    String html = "<" + node.getNodeName();
    if( node.hasAttributes() )
    {
      html += getAttributesString( node.getAttributes() );
    }
    // Elements with children get a newline after the start tag and after the end tag. Childless
    // elements are closed with "/>".
    if( node.hasChildNodes() )
    {
      html += ">\n";
      html += getStringRepresentation( ( Element )node );
      html += "</" + node.getNodeName() + ">\n";
    }
    else
      html += "/>";
    return html;
  }

  private String handleCommentNode( Node node )
  {
    // Comment text is written without escaping.
    return "<!-- " + node.getNodeValue() + " -->";
  }

  private String handleTextNode( Node node )
  {
    return escape( node.getNodeValue() );
  }

  private String getAttributesString( NamedNodeMap attributes )
  {
    String s = "";

    for( int i = 0; i < attributes.getLength(); i++ )
    {
      Node attribute = attributes.item( i );
      // Each attribute is written as a space, the name, and the value escaped in double quotes, in
      // the order the map returns them.
      s += " " + attribute.getNodeName() + "=\"" + escape( attribute.getNodeValue() ) + "\""; 
    }
    
    return s;
  }

  /**
   * Replaces only &, <, > and the double quote. For example, a"b&c becomes a&quot;b&amp;c, and
   * every other character passes through unchanged.
   */
  private String escape( String value )
  {
    StringBuffer sb = new StringBuffer();
    for( int i = 0; i < value.length(); i++ )
    {
      char c = value.charAt( i );
      switch( c )
      {
      case '&': sb.append( "&amp;" ); break;
      case '<': sb.append( "&lt;" ); break;
      case '>': sb.append( "&gt;" ); break;
      case '"': sb.append( "&quot;" ); break;
      default: sb.append( c );
      }
    }
    return sb.toString();
  }

  /**
   * Resolves the location of a resource in this bundle
   * 
   * @param imageFilePath
   * @return the resolved location, or null if the bundle is not ready
   */
  protected String getPath( String imageFilePath )
  {
    // Returns null when the bundle is not yet ready, so callers must handle a missing path.
    Bundle bundle = Platform.getBundle( "com.ibm.ccl.welcome.bits" );
    if( !BundleUtility.isReady( bundle ) )
      return null;
    return BundleUtil.getResolvedResourceLocation( imageFilePath, bundle );
  }
}
