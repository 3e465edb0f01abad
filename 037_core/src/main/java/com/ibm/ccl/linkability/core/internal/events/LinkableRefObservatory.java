/*
 * Keeps observers registered against LinkableRefs and tells them when a resolved target differs
 * from the snapshot stored when the ref was last synced. Each static entry point rejects a null
 * ref with a trace, gets the lazily created singleton, looks up or creates the RefTable for the
 * ref's provider id, and delegates to it. A RefTable maps each ref to an Entry holding its
 * observers and last LinkableSyncData. Notifying swaps in fresh sync data, builds a
 * LinkableChangeNotification and, only if it reports a change, calls every observer and then
 * applies each observer's change policy when the ref itself changed. Change listeners hear when a
 * ref gains its first observer or loses its last, filtered by provider id.
 */
package com.ibm.ccl.linkability.core.internal.events;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.internal.LinkabilityCorePlugin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * <p>
 * NOT INTENDED TO BE USED BY CLIENTS.
 * </p>
 *
 * <p>
 * The LinkableRefObservatory accepts ILinkableObservers registered against LinkableRefs and
 * notifies the appropriate ILinkableObservers when the state of a LinkableRef's target changes.
 * </p>
 */
public class LinkableRefObservatory
{
	/** Lazily created singleton instance */
	private static LinkableRefObservatory _instance;
	
	/**
	 * Shared zero-length result for "no observers", so callers get an empty array instead of null;
	 * being empty, it can be handed out to every caller without copying.
	 */
	private static final ILinkableObserver[] _NoILinkableObservers = new ILinkableObserver[0];
	
	
	/** Observatory change listeners **/
	private HashSet _changeListeners;
	
    /** RefTables keyed by provider id **/
    private Hashtable _providerIdToRefTable;
    
    /**
     * Singleton constructor 
     */
    private LinkableRefObservatory()
    {
    	// Tables are created on demand by getRefTable and no code here removes them, so this map
    	// only grows, one table per provider id ever queried.
    	_providerIdToRefTable = new Hashtable();
        _changeListeners = new HashSet();
    }
    
    /**
     * First call from any static method creates the instance; the init trace fires only at that
     * moment, not on later lookups.
     */
    private static final LinkableRefObservatory getInstance()
    {
    	if (_instance == null)
    	{
	    	_instance = new LinkableRefObservatory();
	    	if (LinkabilityCorePlugin.OPTION_LINKABILITY_INIT.isEnabled())
	    	{
	    		LinkabilityCorePlugin.OPTION_LINKABILITY_INIT.trace("created LinkableRefObservatory");
	    	}
    	}
    	return _instance;
    }
    
    /**
     * A null ref is traced and ignored; otherwise the provider's table decides, and it registers
     * nothing if the ref cannot be resolved at this moment.
     */
    public static void addLinkableObserver(LinkableRef lRef, ILinkableObserver observer)
    {
    	if (lRef == null)
    	{
    		if (LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.isEnabled())
    		{
    			LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.trace("LinkableRefObservatory.addLinkableObserver: passed null LinkableRef!");
    		}
    		return;
    	}
    	
    	RefTable table = getInstance().getRefTable(lRef);
    	table.addRefObserver(lRef, observer);
    }
    
    /**
     * Removing from an unknown ref or an unregistered observer only traces; the table drops the
     * ref entirely once its last observer is gone.
     */
    public static void removeLinkableObserver(LinkableRef lRef, ILinkableObserver observer)
    {
    	if (lRef == null)
    	{
    		if (LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.isEnabled())
    		{
    			LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.trace("LinkableRefObservatory.removeLinkableObserver: passed null LinkableRef!");
    		}
    		return;
    	}
    	
    	RefTable table = getInstance().getRefTable(lRef);
    	table.removeRefObserver(lRef, observer);
    }
    /**
     * Notifies the observers of lRef using the current state of the given, already resolved linkable.
     * @param lRef
     * @param linkable
     */
    public static void notifyLinkableObservers(LinkableRef lRef, ILinkable linkable)
    {
    	if (lRef == null)
    	{
    		if (LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.isEnabled())
    		{
    			LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.trace("LinkableRefObservatory.notifyLinkableObservers(2): passed null LinkableRef!");
    		}
    		return;
    	}
    	
    	// getRefTable creates an empty table for a provider id seen for the first time, so even a
    	// notify for an unobserved ref leaves a table behind.
    	RefTable table = getInstance().getRefTable(lRef);
    	table.notifyRefObservers(lRef, linkable);
    }

    /**
     * Resolves lRef and notifies its observers; nothing happens if it cannot be resolved.
     * @param lRef
     */
    public static void notifyLinkableObservers(LinkableRef lRef)
    {
    	if (lRef == null)
    	{
    		if (LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.isEnabled())
    		{
    			LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.trace("LinkableRefObservatory.notifyLinkableObservers(1): passed null LinkableRef!");
    		}
    		return;
    	}
    	// Resolution happens here rather than in the table, so a ref that no longer resolves
    	// produces no notification at all, not a change to an unavailable state.
    	ILinkable linkable = LinkUtil.resolve(lRef);
    	if (linkable != null)
    	{
    		notifyLinkableObservers(lRef, linkable);
    	}
    }
    
    /**
     * Returns true only if a LinkableRef is listed in the internal reference table due to an associated observer
     * 
     * @param lRef
     * @return
     */
    public static boolean hasObservedLinkableRef(LinkableRef lRef)
    {
    	if (lRef == null)
    	{
    		if (LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.isEnabled())
    		{
    			LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.trace("LinkableRefObservatory.hasObservedLinkableRef: passed null LinkableRef!");
    		}
    		return false;
    	}

    	// Presence of the key is the whole test; no observer on the entry is inspected.
    	RefTable table = getInstance().getRefTable(lRef);
    	return table.hasObservedRef(lRef);
    	
    }
    
    /**
     * Returns true if passed LinkableRef has any observers registered in linkable observatory,
     * or if considerLinkStoreObserversOnly is true, then just LinkStore observers are considered,
     * and if false, then the observer just has to be listed in the observatory.
     * 
     * @param lRef
     * @param considerLinkStoreObserversOnly
     * @return
     */
    public static boolean hasLinkableObserverFor(LinkableRef lRef, boolean considerLinkStoreObserversOnly)
    {
    	if (lRef == null)
    	{
    		if (LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.isEnabled())
    		{
    			LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.trace("LinkableRefObservatory.hasLinkableObserverFor: passed null LinkableRef!");
    		}
    		return false;
    	}

    	// Both the null-ref case and a ref with no entry yield false.
    	RefTable table = getInstance().getRefTable(lRef);
    	return table.hasObserverRef(lRef, considerLinkStoreObserversOnly);
    }

    public static LinkableRef[] getObservedLinkableRefs(String providerId)
    {
    	// Hashtable rejects null keys, so this early return also keeps getRefTable from being
    	// reached with a null provider id.
    	if (providerId == null)
    	{
    		return new LinkableRef[0];
    	}
    	RefTable table = getInstance().getRefTable(providerId);
    	// The array is built fresh from the table's keys, so later registrations do not alter what
    	// the caller holds.
    	return table.getObservedRefs();
    }
    
    public static ILinkableObserver[] getLinkableObservers(LinkableRef lRef)
    {
    	if (lRef == null)
    	{
    		if (LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.isEnabled())
    		{
    			LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.trace("LinkableRefObservatory.getLinkableObservers: passed null LinkableRef!");
    		}
    		return _NoILinkableObservers;
    	}
    	
    	// Returns the shared empty array when the ref has no entry; otherwise a new array the
    	// caller may keep.
    	RefTable table = getInstance().getRefTable(lRef);
    	return table.getObservers(lRef);
    }
    
    public static void addObservatoryChangeListener(ChangeListener listener)
    {
    	if (LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.isEnabled())
    	{
    		LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.trace("addObservatoryChangeListener");
    	}
    	// Held in a HashSet, so adding the same listener twice registers it once and one remove
    	// takes it out.
    	getInstance()._changeListeners.add(listener);
    }
    
    public static void removeObservatoryChangeListener(ChangeListener listener)
    {
    	if (LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.isEnabled())
    	{
    		LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.trace("removeObservatoryChangeListener");
    	}
    	getInstance()._changeListeners.remove(listener);
    }
    
    /**
     * A listener with a null provider id gets events for every provider; otherwise its id must
     * equal the ref's, e.g. a listener for provider "x" ignores a ref from provider "y".
     */
    private void notifyObservatoryChangeListeners(LinkableRef lRef, boolean added)
    {
    	String providerId = lRef.getProviderId();
    	for (Iterator iterator = _changeListeners.iterator(); iterator.hasNext();)
        {
       		ChangeListener listener = (ChangeListener) iterator.next();
       		String listenerProviderId = listener.getProviderId();
       		if (listenerProviderId == null || listenerProviderId.equals(providerId))
       		{
           		// Each call is wrapped so an exception from one listener is traced and the
           		// remaining listeners are still called.
           		try
           		{
           			if (added)
           			{
           				listener.linkableRefAdded(lRef);
           			}
           			else
           			{
           				listener.linkableRefRemoved(lRef);
           			}
           		}
           		catch (Exception ex)
        		{
           			if (LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.isEnabled())
           			{
           				LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.catching(LinkableRefObservatory.class, "notifyObservatoryChangeListeners", ex);
           			}           			    			
        		}
       		}
        }
    }
    
    private RefTable getRefTable(LinkableRef lRef)
    {
    	return getRefTable(lRef.getProviderId());
    }
    /**
     * Lookup-or-create: the first call for a provider id stores a new empty table, and later calls
     * return that same instance.
     */
    private RefTable getRefTable(String providerId)
    {
    	RefTable table = (RefTable)_providerIdToRefTable.get(providerId);
    	if (table == null)
    	{
    		table = new RefTable(providerId);
    		_providerIdToRefTable.put(providerId, table);
    	}
    	return table;
    }
    
    /**
     * Callbacks arrive from addRefObserver and removeRefObserver, after the table has already been
     * updated.
     */
    public interface ChangeListener
    {
    	public void linkableRefAdded(LinkableRef lRef);
    	public void linkableRefRemoved(LinkableRef lRef);
    	
    	/**
    	 * The provider id for which linkableRef events are needed, or null
    	 * to receive events for all providers
    	 * @return
    	 */
    	public String getProviderId();
    }
    
    /**
     * RefTable holds, for one provider, the observer entries of the observed LinkableRefs,
     * keyed by LinkableRef.
     */
    private class RefTable
    {
    	private String _providerId;
    	
    	/** Hashtable of observer entries keyed by LinkableRef */
    	private Hashtable _linkableRefIdToEntry;
    	
    	
    	/**
    	 * Starts with no entries; entries appear only through addRefObserver with a ref that
    	 * resolves.
    	 */
    	public RefTable(String providerId)
    	{
    		_providerId = providerId;
    		_linkableRefIdToEntry = new Hashtable();
    	}
    	
    	/**
    	 * Returns the provider id this table was created for.
    	 */
    	public String getScheme()
    	{
    		return _providerId;
    	}
    	
    	/**
    	 * The resolved linkable supplies the baseline sync data that later notifications compare
    	 * against, which is why an unresolvable ref gets no entry.
    	 */
    	public void addRefObserver(LinkableRef lRef, ILinkableObserver observer)
    	{
    		// Resolve ref to capture its initial sync data
    		ILinkable linkable = LinkUtil.resolve(lRef);
    		if (linkable == null)
    		{
    			if (LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.isEnabled())
    			{
    				LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.trace("addRefObserver could not resolve: " + lRef);
    			}
    			return;
    		}
    		
    		// Lookup goes through Hashtable, so two LinkableRef objects that are equal share one
    		// entry.
    		Entry e = (Entry)_linkableRefIdToEntry.get(lRef);
    		if (e == null)
    		{
    			// A new entry starts with this observer alone in single-observer form.
    			e = new Entry(observer, linkable.getInternal().getSyncData());
    			_linkableRefIdToEntry.put(lRef, e);
    		}
    		else
    		{
    			// A duplicate returns before the trace and before listeners are told, so re-adding
    			// an observer has no side effects.
    			if (!e.addObserver(observer))
    			{
    				if (LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.isEnabled())
        			{
        				LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.trace("addRefObserver attempt to add duplicate observer for: " + lRef);
        			}
        			return;
    			}
    		}
    		if (LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.isEnabled())
			{
				LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.trace("addRefObserver added Observer for: " + lRef);
			}
    		// Tell listeners only when the ref gets its first observer
    		if (e.getObserverCount() == 1)
    		{
    			// After adding to an existing entry the count is at least two, so only a freshly
    			// created entry reaches this call.
    			notifyObservatoryChangeListeners(lRef, true);
    		}	
    	}
    	
    	/**
    	 * Unknown ref and unknown observer are separate traced no-ops; neither touches the
    	 * listeners.
    	 */
    	public void removeRefObserver(LinkableRef lRef, ILinkableObserver observer)
    	{
    		Entry e = (Entry)_linkableRefIdToEntry.get(lRef);
    		if (e == null)
    		{
    			if (LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.isEnabled())
    			{
    				LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.trace("removeRefObserver called for unknown ref: " + lRef);
    			}
    			return;
    		}
    		if (!e.removeObserver(observer))
    		{
    			if (LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.isEnabled())
    			{
    				LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.trace("removeRefObserver called for unknown observer, ref: " + lRef);
    			}
    			return;
    		}
			if (LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.isEnabled())
			{
				LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.trace("removeRefObserver removed Observer for: " + lRef);
			}
    		// Clean out entry if its last observer has been removed
    		if (e.getObserverCount() == 0)
    		{
    			// The entry leaves the table before listeners are called, so a listener querying
    			// hasObservedLinkableRef already sees false.
    			_linkableRefIdToEntry.remove(lRef);
    			notifyObservatoryChangeListeners(lRef, false);
    		}    		
    	}
    	
    	/**
    	 * Both arguments must be non-null; the public resolving overload guarantees the linkable,
    	 * the other overload passes it through unchecked.
    	 */
    	public void notifyRefObservers(LinkableRef lRef, ILinkable linkable)
    	{
    		if (lRef == null || linkable == null)
    		{
    			if (LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.isEnabled())
    			{
    				LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.trace("notifyRefObservers called with bad param(s)");
    			}
    			return;
    		}

    		// Get observer Entry, if any
    		Entry e = (Entry)_linkableRefIdToEntry.get(lRef);
    		if (e == null)
    		{
    			if (LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.isEnabled())
    			{
    				LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.trace("notifyRefObservers called for unknown ref: " + lRef);
    			}
    			return;
    		}

    		// Swap the stored sync data for the linkable's current one
    		LinkableSyncData oldSyncData = e.getSyncData();
    		// The stored snapshot is replaced even when nothing changed, so the next comparison is
    		// always against the state seen at this call.
    		e.setSyncData(linkable.getInternal().getSyncData());
    		
        	// Check for changes
    		LinkableChangeNotification notification = new LinkableChangeNotification(linkable, oldSyncData);
        	if (notification.isChanged())
        	{
        		if (LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.isEnabled())
    			{
    				LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.trace("notifyRefObservers notification: " + notification);
    			}        		
        		// Actually notify observers of the change
        		e.notifyObservers(lRef, notification);
        	}
        	else if (LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.isEnabled())
			{
				LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.trace("notifyRefObservers, no change detected for: " + lRef);
			}  
    	}
    	
    	/**
    	 * Only presence of the key matters here, not how many observers the entry holds.
    	 */
    	public boolean hasObservedRef(LinkableRef lRef)
    	{
    		// Only checks whether the ref is listed in the table
			return _linkableRefIdToEntry.containsKey(lRef);
    	}
    	
    	/**
    	 * With the flag false any entry counts; with it true, at least one observer must report
    	 * isLinkStore for the ref held in the entry's sync data.
    	 */
    	public boolean hasObserverRef(LinkableRef lRef, boolean considerLinkStoreObservers)
    	{
    		Entry e = (Entry)_linkableRefIdToEntry.get(lRef);
			if (e == null)
			{
				return false;
			}
			if (!considerLinkStoreObservers)
			{
				return true;
			}
			return e.hasLinkStoreObservers();
    	}

    	public ILinkableObserver[] getObservers(LinkableRef lRef)
    	{
    		Entry e = (Entry)_linkableRefIdToEntry.get(lRef);
    		if (e != null)
    		{
    			return e.getObservers();
    		}
    		return _NoILinkableObservers;
    	}
    	
    	/**
    	 * Order follows Hashtable key iteration, which is unspecified; an empty table yields an
    	 * empty array.
    	 */
    	public LinkableRef[] getObservedRefs()
    	{
    		ArrayList list = new ArrayList();
    		for (Iterator iterator = _linkableRefIdToEntry.keySet().iterator(); iterator.hasNext();)
    		{
    			// Just gather all observed Refs in the table
    			LinkableRef lRef = (LinkableRef)iterator.next();
    			list.add(lRef);
    		}
    		
    		return (LinkableRef[])list.toArray(new LinkableRef[list.size()]);
    	}
    	
    	/**
         * Observers and last known sync data of one observed LinkableRef
         */
        private class Entry
        {
        	/**
        	 * Used while _observers is null; when a second observer arrives it moves into the list
        	 * and this field is cleared.
        	 */
        	private ILinkableObserver _singleObserver;
        	/**
        	 * The snapshot from the last add or notify; its ref is what hasLinkStoreObservers
        	 * passes to isLinkStore.
        	 */
        	private LinkableSyncData _syncData;
        	
        	/**
        	 * Null until a second distinct observer is added; once created it is kept even if
        	 * removals shrink it to one or zero elements.
        	 */
        	private ArrayList _observers;
        	
        	
        	public Entry(ILinkableObserver observer, LinkableSyncData syncData)
        	{
        		_singleObserver = observer;
        		_syncData = syncData;
        	}
        	
        	/**
        	 * List form wins over single form: after adding A and B the list holds two and this
        	 * returns 2; after removing both the empty list gives 0.
        	 */
        	public int getObserverCount()
        	{
        		if (_observers != null)
        		{
        			return _observers.size();
        		}
        		else if (_singleObserver != null)
        		{
        			return 1;
        		}
        		return 0;        		
        	}
        	
        	/**
        	 * Both non-empty cases build a new array, so callers cannot alter the entry's
        	 * observers through the result.
        	 */
        	public ILinkableObserver[] getObservers()
        	{
        		if (_observers != null)
        		{
        			return (ILinkableObserver[])_observers.toArray(new ILinkableObserver[_observers.size()]);
        		}
        		else if (_singleObserver != null)
        		{
        			return new ILinkableObserver[] {_singleObserver};
        		}
        		return _NoILinkableObservers;        		
        	}

        	/**
        	 * Returns on the first observer that answers true; observers after it are not asked.
        	 */
        	public boolean hasLinkStoreObservers()
        	{
        		if (_observers != null)
        		{
        			for (Iterator iterator = _observers.iterator(); iterator.hasNext();)
                    {
                    	ILinkableObserver observer = (ILinkableObserver) iterator.next();
                    	if (observer.isLinkStore(_syncData.getRef()))
                    	{
                    		return true;
                    	}
                    }
        		}
        		else if (_singleObserver != null)
        		{
        			return _singleObserver.isLinkStore(_syncData.getRef());
        		}
        		return false;        		
        	}

        	/**
        	 * Single form compares by identity, list form by equals via contains; e.g. adding A
        	 * then B builds the list [A, B] and clears the single slot, and adding A again returns
        	 * false.
        	 */
        	public boolean addObserver(ILinkableObserver observer)
        	{
        		if (_observers == null) // Currently only a singleton observer
        			{
        				if (_singleObserver == observer) // Not a new observer!
        				{
        					return false;
        				}
        				// If we get here, then we have a second observer
        				_observers = new ArrayList();
        				_observers.add(_singleObserver);
        				_observers.add(observer);
        				_singleObserver = null;
        				return true;
        			}
        			else // already have a list of observers
        			{
        				if (_observers.contains(observer))
        				{
        					return false;
        				}
        				_observers.add(observer);
        				return true;
        			}        		        		
        	}
        	
        	/**
        	 * In list form only the first equal element is removed, and the list stays a list even
        	 * when emptied.
        	 */
        	public boolean removeObserver(ILinkableObserver observer)
        	{
        		if (_observers == null) // Currently a singleton observer
        		{
        			if (_singleObserver != observer)
        			{
        				return false;
        			}
        			_singleObserver = null;
        			return true;
        		}
        		else  // more than a singleton observer 
        		{
        			if (!_observers.contains(observer))
        			{
        				return false;
        			}
        			_observers.remove(observer);
        			return true;
        		}
        	}
        	
        	/**
        	 * All observers get linkableChanged before any ref-change handling begins, so every
        	 * observer sees the notification while still registered on the old ref.
        	 */
        	public void notifyObservers(LinkableRef lRef, LinkableChangeNotification notification)
        	{
        		boolean refChanged = notification.isRefChanged();
        		
        		// Tell the observers!
        		if (_observers != null)
        		{
        			// Work on a copy, as the observer list may change underneath us
        			ArrayList tempObservers = new ArrayList(_observers);
            		for (Iterator iterator = tempObservers.iterator(); iterator.hasNext();)
                    {
                    	ILinkableObserver observer = (ILinkableObserver) iterator.next();
                        notifyObserver(observer, notification);                        
                    }
            		if (refChanged)
            		{
            			for (Iterator iterator = tempObservers.iterator(); iterator.hasNext();)
                        {
                        	ILinkableObserver observer = (ILinkableObserver) iterator.next();
                        	handleRefChange(lRef, notification.getNewRef(), observer);                        
                        }
            		}
        		}
        		else
        		{
        			// Need to copy observer variable before it may be changed underneath us
        			ILinkableObserver tempSingleObserver = _singleObserver; 
        			notifyObserver(tempSingleObserver, notification);
        			if (refChanged)
        			{
        				handleRefChange(lRef, notification.getNewRef(), tempSingleObserver);
        			}
        		}        		    		
        		
        	}
        	
        	/**
        	 * An exception from one observer is caught and traced so the rest still get notified.
        	 */
        	private void notifyObserver(ILinkableObserver observer, LinkableChangeNotification notification)
        	{
        		try
                {
        			observer.linkableChanged(notification);
                }
                catch (Exception ex)
                {
                	if (LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.isEnabled())
        			{
        				LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.catching(Entry.class, "notifyObserver", ex);
        			}
                    
                }
        	}

        	/**
        	 * LEAVE does nothing; MOVE unregisters from the old ref and registers on the new one;
        	 * COPY registers on the new one and keeps the old registration. Both use this same
        	 * table, and if newRef does not resolve, addRefObserver registers nothing.
        	 */
        	private void handleRefChange(LinkableRef oldRef, LinkableRef newRef, ILinkableObserver observer)
        	{
        		if (observer == null)
        		{
        			if (LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.isEnabled())
        			{
        				LinkabilityCorePlugin.OPTION_LINKABILITY_EVENTS.trace("handleRefChange called with null observer! oldRef: " + oldRef + ", newRef: " + newRef);
        			}
        			return;
        		}
        		ILinkableObserver.LinkableRefChangePolicy changeBehavior = observer.getChangePolicy();
        		if (changeBehavior != ILinkableObserver.LinkableRefChangePolicy.LEAVE)
            	{
            		if (changeBehavior == ILinkableObserver.LinkableRefChangePolicy.MOVE)
            		{
            			// Removing first means that, for a single observer, the old entry is
            			// dropped and listeners hear of its removal before the new ref is added.
            			RefTable.this.removeRefObserver(oldRef, observer);
            			RefTable.this.addRefObserver(newRef, observer);
            		}
            		else if (changeBehavior == ILinkableObserver.LinkableRefChangePolicy.COPY)
            		{
            			RefTable.this.addRefObserver(newRef, observer);
            		}
            	}        		
        	}
        	
        	public LinkableSyncData getSyncData()
        	{
        		return _syncData;
        	}
        	
        	/**
        	 * Called on every notify, before the change check, so the entry always holds the
        	 * latest snapshot.
        	 */
        	public void setSyncData(LinkableSyncData newSyncData)
        	{
        		_syncData = newSyncData;
        	}
        }
    }
}
