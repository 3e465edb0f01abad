package com.ibm.datatools.core.internal.ui.util;

import com.ibm.datatools.core.DataToolsPlugin;
import com.ibm.datatools.core.commands.DataToolsCommandManager;
import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;
import com.ibm.icu.text.Collator;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * This class provides a utility for naming incoming new objects such
 * that they have unique names in their target parents.
 * 
 */


public class NamingUtilities {
	/**
	 * Resolved when the class loads, so the plug-in must be started before anything here is used.
	 */
	private final static DataToolsCommandManager manager = DataToolsPlugin.getDefault().getCommandManager();
	
	private static final String BLANK = "";


	// collator for locale sensitive string comparison
	private static final Collator collator = Collator.getInstance();

	private static final String OTHER_COPY_OF =
		ResourceLoader.COM_IBM_DATATOOLS_OTHERCOPYOF;	
	private static final String FIRST_COPY_OF =
		ResourceLoader.COM_IBM_DATATOOLS_FIRSTCOPYOF;;
		
	/**
	 * 
	 * Create copy name
	 */
	private static String getOtherCopyName(String childName, int count){
		// The count is passed as a string so MessageFormat applies no locale grouping, e.g. 1000
		// would otherwise become "1,000".
		return MessageFormat.format (OTHER_COPY_OF, new Object []{new StringBuffer().append(count).toString(), childName});
	}

	private static String getFirstCopyName(String childName){
		return MessageFormat.format (FIRST_COPY_OF, new Object []{childName});
	}

	
	/**
	 * Each match is removed before recursing, so no element matches twice and the recursion ends;
	 * returning right after the removal avoids reusing the iterator.
	 */
	private static String findNextCopyName(List startingList, String currentNewName, int count, String baseName){		
		Iterator nameIterator = startingList.iterator();
		while (nameIterator.hasNext()){
			ENamedElement object = (ENamedElement)nameIterator.next();
			String name = object.getName();
			if (collator.equals(name, currentNewName)){
				startingList.remove(object);
				// The first copy name counts as 1, so the next candidate uses 2.
				return findNextCopyName(startingList, getOtherCopyName(baseName, ++count), count,baseName);					
			}
		}		
		return currentNewName;
	}
	
	/*
	 * This method checks to see if the incoming name
	 * is a duplicate within the targetList. If there is a 
	 * duplicate then an iterative copy sequence is returned 
	 * (i.e. "copy of",  "copy2 of", etc...) 
	 * 
	 * This method returns the new created name.
	 */
	private static String createUniqueName(Collection existed, String childName){	
		// Copied so the removals below never alter the caller's collection.
		List startingList = new LinkedList(existed);		
		Iterator nameIterator = existed.iterator();
		int i = 0;		
		while (nameIterator.hasNext()){
			ENamedElement object = (ENamedElement)nameIterator.next();
			String name = object.getName();
			if (collator.equals(name, childName)){
				i++;
				// One equal name is tolerated, such as the child itself already in the list;
				// renaming starts at the second match.
				if (i > 1){
					startingList.remove(object);
					return findNextCopyName(startingList, getFirstCopyName(childName), 1, childName);						
				}
			}			
		}		
		return childName;
	}
		
	
	/**
	 * This method is used to create a copied EObject, placing it within the scope of its new parent.
	 * The new copy name will be checked to be unique within its potential new parent, and changed if 
	 * necessary.
	 */
	public static EObject setName( EObject child, final EObject newTarget,EStructuralFeature parentFeature ){
		// A null feature, a non-list value, a non-named child or a null name returns the child
		// unchanged.
		Object collection = null;
		if (parentFeature != null)
			collection = newTarget.eGet(parentFeature);
		if (collection instanceof EList){
			if (child instanceof ENamedElement){
				final ENamedElement childName = (ENamedElement) child;
				if (childName.getName() != null){
					final String newName = createUniqueName ((EList)collection ,childName.getName());
					if (!childName.getName().equals(newName)){
						manager.runCommand(new Runnable() {
							public void run() {
								childName.setName(newName);
							}
						});
					}	
				}
			}
		}
		return child;		
	}	
}
