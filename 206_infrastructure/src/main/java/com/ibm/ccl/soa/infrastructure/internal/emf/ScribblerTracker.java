package com.ibm.ccl.soa.infrastructure.internal.emf;

import com.ibm.ccl.soa.infrastructure.assertion.Assert;
import com.ibm.ccl.soa.infrastructure.emf.IEditModelScribbler;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.osgi.util.NLS;

/**
 * Track IEditModelScribblers, detect failure to release them.  This class is 
 * per-Context.  The track function must be called by users of ScribblerTracker
 * to indicate they need to be tracked.
 * 
 */
class ScribblerTracker { 
	
	private static final UnreleasedScribblerException[] NO_UNRELEASED_SCRIBBLERS = new UnreleasedScribblerException[0];		
	
	/* scribblers currently tracked, weakly keyed, mapped to the exception recording where they were tracked */
	private final Map scribblerRegistry = new WeakHashMap(); 
	
	/* tracks every single one of these ever accessed */
	protected final Set accessedScribblers = new HashSet();
	
	private final String editModelLabel;
	
	/**
	 * @param anEditModelLabel label of the edit model, used in the messages of the tracking exceptions
	 */
	public ScribblerTracker(String anEditModelLabel){
		this.editModelLabel = anEditModelLabel;
	}
	
	/**
	 * Any call using a scribbler must track it.  This will register it in the tracker.
	 * @param scribbler
	 */
	public synchronized void track(IEditModelScribbler scribbler){
		Assert.isNotNull(scribbler);
		// The exception is built here, inside track, so its stack trace records where the
		// scribbler was first used. A second track of the same scribbler keeps the first trace.
		UnreleasedScribblerException exception = new UnreleasedScribblerException(this.editModelLabel);
		if(!this.scribblerRegistry.containsKey(scribbler)){
			this.scribblerRegistry.put(scribbler, exception);
			// The same exception object is also held strongly here. If the weakly held scribbler
			// is garbage collected without release, the exception stays in this set.
			this.accessedScribblers.add(exception);
		}
	}	
	
	/**
	 * Indicate a scribbler is no longer in use
	 * @param scribbler
	 */
	public synchronized void release(IEditModelScribbler scribbler){
		Assert.isNotNull(scribbler);

		if(this.scribblerRegistry.containsKey(scribbler)){
			// remove returns the stored exception, which is the object held in accessedScribblers.
			UnreleasedScribblerException exception = (UnreleasedScribblerException)this.scribblerRegistry.remove(scribbler);
			this.accessedScribblers.remove(exception);
		}
	}	
	
	/**
	 * This will get a list of scribblers that were tracked on this context, but not released.
	 * @return
	 */
	public synchronized UnreleasedScribblerException[] computeUnreleasedScribblers()
	{
		Set results = new HashSet();
		// A registry entry vanishes on release or when its key is collected. Release also clears
		// accessedScribblers, so what remains in it but not in the registry is a collected,
		// unreleased scribbler.
		UnreleasedScribblerException[] goodScribblers = (UnreleasedScribblerException[])
				this.scribblerRegistry.values().toArray(new UnreleasedScribblerException[results.size()]);	
		UnreleasedScribblerException[] badScribblers = (UnreleasedScribblerException[])
				this.accessedScribblers.toArray(new UnreleasedScribblerException[results.size()]);
			
		boolean found = false;
		// collect accessed entries no longer in the registry into results, remove them from accessedScribblers
		for(int j=0; j<badScribblers.length; j++){
			found = false;
			for(int i=0; i<goodScribblers.length && !found; i++){
				// Compared by identity, since each tracked scribbler has its own exception
				// instance.
				if(goodScribblers[i] == badScribblers[j]){
					found = true;
				}
			}
			if(!found){
				results.add(badScribblers[j]);
				// Removed once reported, so each unreleased scribbler is returned by only one
				// call.
				this.accessedScribblers.remove(badScribblers[j]);
			}

		}
		
		// With nothing unreleased, the shared empty array is returned rather than a new one.
		if(results.size() == 0) return NO_UNRELEASED_SCRIBBLERS;
		else return (UnreleasedScribblerException[])results.toArray(new UnreleasedScribblerException[results.size()]);
	}
	
	/** obviously mostly useful for debugging
	 * 
	 * @return
	 */
	public synchronized Set getScribblers(){
		// This is a read-only view of the weak map's keys, so entries can disappear as scribblers
		// are collected.
		return Collections.unmodifiableSet(this.scribblerRegistry.keySet());
	}
	
	/**
	 * 
	 * @return how many scribblers are registered in this tracker
	 */
	public int getSize(){
		// drop any null key before counting
		this.scribblerRegistry.remove(null);
		return this.scribblerRegistry.keySet().size();
	}
	
	
	/**
	 * Alas scribblers can be identified only by their domain.  There may be several 
	 * resource sets, and a specific document is probably loaded in only one set
	 * The scribbler itself does not carry a reference to edit model nor resource.
	 * to check that a scribbler we're tracking is a domain containing a resource we
	 * care about, we have to check scribblerDomain.
	 * @param aResource the resource to check against the tracked scribblers' domains
	 * 
	 */
	public boolean isInterrestedInResource(Resource aResource){
		// Copying into an array holds each scribbler strongly for the loop, so the weak map cannot
		// change underneath the iteration.
		IEditModelScribbler[] scribblers;
		synchronized(this){
			scribblers = 
				(IEditModelScribbler[])this.scribblerRegistry.keySet().toArray(new IEditModelScribbler[this.scribblerRegistry.size()]);
		}
		for(int i=0; i<scribblers.length; i++){
			try {
				if(scribblers[i].getScribblerDomain().isContained(aResource)){
					return true;
				}
			} catch(RuntimeException re){
				// a failing scribbler is skipped
			}				
		}
		// Also reached when nothing is tracked.
		return false;
	}
	
	/**
	 * @return the number of entries in the registry
	 */
	public int size() {
		return scribblerRegistry.size();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// The count only includes entries still in the weak registry.
		return NLS.bind(Messages.ScribblerTracker_tracking_, new Integer(this.size()));
	}
}
