/*
 * Relays changes in the DataTools EMF resource set to linkable observers, using one content
 * adapter that startListening adds and stopListening removes. For each notification,
 * EContentAdapter first carries the adapter onto new contents, then notifyChangedHelper sorts the
 * change. Attribute sets on supported elements re-notify that element's ref, a resource URI change
 * retargets observed rda refs of that model, and removals become moves or deletes. A delete needs
 * two removals in order: removal from an SQLObject container stores the observed ref in savedLRef,
 * then removal from a Resource of an object left without a resource reports that ref as missing.
 */
package com.ibm.ccl.linkability.provider.rda.internal.events;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.internal.UriUtil;
import com.ibm.ccl.linkability.core.internal.events.LinkableRefObservatory;
import com.ibm.ccl.linkability.provider.core.UnavailableLinkable;
import com.ibm.ccl.linkability.provider.rda.internal.RDALinkableProviderPlugin;
import com.ibm.ccl.linkability.provider.rda.internal.linkable.RDALinkableDomain;
import com.ibm.ccl.linkability.provider.rda.internal.linkable.RDALinkableProvider;
import com.ibm.datatools.core.DataToolsPlugin;

import org.eclipse.datatools.modelbase.sql.schema.SQLObject;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EContentAdapter;

public class RDAElementListener extends EContentAdapter {

	/**
	 * Private so that the only instance is the one getInstance creates and startListening
	 * registers.
	 */
	private RDAElementListener() {
	}

	public void startListening() {
		// The contains check keeps repeated calls from registering the adapter more than once.
		if (!DataToolsPlugin.getDefault().getResourceSet().eAdapters().contains(
				getInstance())) {
			DataToolsPlugin.getDefault().getResourceSet().eAdapters().add(
					getInstance());
		}
	}

	public void stopListening() {
		// Removing the adapter from the resource set also makes EContentAdapter detach it from the
		// resources and objects it had spread to.
		DataToolsPlugin.getDefault().getResourceSet().eAdapters().remove(
				getInstance());
	}

	private static final String FRAGMENT_SEPARATOR = "#"; //$NON-NLS-1$

	private static final String SCHEME = "rda"; //$NON-NLS-1$

	private static RDAElementListener _instance = null;

	/**
	 * Created lazily on first call, and start and stop both work on this same instance.
	 */
	public static RDAElementListener getInstance() {
		if (_instance == null)
			_instance = new RDAElementListener();
		return _instance;
	}

	/**
	 * Trace labels indexed by EMF Notification event type, CREATE at index 0 through RESOLVE at
	 * index 9; other ids are traced as custom.
	 */
	private static final String[] eventTypes = new String[] { "CREATE", "SET", "UNSET", "ADD", "REMOVE", "ADD_MANY", "REMOVE_MANY", "MOVE", "REMOVING_ADAPTER", "RESOLVE" };//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$

	
	public void notifyChanged(Notification notification) {
		
		// Must run first, because EContentAdapter uses it to attach to added contents and detach
		// from removed ones, so later changes inside them are still seen.
		super.notifyChanged(notification);

		// An exception here is only printed, so it does not propagate back into the code that
		// changed the model.
		try {
			notifyChangedHelper(notification);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Inform RDALinkable about changes to the model, so that they can be relayed back to the UI.
	 * @param notification
	 */
	private void notifyChangedHelper(Notification notification) {
		
		Object notifier = notification.getNotifier();
		
		// Only supported RDA elements and resources pass, so changes on other objects stop here.
		if ( !(RDALinkableDomain.getInstance().isSupportedType(notifier)) &&
			!(notifier instanceof Resource) ) {
			return;	// do nothing, if it is some other type we don't care about.
		}
		
		int eventType = notification.getEventType();

		if (RDALinkableProviderPlugin.OPTION_DEBUG_EVENT_MODULE.isEnabled()) {

			if (eventType < 0 || eventType >= eventTypes.length) {
				RDALinkableProviderPlugin.OPTION_DEBUG_EVENT_MODULE
						.trace("Custom Event ID: " + eventType); //$NON-NLS-1$
			} else {
				RDALinkableProviderPlugin.OPTION_DEBUG_EVENT_MODULE
						.trace(eventTypes[eventType]);
			}

			RDALinkableProviderPlugin.OPTION_DEBUG_EVENT_MODULE
					.trace("\t notifier:" + notifier); //$NON-NLS-1$

			RDALinkableProviderPlugin.OPTION_DEBUG_EVENT_MODULE
					.trace("\t feature: " + notification.getFeature()); //$NON-NLS-1$

			RDALinkableProviderPlugin.OPTION_DEBUG_EVENT_MODULE
					.trace("\t oldValue:" + notification.getOldValue()); //$NON-NLS-1$

			RDALinkableProviderPlugin.OPTION_DEBUG_EVENT_MODULE
					.trace("\t newValue:" + notification.getNewValue()); //$NON-NLS-1$

		}

		Object o = null;
		
		switch (eventType) {
		case Notification.SET:
			// we only care about Name and Description
			if ( RDALinkableDomain.getInstance().isSupportedType(notifier) &&
					(notification.getFeature() instanceof EAttribute ) ) {
				handleNameDescChanged(notification);
			} else if ( notifier instanceof Resource ) {
				// A resource whose URI changes sends SET with the old and new URI as values, and
				// this is handled as a model rename.
				if ( notification.getOldValue() instanceof URI &&
						notification.getNewValue() instanceof URI ) {
					handleModelRename(notification);
				}
			}	 
			break;
		case Notification.REMOVE:		
			// Removal from an SQL container only records the ref, and the following removal from
			// the resource decides between delete and move.
			if ( notifier instanceof SQLObject ) {
				saveLRef(notification.getOldValue());
			} else if ( notifier instanceof Resource ) {
				o = notification.getOldValue();
				if ( o instanceof EObject) {
					EObject eo = (EObject)o;	// this type can not be null
										
					// A removed object with no resource left, after a ref was stored, counts as a
					// delete; any other case is reported as a move.
					if (eo.eResource() == null && savedLRef != null) {
						handleDelete();
					} else {
						handleMove(notification);
					}
				}
			}
			break;
		case Notification.CREATE:
		case Notification.UNSET:
		case Notification.ADD:
		case Notification.ADD_MANY:
		case Notification.REMOVE_MANY:
		case Notification.MOVE:
		case Notification.RESOLVE:		
		// All other event types, including custom ids, are ignored.
		default:
			break;

		}
	}
	
	/**
	 * Holds the ref from the last SQL-container removal; it is replaced only when the removed
	 * element is available and observed, and cleared once its delete has been notified.
	 */
	private LinkableRef savedLRef = null; 
	private void saveLRef(Object o) {
		ILinkable linkable = LinkUtil.wrap(o);

		if (linkable != null && linkable.isTargetAvailable() == true) {
			LinkableRef lRef = linkable.getRef();
			if (lRef != null && LinkableRefObservatory.hasLinkableObserverFor(lRef, false) == true) {
				if (RDALinkableProviderPlugin.OPTION_DEBUG_EVENT_MODULE
						.isEnabled()) {
					RDALinkableProviderPlugin.OPTION_DEBUG_EVENT_MODULE
							.entering(getClass(), "saveLRef");		
				}
				savedLRef = lRef;
			}
		}
	}
	
	private void handleMove(Notification notification) {
		if (RDALinkableProviderPlugin.OPTION_DEBUG_EVENT_MODULE.isEnabled()) {
			RDALinkableProviderPlugin.OPTION_DEBUG_EVENT_MODULE.entering(
					getClass(), "handleMove"); //$NON-NLS-1$
		}
		
		// The notifier is the resource the object left, so the ref is rebuilt from its converted
		// URI and the object's fragment in it, the same form RDALinkable.getRef builds.
		Resource oldRes = (Resource) notification.getNotifier();
		String oldResString = RDALinkableProvider.convertPath(oldRes.getURI().toString());
		String guid = oldRes.getURIFragment((EObject)notification.getOldValue());
		LinkableRef oldLRef = new LinkableRef(SCHEME, 
				oldResString + FRAGMENT_SEPARATOR + guid);

		// The linkable is NOT unavailable, the UI should determine if the target beyond the resource is available.
		ILinkable linkable = RDALinkableProvider.getInstance().wrapImpl(notification.getOldValue());

		if (linkable != null && linkable.isTargetAvailable() == true) {
			LinkableRefObservatory.notifyLinkableObservers(oldLRef, linkable);
		}
	}
	
	private void handleDelete() {
		if (RDALinkableProviderPlugin.OPTION_DEBUG_EVENT_MODULE.isEnabled()) {
			RDALinkableProviderPlugin.OPTION_DEBUG_EVENT_MODULE.entering(
					getClass(), "handleDelete"); //$NON-NLS-1$
		}
		
		// Observers of the stored ref receive a Missing linkable. Clearing savedLRef afterwards
		// stops a later removal from reporting the same delete again.
		ILinkable linkable = new UnavailableLinkable.Missing(savedLRef, true);
		
		LinkableRefObservatory.notifyLinkableObservers(savedLRef, linkable);
		savedLRef = null;
	}
	
	private void handleModelRename(Notification notification) {
		if (RDALinkableProviderPlugin.OPTION_DEBUG_EVENT_MODULE.isEnabled()) {
			RDALinkableProviderPlugin.OPTION_DEBUG_EVENT_MODULE.entering(
					getClass(), "handleModelRename"); //$NON-NLS-1$
		}

		Object oldValue = notification.getOldValue();
		Object newValue = notification.getNewValue();

		if (oldValue instanceof URI && newValue instanceof URI) {
			
			String oldURI = RDALinkableProvider.convertPath(((URI) oldValue).toString());
			String newURI = RDALinkableProvider.convertPath(((URI) newValue).toString());
			
			if (oldURI.equals(newURI))	// why bother 
				return;
			
			// Every observed rda ref is checked, since any of them may point into the renamed
			// model.
			LinkableRef[] lRefs = LinkableRefObservatory.getObservedLinkableRefs(SCHEME);
			
			for (int i = 0; i < lRefs.length; i++) {
				LinkableRef lRef = lRefs[i];
				// Example: with oldURI "a" and newURI "b", path "a#x" splits into "a" and "x" and
				// becomes "b#x", while refs of other models are skipped.
				String lRefModelUri = UriUtil.getBefore(lRef.getPath(), FRAGMENT_SEPARATOR);
				String uriFragment = UriUtil.getAfter(lRef.getPath(), FRAGMENT_SEPARATOR);
				if (lRefModelUri.equals(oldURI) ) {
					String newPath = newURI + FRAGMENT_SEPARATOR + uriFragment;
					LinkableRef newRef = new LinkableRef(lRef.getProviderId(),
							newPath);
					// Resolving the new ref finds the element under its new URI, and observers
					// keyed by the old ref hear of it only if its target is available.
					ILinkable newLinkable = LinkUtil.resolve(newRef);

					if (newLinkable != null
							&& newLinkable.isTargetAvailable() == true) {
						LinkableRefObservatory.notifyLinkableObservers(
								lRef, newLinkable);
					}
				}
			}
		}
	}
	
	// Notifies the observers of the changed element's ref.
	protected void handleNameDescChanged(Notification notification) {
		if (RDALinkableProviderPlugin.OPTION_DEBUG_EVENT_MODULE.isEnabled()) {
			RDALinkableProviderPlugin.OPTION_DEBUG_EVENT_MODULE.entering(
					getClass(), "handleNameDescChanged"); //$NON-NLS-1$
		}

		// Wraps the changed element itself and notifies observers of its current ref only when the
		// target is available.
		ILinkable linkable = LinkUtil.wrap(notification.getNotifier());

		if (linkable != null && linkable.isTargetAvailable()) {
			LinkableRefObservatory.notifyLinkableObservers(linkable.getRef());
		}
		
	}
}
