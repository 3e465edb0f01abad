/*
 * Parses the file named by a string input into a DOM document and shows it as a tree with the root
 * element at the top. An element's children are its attributes, in attribute-map order, followed
 * by its child elements. Text, comments and other node kinds are dropped. The document field is
 * the only state, and getElements is empty until inputChanged has parsed a file.
 */
package com.ibm.ccl.soa.deploy.core.test.amplifier.rafw;

import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Content provider for RAFW configurations: the input is the path of a configuration file, read
 * as a tree of its root element, each element's children being its attributes, then its child
 * elements.
 */
public class RAFWContentProvider implements ITreeContentProvider {

	private Document document;

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		// Cleared first, so a non-string input or a failed parse gives an empty tree rather than
		// the previous file's tree.
		document = null;
		if (newInput instanceof String) {
			try {
				document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(
						new File((String) newInput));
			} catch (Exception e) {
				// Any parser or I/O failure is logged here, and the tree stays empty.
				DeployCoreUIPlugin.logError(0, e.getMessage(), e);
			}
		}
	}

	public Object[] getElements(Object inputElement) {
		return document == null ? new Object[0] : new Object[] { document.getDocumentElement() };
	}

	/**
	 * Attributes and other non-element inputs get an empty array, so they show as leaves.
	 */
	public Object[] getChildren(Object parentElement) {
		List<Node> children = new ArrayList<Node>();
		if (parentElement instanceof Element) {
			NamedNodeMap attributes = ((Element) parentElement).getAttributes();
			for (int i = 0; i < attributes.getLength(); i++) {
				children.add(attributes.item(i));
			}
			NodeList nodes = ((Element) parentElement).getChildNodes();
			for (int i = 0; i < nodes.getLength(); i++) {
				if (nodes.item(i) instanceof Element) {
					children.add(nodes.item(i));
				}
			}
		}
		return children.toArray();
	}

	/**
	 * An attribute's parent is its owning element, because DOM gives attributes no parent node.
	 * Returning null above the root hides the document node.
	 */
	public Object getParent(Object element) {
		if (element instanceof Attr) {
			return ((Attr) element).getOwnerElement();
		}
		Node parent = ((Node) element).getParentNode();
		return parent instanceof Element ? parent : null;
	}

	/**
	 * Builds the whole child list only to test whether it is empty.
	 */
	public boolean hasChildren(Object element) {
		return getChildren(element).length > 0;
	}

	public void dispose() {
	}
}
