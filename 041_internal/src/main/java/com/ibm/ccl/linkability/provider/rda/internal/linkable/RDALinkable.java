package com.ibm.ccl.linkability.provider.rda.internal.linkable;

import com.ibm.ccl.linkability.core.ILinkableKind;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.service.linkable.ILinkableDomain;
import com.ibm.ccl.linkability.provider.core.AbstractLocalLinkable;
import com.ibm.ccl.linkability.provider.rda.internal.commands.SetElementDescriptionCommand;
import com.ibm.ccl.linkability.provider.rda.internal.commands.SetElementNameCommand;
import com.ibm.datatools.core.DataToolsPlugin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.datatools.connectivity.sqm.core.containment.ContainmentService;
import org.eclipse.datatools.connectivity.sqm.core.ui.services.IDataToolsUIServiceManager;
import org.eclipse.datatools.modelbase.sql.schema.SQLObject;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.jface.viewers.ILabelDecorator;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.PlatformUI;

/**
 * Linkable over one supported RDA model element. A null or unsupported target leaves _target null,
 * and the wrapper then has no ref and an empty name and description.
 */
public class RDALinkable extends AbstractLocalLinkable {

	private static final String FRAGMENT_SEPARATOR = "#"; //$NON-NLS-1$

	private static final String SCHEME = "rda"; //$NON-NLS-1$
	
	/**
	 * This is the RDA object that this object wraps. Any RDA object that has an adapter
	 * will not directly wrap that object. (e.g., this can only wrap domains, 
	 * table,s columns, etc.) This means that the target for an adapter is the parent
	 * of that adapter. (e.g., the adapter related to a table is the table)
	 */
	private final Object _target;

	/**
	 * SQL objects get dedicated commands; other targets use the inherited ones.
	 */
	public ICommand getSetDescriptionCommand(String value) {
		if (_target instanceof SQLObject) {
			return new SetElementDescriptionCommand((SQLObject)_target, value);
		} else {
			return super.getSetDescriptionCommand(value);
		}
	}

	public ICommand getSetNameCommand(String value) {
		if (_target instanceof SQLObject) {
			return new SetElementNameCommand((SQLObject)_target, value);
		} else {
			return super.getSetNameCommand(value);
		}
	}
	
	/**
	 * Returns the segments of the model file path followed by the names of
	 * the target's containers.
	 */
	public String[] getPath() {
		List segments = new ArrayList();
		// A target that is not an EObject contained in a resource with a URI has an empty path.
		if (!(_target instanceof EObject) || ((EObject) _target).eResource() == null
				|| ((EObject) _target).eResource().getURI() == null) {
			return new String[0];
		}
		String uri = (RDALinkableProvider.convertPath(((EObject) _target).eResource().getURI().toString()));
		// Only the first "platform:" is dropped so the scheme does not become a segment;
		// "platform:/resource/P/m" gives resource, P, m.
		uri = uri.replaceFirst("platform:", ""); //$NON-NLS-1$ //$NON-NLS-2$
		StringTokenizer st = new StringTokenizer(uri, "/"); //$NON-NLS-1$
		while (st.hasMoreTokens())
			segments.add(st.nextToken());
		List logicalPath = getHierarchyNames();
		segments.addAll(logicalPath);
		// File segments come first, then container names from outermost inward, without the
		// target's own name.
		return (String[]) segments.toArray(new String[segments.size()]);
	}
	
	/**
	 * Return a fully-qualified path to this linkable element. This is a string 
	 * that can be used to guarantee naming uniqueness.
	 * 
	 * @return
	 */
	protected String getQualifiedPath() {
		return getQualifiedPath(_target);
	}
	
	protected static String getQualifiedPath(Object target) {			
		return getQualifiedPathHelper(getHierarchyNames(target));
	}

	/**
	 * Each String part is followed by "/", so [S, T] gives "S/T/". An empty list gives "", and
	 * null or non-String parts are skipped.
	 */
	protected static String getQualifiedPathHelper(List nameParts) {
		String qPath = ""; //$NON-NLS-1$
		Iterator i = nameParts.iterator();
		while(i.hasNext()) {
			Object o = i.next();
			if ( o instanceof String ) {				
				qPath = qPath + (String)o + "/"; //$NON-NLS-1$
			}
		}
		return qPath;
	}
	
	/**
	 * This method returns a list of Strings with all of the hierarchy elements names ordered
	 * from parent to child and terminanting with direct parent name. List will be empty if
	 * _target does not have a parent. 
	 * @return
	 */
	protected List getHierarchyNames() {
		return getHierarchyNames(_target);
	}
	
	/**
	 * See getHierarchyNames()
	 * @param target
	 * @return
	 */
	protected static List getHierarchyNames(Object target) {
		List hierarchy = getHierarchy(target);
		List hierarchyNames = new ArrayList(hierarchy.size());
		Iterator i = hierarchy.iterator();
		while(i.hasNext()) {
			Object o = i.next();
			if ( o instanceof ENamedElement ) {
				// Containers that are not named elements are left out; a null name is added here
				// and later skipped by getQualifiedPathHelper.
				hierarchyNames.add(((ENamedElement)o).getName());
			}
		}
		return hierarchyNames;
	}
	
	/**
	 * This method returns a list containg all of the containers of this object, ordered
	 * from outermost to direct parent. So, if this is a column, it returns a list
	 * containing the schema and the table.
	 * @return
	 */
	protected List getHierarchy() {
		return getHierarchy(_target);
	}
	
	/**
	 * See getHierarchy()
	 * @param target
	 * @return
	 */
	protected static List getHierarchy(Object target) {
		// Non-SQL targets get the shared immutable empty list, which callers must not modify.
		if (!(target instanceof SQLObject))
			return Collections.EMPTY_LIST;

		List logicalPath = new ArrayList();

		EObject temp = (EObject) target;

		ContainmentService cs = DataToolsPlugin.getDefault()
				.getContainmentService();

		while (temp != null) {
			temp = cs.getContainer(temp);

			if (temp != null) {
				// Inserting at the front puts the outermost container first; the loop stops when
				// the containment service reports no container.
				logicalPath.add(0, temp);
			}

		}
		return logicalPath;
	}
	
	
	public RDALinkable(Object target) {
		if (target == null) {
			_target = null;
		} else if (RDALinkableDomain.getInstance().isSupportedType(target)) {
			_target = target;
		} else {
			_target = null;
		}
	}
	
	public Object getTarget(IProgressMonitor progressMonitor) {
		return _target;
	}

	public ILinkableKind getLinkableKind() {
		return getDomain().getKindOf(getTarget());
	}

	public LinkableRef getRef() {
		if (_target == null) {
			return null;
		}

		String path = null;
		String data = null;
		if (_target instanceof EObject) {
			// create a link ID by using the model URI and the fragment id
			EObject o = (EObject) _target;
			// An element outside any resource, or in one without a URI, has no ref.
			if (o.eResource() == null || o.eResource().getURI() == null) {
				return null;
			}

			String uri = (RDALinkableProvider.convertPath(o.eResource()
					.getURI().toString()));

			// The ref path is the converted model path, "#", then the element's fragment in its
			// resource, the form handleModelRename splits on "#".
			String guid = o.eResource().getURIFragment(o);

			path = uri + FRAGMENT_SEPARATOR + guid;

			data = new String();
			data = data + getQualifiedPath();

			if (_target instanceof ENamedElement) {
				data = data + ((ENamedElement) _target).getName();
			}
		}
		return new LinkableRef(SCHEME, path);
	}

	public String getName() {
		if (_target instanceof ENamedElement) {
			String name = ((ENamedElement) _target).getName();
			return (name != null) ? name : ""; //$NON-NLS-1$
		}
		return ""; //$NON-NLS-1$
	}

	public boolean isNameInSyncWith(String value) {
		// Null never matches, although getName itself returns "" rather than null.
		if(value != null)return value.equals(getName());
		return false;
	}
	
	public String getDescription() {
		if (_target instanceof SQLObject) {
			String description = ((SQLObject) _target).getDescription();
			return (description != null) ? description : ""; //$NON-NLS-1$
		}
		return ""; //$NON-NLS-1$
	}

	public boolean isDescriptionInSyncWith(String value) {
		if(value != null)return value.equals(getDescription());
		return false;
	}
	
	public ILinkableDomain getDomain() {
		return RDALinkableDomain.getInstance();
	}

	public String getLabelText() {
		return getName();
	}

	public Image getLabelImage() {
		
		// The base image comes from the DataTools image service and is then decorated by the
		// workbench decorator.
		Image domainImage = IDataToolsUIServiceManager.INSTANCE.getImageService(getTarget());
		
		ILabelDecorator decorator = PlatformUI.getWorkbench()
				.getDecoratorManager().getLabelDecorator();
		return (decorator.decorateImage(domainImage,getTarget()));
	}

}
