/* Stand-in for the modeling platform's asset publishing, which no registry serves: a kind of asset that a
 * model is published as. */
package com.ibm.xtools.emf.ram.internal;

public interface IAssetType {

	String getDescription();

	String getId();

	String getTypeName();
}
