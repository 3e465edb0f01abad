package com.ibm.ccl.devcloud.client.internal.cloud.provisional;

import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.InsufficientResourcesException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.InvalidConfigurationException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.PaymentRequiredException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnauthorizedUserException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownErrorException;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * 
 * <p>
 * This interface describes IBM Cloud service release 1.2
 * 
 * @provisional This interface is part of an interim API that is still under development and
 *              expected to change significantly before reaching stability. It is being made
 *              available at this early stage to solicit feedback from pioneering adopters on the
 *              understanding that any code that uses this API will almost certainly be broken (as
 *              the API evolves) and may need to be re written.
 */
public interface ICloudServiceR1_2 extends ICloudService {
	
	/**
	 * Add the userData
	 * 
	 * @param imageId
	 * @param instanceType
	 * @param location
	 * @param name
	 * @param keyId
	 * @param publicIp
	 * @param volume
	 * @param properties
	 * @param userData
	 * @return
	 */
	public List<Instance> createInstance(String imageId, String instanceType, String location, String name, String keyId, Address publicIp, Volume volume,
			Map<String, Object> properties, String userData) throws IOException, PaymentRequiredException,
			UnauthorizedUserException, InvalidConfigurationException, InsufficientResourcesException, UnknownErrorException;

	/**
	 * Returns the VLAN offerings of the service. Only IOException, UnauthorizedUserException and
	 * UnknownErrorException are declared, so an implementation cannot throw
	 * InvalidConfigurationException or PaymentRequiredException here as allocateAddress can;
	 * adding either would break callers compiled against this signature.
	 */
	public List<Vlan> describeVlanOfferings() throws IOException, UnauthorizedUserException, UnknownErrorException;

	/**
	 * Allocates an IP address for a specific zone and VLAN.
	 * 
	 * @param vlanId
	 * @param zoneId
	 * @param description
	 *            The name of the IP
	 * @return
	 * @throws IOException
	 * @throws InvalidConfigurationException
	 * @throws InsufficientResourcesException
	 * @throws PaymentRequiredException
	 * @throws UnauthorizedUserException
	 * @throws UnknownErrorException
	 */
	public Address allocateAddress(String vlanId, String zoneId, String description)
			throws IOException, InvalidConfigurationException, InsufficientResourcesException,
			PaymentRequiredException, UnauthorizedUserException, UnknownErrorException;

}
