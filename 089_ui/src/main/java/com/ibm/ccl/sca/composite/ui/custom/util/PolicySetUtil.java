/*
 * Reads and writes the lists of policy-set QNames held by SCA model objects. getPolicySets and
 * setPolicySets pick the object's type with the same ordered instanceof chain over nine model
 * types. Reads return an empty list instead of null, and writes store null instead of an empty
 * list. getAllPolicySets merges the lists of an object and every object contained beneath it. The
 * containsPrefix overloads report whether a prefix is already used by a QName list or among a
 * string map's keys.
 */
package com.ibm.ccl.sca.composite.ui.custom.util;

import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.emf.sca.Callback;
import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.emf.sca.Service;
import com.ibm.ccl.sca.composite.emf.sca.impl.ImplementationImpl;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;

/**
 * This is a utility class for doing QName-related stuff.
 */
public class PolicySetUtil {
	
	/**
	 * Returns all the policy set QNames of the object and its contents.
	 * @param scaObject
	 * @return Set of all the QNames
	 */
	public static Set<QName> getAllPolicySets(EObject scaObject) {
		// A set, so a policy set referenced by several objects in the tree is reported once.
		Set<QName> result = new HashSet<QName>();
		
		result.addAll(getPolicySets(scaObject));
		
		// eAllContents yields descendants at every depth, not only direct children, so each nested
		// object is reached.
		TreeIterator<EObject> it = scaObject.eAllContents();
		
		if (it!=null) {
			while (it.hasNext()) {
				EObject obj = it.next();
				result.addAll(getPolicySets(obj));
				
				//We pass recursively through all the items.
				result.addAll(getAllPolicySets(obj));
			}
		}
	
		return result;
	}
	
	/**
	 * Retrieves the list of policies for the selected object.
	 * 
	 * @param scaObject
	 *            the object to retrieve policies for.
	 */
	public static List<QName> getPolicySets(EObject scaObject) {
			
		List<QName> result = null;
		// The first matching type wins, so an object that is an instance of more than one of these
		// types is read through the earliest check. An object of none of these types falls through
		// with a null result.
		if (scaObject instanceof Binding) {
			result = ((Binding)scaObject).getPolicySets();
		}
		else if (scaObject instanceof ImplementationImpl) {
			result = ((ImplementationImpl)scaObject).getPolicySets();
		}
		else if (scaObject instanceof Callback) {
			result = ((Callback)scaObject).getPolicySets();
		}
		else if (scaObject instanceof Service) {
			result = ((Service)scaObject).getPolicySets();
		}
		else if (scaObject instanceof Reference) {
			result = ((Reference)scaObject).getPolicySets();
		}
		else if (scaObject instanceof ComponentService) {
			result = ((ComponentService)scaObject).getPolicySets();
		}
		else if (scaObject instanceof ComponentReference) {
			result = ((ComponentReference)scaObject).getPolicySets();
		}
		else if (scaObject instanceof Component) {
			result = ((Component)scaObject).getPolicySets();
		}
		else if (scaObject instanceof Composite) {
			result = ((Composite)scaObject).getPolicySets();
		}
		//Make sure we're not returning null...
		if (result==null) {
			// A null result, from an unmatched type or an unset list, becomes an empty list, so
			// callers can iterate without a null check.
			result = new Vector<QName>(0);
		}
		return result;
	}

	/**
	 * Writes the list through the same type order as getPolicySets. An object of any other type is
	 * left unchanged.
	 */
	public static void setPolicySets(EObject scaObject, List<QName> policySetsValue) {
		
		//Here we translate it to null if there are no policies...
		if (policySetsValue !=null && policySetsValue.isEmpty()) {
			// An empty list is stored as null. getPolicySets turns that null back into an empty
			// list, so writing an empty list and then reading gives an empty list.
			policySetsValue =  null;
		}
		if (scaObject instanceof Binding) {
			((Binding)scaObject).setPolicySets(policySetsValue);
		}
		else if (scaObject instanceof ImplementationImpl) {
			((ImplementationImpl)scaObject).setPolicySets(policySetsValue);
		}
		else if (scaObject instanceof Callback) {
			((Callback)scaObject).setPolicySets(policySetsValue);
		}
		else if (scaObject instanceof Service) {
			((Service)scaObject).setPolicySets(policySetsValue);
		}
		else if (scaObject instanceof Reference) {
			((Reference)scaObject).setPolicySets(policySetsValue);
		}
		else if (scaObject instanceof ComponentService) {
			((ComponentService)scaObject).setPolicySets(policySetsValue);
		}
		else if (scaObject instanceof ComponentReference) {
			((ComponentReference)scaObject).setPolicySets(policySetsValue);
		}
		else if (scaObject instanceof Component) {
			((Component)scaObject).setPolicySets(policySetsValue);
		}
		else if (scaObject instanceof Composite) {
			((Composite)scaObject).setPolicySets(policySetsValue);
		}
					
	}	
	/**
	 * Compares the prefix of each QName with the given one and stops at the first match. For
	 * example, "sca" against a list holding a QName with prefix "sca" returns true. A null list
	 * returns false.
	 */
	public static boolean containsPrefix(String prefix, List<QName> policies) {
		if (policies != null) {
			for (Iterator iterator = policies.iterator(); iterator.hasNext();) {
				QName entry = (QName) iterator.next();
				if(entry.getPrefix().equals(prefix)) return true;
			}
		}
		return false;
	}
	
	public static boolean containsPrefix(String prefix, EMap<String, String> prefixmap) {
		if (prefixmap != null) {
			// Only the keys are compared, in a linear scan over the entries. The values are
			// ignored.
			for (Iterator iterator = prefixmap.entrySet().iterator(); iterator.hasNext();) {
				Map.Entry<String,String> entry = (Map.Entry<String, String>) iterator.next();
				if(entry.getKey().equals(prefix)) return true;
			}
		}
		// Reached for a null map or when no key equals the prefix.
		return false;
	}
}
