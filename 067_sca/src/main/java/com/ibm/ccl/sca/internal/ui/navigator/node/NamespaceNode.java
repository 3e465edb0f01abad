/*
 * Navigator node for one namespace, holding the composites that belong to it and exposing them
 * both directly and through IWorkbenchAdapter. Its identity comes from a string id built from the
 * parent and namespace, and clearChildren together with sizeReduced lets CompositeNode detect
 * whether a refill left it with fewer children.
 */
package com.ibm.ccl.sca.internal.ui.navigator.node;

import com.ibm.ccl.sca.ui.messages.Messages;
import com.ibm.ccl.sca.ui.navigator.IDisposable;
import com.ibm.ccl.sca.ui.navigator.INamespaceNode;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.PlatformObject;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.model.IWorkbenchAdapter;

public class NamespaceNode extends PlatformObject implements INamespaceNode, IDisposable, IWorkbenchAdapter {
    private static final String NAMESPACE_NODE_IMG = "NAMESPACE_NODE_IMG"; 
    private static final String NAMESPACE_NODE_GIF = "icons/namespace_node.gif"; //$NON-NLS-1$
    private static ImageRegistry imageRegistry = SCAToolsUIPlugin.getDefault().getImageRegistry();
    
	static {
        imageRegistry.put(NAMESPACE_NODE_IMG, SCAToolsUIPlugin.getImageDescriptor(NAMESPACE_NODE_GIF));	
	};

	private String namespace;
	private Object parent;
    private boolean disposed = false;
	/**
	 * The parent's toString, "_" and the namespace, or the namespace alone with no parent; for a
	 * CompositeNode parent that is the project, " [composites]", "_" and the namespace. Equality
	 * and hash code rest only on this value.
	 */
	private String id;

	private List<Object> children = new ArrayList<Object>(); 
	private int oldSize;
	
	public NamespaceNode(Object parent, String namespace) {
		this.parent = parent;
		// A null namespace is stored as the empty string, which getText shows as the no-namespace
		// label.
		if (namespace == null)
			namespace = ""; //$NON-NLS-1$		
		this.namespace = namespace;
		id = parent != null ? parent + "_" + namespace : namespace; //$NON-NLS-1$
	}

	public String getNamespace() {
		return namespace;
	}

	public Object getParent() {
		return parent;
	}

	public IProject getProject() {
		if (parent instanceof CompositeNode)
			return ((CompositeNode) parent).getProject();
		return null;
	}

	public Image getImage() {
		return imageRegistry.get(NAMESPACE_NODE_IMG);
	}

	public String getText() {
		return namespace.length() > 0 ? namespace : Messages.LABEL_NO_NAMESPACE;
	}

	public boolean allowPaste() {
		return false;
	}
	
	public void addChild(Object composite) {
		children.add(composite);

	}
	
	public boolean removeChild(Object composite) {
		return children.remove(composite);
	}
	
	public Object[] getChildren() {
		return children.toArray();
	}
	
	public void clearChildren()
	{
		// Call before refilling: sizeReduced compares the new count with the one saved here, so a
		// node that had three children and now has two reports true. Before any clear the saved
		// count is zero and it reports false.
		oldSize = children.size();
		children.clear();
	}
	
	public boolean sizeReduced()
	{
		if (children.size() < oldSize) {			
			return true;
		}
		return false;
	}
	
	/**
	 * The IWorkbenchAdapter methods ignore their argument and answer for this node.
	 */
	public Object[] getChildren(Object o) {
		return getChildren();
	}
	
	public boolean isEmpty() {
		return children.isEmpty();
	}
	
	public ImageDescriptor getImageDescriptor(Object object) {
		return imageRegistry.getDescriptor(NAMESPACE_NODE_IMG);
	}

	public String getLabel(Object o) {
		return getText();
	}

	public Object getParent(Object o) {
		return getParent();
	}
	
	public boolean equals(Object o) {
		if (this == o) return true;

		if (o instanceof NamespaceNode) {
			return id.equals(((NamespaceNode) o).id);
		}
		
		return false;
	}
	
	public String toString() {
		return getProject() + " [" + namespace + "]"; //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	public int hashCode() {
		return id.hashCode();
	}
	
	public boolean isDisposed() {
		return disposed;
	}

	/**
	 * Leaves oldSize as it was; the disposed flag is the only lasting record.
	 */
	public void dispose() {
		children.clear();
		disposed = true;
	}
	
}
