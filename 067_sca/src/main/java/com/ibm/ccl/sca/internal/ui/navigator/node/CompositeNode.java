/*
 * Navigator node that groups an SCA project's composites by namespace URI beneath one "composites"
 * entry. It keeps a map from namespace to NamespaceNode, rebuilt by calculateNamespaceNodes from
 * the project reached through its root node. The constructor builds the map once; later callers
 * can rebuild it and use the boolean result to learn whether namespaces were added or entries were
 * lost.
 */
package com.ibm.ccl.sca.internal.ui.navigator.node;

import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.ui.messages.Messages;
import com.ibm.ccl.sca.ui.navigator.ICompositeNode;
import com.ibm.ccl.sca.ui.navigator.SCARootNode;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.PlatformObject;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;

public class CompositeNode extends PlatformObject implements ICompositeNode {
    private static final String COMPOSITE_NODE_IMG = "COMPOSITE_NODE_IMG"; 
    private static final String COMPOSITE_NODE_GIF = "icons/composite_node.gif"; //$NON-NLS-1$
    private static ImageRegistry imageRegistry = SCAToolsUIPlugin.getDefault().getImageRegistry();
    
	static {
        imageRegistry.put(COMPOSITE_NODE_IMG, SCAToolsUIPlugin.getImageDescriptor(COMPOSITE_NODE_GIF));	
	};
    
    private SCARootNode root;
	/**
	 * Keyed by namespace URI and replaced as a whole on each successful rebuild; outside
	 * calculateNamespaceNodes it is only read.
	 */
	private Map<String, NamespaceNode> namespaceNodes = new Hashtable<String, NamespaceNode>();

    public CompositeNode(SCARootNode root) {
    	this.root = root;
    	// Needs root assigned first, since the rebuild reaches the project through getProject.
    	calculateNamespaceNodes();
	}
	
	public Object getParent() {
		return root;
	}

	public IProject getProject() {
		return root.getProject();
	}

	public Image getImage() {
		return imageRegistry.get(COMPOSITE_NODE_IMG);
	}

	public String getText() {
		return Messages.COMPOSITES;
	}

	public boolean allowPaste() {
		return true;
	}

	/**
	 * Only nodes carried over from before the rebuild can answer true; a newly created node has an
	 * old size of zero.
	 */
	private boolean internalSizeReduced()
	{
		for (NamespaceNode node : namespaceNodes.values()) {
			if (node.sizeReduced())
				return true;
		}
				
		return false;
	}
	
	/**
	 * Rebuilds the namespace nodes from the composites of the SCA project
	 * associated with this object, reusing existing namespace nodes and
	 * disposing of those no longer needed.
	 * @return boolean - true if a namespace has been added or removed, or a namespace
	 * has fewer composites than before; false otherwise or if the composites could not be read
	 */
	public boolean calculateNamespaceNodes() {
	  try {
		  ISCAProject project = SCAModelManager.createProject(getProject());
		  List<ISCAComposite> composites = SCAModelManager.getComposites(project);

		  Hashtable<String, NamespaceNode> newNamespaceNodes = new Hashtable<String, NamespaceNode>();
		  boolean added = false;
		  int origSize = namespaceNodes.size();
	      	      
	      for (ISCAComposite composite : composites) {
	    	  String namespace = composite.getName().getNamespaceURI();

	    	  NamespaceNode namespaceNode = newNamespaceNodes.get(namespace);
	   		  if (namespaceNode == null) {
		    	  if (namespaceNodes.containsKey(namespace))
		    	  {
		    		// Taking a reused node out of the old map leaves there only namespaces that no
		    		// longer occur, which the loop below disposes; clearChildren saves the
		    		// previous count for sizeReduced.
		    		namespaceNode = namespaceNodes.remove(namespace);
	    			namespaceNode.clearChildren();
		    		newNamespaceNodes.put(namespace, namespaceNode);
		    	  }
	    		  else
	    		  {
	    			namespaceNode = new NamespaceNode(this, namespace);
        	    	newNamespaceNodes.put(namespace, namespaceNode);
        	    	added = true;
	    		  }
	    	  }
	   		  
	    	  namespaceNode.addChild(composite);	    	  
	      }
	      
	      //Dispose of leftovers
	      for (NamespaceNode oldNode : namespaceNodes.values())
	      {
	    	  oldNode.dispose();
	      }
	      
	      namespaceNodes = newNamespaceNodes;
	      
	      // Example: before, namespace A held three composites and B one; now A holds two and C
	      // one. C sets added, A falling from three to two makes internalSizeReduced true, and B
	      // is disposed. A change that keeps every count, such as one composite swapped for
	      // another in the same namespace, returns false.
	      if (added || namespaceNodes.size() < origSize || internalSizeReduced())
		      return true;
	      return false;
				
	  } catch (CoreException e) {
	  }
	  
	  // Reached when a CoreException is thrown while reading the project; the result is then false
	  // whatever has changed.
	  return false;
	}
	
	public Object[] getNamespaceNodes() {
		// Order follows the Hashtable, not the namespace names.
		return namespaceNodes.values().toArray();
	}

	public NamespaceNode getNamespaceNode(String namespace) {
		return namespaceNodes.get(namespace);
	}
	
	public String toString() {
		return getProject() + " [composites]"; //$NON-NLS-1$
	}

}
