/* Stand-in for the asset repository's rich client, which no registry serves.
 * A known repository: its name, address, login, the asset types read by its last refresh and the status of
 * that refresh (0: connected, -1: not yet refreshed or failed), what its user has there. */
package com.ibm.ram.internal.rich.core.wsmodel;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class RepositoryConnection {
	private final int id;
	private final String name;
	private final String url;
	private final User user;
	private final EList<AssetType> assetTypes = new BasicEList<AssetType>();
	private int currentStatus = -1;
	private final MyInformation myInformation = new MyInformation();

	public RepositoryConnection(int id, String name, String url, User user) {
		this.id = id;
		this.name = name;
		this.url = url;
		this.user = user;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getUrl() {
		return url;
	}

	public User getUser() {
		return user;
	}

	public EList<AssetType> getAssetTypes() {
		return assetTypes;
	}

	public MyInformation getMyInformation() {
		return myInformation;
	}

	public int getCurrentStatus() {
		return currentStatus;
	}

	public void setCurrentStatus(int currentStatus) {
		this.currentStatus = currentStatus;
	}
}
