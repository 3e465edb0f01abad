package com.ibm.ccl.linkability.provider.ui.service.linkable;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.ILinkableKind;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.internal.LinkabilityCorePlugin;
import com.ibm.ccl.linkability.core.internal.service.linkable.IInternalLinkableDomain;
import com.ibm.ccl.linkability.core.service.linkable.ILinkableDomain;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.swt.dnd.DropTargetEvent;

/**
 * Subclasses register their kinds in initLinkableKinds and supply convert and validate, which
 * adapt runs in that order.
 */
public abstract class AbstractLinkableDomain implements ILinkableDomain, IInternalLinkableDomain {
	private final String _providerId;
	private String _name;

	/**
	 * Kinds are collected into the Init lists on first use, then copied into the arrays below by
	 * checkLinkableKindsInitialized.
	 */
	private boolean _linkableKindsInitialized = false;
	private ArrayList _linkableKindsInit = new ArrayList();
	private ArrayList _linkableLinkableKindsInit = new ArrayList();
	private ArrayList _creatableLinkableKindsInit = new ArrayList();
	private Hashtable _idToLinkableKind = new Hashtable();

	private ILinkableKind[] _linkableKinds;
	private ILinkableKind[] _linkableLinkableKinds;
	private ILinkableKind[] _creatableLinkableKinds;

	/**
	 * Constructor.
	 */
	public AbstractLinkableDomain(String providerId, String name) {
		super();
		_providerId = providerId;
		_name = name;
	}

	public String getProviderId() {
		return _providerId;
	}


	/**
	 * @see com.ibm.ccl.linkability.core.service.linkable.ILinkableDomain#equals(com.ibm.ccl.linkability.core.LinkableRef,
	 * com.ibm.ccl.linkability.core.LinkableRef)
	 */
	public boolean equals(LinkableRef lRef1, LinkableRef lRef2) {
		// Refs are equal exactly when their serialized forms are equal, and hashCode hashes the
		// same string, so the two stay consistent.
		return lRef1.getSerializedForm().equals(lRef2.getSerializedForm());
	}
	
	/**
	 * @see com.ibm.ccl.linkability.core.service.linkable.ILinkableDomain#hashCode(com.ibm.ccl.linkability.core.LinkableRef)
	 */
	public int hashCode(LinkableRef lRef) {
		return lRef.getSerializedForm().hashCode();
	}

	/**
	 * Gets the name of this domain.
	 * 
	 * @return The name given at construction.
	 */
	public String getName() {
		return _name;
	}

	/**
	 * Returns null for an unknown id; a null id makes Hashtable throw NullPointerException.
	 */
	public ILinkableKind getLinkableKind(String id) {
		checkLinkableKindsInitialized();
		return (ILinkableKind) _idToLinkableKind.get(id);
	}

	public ILinkableKind[] getLinkableKinds() {
		checkLinkableKindsInitialized();
		// A copy is returned so callers cannot alter the cached array.
		return _linkableKinds.clone();
	}

	public ILinkableKind[] getLinkableLinkableKinds() {
		checkLinkableKindsInitialized();
		return _linkableLinkableKinds.clone();
	}

	public ILinkableKind[] getCreatableLinkableKinds() {
		checkLinkableKindsInitialized();
		return _creatableLinkableKinds.clone();
	}

	/**
	 * @see com.ibm.ccl.linkability.core.service.linkable.ILinkableDomain#getKindOf(java.lang.Object)
	 */
	public ILinkableKind getKindOf(Object obj) {
		checkLinkableKindsInitialized();
		// Kinds are tried in registration order and the first match wins, so a broad kind
		// registered before a narrower one hides it.
		for (int i = 0; i < _linkableKinds.length; i++) {
			ILinkableKind kind = _linkableKinds[i];
			if (kind.matches(obj)) {
				return kind;
			}
		}
		return null;
	}

	/**
	 * A utility method. Returns the linkables in the given list that belong
	 * to this domain, or an empty array if the list is <code>null</code>.
	 */
	protected final ILinkable[] filter(List requirementLinkages) {
		// A null list yields an empty array, never null.
		if (requirementLinkages == null)
			return new ILinkable[0];
		ArrayList list = new ArrayList();
		for (Iterator i = requirementLinkages.iterator(); i.hasNext();) {
			Object o = i.next();
			if (o instanceof ILinkable) {
				ILinkable irl = (ILinkable) o;
				// Identity test: only linkables whose domain is this very instance are kept, and
				// entries that are not ILinkable are skipped.
				if (irl.getDomain() == this) {
					list.add(irl);
				}
			}
		}
		return (ILinkable[]) list.toArray(new ILinkable[list.size()]);
	}
	
	/**
	 * A convenience method. Returns the given array with linkables retained 
	 * that are of this domain, and all others discarded.
	 */
	public final ILinkable[] filter(ILinkable[] linkables) {
		return LinkUtil.filter(this, linkables);
	}

	public boolean isHidden() {
		return false;
	}

	/**
	 * Hook run after linkables have been created from a drop event. Does
	 * nothing by default.
	 */
	public void postCreate(List linkages, IProgressMonitor monitor, DropTargetEvent dropTargetEvent, Object dropTarget) {
		
	}

	/**
	 * Returns a command to run after linkables have been created from a drop
	 * event. Returns <code>null</code> by default.
	 */
	public ICommand getPostCreateCommand(List createCommands, DropTargetEvent dropTargetEvent, Object dropTarget) {
		return null;
	}

	/**
	 * Convert an Object of one class to an Object of another class that is
	 * recognized (e.g., implements validate(Object) and returns
	 * <code>true</code> for) by this scheme.
	 * 
	 * @param rawSelection
	 * @return The object
	 */
	protected abstract Object convert(Object rawSelection);
	
	/**
	 * Check if the Object is instance of the expect Object for this scheme it's
	 * a role and should only be called on the results of convert(Object)
	 * 
	 * @param convertedSelection
	 * @return Whether or not the object was validated.
	 */
	protected abstract boolean validate(Object convertedSelection);
	
	/**
	 * Adapt an Object by converting it to an Object that is validated by this
	 * scheme and can be used by this kinds of this scheme.
	 * 
	 * @param rawSelection
	 * @return the converted, adapted object
	 */
	public Object adapt(Object rawSelection) {
		// Every failure, including any exception from convert, validate or kind matching, ends in
		// a null result; tracing happens only when the adapt option is on.
		try {
			Object convertedSelection = convert(rawSelection);
			if (convertedSelection == null) {
				if (com.ibm.ccl.linkability.core.internal.LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.isEnabled()) {
					com.ibm.ccl.linkability.core.internal.LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.trace("scheme: " //$NON-NLS-1$
							+ getProviderId() + ", couldn't convert: " //$NON-NLS-1$
							+ rawSelection.getClass().getName());
				}
				return null;
			}
			if (com.ibm.ccl.linkability.core.internal.LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.isEnabled()) {
				com.ibm.ccl.linkability.core.internal.LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.trace("scheme: " //$NON-NLS-1$
						+ getProviderId() + ", converted: " //$NON-NLS-1$
						+ rawSelection.getClass().getName() + ", to: " //$NON-NLS-1$
						+ convertedSelection.getClass().getName());
			}
			// validate is called only on the result of convert, as its contract requires.
			if (!validate(convertedSelection)) {
				if (com.ibm.ccl.linkability.core.internal.LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.isEnabled()) {
					com.ibm.ccl.linkability.core.internal.LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.trace("scheme: " //$NON-NLS-1$
							+ getProviderId() + ", couldn't validate: " //$NON-NLS-1$
							+ convertedSelection.getClass().getName());
				}
				return null;
			}
			if (com.ibm.ccl.linkability.core.internal.LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.isEnabled()) {
				com.ibm.ccl.linkability.core.internal.LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.trace("scheme: " //$NON-NLS-1$
						+ getProviderId() + ", validated: " //$NON-NLS-1$
						+ convertedSelection.getClass().getName());
			}
			
			// The converted object is accepted only if some registered kind matches it; this also
			// triggers kind initialization on the first adapt.
			ILinkableKind kind = getKindOf(convertedSelection);
			if (kind != null) {
				if (com.ibm.ccl.linkability.core.internal.LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.isEnabled()) {
					com.ibm.ccl.linkability.core.internal.LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.trace("scheme: " //$NON-NLS-1$
							+ getProviderId() + ", got kind of: " //$NON-NLS-1$
							+ convertedSelection.getClass().getName() + ", kind: " //$NON-NLS-1$
							+ kind.getId());
				}
				return convertedSelection;
			}
			
			if (com.ibm.ccl.linkability.core.internal.LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.isEnabled()) {
				com.ibm.ccl.linkability.core.internal.LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.trace("scheme: " //$NON-NLS-1$
						+ getProviderId() + ", couldn't get kind of: " //$NON-NLS-1$
						+ convertedSelection.getClass().getName());
			}
			return null;
		} catch (Exception ex) {
			if (com.ibm.ccl.linkability.core.internal.LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.isEnabled()) {
				com.ibm.ccl.linkability.core.internal.LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.catching(getClass(), "adapt", ex); //$NON-NLS-1$
			}
			return null;
		}
	}	

	protected void checkLinkableKindsInitialized() {
		// The flag is set last, so if initLinkableKinds throws, the domain stays uninitialized and
		// the next call runs it again.
		if (!_linkableKindsInitialized) {
			initLinkableKinds();
			// The arrays are snapshots; a kind registered through initLinkableKind after this
			// point is found by getLinkableKind(id) but not by the array getters.
			_linkableKinds = (ILinkableKind[]) _linkableKindsInit.toArray(new ILinkableKind[_linkableKindsInit.size()]);
			_linkableLinkableKinds = (ILinkableKind[]) _linkableLinkableKindsInit.toArray(new ILinkableKind[_linkableLinkableKindsInit.size()]);
			_creatableLinkableKinds = (ILinkableKind[]) _creatableLinkableKindsInit.toArray(new ILinkableKind[_creatableLinkableKindsInit.size()]);
			// One row per kind: columns for linkable, creatable and container, each X or a dot,
			// then id and description. For example, a kind that is linkable and a container but
			// not creatable prints "X . X  id, description".
			if (LinkabilityCorePlugin.OPTION_DUMP_DOMAIN_DETAILS.isEnabled()) {
				StringBuffer sb = new StringBuffer();
				sb.append("dumping details for ILinkableDomain id=" + getProviderId() + ", name=" + getName());
				sb.append("\n");
				sb.append("\n");
				sb.append("Linkable\n");
				sb.append("| Creatable\n");
				sb.append("| | Container\n");
				sb.append("| | |  ID, Description\n");
				sb.append("| | |  |\n");
				for (int i = 0; i < _linkableKinds.length; i++) {
					ILinkableKind linkableKind = _linkableKinds[i];
					if (linkableKind.getInternal().isLinkable()) {
						sb.append("X ");
					}
					else {
						sb.append(". ");
					}
					if (linkableKind.getInternal().isCreatable()) {
						sb.append("X ");
					}
					else {
						sb.append(". ");
					}
					if (linkableKind.getInternal().isContainer()) {
						sb.append("X ");
					}
					else {
						sb.append(". ");
					}
					sb.append(" ");
					sb.append(linkableKind.getId());
					sb.append(", ");
					sb.append(linkableKind.getDescription());
					sb.append("\n");
				}
				LinkabilityCorePlugin.OPTION_DUMP_DOMAIN_DETAILS.trace(sb.toString());
			}
			_linkableKindsInitialized = true;
		}
	}

	/**
	 * This method is called by <code>getLinkageKinds</code> before it looks
	 * a the cached linkage kinds. Subclasses that implement
	 * <code>ILinkableDomain</code> should implement the logic to initialize
	 * the kinds in this method. The
	 * {@link #initLinkableKind(ILinkableKind)} method can be used to set up the
	 * kind for retrieval. Typically the kind would also be initialized with the
	 * domain within the subclass. For example:
	 * <code>initLinkableKind(new PlainTextLinkableKind(this));</code>.
	 * <code>initLinkableKind</code> may return <code>null</code> if
	 * initialization was unsuccessful. This can occur if the element exceeds the
	 * ID ReqPro limit.
	 */
	protected abstract void initLinkableKinds();

	/**
	 * Sets up the provided linkage kind for retrieval by the
	 * <code>ILinkableDomain</code>'s
	 * <code>getLinkageKind(String)</code>,
	 * <code>getLinkageKinds</code>, <code>getLinkableLinkableKinds</code>,
	 * and<code>getCreatableLinkableKinds</code>. This method also logs a
	 * message if logging is enabled.
	 * 
	 * @param linkableKind
	 *        The linkage kind to init.
	 * @return The initialized linkage.
	 */
	protected final ILinkableKind initLinkableKind(ILinkableKind linkableKind) {
		// Ids up to 20 characters are accepted; a 21-character id is not registered anywhere and
		// null is returned.
		if (linkableKind.getId().length() > 20) {
			if (LinkabilityCorePlugin.OPTION_LINKABILITY_INIT.isEnabled()) {
				LinkabilityCorePlugin.OPTION_LINKABILITY_INIT.trace("Can't initialize ILinkableKind with id: " //$NON-NLS-1$
						+ linkableKind.getId() + ", desc: " + linkableKind.getDescription() + ", domain: " + linkableKind.getProviderId() //$NON-NLS-1$ //$NON-NLS-2$
						+ " because ReqPro doesn't allow (id.length > 20) !"); //$NON-NLS-1$ 
			}
			return null;
		}
		_linkableKindsInit.add(linkableKind);
		// For a duplicate id the table keeps the later kind, while the lists keep both, so
		// getLinkableKinds shows two entries where getLinkableKind(id) finds only the later one.
		_idToLinkableKind.put(linkableKind.getId(), linkableKind);
		// Membership in the linkable and creatable arrays is decided from the flags as they read
		// at registration.
		if (linkableKind.getInternal().isLinkable()) {
			_linkableLinkableKindsInit.add(linkableKind);
		}
		if (linkableKind.getInternal().isCreatable()) {
			_creatableLinkableKindsInit.add(linkableKind);
		}
		if (LinkabilityCorePlugin.OPTION_LINKABILITY_INIT.isEnabled()) {
			LinkabilityCorePlugin.OPTION_LINKABILITY_INIT.trace("initialized ILinkableKind with id: " //$NON-NLS-1$
					+ linkableKind.getId() + ", desc: " + linkableKind.getDescription() + ", domain: " + linkableKind.getProviderId()); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return linkableKind;
	}
	
	/**
	 * This domain serves as its own internal view.
	 */
	public IInternalLinkableDomain getInternal() {
		return this;
	}
}
