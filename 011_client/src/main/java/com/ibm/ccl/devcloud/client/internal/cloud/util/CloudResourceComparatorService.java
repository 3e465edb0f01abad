/*
 * Shared Comparator constants that order cloud resources for sorting: locations and volumes by
 * case-sensitive name, images and keys by case-insensitive name, and addresses by case-insensitive
 * IP string. Only the image comparator handles null names; the others call a method on both
 * values, so their names or IPs must be non-null.
 */
package com.ibm.ccl.devcloud.client.internal.cloud.util;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Address;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Key;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume;

import java.util.Comparator;

public class CloudResourceComparatorService {
	
	/**
	 * Comparator to sort Locations by name
	 */
	public static final Comparator<Location> LocationComparator = new Comparator<Location>() {
		public int compare(Location l1, Location l2) {
			return l1.getName().compareTo(l2.getName());
		}
	};
	
	/**
	 * Comparator to sort Images by name
	 */
	public static final Comparator<Image> ImageComparator = new Comparator<Image>() {

		public int compare(Image i1, Image i2) {
			String name1 = i1.getName();
			String name2 = i2.getName();
			
			// A null name sorts before any non-null name and two nulls are equal, so a null-named
			// image vs "web" returns -1.
			if (name1 == null) {
				if (name2 == null) {
					return 0;
				} else {
					return -1;
				}
			} else if (name2 == null) {
				return 1;
			} else {
				return name1.compareToIgnoreCase(name2);
			}
		}
		
	};
	/**
	 * Comparator to sort Keys by name
	 */
	public static final Comparator<Key> KeyComparator = new Comparator<Key>() {
		public int compare(Key key1, Key key2) {
			// Case is ignored, so "Alpha" and "alpha" compare as 0.
			return key1.getName().compareToIgnoreCase(key2.getName());
		}
	};
	
	/**
	 * Comparator to sort Volumes by name
	 */
	public static final Comparator<Volume> VolumeComparator = new Comparator<Volume>() {
		public int compare(Volume v1, Volume v2) {
			// Case counts here, so "Zeta" sorts before "alpha" because uppercase letters have
			// lower char values.
			return v1.getName().compareTo(v2.getName());
		}
	};
	
	/**
	 * Comparator to sort Addresses by ip
	 */
	public static final Comparator<Address> AddressComparator = new Comparator<Address>() {
		public int compare(Address a1, Address a2) {
			return a1.getIP().compareToIgnoreCase(a2.getIP());
		}
	};

}
