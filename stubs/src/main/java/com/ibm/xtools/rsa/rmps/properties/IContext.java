/* Stand-in for the model repository server's properties framework, which no registry serves. The context of a
 * property request in the web client: the selected element, given as an adapter. */
package com.ibm.xtools.rsa.rmps.properties;

public interface IContext {

	Object getAdapter(Class<?> adapter);
}
