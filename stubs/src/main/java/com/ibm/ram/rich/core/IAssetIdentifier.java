/* Stand-in for the asset repository's rich client, which no registry serves. What names an asset of a repository. */
package com.ibm.ram.rich.core;

public interface IAssetIdentifier {

	String getGUID();

	String getName();

	String getVersion();

	String getStateName();

	IRepositoryIdentifier getRepository();
}
