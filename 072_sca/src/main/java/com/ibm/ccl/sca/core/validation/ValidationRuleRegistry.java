package com.ibm.ccl.sca.core.validation;

import com.ibm.ccl.sca.internal.core.validation.RegistryNode;

import java.util.Hashtable;
import java.util.Map;


public class ValidationRuleRegistry {
	
	/**
	 * The single shared registry; the constructor is private.
	 */
	static final ValidationRuleRegistry INSTANCE = new ValidationRuleRegistry(); 
			
	private Map<String, IRegistryNode> nodes = new Hashtable<String, IRegistryNode>();
	
	private ValidationRuleRegistry() {
		/* empty constructor */
	}	
	
	/**
	 * Returns the node registered under the id, creating it with the selector if missing
	 * @param id
	 * @param selector
	 * @return the registered node
	 */
	public IRegistryNode getNode(String id, ISelector selector) {
		// The selector is used only when the id is new. Later calls return the existing node and
		// ignore their selector. A null id is rejected by Hashtable.
		IRegistryNode node = nodes.get(id);
		if (node == null) {
			node = new RegistryNode(selector);
			nodes.put(id, node);
		}
		return node;
	}
	
	/**
	 * Returns the node registered under the id
	 * @param id
	 * @return the registered node, or null if there is none
	 */
	public IRegistryNode getNode(String id) {
		return nodes.get(id);
	}
}
