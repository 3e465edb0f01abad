/*
 * Tracks, for each tree context, one shared "loading" placeholder node and whether a background
 * load of that context is under way, and animates the placeholder's label and icon. Two static
 * collections, guarded by the class lock, hold this state: createPlaceHolder hands out one node
 * per context, canBeginLoading lets a context be claimed for loading once, and dispose on the node
 * clears both entries so the next request starts afresh. AbstractContentProvider.getChildren uses
 * isBeingLoaded and canBeginLoading to choose between showing the placeholder and scheduling a
 * load.
 */
package com.ibm.ccl.sca.internal.ui.navigator.framework;

import com.ibm.ccl.sca.ui.messages.Messages;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.swt.graphics.Image;

/**
 * Class that holds onto the 'placeholder' node and image that gets painted during loading
 */
public class LoadingModelNode {
	private String text;
	private String text1;
	private String text2;
	private String text3;
	private static final String LOADING1 = "icons/loading1.gif"; //$NON-NLS-1$
	private static final String LOADING2 = "icons/loading2.gif"; //$NON-NLS-1$
	private static final String LOADING3 = "icons/loading3.gif"; //$NON-NLS-1$
	private static final String LOADING4 = "icons/loading4.gif"; //$NON-NLS-1$
	/**
	 * Animation step shared by getImage and getText: getImage advances it and getText only reads
	 * it, so the dots in the label follow the frame of the last icon drawn.
	 */
	private int count=0;
	private boolean disposed = false;
	private Object context;
	
	/**
	 * Contexts claimed through canBeginLoading and not yet released by dispose; lookups in both
	 * collections use the contexts' own equals and hashCode.
	 */
	private static final Set<Object> loadingFiles;
	private static final Map<Object, Object> placeHolders;
	
	static {
		// Registers the four animation frames under their paths once, when the class loads, so
		// getImage can fetch them from the plugin registry.
		SCAToolsUIPlugin.getDefault().getImageRegistry().put(LOADING1, SCAToolsUIPlugin.getImageDescriptor(LOADING1));	
		SCAToolsUIPlugin.getDefault().getImageRegistry().put(LOADING2, SCAToolsUIPlugin.getImageDescriptor(LOADING2));	
		SCAToolsUIPlugin.getDefault().getImageRegistry().put(LOADING3, SCAToolsUIPlugin.getImageDescriptor(LOADING3));	
		SCAToolsUIPlugin.getDefault().getImageRegistry().put(LOADING4, SCAToolsUIPlugin.getImageDescriptor(LOADING4));	
		
		loadingFiles = new HashSet<Object>();
		placeHolders = new HashMap<Object, Object>();
	}
	
	/**
	 * The lookup and the insert happen under one lock, so two threads asking for an equal context
	 * always receive the same node.
	 */
	public static LoadingModelNode createPlaceHolder(Object context) {
		LoadingModelNode loadingModelNode = null;
		// <------synchronized wrapper
		synchronized (LoadingModelNode.class) {
			if (placeHolders.containsKey(context)) 	loadingModelNode = (LoadingModelNode) placeHolders.get(context);
			else
			{
				placeHolders.put(context, loadingModelNode = new LoadingModelNode(context));
			}
		} // <----------Synchronized wrapper
		return loadingModelNode;
	}
	
	public LoadingModelNode(Object aContext)
	{
		text = Messages.LoadingModel_Loading_0_; 
		text1 = text + "."; //$NON-NLS-1$
		text2 = text + ".."; //$NON-NLS-1$
		text3 = text + "..."; //$NON-NLS-1$
		this.context = aContext;		
	}	
	
	public String getText() 
	{	
		// For example, after one getImage call count is 1, so the label gets one dot appended.
		switch (count%4) 
		{
			case 0:
			  return text;
			case 1:
			  return text1;
			case 2:
			  return text2;
			default:
			  return text3;
		}
	}
	
	public Image getImage()
	{
		// Advances first, then picks the frame: from the starting 0 the first call gives 1 and the
		// second image, and every four calls return to the same frame.
		count = count + 1;
		count = count%4;
		
		switch(count)
		{
			case 0:
				return SCAToolsUIPlugin.getDefault().getImageRegistry().get(LOADING1);
			case 1:
				return SCAToolsUIPlugin.getDefault().getImageRegistry().get(LOADING2);
			case 2:
				return SCAToolsUIPlugin.getDefault().getImageRegistry().get(LOADING3);
			default:
				return SCAToolsUIPlugin.getDefault().getImageRegistry().get(LOADING4);
		}
	}
	
	/**
	 * Checks whether this node has been disposed of
	 * @return boolean - true if this node has been disposed of; false otherwise
	 */
	public boolean isDisposed()
	{
		return disposed;
	}
	
	/**
	 * Disposes of this node; only issued when the loaded content replaces this placeholder node
	 */
	public void dispose()
	{
		// Removing the context from both collections lets a later getChildren create a fresh
		// placeholder and start a new load.
		synchronized (LoadingModelNode.class)
		{
			disposed = true;
			placeHolders.remove(context);
			loadingFiles.remove(context);
		}
	}
	
	/**
	 * Test-and-set under the class lock: only the first caller for a context gets true, and later
	 * callers get false until dispose removes it.
	 */
	public static boolean canBeginLoading(Object context)
	{
		synchronized (LoadingModelNode.class)
		{
			if (loadingFiles.contains(context))
			{
				return false;
			}
			loadingFiles.add(context);
			return true;
		}
	}
	
	public static boolean isBeingLoaded(Object context)
	{	
		synchronized (LoadingModelNode.class)
		{
			return loadingFiles.contains(context);
		}
	}
}
