package com.ibm.ccl.welcome.bits.contentproviders;

import com.ibm.ccl.welcome.bits.BitsPlugin;
import com.ibm.ccl.welcome.internal.brochures.loader.Brochure;
import com.ibm.ccl.welcome.internal.brochures.loader.BrochureManager;
import com.ibm.ccl.welcome.internal.brochures.loader.Page;
import com.ibm.ccl.welcome.internal.util.BundleUtil;

import org.eclipse.core.runtime.Platform;
import org.eclipse.ui.internal.intro.impl.IntroPlugin;
import org.eclipse.ui.internal.util.BundleUtility;
import org.osgi.framework.Bundle;
import org.w3c.dom.Comment;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 
 * This is superclass contains strings used inside brochure nav content providers (such as divs) as well as
 * methods that perform the required set up.
 * 
 * 
 */
public abstract class BrochureNav {
	
	final String DIV = "div"; //$NON-NLS-1$
	final String IMG = "img"; //$NON-NLS-1$
	final String A = "a"; //$NON-NLS-1$
	final String TABLE = "table"; //$NON-NLS-1$
	final String TR = "tr"; //$NON-NLS-1$
	final String TD = "td"; //$NON-NLS-1$
	final String P = "p"; //$NON-NLS-1$
	final String ID = "id"; //$NON-NLS-1$
	final String CLASS = "class"; //$NON-NLS-1$
	final String HREF = "href"; //$NON-NLS-1$
	final String SRC = "src"; //$NON-NLS-1$
	final String ALT = "alt"; //$NON-NLS-1$
	final String WIDTH = "width"; //$NON-NLS-1$
	final String ALIGN = "align"; //$NON-NLS-1$
	final String MOUSEOVER = "onmouseover"; //$NON-NLS-1$
	/**
	 * Prefix for intro page links; the target page id is appended directly.
	 */
	final String URL = "http://org.eclipse.ui.intro/showPage?id="; //$NON-NLS-1$
	final String PREVIOUS_IMAGE = "/css/graphics/previous.gif"; //$NON-NLS-1$
	final String NEXT_IMAGE = "/css/graphics/next.gif"; //$NON-NLS-1$
	
	/**
	 * Set only by setUp(id, parent). The SWT content path leaves it unchanged.
	 */
	protected Document dom;
	
	protected Page currentPage;
	protected Brochure currentBrochure;
	
	/**
	 * Set up the dom and all the fields brochure nav content provider uses. Associate brochure nav content
	 * provider's owner document with the document that contains parent. Throw BrochureNavIdException if the id
	 * does not identify a brochure or an item in a brochure.
	 * @param id id of the item brochure nav occurs in.
	 * @param parent the parent the brochure nave will be added to.
	 * @return true once brochure nav finishes setting up
	 * @throws BrochureNavIdException if the id passed to content provider is not valid.
	 */
	protected boolean setUp(String id, Element parent) throws BrochureNavIdException {
		// Assigned before the id is parsed, so callers can still create error text nodes when
		// setUp throws.
		dom = parent.getOwnerDocument();
		return setUp(id);
	}
	
	
	/**
	 * Set up all the fields brochure nav content provider uses. Throw BrochureNavIdException if the id
	 * does not identify a brochure or an item in a brochure.
	 * @param id id of the item brochure nav occurs in.
	 * @return true once brochure nav finishes setting up
	 * @throws BrochureNavIdException if the id passed to content provider is not valid.
	 */
	protected boolean setUp(String id) throws BrochureNavIdException {
		// id should be of the form brochure-<id>
		String[] strings = id.split("-"); //$NON-NLS-1$

		// An id with no "-" fails here. So does "brochure-", because split drops trailing empty
		// strings and leaves length 1.
		if (strings.length < 2) {
			throw new BrochureNavIdException("Error parsing id: " + id); //$NON-NLS-1$
		}

		// Everything after the first hyphen counts, so "brochure-a-b" gives the brochure id "a-b".
		String brochureId = id.substring(id.indexOf("-") + 1); //$NON-NLS-1$
		// The page comes from the intro model's current page, not from the id.
		String pageId = IntroPlugin.getDefault().getIntroModelRoot().getCurrentPageId();

		// Get the brochure with the brochure id.
		currentBrochure = getBrochure(brochureId);

		if (currentBrochure == null)
			throw new BrochureNavIdException("Could not find brochure with id: " + brochureId); //$NON-NLS-1$

		// Get the page of the brochure.
		currentPage = currentBrochure.getPage(pageId);

		if (currentPage == null)
			throw new BrochureNavIdException("Brochure with id " + brochureId + " does not contain a page with id " + pageId); //$NON-NLS-1$ //$NON-NLS-2$

		return true;
	}
	
	
	/** 
	 * Get the brochure with passed in id.
	 * 
	 * @param brochureId id of brochure to fetch
	 * @return The brochure identified by the passed in id or null if there is none.
	 */
	protected Brochure getBrochure(String brochureId) {
		return BrochureManager.brochureManager.findBrochure(brochureId);
	}

	
	/**
	 * Add a previous hyperlink with the given label to container.
	 * @param column The containg column
	 * @param label <code>Node</code> to get its string representation and make it label of the previous 
	 * hyperlink.
	 */
	protected void addPrevious(Element column, Node label) {
		if(currentPage.hasPrevious()) {
			Element prevLink = dom.createElement(A);
			prevLink.setAttribute(HREF, URL + currentPage.getPrevious().getId());
			// label must have been created by dom. DOM rejects appending a node owned by another
			// document with WRONG_DOCUMENT_ERR.
			prevLink.appendChild(label);
			column.appendChild(prevLink);
		} else {
			// When there is no previous page, label is not used. The comment keeps the column div
			// non-empty so it is not self-closed.
			Comment prevDiv = dom.createComment("Div needs contents to space correctly"); //$NON-NLS-1$
			column.appendChild(prevDiv);
		}
	}
	
	
	/**
	 * Add a next hyperlink with the given label to container.
	 * @param column The containing column
	 * @param label <code>Node</code> to get its string representation and make it label of the next
	 * hyperlink.
	 */
	protected void addNext(Element column, Node label) {
		if(currentPage.hasNext()) {
			Element nextLink = dom.createElement(A);
			nextLink.setAttribute(HREF, URL + currentPage.getNext().getId());
			nextLink.appendChild(label);
			column.appendChild(nextLink);
		} else {		
			Comment nextDiv = dom.createComment("Div needs contents to space correctly"); //$NON-NLS-1$
			column.appendChild(nextDiv);
		}
	}

	
	/**
	 * Get the string representation of the given element's children and their descendants.
	 * @param parent the element whose children get represented.
	 * @return the string representation of the given element's children and their descendants
	 */
	protected String getStringRepresentation(Element parent) {
		
		// Only comment, element and text nodes are written; other node types are dropped silently.
		String html = ""; //$NON-NLS-1$
		NodeList list = parent.getChildNodes();

		for (int i = 0; i < list.getLength(); i++) {				
			short type = list.item(i).getNodeType();
			switch (type) {
				case Node.COMMENT_NODE:
					html += handleCommentNode(list.item(i));
					break;
				case Node.ELEMENT_NODE:
					html += handleElementNode(list.item(i));
					break;
				case Node.TEXT_NODE:
					html += handleTextNode(list.item(i));
					break;
				default:
					break;
			}
		}
		return html;
	}
	
	
	/**
	 * Get the string representation of node including element, attributes and recursive calls to child nodes.
	 * @param node to generate the string representation of.
	 * @return the string representation of node including element, attributes and calls to child nodes.
	 */
	private String handleElementNode(Node node) {
		
		String html = "<" + node.getNodeName(); //$NON-NLS-1$

		if (node.hasAttributes()) {
			html += getAttributesString(node.getAttributes());
		}

		// An element with no children is written as "<name/>", with no newline after it.
		if (node.hasChildNodes()) {
			html += ">\n"; //$NON-NLS-1$
			// Only element nodes reach this method, so the cast holds. Recursion depth equals the
			// depth of the tree.
			html += getStringRepresentation((Element) node);
			html += "</" + node.getNodeName() + ">\n"; //$NON-NLS-1$ //$NON-NLS-2$
		} else {
			html += "/>"; //$NON-NLS-1$
		}
		
		return html;
	}

	
	/**
	 * Get the string representation of node.
	 * @param node to generate the string representation of.
	 * @return the string representation of node.
	 */
	private String handleCommentNode(Node node) {
		return "<!-- " + node.getNodeValue() + " -->"; //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	
	/**
	 * Get the string representation of node.
	 * @param node to generate the string representation of.
	 * @return the string representation of node.
	 */
	private String handleTextNode(Node node) {
		// The text is written with markup characters escaped; attribute values in
		// getAttributesString are written the same way.
		return escape(node.getNodeValue());
	}
	
	
	protected String escape(String s) {
		if (s == null)
			return null;
		return s.replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll(">", "&gt;").replaceAll("\"", "&quot;"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
	}
	
	
	/**
	 * Get the string representation of attributes.
	 * @param attributes to generate the string representation of.
	 * @return the string representation of attributes.
	 */
	private String getAttributesString(NamedNodeMap attributes) {
		String result = ""; //$NON-NLS-1$

		for (int i = 0; i < attributes.getLength(); i++) {
			Node attribute = attributes.item(i);
			
			// Attributes appear in NamedNodeMap order, each as name="value".
			result += " " + attribute.getNodeName() + "=\"" + escape(attribute.getNodeValue()) + "\""; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		
		return result;
	}
	
	
	/**
	 * Get the absolute resolved path of an image in this bundle.
	 * @param imageFilePath relative path of image in this bundle.
	 * @return the absolute resolved path of an image in this bundle.
	 */
	protected String getPath(String imageFilePath) {
		Bundle bundle = Platform.getBundle(BitsPlugin.PLUGIN_ID);
		// Returns null while the bundle is not ready, so callers must handle a null path.
		if (!BundleUtility.isReady(bundle))
			return null;
		return BundleUtil.getResolvedResourceLocation(imageFilePath, bundle);
	}
}
