/*
 * Builds one-line debug strings for workspace resource change events and deltas.
 * getChangeEventString and getDeltaString assemble a labelled line from the smaller helpers, which
 * map event types, delta kinds, flag bits and resource types to constant names. Null events,
 * deltas and resources give placeholder text rather than exceptions, though getKindString and
 * getFlagsString need a non-null delta.
 */
package com.ibm.ccl.linkability.provider.core.internal.util;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceDelta;

public class ResourceChangeUtil {
	
	public static String getChangeEventString(IResourceChangeEvent event) {
		
		// The resource helpers below handle a null resource themselves.
		if (event == null) return "[EVENT] null";
		
		StringBuffer sb = new StringBuffer("[EVENT]");
		sb.append(" evtType: ");
		sb.append(getChangeEventTypeString(event));
		sb.append(", resType: ");
		sb.append(getResourceTypeString(event.getResource()));
		sb.append(", path: ");
		sb.append(getResourcePathString(event.getResource()));
		
		return sb.toString();
	}
	
	public static String getChangeEventTypeString(IResourceChangeEvent event) {
		
		if (event == null) return "?";
		
		// Event types are matched by equality, so an unknown type returns "??", while "?" is kept
		// for a null event.
		int sw = event.getType();
		if      (IResourceChangeEvent.POST_CHANGE == sw) return "POST_CHANGE"; 
		else if (IResourceChangeEvent.PRE_CLOSE   == sw) return "PRE_CLOSE"; 
		else if (IResourceChangeEvent.PRE_DELETE  == sw) return "PRE_DELETE"; 
		else if (IResourceChangeEvent.PRE_BUILD   == sw) return "PRE_BUILD"; 
		else if (IResourceChangeEvent.POST_BUILD  == sw) return "POST_BUILD"; 
		
		return "??";
	}
	
	public static String getDeltaString(IResourceDelta delta) {
		
		if (delta == null) return "[DELTA] null";
		
		StringBuffer sb = new StringBuffer("[DELTA]");
		sb.append(" kind: ");
		sb.append(getKindString(delta));
		sb.append(", flags: ");
		sb.append(getFlagsString(delta));
		sb.append(", resType: ");
		sb.append(getResourceTypeString(delta.getResource()));
		sb.append(", path: ");
		sb.append(getResourcePathString(delta.getResource()));
		
		return sb.toString();
	}
	
	public static String getKindString(IResourceDelta delta) {
		
		StringBuffer sb = new StringBuffer();
		// Kind is tested bit by bit, so a value with several bits set yields several names;
		// NO_CHANGE is zero and so needs equality instead of a mask.
		int sw = delta.getKind();
		if (IResourceDelta.NO_CHANGE == sw)        sb.append("NO_CHANGE,"); 
		if ((IResourceDelta.ADDED & sw) != 0)      sb.append("ADDED,"); 
		if ((IResourceDelta.REMOVED & sw) != 0)    sb.append("REMOVED,"); 
		if ((IResourceDelta.CHANGED & sw) != 0)    sb.append("CHANGED,"); 
		if ((IResourceDelta.ADDED_PHANTOM & sw) != 0)    
		                                           sb.append("ADDED_PHANTOM,"); 
		if ((IResourceDelta.REMOVED_PHANTOM & sw) != 0)    
		                                           sb.append("REMOVED_PHANTOM,"); 
		
		// "?" means no known bit matched; otherwise the trailing comma is dropped, so a kind with
		// the ADDED and CHANGED bits gives "ADDED,CHANGED".
		if (0 == sb.length()) return "?";
		sb.setLength(sb.length()-1);
		return sb.toString();
	}
	
	public static String getFlagsString(IResourceDelta delta) {
		
		StringBuffer sb = new StringBuffer();
		int sw = delta.getFlags();
		if ((IResourceDelta.CONTENT & sw) != 0)      sb.append("CONTENT,"); 
		if ((IResourceDelta.MOVED_FROM & sw) != 0)   sb.append("MOVED_FROM,"); 
		if ((IResourceDelta.MOVED_TO & sw) != 0)     sb.append("MOVED_TO,"); 
		if ((IResourceDelta.OPEN & sw) != 0)         sb.append("OPEN,"); 
		if ((IResourceDelta.TYPE & sw) != 0)         sb.append("TYPE,"); 
		if ((IResourceDelta.SYNC & sw) != 0)         sb.append("SYNC,"); 
		if ((IResourceDelta.MARKERS & sw) != 0)      sb.append("MARKERS,"); 
		if ((IResourceDelta.REPLACED & sw) != 0)     sb.append("REPLACED,"); 
		if ((IResourceDelta.DESCRIPTION & sw) != 0)  sb.append("DESCRIPTION,"); 
		if ((IResourceDelta.ENCODING & sw) != 0)     sb.append("ENCODING,"); 
		
		// Unlike getKindString, no matched flag gives an empty string, not "?".
		if (0 == sb.length()) return "";
		sb.setLength(sb.length()-1);
		return sb.toString();
	}
	
	public static String getResourceTypeString(IResource res) {
		
		if (res == null) return "?";
		
		// Unknown resource types give "??", while a null resource gives "?".
		int sw = res.getType();
		if      (IResource.FILE    == sw) return "FILE"; 
		else if (IResource.FOLDER  == sw) return "FOLDER"; 
		else if (IResource.PROJECT == sw) return "PROJECT"; 
		else if (IResource.ROOT    == sw) return "ROOT"; 
		
		return "??";
	}
	
	public static String getResourcePathString(IResource res) {
		
		// Returns null rather than a placeholder, so StringBuffer.append in the callers writes the
		// text null.
		if (res == null) return null;
		
		return res.getFullPath().toString();
	}
}
