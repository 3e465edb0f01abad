package com.ibm.ccl.iwd.internal;

import com.ibm.ccl.iwd.internal.exceptions.ForbiddenAccessException;
import com.ibm.ccl.iwd.internal.exceptions.InvalidHostException;
import com.ibm.ccl.iwd.internal.exceptions.NotFoundException;
import com.ibm.ccl.iwd.internal.exceptions.ServerErrorException;
import com.ibm.ccl.iwd.internal.exceptions.UnauthorizedAccessException;
import com.ibm.ccl.iwd.internal.exceptions.UnknownErrorException;
import com.ibm.ccl.iwd.internal.http.HttpService;
import com.ibm.ccl.iwd.internal.json.JsonUtils;
import com.ibm.ccl.iwd.internal.resources.CloudGroup;
import com.ibm.ccl.iwd.internal.resources.EnvironmentProfile;
import com.ibm.ccl.iwd.internal.resources.IpAddress;
import com.ibm.ccl.iwd.internal.resources.IpGroup;
import com.ibm.ccl.iwd.internal.resources.PartConfiguration;
import com.ibm.ccl.iwd.internal.resources.Script;
import com.ibm.ccl.iwd.internal.resources.ScriptDeployment;
import com.ibm.ccl.iwd.internal.resources.Storage;
import com.ibm.ccl.iwd.internal.resources.User;
import com.ibm.ccl.iwd.internal.resources.VirtualApplication;
import com.ibm.ccl.iwd.internal.resources.VirtualApplicationPattern;
import com.ibm.ccl.iwd.internal.resources.VirtualImage;
import com.ibm.ccl.iwd.internal.resources.VirtualImagePart;
import com.ibm.ccl.iwd.internal.resources.VirtualImageTopology;
import com.ibm.ccl.iwd.internal.resources.VirtualMachine;
import com.ibm.ccl.iwd.internal.resources.VirtualSystem;
import com.ibm.ccl.iwd.internal.resources.VirtualSystemConfiguration;
import com.ibm.ccl.iwd.internal.resources.VirtualSystemPattern;
import com.ibm.ccl.iwd.internal.resources.impl.CloudGroupImpl;
import com.ibm.ccl.iwd.internal.resources.impl.EnvironmentProfileImpl;
import com.ibm.ccl.iwd.internal.resources.impl.IpAddressImpl;
import com.ibm.ccl.iwd.internal.resources.impl.IpGroupImpl;
import com.ibm.ccl.iwd.internal.resources.impl.ScriptDeploymentImpl;
import com.ibm.ccl.iwd.internal.resources.impl.ScriptImpl;
import com.ibm.ccl.iwd.internal.resources.impl.StorageImpl;
import com.ibm.ccl.iwd.internal.resources.impl.UserImpl;
import com.ibm.ccl.iwd.internal.resources.impl.VirtualApplicationImpl;
import com.ibm.ccl.iwd.internal.resources.impl.VirtualApplicationPatternImpl;
import com.ibm.ccl.iwd.internal.resources.impl.VirtualImageImpl;
import com.ibm.ccl.iwd.internal.resources.impl.VirtualImagePartImpl;
import com.ibm.ccl.iwd.internal.resources.impl.VirtualImageTopologyImpl;
import com.ibm.ccl.iwd.internal.resources.impl.VirtualMachineImpl;
import com.ibm.ccl.iwd.internal.resources.impl.VirtualSystemConfigurationImpl;
import com.ibm.ccl.iwd.internal.resources.impl.VirtualSystemImpl;
import com.ibm.ccl.iwd.internal.resources.impl.VirtualSystemPatternImpl;
import com.ibm.ccl.iwd.internal.resources.impl.utils.ResourceUtils;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONArtifact;
import com.ibm.json.java.JSONObject;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * IWDService client API.<br>
 * This is the implementation of the rich client API. Use this interface to call
 * IWD Web Service functions in a simpler manner.
 */
public class IWDServiceImpl implements IIWDService {

	/** IWD host (URL) */
	private String host;

	/** HTTP services client implementation. */
	private HttpService httpService = null;

	/** IWD version. */
	private String version = null;

	/** Default API version used when the server version is unknown. */
	public static final String API_VERSION_DEFAULT = "3.1.0";

	/**
	 * Constructor.
	 */
	public IWDServiceImpl() {
		// Each instance owns its own HTTP client. Host and credentials are set on it later through
		// setHost and setCredentials.
		httpService = new HttpService();
	}
	
	private static Logger logger = Logger.getLogger("com.ibm.ccl.iwd.internal");
	
	/**
	 * Logger helper
	 * @param level Level of the log.
	 * @param msg Message to log.
	 */
	public static void log(Level level, String msg) {
		logger.log(level, msg);
	}

	/**
	 * Set the host and the credentials, which starts the http client.
	 */
	public void connect(String host, String username, String password) throws InvalidHostException, Exception {
		setHost(host);
		httpService.setCredentials(username, password);
		httpService.start();
	}

	/**
	 * Stops the http client.
	 */
	public void disconnect() throws Exception {
		httpService.stop();
	}

	/**
	 * Set server host.
	 * 
	 * @param uri The host URI to set.
	 */
	public void setHost(String uri) throws InvalidHostException {
		this.host = uri;
		// The host is stored for getHost and also handed to the HTTP client, which may reject it
		// with InvalidHostException.
		httpService.setHost(uri);
	}

	/**
	 * Set the credentials and start the http client.
	 * 
	 * @param user The user name.
	 * @param password The password.
	 */
	public void setCredentials(String user, String password) {
		try {
			// The credentials are handed over before start so that the started client uses them.
			httpService.setCredentials(user, password);
			httpService.start();
		} catch (Exception e) {
			// Any exception is printed and not rethrown, so this method returns normally even when
			// the client did not start.
			e.printStackTrace();
		}
	}

	/**
	 * Set the timeout in milliseconds for http client
	 * 
	 * @param value The timeout value in milliesecond
	 */
	public void setTimeout(long value) {
		httpService.setTimeout(value);
	}

	/**
	 * List the available virtual systems logical entities.
	 * 
	 * @return List of virtual systems defined in the system.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public List<VirtualSystem> getVirtualSystems() throws IOException,
			ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		String json = httpService.getVirtualSystemsResponse();

		JSONArtifact artifact = JsonUtils.parse(json);
		// assert runs only when the JVM enables assertions. Otherwise a response that is not an
		// array fails at the cast below with ClassCastException. The same holds for every assert
		// on a parsed response in this class.
		assert (artifact instanceof JSONArray);
		JSONArray array = (JSONArray) artifact;
		List<VirtualSystem> result = new ArrayList<VirtualSystem>(array.size());
		// Elements are mapped in response order. An empty array gives an empty list, not null.
		for (int i = 0; i < array.size(); i++) {
			JSONArtifact element = (JSONArtifact) array.get(i);
			assert (element instanceof JSONObject);
			result.add(VirtualSystemImpl.fromJSONObject((JSONObject) element));
		}

		return result;
	}

	/***
	 * Get a virtual system.
	 * 
	 * @param id
	 *            The system identifier.
	 * @return The virtual system.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public VirtualSystem getVirtualSystem(long id) throws IOException,
			ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		String json = httpService.getVirtualSystemResponse(id);
		JSONArtifact artifact = JsonUtils.parse(json);
		assert (artifact instanceof JSONObject);
		return VirtualSystemImpl.fromJSONObject((JSONObject) artifact);
	}

	/***
	 * Delete a virtual system from the environment.
	 * 
	 * @param id
	 *            The virtual system id.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public void deleteVirtualSystem(long id) throws IOException,
			ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		httpService.deleteVirtualSystemResponse(id);
	}

	/**
	 * List the available virtual system pattern logical entities.
	 * 
	 * @return List of virtual system patterns defined in the system.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public List<VirtualSystemPattern> getVirtualSystemPatterns()
			throws IOException, ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		String json = httpService.getPatternsResponse();
		JSONArtifact artifact = JsonUtils.parse(json);
		assert (artifact instanceof JSONArray);
		JSONArray array = (JSONArray) artifact;
		List<VirtualSystemPattern> result = new ArrayList<VirtualSystemPattern>(
				array.size());
		for (int i = 0; i < array.size(); i++) {
			JSONArtifact element = (JSONArtifact) array.get(i);
			assert (element instanceof JSONObject);
			result.add(VirtualSystemPatternImpl
					.fromJSONObject((JSONObject) element));
		}

		return result;
	}

	/**
	 * Get a virtual system pattern.
	 * 
	 * @param id
	 *            The pattern identifier.
	 * @return The virtual system pattern.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public VirtualSystemPattern getVirtualSystemPattern(long id)
			throws IOException, ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		String json = httpService.getPatternResponse(id);
		JSONArtifact artifact = JsonUtils.parse(json);
		assert (artifact instanceof JSONObject);

		return VirtualSystemPatternImpl.fromJSONObject((JSONObject) artifact);
	}

	/***
	 * Delete a virtual system pattern from the environment.
	 * 
	 * @param id
	 *            The virtual system pattern id.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public void deleteVirtualSystemPattern(long id) throws IOException,
			ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		httpService.deletePatternResponse(id);
	}

	/**
	 * List the available cloud group logical entities.
	 * 
	 * @return List of cloud groups defined in the system.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public List<CloudGroup> getCloudGroups() throws IOException,
			ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		String json = httpService.getCloudsResponse();
		JSONArtifact artifact = JsonUtils.parse(json);
		assert (artifact instanceof JSONArray);
		JSONArray array = (JSONArray) artifact;
		List<CloudGroup> result = new ArrayList<CloudGroup>(array.size());
		for (int i = 0; i < array.size(); i++) {
			JSONArtifact element = (JSONArtifact) array.get(i);
			assert (element instanceof JSONObject);
			result.add(CloudGroupImpl.fromJSONObject((JSONObject) element));
		}

		return result;
	}

	/**
	 * Get a cloud group.
	 * 
	 * @param id
	 *            The cloud group identifier.
	 * @return The cloud group.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public CloudGroup getCloudGroup(long id) throws IOException,
			ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		String json = httpService.getCloudsResponse(id);
		JSONArtifact artifact = JsonUtils.parse(json);
		assert (artifact instanceof JSONObject);

		return CloudGroupImpl.fromJSONObject((JSONObject) artifact);
	}

	/***
	 * Delete a cloud group from the environment.
	 * 
	 * @param id
	 *            The cloud group id.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public void deleteCloudGroup(long id) throws IOException,
			ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		httpService.deleteCloudsResponse(id);
	}

	/**
	 * List the available environment profile logical entities.
	 * 
	 * @return List of environment profiles defined in the system.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public List<EnvironmentProfile> getEnvironmentProfiles() throws IOException,
			ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		String json = httpService.getEnvironmentProfilesResponse();
		JSONArtifact artifact = JsonUtils.parse(json);
		assert (artifact instanceof JSONArray);
		JSONArray array = (JSONArray) artifact;
		List<EnvironmentProfile> result = new ArrayList<EnvironmentProfile>(
				array.size());
		for (int i = 0; i < array.size(); i++) {
			JSONArtifact element = (JSONArtifact) array.get(i);
			assert (element instanceof JSONObject);
			result.add(EnvironmentProfileImpl
					.fromJSONObject((JSONObject) element));
		}

		return result;
	}

	/**
	 * Get an environment profile.
	 * 
	 * @param id
	 *            The environment profile identifier.
	 * @return The environment profile.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public EnvironmentProfile getEnvironmentProfile(long id) throws IOException,
			ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		String json = httpService.getEnvironmentProfilesResponse(id);
		JSONArtifact artifact = JsonUtils.parse(json);
		assert (artifact instanceof JSONObject);

		return EnvironmentProfileImpl.fromJSONObject((JSONObject) artifact);
	}

	/***
	 * Delete an environment profile from the environment..
	 * 
	 * @param id
	 *            The environment profile id.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public void deleteEnvironmentProfile(long id) throws IOException,
			ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		httpService.deleteEnvironmentProfilesResponse(id);
	}

	/**
	 * List the available ip group logical entities.
	 * 
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 * @return List of ip groups defined in the system.
	 */
	@Override
	public List<IpGroup> getIpGroups() throws IOException,
			ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		String json = httpService.getIpGroupsResponse();
		JSONArtifact artifact = JsonUtils.parse(json);
		assert (artifact instanceof JSONArray);
		JSONArray array = (JSONArray) artifact;
		List<IpGroup> result = new ArrayList<IpGroup>(array.size());
		for (int i = 0; i < array.size(); i++) {
			JSONArtifact element = (JSONArtifact) array.get(i);
			assert (element instanceof JSONObject);
			result.add(IpGroupImpl.fromJSONObject((JSONObject) element));
		}

		return result;
	}

	/**
	 * Get an ip group.
	 * 
	 * @param id
	 *            The ip group identifier.
	 * @return The ip group.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public IpGroup getIpGroup(long id) throws IOException,
			ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		String json = httpService.getIpGroupsResponse(id);
		JSONArtifact artifact = JsonUtils.parse(json);
		assert (artifact instanceof JSONObject);

		return IpGroupImpl.fromJSONObject((JSONObject) artifact);
	}

	/***
	 * Delete an ip group from the environment.
	 * 
	 * @param id
	 *            The ip group id.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public void deleteIpGroup(long id) throws IOException,
			ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		httpService.deleteIpGroupsResponse(id);
	}

	/**
	 * Create a virtual system instance. <br>
	 * Same as
	 * {@link #createVirtualSystemInstance(long, Long, Long, String, long, List)}
	 * but with no start time and no end time.
	 * 
	 * @param cloudId
	 *            The destination cloud id,
	 * @param name
	 *            The instance name.
	 * @param patternId
	 *            The pattern associated to this instance.
	 * @param parts
	 *            The virtual system parts configuration.
	 * @return A virtual instance. Corresponds the creation request not the
	 *         actual 'ready to use' instance.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public VirtualSystem createVirtualSystemInstance(long cloudId, String name,
			long patternId, List<PartConfiguration> parts) throws IOException,
			ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Passes null for both the start time and the end time.
		return createVirtualSystemInstance(cloudId, null, null, name,
				patternId, parts);
	}

	/**
	 * Create a virtual system instance. <br>
	 * 
	 * @param cloudId
	 *            The destination cloud id,
	 * @param startTime
	 *            The start time or null
	 * @param endTime
	 *            The end time or null
	 * @param name
	 *            The instance name.
	 * @param patternId
	 *            The pattern associated to this instance.
	 * @param parts
	 *            The virtual system parts configuration.
	 * @return A virtual instance. Corresponds the creation _request_ not the
	 *         actual 'ready to use' instance.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public VirtualSystem createVirtualSystemInstance(long cloudId,
			Long startTime, Long endTime, String name, long patternId,
			List<PartConfiguration> parts) throws IOException,
			ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// The arguments are wrapped in one configuration object so that all creation paths share
		// the same serialization.
		return createVirtualSystemInstance(new VirtualSystemConfigurationImpl(
				cloudId, startTime, endTime, name, patternId, parts));
	}

	/**
	 * Create a virtual system instance.
	 * 
	 * @param instance
	 *            The virtual system instance configuration.
	 * @return A virtual instance.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public VirtualSystem createVirtualSystemInstance(
			VirtualSystemConfiguration instance) throws IOException,
			ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		// The configuration is serialized by VirtualSystemConfigurationImpl. The parsed response
		// describes the creation request, not a system ready for use.
		String response = httpService.postVirtualSystemResponse((VirtualSystemConfigurationImpl
															.getJSONObject(instance)).serialize());

		JSONArtifact artifact = JsonUtils.parse(response);
		assert (artifact instanceof JSONObject);
		return VirtualSystemImpl
				.fromJSONObject((JSONObject) artifact);
	}

	/**
	 * Create a virtual system instance.
	 * 
	 * @param json
	 *            The virtual system instance configuration as JSON.
	 * @return A virtual instance.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public VirtualSystem createVirtualSystemInstance(String json)
			throws IOException, ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		// The JSON text is sent as given, with no parsing or checking before the request.
		String response = httpService.postVirtualSystemResponse(json);

		JSONArtifact artifact = JsonUtils.parse(response);
		assert (artifact instanceof JSONObject);
		return VirtualSystemImpl
				.fromJSONObject((JSONObject) artifact);
	}

	/**
	 * Start the virtual system.<br>
	 * Request the start of the virtual system.
	 * 
	 * @param id
	 *            The virtual system id.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public void startVirtualSystem(long id) throws IOException,
			ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		JSONObject jsonObj = new JSONObject();
		// Only the desired status is sent; this method does not wait for or check the resulting
		// state. startVirtualMachine sends the same value, so both must change together.
		jsonObj.put("desiredstatus", "RM01006");
		httpService.putVirtualSystemResponse(id, jsonObj.serialize());
	}

	/**
	 * Stop the virtual system.<br>
	 * Request the stop of the virtual system.
	 * 
	 * @param id
	 *            The virtual system id.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public void stopVirtualSystem(long id) throws IOException,
			ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		JSONObject jsonObj = new JSONObject();
		// stopVirtualMachine sends the same value, so both must change together. The method does
		// not wait for the system to stop.
		jsonObj.put("desiredstatus", "RM01011");
		httpService.putVirtualSystemResponse(id, jsonObj.serialize());
	}

	/**
	 * Get the IWD version (e.g.: 3.0.1.0)<br>
	 * If no version has been set yet, the request is made with the default
	 * API version.
	 * 
	 * @return The version. Returns null if not found.
	 * @throws IOException
	 * @throws NotFoundException
	 * @throws ForbiddenAccessException
	 * @throws UnauthorizedAccessException
	 * @throws UnknownErrorException
	 * @throws ServerErrorException
	 */
	@Override
	public String getVersion() throws IOException, ServerErrorException,
			UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		// Special case for working with versions. We have to use the default
		// version in order to get the version number...
		if (!isVersionSet()) {
			httpService.setVersion(API_VERSION_DEFAULT);
		}

		String json = httpService.getVersionResponse();
		JSONArtifact artifact = JsonUtils.parse(json);
		if (artifact instanceof JSONObject) {
			// This returns the full version string, not the shortened API version. As a side
			// effect it marks version as set when it was not.
			return setVersionFromJson((JSONObject) artifact);
		}
		// A response that is not a JSON object yields null and leaves version unset.
		return null;
	}

	/**
	 * List the available virtual application pattern logical entities.
	 * 
	 * @return List of virtual application patterns defined in the system.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public List<VirtualApplicationPattern> getVirtualApplicationPatterns()
			throws IOException, ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		String json = httpService.getApplicationPatternsResponse();
		JSONArtifact artifact = JsonUtils.parse(json);
		assert (artifact instanceof JSONArray);
		JSONArray array = (JSONArray) artifact;
		List<VirtualApplicationPattern> result = new ArrayList<VirtualApplicationPattern>(
				array.size());
		for (int i = 0; i < array.size(); i++) {
			JSONArtifact element = (JSONArtifact) array.get(i);
			assert (element instanceof JSONObject);
			result.add(VirtualApplicationPatternImpl
					.fromJSONObject((JSONObject) element));
		}

		return result;
	}

	/**
	 * Get a virtual application pattern.
	 * 
	 * @param id
	 *            The virtual application pattern identifier.
	 * @return The virtual application pattern.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public VirtualApplicationPattern getVirtualApplicationPattern(String id)
			throws IOException, ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		String json = httpService.getApplicationPatternResponse(id);
		JSONArtifact artifact = JsonUtils.parse(json);
		assert (artifact instanceof JSONObject);

		return VirtualApplicationPatternImpl
				.fromJSONObject((JSONObject) artifact);
	}

	/**
	 * Create a virtual application.
	 * 
	 * @param id
	 *            The virtual application pattern identifier.
	 * @param cloudId
	 *            The cloud id to deploy to.
	 * @param name
	 *            The name of the virtual application.
	 * @param sshkey
	 *            The ssh key to add, or null/empty for none.
	 * @return The virtual application id.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public String createVirtualApplication(String id, long cloudId,
			String name, String sshkey) throws IOException,
			ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		JSONObject jsonObj = new JSONObject();
		jsonObj.put("deployment_name", name);
		// The cloud id is sent as a JSON string, not a number.
		jsonObj.put("cloud_group", String.valueOf(cloudId));

		// For a null or empty key the ssh_keys member is left out entirely rather than sent as an
		// empty array.
		if (null != sshkey && 0 != sshkey.length()) {
			JSONArray sshKeys = new JSONArray(1);
			sshKeys.add(sshkey);
			jsonObj.put("ssh_keys", sshKeys);
		}

		String result = httpService.postVirtualApplicationResponse(id,
				jsonObj.serialize());

		JSONArtifact artifact = JsonUtils.parse(result);
		assert (artifact instanceof JSONObject);

		// The value returned is the server's deployment_id, not the pattern id passed in.
		return JsonUtils.getString((JSONObject) artifact, "deployment_id", true);
	}

	/***
	 * Delete a virtual application pattern from the environment.
	 * 
	 * @param id
	 *            The virtual application pattern id.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public void deleteVirtualApplicationPattern(String id) throws IOException,
			ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		httpService.deleteApplicationPatternResponse(id);
	}

	/***
	 * Delete a virtual application from the environment.
	 * 
	 * @param id
	 *            The virtual application id.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public void deleteVirtualApplication(String id) throws IOException,
			ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		// The body of the response, not just the call completing, decides whether the delete
		// counts as done.
		String result = httpService.deleteVirtualApplicationResponse(id);

		JSONArtifact artifact = JsonUtils.parse(result);
		assert (artifact instanceof JSONObject);

		// Boolean.parseBoolean is true only for "true" in any letter case. A missing value,
		// "false", or any other text ends in NotFoundException, even though the HTTP call itself
		// returned a body.
		String s = JsonUtils.getString((JSONObject) artifact, "success", true);
		boolean success = Boolean.parseBoolean(s);
		if (!success) {
			throw new NotFoundException("Invalid virtual application id " + id);
		}
	}

	/**
	 * Stop the virtual application.<br>
	 * Request the stop of the virtual application.
	 * 
	 * @param id
	 *            The virtual application id.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public void stopVirtualApplication(String id) throws IOException,
			ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		JSONObject jsonObj = new JSONObject();
		// The application is stopped through an operation field, not the desiredstatus field used
		// for systems and machines.
		jsonObj.put("operation", "stop");
		httpService.putVirtualApplicationResponse(id, jsonObj.serialize());
	}

		public List<Script> getScripts() throws IOException, ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException, NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		String json = httpService.getScriptsResponse();
		JSONArtifact artifact = JsonUtils.parse(json);
		assert (artifact instanceof JSONArray);
		JSONArray array = (JSONArray) artifact;
		List<Script> result = new ArrayList<Script>(array.size());
		for (int i = 0; i < array.size(); i++) {
			JSONArtifact element = (JSONArtifact) array.get(i);
			assert (element instanceof JSONObject);
			result.add(ScriptImpl.fromJSONObject((JSONObject) element));
		}

		return result;
	}

	public Script getScript(long id) throws IOException, ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException, NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		String json = httpService.getScriptResponse(id);
		JSONArtifact artifact = JsonUtils.parse(json);
		assert (artifact instanceof JSONObject);

		return ScriptImpl.fromJSONObject((JSONObject) artifact);
	}

/**
	 * List the available storage resources.
	 * 
	 * @return List of storage resources defined in the system.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public List<Storage> getStorage() throws IOException,
			ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		String json = httpService.getStorageResponse();
		JSONArtifact artifact = JsonUtils.parse(json);
		assert (artifact instanceof JSONArray);
		JSONArray array = (JSONArray) artifact;
		List<Storage> result = new ArrayList<Storage>(array.size());
		for (int i = 0; i < array.size(); i++) {
			JSONArtifact element = (JSONArtifact) array.get(i);
			assert (element instanceof JSONObject);
			result.add(StorageImpl.fromJSONObject((JSONObject) element));
		}

		return result;
	}

	/**
	 * Get a storage resource.
	 * 
	 * @param id
	 *            The storage resource identifier.
	 * @return The storage resource.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public Storage getStorage(long id) throws IOException,
			ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		String json = httpService.getStorageResponse(id);
		JSONArtifact artifact = JsonUtils.parse(json);
		assert (artifact instanceof JSONObject);

		return StorageImpl.fromJSONObject((JSONObject) artifact);
	}

	/***
	 * Delete a storage resource from the environment..
	 * 
	 * @param id
	 *            The storage resource id.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public void deleteStorage(long id) throws IOException,
			ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		httpService.deleteStorageResponse(id);
	}

	/**
	 * List the available ip address resources.
	 * 
	 * @param ipGroupId
	 *            The ip group identifier.
	 * @return List of ip address resources for specified ip group defined in
	 *         the system.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public List<IpAddress> getIpAddresses(long ipGroupId) throws IOException,
			ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		String json = httpService.getIpsResponse(ipGroupId);
		JSONArtifact artifact = JsonUtils.parse(json);
		assert (artifact instanceof JSONArray);
		JSONArray array = (JSONArray) artifact;
		List<IpAddress> result = new ArrayList<IpAddress>(array.size());
		for (int i = 0; i < array.size(); i++) {
			JSONArtifact element = (JSONArtifact) array.get(i);
			assert (element instanceof JSONObject);
			result.add(IpAddressImpl.fromJSONObject((JSONObject) element));
		}

		return result;
	}

	/**
	 * Get an ip address resource for the specified ip group.
	 * 
	 * @param ipGroupId
	 *            The ip group identifier.
	 * @param id
	 *            The ip address resource identifier.
	 * @return The ip address.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public IpAddress getIpAddress(long ipGroupId, long id) throws IOException,
			ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		String json = httpService.getIpResponse(ipGroupId, id);
		JSONArtifact artifact = JsonUtils.parse(json);
		assert (artifact instanceof JSONObject);

		return IpAddressImpl.fromJSONObject((JSONObject) artifact);
	}

	/***
	 * Delete an ip address resources from the environment specified ip group.
	 * 
	 * @param ipGroupId
	 *            The ip group identifier.
	 * @param id
	 *            The ip address resource id.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public void deleteIpAddress(long ipGroupId, long id) throws IOException,
			ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		httpService.deleteIpResponse(ipGroupId, id);
	}

	/**
	 * List the available system users resources.
	 * 
	 * @return List of user resources defined in the system.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public List<User> getUsers() throws IOException, ServerErrorException,
			UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		String json = httpService.getUsersResponse();
		JSONArtifact artifact = JsonUtils.parse(json);
		assert (artifact instanceof JSONArray);
		JSONArray array = (JSONArray) artifact;
		List<User> result = new ArrayList<User>(array.size());
		for (int i = 0; i < array.size(); i++) {
			JSONArtifact element = (JSONArtifact) array.get(i);
			assert (element instanceof JSONObject);
			result.add(UserImpl.fromJSONObject((JSONObject) element));
		}

		return result;
	}

	/**
	 * Get a user resource.
	 * 
	 * @param id
	 *            The user resource identifier.
	 * @return The user resource.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public User getUser(long id) throws IOException, ServerErrorException,
			UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		String json = httpService.getUserResponse(id);
		JSONArtifact artifact = JsonUtils.parse(json);
		assert (artifact instanceof JSONObject);

		return UserImpl.fromJSONObject((JSONObject) artifact);
	}

	/***
	 * Delete a user from the environment..
	 * 
	 * @param id
	 *            The user resource id.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public void deleteUser(long id) throws IOException, ServerErrorException,
			UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		httpService.deleteUserResponse(id);
	}

	/**
	 * List the virtual applications.
	 * 
	 * @return List of virtual applications defined in the system.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public List<VirtualApplication> getVirtualApplications() throws IOException,
			ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		String json = httpService.getVirtualApplicationsResponse();
		JSONArtifact artifact = JsonUtils.parse(json);
		assert (artifact instanceof JSONArray);
		JSONArray array = (JSONArray) artifact;
		List<VirtualApplication> result = new ArrayList<VirtualApplication>(
				array.size());
		for (int i = 0; i < array.size(); i++) {
			JSONArtifact element = (JSONArtifact) array.get(i);
			assert (element instanceof JSONObject);
			result.add(VirtualApplicationImpl
					.fromJSONObject((JSONObject) element));
		}

		return result;
	}

	/**
	 * Get a virtual application.
	 * 
	 * @param id
	 *            The virtual application identifier.
	 * @return The virtual application.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public VirtualApplication getVirtualApplication(String id)
			throws IOException, ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		String json = httpService.getVirtualApplicationResponse(id);
		JSONArtifact artifact = JsonUtils.parse(json);
		assert (artifact instanceof JSONObject);

		return VirtualApplicationImpl.fromJSONObject((JSONObject) artifact);
	}

	/**
	 * Get list of virtual machines for the specified virtual system.
	 * 
	 * @param virtualSystemId
	 *            The virtual system id.
	 * @return The list of virtual machines.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public List<VirtualMachine> getVirtualMachines(long virtualSystemId)
			throws IOException, ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		String json = httpService.getVirtualMachinesResponse(virtualSystemId);
		JSONArtifact artifact = JsonUtils.parse(json);
		assert (artifact instanceof JSONArray);
		JSONArray array = (JSONArray) artifact;
		List<VirtualMachine> result = new ArrayList<VirtualMachine>(
				array.size());
		for (int i = 0; i < array.size(); i++) {
			JSONArtifact element = (JSONArtifact) array.get(i);
			assert (element instanceof JSONObject);
			result.add(VirtualMachineImpl.fromJSONObject((JSONObject) element));
		}

		return result;
	}

	/**
	 * Get the specified virtual machine.
	 * 
	 * @param virtualSystemId
	 *            The virtual system id.
	 * @param id
	 *            The virtual machine id.
	 * @return The virtual machine.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public VirtualMachine getVirtualMachine(long virtualSystemId, long id)
			throws IOException, ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		String json = httpService.getVirtualMachineResponse(virtualSystemId, id);
		JSONArtifact artifact = JsonUtils.parse(json);
		assert (artifact instanceof JSONObject);
		return VirtualMachineImpl.fromJSONObject((JSONObject) artifact);
	}

	/***
	 * Create virtual machines for the specified virtaul system.
	 * 
	 * @param virtualSystemId
	 *            The virtual system id.
	 * @param virtualMachineId
	 *            The virtual machine to request.
	 * @param count
	 *            The number of successive instance to request.
	 * @return List of IDs for created virtual machines.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public List<Long> createVirtualMachines(long virtualSystemId,
			long virtualMachineId, int count) throws IOException,
			ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		JSONObject o = new JSONObject();
		// The machine is addressed by a reference built from both the system id and the machine
		// id, not by the raw id.
		o.put("virtualmachine", ResourceUtils
				.getReference(ResourceUtils.ResourceType.VIRTUALSYSTEM,
						ResourceUtils.ResourceType.VIRTUALMACHINE, virtualSystemId,
						virtualMachineId));
		// count is sent as given; no range check is made here.
		o.put("desiredcount", count);

		String response = httpService.postVirtualMachinesResponse(
				virtualSystemId, JsonUtils.toString(o));
		JSONArtifact artifact = JsonUtils.parse(response);

		// This request does not return a json object, but a simple json array
		// of resource references
		try {
			// The response is a plain array of reference strings, each converted to a machine id
			// in order. A non-array response, a non-string element, or a reference that
			// convertReference rejects all surface as UnknownErrorException.
			List<Long> result = new ArrayList<Long>();
			JSONArray array = (JSONArray) artifact;
			for (int i = 0; i < array.size(); i++) {
				String s = (String) array.get(i);
				result.add(ResourceUtils.convertReference(s));
			}
			return result;
		} catch (Exception e) {
			// Only the message is carried over, not the original exception or its stack, and that
			// message may be null.
			throw new UnknownErrorException(e.getLocalizedMessage());
		}
	}

	/**
	 * Get the virtual machine script status.
	 * 
	 * @param virtualSystemId
	 *            The virtual system id.
	 * @param virtualMachineId
	 *            The virtual machine id.
	 * @return List of script status for the specified virtual machine. Empty
	 *         list if no status to query.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public List<ScriptDeployment> getVirtualMachineScriptStatus(
			long virtualSystemId, long virtualMachineId) throws IOException,
			ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		String json = httpService.getVirtualMachineScriptStatusResponse(
				virtualSystemId, virtualMachineId);
		JSONArtifact artifact = JsonUtils.parse(json);
		// A null parse result gives an empty, immutable list rather than null, so callers must not
		// add to it.
		if (artifact == null) {
			return Collections.emptyList();
		}
		assert (artifact instanceof JSONArray);
		JSONArray array = (JSONArray) artifact;
		List<ScriptDeployment> result = new ArrayList<ScriptDeployment>(
				array.size());
		for (int i = 0; i < array.size(); i++) {
			JSONArtifact element = (JSONArtifact) array.get(i);
			assert (element instanceof JSONObject);
			result.add(ScriptDeploymentImpl.fromJSONObject((JSONObject) element));
		}

		return result;
	}

	/**
	 * Delete the virtual machine.
	 * 
	 * @param virtualSystemId
	 *            The virtual system id.
	 * @param id
	 *            The virtual machine id.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public void deleteVirtualMachine(long virtualSystemId, long id)
			throws IOException, ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		httpService.deleteVirtualMachineResponse(virtualSystemId, id);
	}

	/**
	 * Start the virtual machine.
	 * 
	 * @param virtualSystemId
	 *            The virtual system id.
	 * @param id
	 *            The virtual machine id.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public void startVirtualMachine(long virtualSystemId, long id)
			throws IOException, ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		JSONObject jsonObj = new JSONObject();
		// This is the same value startVirtualSystem sends for a whole system.
		jsonObj.put("desiredstatus", "RM01006");
		httpService.putVirtualMachineResponse(virtualSystemId, id,
				jsonObj.serialize());
	}

	/**
	 * Stop the virtual machine.
	 * 
	 * @param virtualSystemId
	 *            The virtual system id.
	 * @param id
	 *            The virtual machine id.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public void stopVirtualMachine(long virtualSystemId, long id)
			throws IOException, ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		JSONObject jsonObj = new JSONObject();
		// This is the same value stopVirtualSystem sends for a whole system.
		jsonObj.put("desiredstatus", "RM01011");
		httpService.putVirtualMachineResponse(virtualSystemId, id,
				jsonObj.serialize());
	}

	/**
	 * Get the host.
	 * 
	 * @return The host URI.
	 */
	public String getHost() {
		return host;
	}

	/**
	 * Check the version has been initialized.
	 * 
	 * @return True if set. False otherwise.
	 */
	public boolean isVersionSet() {
		// version stays null until the first lookup. Nothing in this class sets it back to null,
		// so after that this stays true.
		if (version != null) {
			return true;
		}
		return false;
	}

	/**
	 * Extract the API version from the full IWD version, i.e. the leading
	 * dotted number part of the version string.
	 * 
	 * @return Api version or null if not available.
	 */
	protected String extractAPIVersion(String serverVersion) {
		// Null or empty input returns null without running the pattern.
		if (serverVersion != null && serverVersion.length() > 0) {
			Pattern p = Pattern.compile("(\\s*\\d*\\.\\d*\\.\\d*\\.*\\d*).*");
			Matcher m = p.matcher(serverVersion);
			// matches() must cover the whole string, which the trailing .* allows. With one
			// capturing group, groupCount() is always 1 here.
			if (m.matches() && m.groupCount() >= 1) {
				String match = m.group(1);
				if (match != null && match.length() > 0) {
					return match;
				}
			}
		}
		return null;
	}

	/**
	 * Set the version using the REST service.
	 */
	public void setVersionFromServer() {

		// Once version is non-null this returns at once, so the server is asked for its version at
		// most once per instance.
		if (isVersionSet()) {
			return;
		}

		try {
			// The version request itself needs some API version, so the HTTP client is pointed at
			// API_VERSION_DEFAULT before asking the server.
			httpService.setVersion(API_VERSION_DEFAULT);
			String apiVersion = extractAPIVersion(getVersion());
			if (apiVersion != null) {
				// setVersionFromJson has already filled the field from the same string inside
				// getVersion, which also switched the HTTP client to it. Both are assigned again
				// here.
				version = apiVersion;
				httpService.setVersion(version);
				return;
			}
		} catch (Exception e) {
			// Any failure of the lookup, including an HTTP error, is printed and not rethrown. The
			// caller's own request then goes out with the default version.
			e.printStackTrace();
		}

		// This is reached when the lookup threw, returned null, or held no dotted number. Setting
		// the field stops every later call from asking again. The HTTP client still holds
		// API_VERSION_DEFAULT from the first step.
		version = API_VERSION_DEFAULT;
	}

	/**
	 * Get the list of virtual images.
	 * 
	 * @return List of virtual image.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public List<VirtualImage> getVirtualImages() throws IOException,
			ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		String json = httpService.getImagesResponse();
		JSONArtifact artifact = JsonUtils.parse(json);
		assert (artifact instanceof JSONArray);
		JSONArray array = (JSONArray) artifact;
		List<VirtualImage> result = new ArrayList<VirtualImage>(array.size());
		for (int i = 0; i < array.size(); i++) {
			JSONArtifact element = (JSONArtifact) array.get(i);
			assert (element instanceof JSONObject);
			result.add(VirtualImageImpl.fromJSONObject((JSONObject) element));
		}

		return result;
	}

	/**
	 * Get the virtual image for the given id.
	 * 
	 * @param id
	 *            The virtual image's id.
	 * @return The virtual image.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public VirtualImage getVirtualImage(long id) throws IOException,
			ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		String json = httpService.getImageResponse(id);
		JSONArtifact artifact = JsonUtils.parse(json);
		assert (artifact instanceof JSONObject);

		return VirtualImageImpl.fromJSONObject((JSONObject) artifact);
	}

	/**
	 * Get the topologies for the given virtual image part.
	 * 
	 * @param imageId
	 *            The image part's virtual image id.
	 * @param partId
	 *            The image part's id
	 * @return The list of compatible image topologies. Null if the response
	 *         is not a list.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public List<VirtualImageTopology> getVirtualImagePartTopologies(
			long imageId, long partId) throws IOException, ServerErrorException,
			UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		String json = httpService.getImageTopologiesResponse(imageId, partId);
		JSONArtifact artifact = null;
		// Unlike the other list methods, a parse failure here is not thrown. It returns null, as
		// does any response that is not an array, so callers must check for null.
		try {
			artifact = JsonUtils.parse(json);
		} catch (IOException e) {
			return null;
		}
		if (artifact != null && artifact instanceof JSONArray) {
			JSONArray array = (JSONArray) artifact;
			List<VirtualImageTopology> result = new ArrayList<VirtualImageTopology>(
					array.size());
			for (int i = 0; i < array.size(); i++) {
				JSONArtifact element = (JSONArtifact) array.get(i);
				// Elements that are not objects are skipped rather than cast, so the list may be
				// shorter than the array.
				if (element instanceof JSONObject) {
					result.add(VirtualImageTopologyImpl
							.fromJSONObject((JSONObject) element));
				}
			}
			return result;
		}
		return null;
	}

	/**
	 * Get the list of virtual image parts.
	 * 
	 * @param concreteOnly
	 *            If true, returns only concrete parts,
	 * @return The list of virtual image parts, or null if the response is not
	 *         a list.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public List<VirtualImagePart> getVirtualImageParts(boolean concreteOnly)
			throws IOException, ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		String json = httpService.getImagePartsResponse(concreteOnly);
		JSONArtifact artifact = null;
		// A parse failure returns null instead of throwing. Elements are still cast, so with
		// assertions off a non-object element throws ClassCastException.
		try {
			artifact = JsonUtils.parse(json);
		} catch (IOException e) {
			return null;
		}
		if (artifact != null && artifact instanceof JSONArray) {
			JSONArray array = (JSONArray) artifact;
			List<VirtualImagePart> result = new ArrayList<VirtualImagePart>(
					array.size());
			for (int i = 0; i < array.size(); i++) {
				JSONArtifact element = (JSONArtifact) array.get(i);
				assert (element instanceof JSONObject);
				result.add(VirtualImagePartImpl
						.fromJSONObject((JSONObject) element));
			}
			return result;
		}
		return null;
	}
	

	/**
	 * Get the list of virtual image parts for the specified image id.
	 * 
	 * @param imageId 
	 * 			  The image id.
	 * @param concreteOnly
	 *            If true, returns only concrete parts,
	 * @return The list of virtual image parts, or null if the response is not
	 *         a list.
	 * @throws IOException
	 * @throws ServerErrorException
	 * @throws UnknownErrorException
	 * @throws UnauthorizedAccessException
	 * @throws ForbiddenAccessException
	 * @throws NotFoundException
	 */
	@Override
	public List<VirtualImagePart> getVirtualImageParts(long imageId, boolean concreteOnly)
			throws IOException, ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// Set version if not done yet
		setVersionFromServer();

		String json = httpService.getImagePartsResponse(imageId, concreteOnly);
		JSONArtifact artifact = null;
		// This follows the same null rules as the overload without an image id.
		try {
			artifact = JsonUtils.parse(json);
		} catch (IOException e) {
			return null;
		}
		if (artifact != null && artifact instanceof JSONArray) {
			JSONArray array = (JSONArray) artifact;
			List<VirtualImagePart> result = new ArrayList<VirtualImagePart>(
					array.size());
			for (int i = 0; i < array.size(); i++) {
				JSONArtifact element = (JSONArtifact) array.get(i);
				assert (element instanceof JSONObject);
				result.add(VirtualImagePartImpl
						.fromJSONObject((JSONObject) element));
			}
			return result;
		}
		return null;
	}

	/**
	 * Get the IWD product.<br>
	 * If no version has been set yet, the request is made with the default
	 * API version.
	 * 
	 * @return The product. Returns null if not found.
	 * @throws IOException
	 * @throws NotFoundException
	 * @throws ForbiddenAccessException
	 * @throws UnauthorizedAccessException
	 * @throws UnknownErrorException
	 * @throws ServerErrorException
	 */
	@Override
	public String getProduct() throws IOException, ServerErrorException,
			UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		// Special case for working with versions. We have to use the default
		// version in order to get the version number...
		if (!isVersionSet()) {
			httpService.setVersion(API_VERSION_DEFAULT);
		}

		String json = httpService.getVersionResponse();
		JSONArtifact artifact = JsonUtils.parse(json);
		if (artifact instanceof JSONObject) {

			// Set the version form the given json
			JSONObject o = (JSONObject) artifact;
			// This has the same side effect as getVersion: the field is filled if unset, so a
			// later setVersionFromServer returns at once without another request.
			setVersionFromJson(o);

			return JsonUtils.getString(o, "product", false);
		}
		// A response that is not an object gives null and does not mark the version as set.
		return null;
	}

	/**
	 * Set the version from the "version" element within the given JSONObject.
	 * 
	 * @param versionJson
	 *            The JSONObject to retrieve the version from.
	 * 
	 * @return The version string in full, found in versionJson.
	 * 
	 * @throws IOException
	 */
	protected String setVersionFromJson(JSONObject versionJson)
			throws IOException {

		// The full string is returned unchanged. The version field is filled only while still
		// unset, and the HTTP client is then switched to the same API version.
		String result = JsonUtils.getString(versionJson, "version", true);
		if (!isVersionSet()) {
			String apiVersion = extractAPIVersion(result);
			// A version string with no leading dotted number still marks the version as set,
			// falling back to API_VERSION_DEFAULT, so later calls do not ask the server again.
			if (apiVersion != null) {
				version = apiVersion;
			} else {
				version = API_VERSION_DEFAULT;
			}
			httpService.setVersion(version);
		}
		return result;
	}

	/**
	 * Downloads the file <code>url</code> and writes it to <code>os</code>.
	 * 
	 * @param url The URI based file location.
	 * @param os The stream to write the data to.
	 */
	@Override
	public void downloadFile(String url, OutputStream os) throws IOException,
			ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		// A null or empty url returns before any version lookup or request, writing nothing.
		if (null == url || 0 == url.length()) {
			return;
		}

		// Set version if not done yet
		setVersionFromServer();

		// When os is null the file is still fetched, then discarded. os is neither flushed nor
		// closed here; that stays with the caller.
		byte[] bytes = httpService.getDownloadBinaryFileResponse(url);
		
		if (null != os && null != bytes) {
			os.write(bytes);
		}
	}

	/**
	 * Downloads <code>url</code> to the file <code>f</code>.
	 * 
	 * @param url The URI based file location.
	 * @param f The destination file.
	 */
	@Override
	public void downloadFile(String url, File f) throws IOException,
			ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException,
			NotFoundException {

		FileOutputStream fs = null;
		BufferedOutputStream bs = null;

		try {
			// Opening the stream creates or truncates f before any request. An empty url therefore
			// leaves f empty, and a failed download leaves it empty or partly written.
			fs = new FileOutputStream(f);
			bs = new BufferedOutputStream(fs);

			downloadFile(url, bs);

		} finally {

			// Closing the buffered stream flushes its buffer and closes fs beneath it. Without
			// this the last buffered bytes would not reach the file.
			if (bs != null) {
				bs.close();
			}
		}
	}
}
