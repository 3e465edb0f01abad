package com.ibm.ccl.pli.preference.ui.common;

import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeSet;

/**
 * Utility class for finding all the Java supported code pages
 */

public class PliCodePageFinder {

	public static final String copyright = "Licensed Material - Property of Acme Software <<com.ibm.etools.cobol.preference.ui>> (C) Copyright Acme Software 2003,2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software." //$NON-NLS-1$
			.intern();

	/**
	 * Return a sorted array of the names and aliases of all Java supported code pages
	 * @return An array of code page names
	 */	
	public Object[] findCCodePages() {
		
		//Returns an immutable sorted map of available charsets, keyed by canonical name
		SortedMap csMap = Charset.availableCharsets();

		Set keySet = csMap.keySet();
		
		//Sorts the code page names in natural string order
		Comparator c = new Comparator() {
				// The comparison is case-sensitive, so upper-case letters sort before lower-case
				// ones, e.g. "UTF-8" before "utf8".
				public int compare(Object o1, Object o2) {
					String s1 = (String) o1;
					String s2 = (String) o2;
					return s1.compareTo(s2);
				}

				public boolean equals(Object obj) {
					return super.equals(obj);
				}
		};
		
		//TreeSet keeps the collection in sorted order as new entries are added
		Set allCodepages = new TreeSet(c);
		
		//Add all canonical charset names to the sorted set
		allCodepages.addAll(keySet);
		
		//Take each canonical name and loop through it
		Iterator iter = keySet.iterator();
		//While there are more values in our collection this will return true
		while (iter.hasNext()) {
			String canonicalCP = (String) iter.next();
			//Look up the charset for the canonical name
			Charset aCs = Charset.forName(canonicalCP);
			//Add every alias of the charset as well
			Set aliasSet = aCs.aliases();
			// Some charsets have no aliases, and then only the canonical name is added for them.
			if (aliasSet.isEmpty()!=true) {
				Iterator iterator = aliasSet.iterator();
				while (iterator.hasNext()) {
					String aliasCP = (String) iterator.next();
					// An alias that equals a name already in the set is dropped, so each name
					// appears once in the result.
					allCodepages.add(aliasCP);
				}
			}
		}
		
		// The array holds only Strings in sorted order, and the selection dialog relies on that
		// order for its indexes.
		return allCodepages.toArray();
	}
}
