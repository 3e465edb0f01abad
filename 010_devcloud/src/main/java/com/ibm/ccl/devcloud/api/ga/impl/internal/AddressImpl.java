/*
 * Adapts a REST client address bean to the provisional Address interface and converts back again.
 * The constructor copies each field once, trims the IP, wraps the nested VLAN through
 * DeveloperCloudGAWrapperFactory with the same cloud service, and maps the bean's state constant
 * by constant; the getters then only return the copied values. The static createAddress and
 * createAddressesArray run the opposite way, building new REST beans from any Address, and the
 * wrapper factory hands its reverse address conversions to them.
 */
package com.ibm.ccl.devcloud.api.ga.impl.internal;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Address;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Vlan;

public class AddressImpl extends CloudResourceImpl implements Address {

	private String ip;
	private String id;
	private String instanceId;
	private String locationId;
	private State state;
	private String offeringId;
	private String owner;
	private Vlan vlan;

	public AddressImpl(ICloudService cloudService, com.ibm.cloud.api.rest.client.bean.Address address) {
		super(cloudService);

		// A null bean leaves every field null, so every getter, getState and getName included,
		// returns null for such an object.
		if (address == null) {
			return;
		}
		
		this.id = address.getID();
		this.ip = address.getIP();
		// Trimming here means getIP, getName and any bean rebuilt by createAddress carry the IP
		// without surrounding whitespace.
		if (this.ip != null) {
			this.ip = ip.trim();
		}
		this.instanceId = address.getInstanceId();
		this.locationId = address.getLocation();
		this.offeringId = address.getOfferingId();
		this.owner = address.getOwner();
		this.vlan = DeveloperCloudGAWrapperFactory.createVlan(cloudService, address.getVlan());
		
		com.ibm.cloud.api.rest.client.bean.Address.State cloudState = address.getState();
		// A null state makes this switch throw NullPointerException. Each bean constant maps to
		// the Address.State constant of the same name; the default is reached only for an unlisted
		// constant, where it throws AssertionError if assertions are enabled and otherwise leaves
		// state null.
		switch (cloudState) {
		case NEW:
			this.state = Address.State.NEW;
			break;
			
		case ALLOCATING:
			this.state = Address.State.ALLOCATING;
			break;
			
		case FREE:
			this.state = Address.State.FREE;
			break;
			
		case ATTACHED:
			this.state = Address.State.ATTACHED;
			break;
			
		case RELEASING:
			this.state = Address.State.RELEASING;
			break;
			
		case RELEASED:
			this.state = Address.State.RELEASED;
			break;
			
		case FAILED:
			this.state = Address.State.FAILED;
			break;
			
		case RELEASE_PENDING:
			this.state = Address.State.RELEASE_PENDING;
			break;
			
		case UNKNOWN:
			this.state = Address.State.UNKNOWN;
			break;
			
		default:
			assert false;
		}
	}
	
	@Override
	public String getID() {
		return this.id;
	}

	@Override
	public String getInstanceId() {
		return this.instanceId;
	}

	@Override
	public String getIP() {
		return this.ip;
	}

	@Override
	public String getLocation() {
		return this.locationId;
	}

	@Override
	public String getOfferingId() {
		return this.offeringId;
	}

	@Override
	public String getOwner() {
		return this.owner;
	}

	@Override
	public State getState() {
		return this.state;
	}

	@Override
	public Vlan getVlan() {
		return vlan;
	}
	
	/**
	 * Keeps the input's length and order and converts element by element through createAddress, so
	 * a null element stays null: three addresses with a null middle entry give a new array of
	 * three with null in the middle.
	 */
	public static com.ibm.cloud.api.rest.client.bean.Address[] createAddressesArray(Address[] addresses) {
		if (addresses == null) {
			return null;
		}
		
		com.ibm.cloud.api.rest.client.bean.Address[] result = new com.ibm.cloud.api.rest.client.bean.Address[addresses.length];
		for (int i=0; i<addresses.length; i++) {
			result[i] = createAddress(addresses[i]);
		}
		
		return result;
	}
	
	public static com.ibm.cloud.api.rest.client.bean.Address createAddress(Address address) {
		if (address == null) {
			return null;
		}

		com.ibm.cloud.api.rest.client.bean.Address result = new com.ibm.cloud.api.rest.client.bean.Address();
		result.setID(address.getID());
		result.setIP(address.getIP());
		result.setInstanceId(address.getInstanceId());
		result.setLocation(address.getLocation());
		result.setOfferingId(address.getOfferingId());
		result.setOwner(address.getOwner());
		result.setVlan(DeveloperCloudGAWrapperFactory.createVlan(address.getVlan()));
		
		Address.State sourceState = address.getState();
		// Same-named mapping as in the constructor, run in the other direction; a null source
		// state throws NullPointerException here.
		switch (sourceState) {
		case ALLOCATING:
			result.setState(com.ibm.cloud.api.rest.client.bean.Address.State.ALLOCATING);
			break;
			
		case ATTACHED:
			result.setState(com.ibm.cloud.api.rest.client.bean.Address.State.ATTACHED);
			break;
			
		case FAILED:
			result.setState(com.ibm.cloud.api.rest.client.bean.Address.State.FAILED);
			break;
			
		case FREE:
			result.setState(com.ibm.cloud.api.rest.client.bean.Address.State.FREE);
			break;
			
		case NEW:
			result.setState(com.ibm.cloud.api.rest.client.bean.Address.State.NEW);
			break;

		case RELEASE_PENDING:
			result.setState(com.ibm.cloud.api.rest.client.bean.Address.State.RELEASE_PENDING);
			break;

		case RELEASED:
			result.setState(com.ibm.cloud.api.rest.client.bean.Address.State.RELEASED);
			break;
			
		case RELEASING:
			result.setState(com.ibm.cloud.api.rest.client.bean.Address.State.RELEASING);
			break;
			
		case UNKNOWN:
			result.setState(com.ibm.cloud.api.rest.client.bean.Address.State.UNKNOWN);
			break;
			
		default:
			assert false;
		}
		
		return result;
	}

	/**
	 * The name shown for an address is its trimmed IP.
	 */
	public String getName() {
		return getIP();
	}
}
