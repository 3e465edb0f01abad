package com.ibm.ccl.sca.facets.core.impltype;

/**
 * Interface for handler of Implementation type change.
 * 
 * <pre>
 * 	<code>
 *  <extension
 *  	point="com.ibm.ccl.sca.core.implementationTypes">
 *  		<implementationType ...>
 *  			<listener
 *            		class="...IImplTypeChangeListener implementation class">
 *         		</listener>
 *         	</implementationType>
 *   </extension>	
 *    </code>
 * </pre>
 * 
 * @see IImplTypeChangeEvent
 */
public interface IImplTypeChangeListener {

	/**
	 * Notification of Implementation impl type change. If Implementation
	 * type dependency from SCA project type facet is changed, the method will
	 * be called with the Implementation type extension.
	 * 
	 * @param event - an Implementation impl type change event
	 */
	public void implTypeChanged (IImplTypeChangeEvent event);
	
}
