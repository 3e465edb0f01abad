package com.ibm.ccl.oda.emf.internal.treebuilding.base;

import org.eclipse.datatools.connectivity.oda.OdaException;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Creates the metadata tree on the schema instance for use in the ODA connection API.
 */
public interface IMetaTreeGenerator
{
	/**
	 * Gets the metadata tree build from the schema instance resource data.
	 * 
	 * @param uri
	 *            of the schema instance resource.
	 * @param bForce
	 *            true if regenerating the tree.
	 * @return the root tree node.
	 * @throws OdaException
	 */
	public IMetaNode getTree( String uri, boolean bForce ) throws OdaException;

	/**
	 * Gets the schema instance resource data.
	 * 
	 * @param uri
	 *            of the EMF resource.
	 * @return the resolved EMF resource.
	 * @throws OdaException
	 */
	public Resource getResource( String uri ) throws OdaException;
}
