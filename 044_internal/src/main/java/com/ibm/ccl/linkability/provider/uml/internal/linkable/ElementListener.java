/*
 * Listens to UML model changes through a GMF MListener and turns them into linkable-change
 * notifications for observers. EventTypeFilter lets through creates, adds, removes, selected sets
 * and some numeric event types that touch named elements, diagrams or comments. onEvent passes
 * each batch to handleEvents, which remembers a first notification (CREATE, REMOVE or type 1002)
 * and pairs it with a later ADD or type 1000/1001 to tell create, move and delete apart. Results
 * collect in _currentNotifications and _deleteReqProxies, which are cleared per batch; the unlink
 * command runs before observers are notified.
 */
package com.ibm.ccl.linkability.provider.uml.internal.linkable;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.internal.events.LinkableRefObservatory;
import com.ibm.ccl.linkability.provider.core.UnavailableLinkable;
import com.ibm.ccl.linkability.provider.uml.internal.UMLLinkableProviderPlugin;
import com.ibm.ccl.linkability.provider.uml.internal.util.EventUtil;
import com.ibm.ccl.tdi.reqpro.ui.internal.commands.RpUiTDICommandFactory;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.xtools.reqpro.dataaccess.internal.api.exceptions.RpException;
import com.ibm.xtools.reqpro.dataaccess.internal.api.util.RpApplicationUtil;
import com.ibm.xtools.reqpro.ui.internal.util.ErrorUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gmf.runtime.emf.core.edit.MFilter;
import org.eclipse.gmf.runtime.emf.core.edit.MListener;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Comment;
import org.eclipse.uml2.uml.NamedElement;

public class ElementListener extends MListener {

	/**
	 * Read once in the constructor, so a tracing option changed later does not affect this
	 * instance.
	 */
	private final boolean _TRACE_EVENTS;
    private final boolean _TRACE_EVENTS_VERBOSE;
    
	public ElementListener() {
		_TRACE_EVENTS = UMLLinkableProviderPlugin.OPTION_EVENTS.isEnabled();
        _TRACE_EVENTS_VERBOSE = UMLLinkableProviderPlugin.OPTION_EVENTS_VERBOSE.isEnabled();
	}

	public void startListening() {
		if (_TRACE_EVENTS)
			UMLLinkableProviderPlugin.OPTION_EVENTS.entering(getClass(), "startListening"); //$NON-NLS-1$

		// filter out all but the name attribute
		setFilter(new EventTypeFilter());

		// The filter is set before super.startListening is called.
		super.startListening();
	}

	private class EventTypeFilter extends MFilter {
		public boolean matches(Notification event) {

			// Returning false drops the notification before onEvent; for example, ADD_MANY and
			// REMOVE_MANY never reach handleEvents, so bulk adds and removes go unreported.
			switch (event.getEventType()) 
			{
			case Notification.CREATE:
				return checkType(event.getNotifier());

			case Notification.SET:
				return checkSet(event);

			case Notification.UNSET:
				return false;

			case Notification.ADD:
				return checkType(event.getNewValue());

			case Notification.REMOVE:
				return checkType(event.getOldValue());

			case Notification.ADD_MANY:
				return false;

			case Notification.REMOVE_MANY:
				return false;

			case Notification.MOVE:
			     return false;

			case Notification.REMOVING_ADAPTER:
				return false;

			case Notification.RESOLVE:
				return false;

			// Types 1000, 1001 and 1002 pass on the notifier's type, just as CREATE does.
			case 1000:
                return checkType(event.getNotifier());

			case 1001:
			case 1002:
				return checkType(event.getNotifier());

			case 1003:
			case 1004:
			case 1005:
				return false;

			default:
				if (_TRACE_EVENTS)
					UMLLinkableProviderPlugin.OPTION_EVENTS.trace("unknown event type:" + event.getEventType()); //$NON-NLS-1$
				return false;
			}
		}

		/**
		 * A null argument fails each instanceof test and yields false.
		 */
		private boolean checkType(Object notifier) {
			if (notifier instanceof NamedElement)
				return true;
			if (notifier instanceof Diagram)
				return true;
			if (notifier instanceof Comment)
				return true;
			return false;
		}

		private boolean checkSet(Notification notification) {
			Object notifier = notification.getNotifier();
			if (notifier instanceof NamedElement) 
			{
				// Feature IDs are taken relative to the notifier's class: NamedElement and Comment
				// pass only for ID 4, and Diagram only for NotationPackage.DIAGRAM__NAME.
				if (notification.getFeatureID(NamedElement.class) == 4)
					return true;
				return false;
			} 
			else if (notifier instanceof Diagram) 
			{
				if (notification.getFeatureID(Diagram.class) == NotationPackage.DIAGRAM__NAME)
					return true;
				return false;
			} 
			else if (notifier instanceof Comment) 
			{
				if (notification.getFeatureID(Comment.class) == 4)
					return true;
				return false;
			}
			return false;
		}
	}

	/**
	 * Any exception from a batch is caught and only traced, so the listener keeps running;
	 * notifications queued before the failure are dropped by the next batch's clear.
	 */
	public void onEvent(List events)
	{
	    try
	    {
	        handleEvents(events);
	    }
	    catch (Exception ex) 
	    {
	        if (_TRACE_EVENTS)
	            UMLLinkableProviderPlugin.OPTION_EVENTS.catching(getClass(), "onEvent", ex);
	    }
	}

	/**
	 * One pending observer notification: the ref the observers are looked up by, which for a
	 * cross-resource move is the old ref, plus the linkable to report.
	 */
	private static class ObservatoryNotification {
		public final LinkableRef _lRef;
		public final ILinkable _linkable;
		public final String _debugTag;
		public ObservatoryNotification(LinkableRef lRef, ILinkable linkable, String debugTag) {
			_lRef = lRef;
			_linkable = linkable;
			_debugTag = debugTag;
		}
	}
	/**
	 * Per-batch ObservatoryNotification queue, cleared at the start of handleEvents and drained at
	 * its end.
	 */
	private final ArrayList _currentNotifications = new ArrayList();
	
	/**
	 * Requirement proxies found for deleted elements; all of them are unlinked by a single command
	 * after the batch.
	 */
	private final List _deleteReqProxies = new LinkedList(); 
	
	private void handleEvents(List events) 
	{
		_currentNotifications.clear();
		_deleteReqProxies.clear();
		
		if( _TRACE_EVENTS_VERBOSE ) UMLLinkableProviderPlugin.OPTION_EVENTS_VERBOSE.trace("ElementListener.handleEvents events: " + events.size()); //$NON-NLS-1$
		// Pending first half of a pair. A second first half arriving before its partner overwrites
		// it; e.g. REMOVE then ADD is a move, CREATE then ADD is a create, and REMOVE then 1000 is
		// a delete.
		Notification _first = null;
		for (Iterator i = events.iterator(); i.hasNext();) 
		{
			Notification notification = (Notification) i.next();
			if( _TRACE_EVENTS_VERBOSE ) UMLLinkableProviderPlugin.OPTION_EVENTS_VERBOSE.trace("ElementListener.handleEvents notification: " + EventUtil.toString(notification)); //$NON-NLS-1$
			switch (notification.getEventType()) 
			{
			case Notification.CREATE:
			case Notification.REMOVE:
			case 1002:
				// Remember the first half of a create, move or delete;
				// associations are ignored
				if( (notification.getOldValue() instanceof Association) ||
						(notification.getNotifier() instanceof Association) )
				{
					break;
				}
				_first = notification;
				break;

			case Notification.SET:
				// Only care when the name or documentation changes
				handleNameOrDocChange(notification);
				break;

			case 1000:
			case 1001:
				handleDelete(_first, notification);
				_first = null;
				break;

			case Notification.ADD:
				handleCreateOrMove(_first, notification);
				_first = null;
				break;
			}
		}
		// Unlinking runs before the observer loop.
		if( _deleteReqProxies.size() > 0 )
		{
			RpUiTDICommandFactory.executeUnlinkCommand( _deleteReqProxies );
		}
		// notify ILinkableObservers
		for( int i = 0; i < _currentNotifications.size(); i++ )
		{
			ObservatoryNotification on = (ObservatoryNotification)_currentNotifications.get(i);
			LinkableRefObservatory.notifyLinkableObservers(on._lRef, on._linkable);
		}
	}

	/**
	 * Called for events that can either by a create or move
	 * 
	 * @param first
	 * @param add
	 */
	private void handleCreateOrMove(Notification first,
			Notification add) {
		// An ADD with no remembered first half is ignored.
		if (first == null)
			return;

		if (first.getEventType() == Notification.REMOVE)
			handleMove(first, add);
		else
			handleCreate(first, add);
	}

	private void handleMove(Notification remove,
			Notification add) 
	{
		// Moved comments produce no notification.
		if( ! (add.getNewValue() instanceof Comment ) )
		{	
			EObject newValue = (EObject)add.getNewValue();
			if( remove.getNotifier() instanceof EObject )
			{
				EObject oldParent = (EObject)remove.getNotifier();
				Resource oldResource = oldParent.eResource();
				Resource newResource= newValue.eResource();
				// Resources are compared by identity. A cross-resource move hands both resource
				// URIs to a MovedElementProcessor whose results are queued under their old refs as
				// MOVEX; if either resource is null, nothing is queued.
				if( oldResource != newResource )
				{
					// Element has been moved between resources
					if( oldResource != null && newResource != null )
					{	
						MovedElementProcessor p = new MovedElementProcessor()
						{
							public void processMovedElement(LinkableRef oldRef, ILinkable linkable)
							{
								enqueueObservatoryNotification(oldRef, linkable, "MOVEX"); //$NON-NLS-1$
							}
						};
						String oldResourcePath = oldResource.getURI().toString();
						String newResourcePath = newResource.getURI().toString();
						p.processMovedElements( oldResourcePath, newResourcePath );
					}	
				}
				else // (oldResource == newResource )
				{
					// Element has been moved internally
					ILinkable linkable = UMLLinkableProvider.wrapHelper(newValue, false);
					if (linkable != null)
						enqueueObservatoryNotification(linkable, "MOVE"); //$NON-NLS-1$
				}
			}
		}
	}

	private void handleCreate(Notification first, Notification add) {
		// A new comment is reported as a change to its owner's linkable, not as a linkable of its
		// own.
		if (add.getNewValue() instanceof Comment) {
			Comment comment = (Comment) add.getNewValue();
			ILinkable linkable = UMLLinkableProvider.wrapHelper(comment
					.getOwner(), false);

			if (linkable != null)
				enqueueObservatoryNotification(linkable, "CREATE-COMMENT"); //$NON-NLS-1$
		} else {
			ILinkable linkable = UMLLinkableProvider.wrapHelper(add
					.getNewValue(), true);

			if (linkable != null) {
				enqueueObservatoryNotification(linkable, "CREATE"); //$NON-NLS-1$
			}
		}
	}

	private void handleDelete(Notification remove, Notification second) {
		if (remove == null)
			return;

		// The REMOVE carries the deleted element as its old value and the former parent as its
		// notifier; the ref is built from the parent's resource.
		EObject deletedElement = (EObject) remove.getOldValue();
		EObject parentElement =  (EObject) remove.getNotifier(); 
		
		if (deletedElement instanceof Comment) 
		{
			ILinkable linkable = UMLLinkableProvider.wrapHelper(parentElement,
					false);

			if (linkable != null) {
				enqueueObservatoryNotification(linkable, "DELETE-COMMENT"); //$NON-NLS-1$
			}
		}
		else	
		{	
			Resource deletedElementResource = parentElement.eResource();
			if( deletedElement instanceof Association )
				return;
		
			// If no ref can be built, no requirements are searched and nothing is queued.
			LinkableRef lRef = UMLLinkableRefInfo.getRef(deletedElementResource,deletedElement);
						
			if( lRef != null ) {
				// find all requirements whose linkable match this deleted ref
				try
				{
					// Requirements are matched by the ref's serialized form. On RpException an
					// error dialog opens, and the delete notification is still queued below.
					_deleteReqProxies.addAll( RpApplicationUtil.findRequirements( lRef.getSerializedForm()  ) );
				}
				catch( RpException e )
				{
					ErrorUtil.openError( TDIReqProUIMessages._ERROR_ReqPro_Error_text, e );
				}
			
				// The deleted element is reported as an UnavailableLinkable.Missing built from its
				// ref.
				ILinkable linkable = new UnavailableLinkable.Missing(lRef, true);
				enqueueObservatoryNotification(linkable, "DELETE"); //$NON-NLS-1$
			}
		}
	}

	/**
	 * A comment change is reported on its owner (SET-COMMENT), and any other notifier is wrapped
	 * directly (SET-NAME). A null from wrapHelper queues nothing.
	 */
	private void handleNameOrDocChange(Notification notification) {
		Object notifier = notification.getNotifier();
		if (notifier instanceof Comment) {
			Comment comment = (Comment) notifier;
			ILinkable linkable = UMLLinkableProvider.wrapHelper(comment
					.getOwner(), false);

			if (linkable != null)
				enqueueObservatoryNotification(linkable, "SET-COMMENT"); //$NON-NLS-1$
		} else {
			ILinkable linkable = UMLLinkableProvider.wrapHelper(notifier, false);

			if (linkable != null)
				enqueueObservatoryNotification(linkable, "SET-NAME"); //$NON-NLS-1$
		}
	}

	/**
	 * Save the change to publish/propagate to interested clients.
	 */
	private void enqueueObservatoryNotification(final ILinkable linkable,
			final String debugMessage) {
		// Uses the linkable's current ref as the observer key.
		enqueueObservatoryNotification(linkable.getRef(), linkable, debugMessage);
	}

	/**
	 * Save the change to publish/propagate to interested clients.
	 */
	private void enqueueObservatoryNotification(final LinkableRef oldRef, 
			final ILinkable linkable, 
			final String debugMessage) 
	{
		if (_TRACE_EVENTS)
			UMLLinkableProviderPlugin.OPTION_EVENTS.trace("ElementListened.enqueueObservatoryNotification " //$NON-NLS-1$
					+ "Detected change: " + debugMessage //$NON-NLS-1$
					+ ", linkable: " + linkable //$NON-NLS-1$
			);

		// Only refs with a registered observer are queued, so changes nobody observes cost no
		// later notification.
		if ( LinkableRefObservatory.hasLinkableObserverFor(oldRef, true) ) 
		{
			ObservatoryNotification on = new ObservatoryNotification(oldRef, linkable, debugMessage);
			_currentNotifications.add(on);
		}
	}
}
