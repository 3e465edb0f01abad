/*
 * Holds, for each kind of resource, the list most recently handed to it for one service. Every
 * method is synchronized on the cache, so setters and lookups do not interleave. Null in a field
 * means that kind has not been set, while an empty list means it was set and holds nothing.
 * Lookups by id scan the stored list in order and return the first match or null. List getters
 * hand back the stored list itself.
 */
package com.ibm.ccl.devcloud.client.internal.cache;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Address;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Instance;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Key;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Vlan;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.VolumeOffering;

import java.util.List;

/**
 * The resources last described by one cloud service, kept so that the views and wizards need not ask the
 * service again. A kind of resource is cached once its list has been set.
 */
public class CloudResourceCache {

	private final ICloudService service;
	/**
	 * Null until setImages is called; the same convention holds for every list field below.
	 */
	private List<Image> images;
	private List<Instance> instances;
	private List<Key> keys;
	private List<Location> locations;
	private List<Vlan> vlans;
	private List<Volume> volumes;
	private List<VolumeOffering> volumeOfferings;
	private List<Address> addresses;

	public CloudResourceCache(ICloudService service) {
		this.service = service;
	}

	public ICloudService getCloudService() {
		return service;
	}

	/**
	 * Stores the caller's list reference; passing null marks images as not cached again.
	 */
	public synchronized void setImages(List<Image> images) {
		this.images = images;
	}

	/**
	 * Compares each image's ID with id in list order, so a null id, an unset list or no match all
	 * return null.
	 */
	public synchronized Image getImage(String id) {
		if (images != null)
			for (Image image : images)
				if (image.getID().equals(id))
					return image;
		return null;
	}

	public synchronized void setInstances(List<Instance> instances) {
		this.instances = instances;
	}

	/**
	 * True for an empty list too, so callers can tell an empty answer from one never fetched.
	 */
	public synchronized boolean isInstancesCached() {
		return instances != null;
	}

	public synchronized Instance getInstance(String id) {
		if (instances != null)
			for (Instance instance : instances)
				if (instance.getID().equals(id))
					return instance;
		return null;
	}

	public synchronized void setKeys(List<Key> keys) {
		this.keys = keys;
	}

	/**
	 * Returns the stored list, or null when it was never set; the lock covers only this read, not
	 * later use of the list.
	 */
	public synchronized List<Key> getKeys() {
		return keys;
	}

	public synchronized boolean isKeysCached() {
		return keys != null;
	}

	public synchronized void setLocations(List<Location> locations) {
		this.locations = locations;
	}

	public synchronized boolean isLocationsCached() {
		return locations != null;
	}

	public synchronized List<Location> getLocations() {
		return locations;
	}

	/**
	 * Locations are matched through getId rather than getID, with the same first-match rule.
	 */
	public synchronized Location getLocation(String id) {
		if (locations != null)
			for (Location location : locations)
				if (location.getId().equals(id))
					return location;
		return null;
	}

	public synchronized void setVlans(List<Vlan> vlans) {
		this.vlans = vlans;
	}

	public synchronized List<Vlan> getVlans() {
		return vlans;
	}

	public synchronized boolean isVlansCached() {
		return vlans != null;
	}

	public synchronized void setVolumes(List<Volume> volumes) {
		this.volumes = volumes;
	}

	public synchronized List<Volume> getVolumes() {
		return volumes;
	}

	public synchronized boolean isVolumesCached() {
		return volumes != null;
	}

	public synchronized Volume getVolume(String id) {
		if (volumes != null)
			for (Volume volume : volumes)
				if (volume.getID().equals(id))
					return volume;
		return null;
	}

	public synchronized void setVolumeOfferings(List<VolumeOffering> volumeOfferings) {
		this.volumeOfferings = volumeOfferings;
	}

	public synchronized VolumeOffering getVolumeOffering(String id) {
		if (volumeOfferings != null)
			for (VolumeOffering offering : volumeOfferings)
				if (offering.getId().equals(id))
					return offering;
		return null;
	}

	/**
	 * Follows the same null convention as the other Cached methods, for volume offerings.
	 */
	public synchronized boolean isVolumesOfferingCached() {
		return volumeOfferings != null;
	}

	public synchronized void setAddresses(List<Address> addresses) {
		this.addresses = addresses;
	}

	public synchronized boolean isAddressesCached() {
		return addresses != null;
	}

	public synchronized List<Address> getAddresses() {
		return addresses;
	}
}
