/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * The content of the model explorer pane of a comparison. */
package com.ibm.xtools.comparemerge.diagram.viewers;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ITreeContentProvider;

public interface IExplorerContentProvider extends ITreeContentProvider {

	/** @return the tree node that shows the object */
	Object findCorrespondingTreeNode(EObject object);
}
