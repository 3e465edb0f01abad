/* Stand-in for the model repository server's properties framework, which no registry serves. Decides whether a
 * property section shows for the context's element. */
package com.ibm.xtools.rsa.rmps.properties;

public interface IFilter {

	boolean select(IContext context);
}
