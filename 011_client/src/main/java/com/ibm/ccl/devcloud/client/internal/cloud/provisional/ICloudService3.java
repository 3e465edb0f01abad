package com.ibm.ccl.devcloud.client.internal.cloud.provisional;

import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.InsufficientResourcesException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.InvalidConfigurationException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.InvalidStateException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.PaymentRequiredException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnSupportFeatureException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnauthorizedUserException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownErrorException;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * 
 * <p>
 * This interface describes additional capabilities of the cloud service
 * 
 * @provisional This interface is part of an interim API that is still under development and
 *              expected to change significantly before reaching stability. It is being made
 *              available at this early stage to solicit feedback from pioneering adopters on the
 *              understanding that any code that uses this API will almost certainly be broken (as
 *              the API evolves) and may need to be re written.
 */
public interface ICloudService3 extends ICloudServiceR1_2 {

	/**
	 * Creates multiple instances.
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
	 * @param vlans
	 * @param waitUntilReady
	 * @return
	 */
	List<Instance> createInstance(String imageId, String instanceType, String location, String name, String keyId, Address publicIp, Volume volume,
			Map<String, Object> properties, String userData, Address[] vlans, boolean waitUntilReady)
			throws IOException, PaymentRequiredException, UnauthorizedUserException, InvalidConfigurationException,
			InsufficientResourcesException, UnknownErrorException;

	/**
	 * 
	 * This attaches volume to specific instance.
	 * 
	 * @param instanceId
	 * @param volumeId
	 * @throws IOException
	 *             the instance is unreachable (e.g. due to internet connectivity, the Instances
	 *             network not setup)
	 * @throws UnauthorizedUserException
	 *             indicates invalid, missing or otherwise unacceptable credentials were supplied to
	 *             request.
	 * @throws InvalidConfigurationException
	 *             indicates an invalid configuration (e.g. invalid Instance id)
	 * @throws InvalidStateException
	 *             the volume is in an incorrect state (e.g. volume is currently attached to another
	 *             instance)
	 * @throws UnknownErrorException
	 *             an unspecified/unexpected error occurred
	 * @throws UnSupportFeatureException
	 *             if the operation is not supported by the service
	 */
	void attachStorage(String instanceId, String volumeId) throws IOException,
			UnauthorizedUserException, InvalidConfigurationException, InvalidStateException,
			UnknownErrorException, UnSupportFeatureException;

	/**
	 * 
	 * This detaches volume from specific instance.
	 * 
	 * @param instanceId
	 * @param volumeId
	 * @throws IOException
	 *             the instance is unreachable (e.g. due to internet connectivity, the Instances
	 *             network not setup)
	 * @throws UnauthorizedUserException
	 *             indicates invalid, missing or otherwise unacceptable credentials were supplied to
	 *             request.
	 * @throws InvalidConfigurationException
	 *             indicates an invalid configuration (e.g. invalid Instance id)
	 * @throws InvalidStateException
	 *             the volume is in an incorrect state (e.g. volume is currently attached to another
	 *             instance)
	 * @throws UnknownErrorException
	 *             an unspecified/unexpected error occurred
	 * @throws UnSupportFeatureException
	 *             if the operation is not supported by the service
	 */
	void detachStorage(String instanceId, String volumeId) throws IOException,
			UnauthorizedUserException, InvalidConfigurationException, InvalidStateException,
			UnknownErrorException, UnSupportFeatureException;

	/**
	 * Creates a volume and copy (clone) the volume content from the source volume.
	 * 
	 * @param sourceVolumeId
	 *            the source volume's Id
	 * @param name
	 *            the client defined name for the volume (optional - may be null)
	 * 
	 * @return Volume a newly created volume that has the same content as the source volume
	 * @throws IOException
	 * @throws InsufficientResourcesException
	 * @throws InvalidConfigurationException
	 * @throws PaymentRequiredException
	 * @throws UnauthorizedUserException
	 * @throws UnknownErrorException
	 */
	Volume cloneVolume(String sourceVolumeId, String name) throws IOException,
			InsufficientResourcesException, InvalidConfigurationException,
			PaymentRequiredException, UnauthorizedUserException, UnknownErrorException;
}
