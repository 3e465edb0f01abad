/* Stand-in for the Developer Cloud Java API (SmartCloud Enterprise client), which no registry serves.
 * The client of a cloud's REST interface at its endpoint address: JSON over HTTP with basic authentication.
 * Instances are under "instances", images under "offerings/image", the other offerings under
 * "offerings/{address,storage,vlan}", and "keys", "locations", "storage", "addresses", "requests". An answer's
 * status is the exception it raises: 400 an invalid configuration (key, date), 401 an unauthorized user (an
 * unknown error where the method declares no unauthorized user), 402 payment required, 404 the unknown
 * resource, 409 an invalid state (a key that exists), 412 insufficient resources, 501 an unsupported feature,
 * any other error an unknown error. */
package com.ibm.cloud.api.rest.client;

import com.ibm.cloud.api.rest.client.bean.Address;
import com.ibm.cloud.api.rest.client.bean.AddressOffering;
import com.ibm.cloud.api.rest.client.bean.Agreement;
import com.ibm.cloud.api.rest.client.bean.Image;
import com.ibm.cloud.api.rest.client.bean.Instance;
import com.ibm.cloud.api.rest.client.bean.JsonBean;
import com.ibm.cloud.api.rest.client.bean.Key;
import com.ibm.cloud.api.rest.client.bean.Location;
import com.ibm.cloud.api.rest.client.bean.Vlan;
import com.ibm.cloud.api.rest.client.bean.Volume;
import com.ibm.cloud.api.rest.client.bean.VolumeOffering;
import com.ibm.cloud.api.rest.client.exception.*;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

/**
 * Each public method builds a path under the endpoint address and, for writes, a JSON body from
 * name/value pairs with null values dropped, then hands both to call. call needs
 * setEndpointAddress first, else it throws an IOException, and it sends any stored basic
 * authorization and the locale's language tag. A success answer is parsed as a JSON array or
 * object when its type is JSON, returned as text otherwise, or null when empty. A status of 400 or
 * above raises the first given exception whose name fits it, else UnauthorizedUserException for
 * 401 or UnknownErrorException.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class DeveloperCloudClient {
	private String endpoint;
	private String authorization;
	private Locale locale = Locale.getDefault();
	private boolean selfSigned;

	public void setEndpointAddress(String address) {
		endpoint = address;
	}

	public void setEndpointAddress(URL url) {
		endpoint = url.toString();
	}

	public String getEndpointAddress() {
		return endpoint;
	}

	public void setRemoteCredentials(String user, String password) {
		authorization = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8)); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void setLocale(Locale locale) {
		this.locale = locale;
	}

	public Locale getLocale() {
		return locale;
	}

	/** Kept for https endpoints; this stand-in uses the platform's certificate checks. */
	public void allowSelfSignedCertificates(boolean allow) {
		selfSigned = allow;
	}

	// instances

	public List<Instance> describeInstances() throws IOException, UnauthorizedUserException, UnknownErrorException {
		return list(call("GET", "instances", null), Instance::new); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public Instance describeInstance(String id) throws IOException, UnauthorizedUserException, UnknownErrorException, UnknownInstanceException {
		return new Instance((Map) call("GET", "instances/" + id, null, UnknownInstanceException.class)); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public List<Instance> describeRequest(String id) throws IOException, UnauthorizedUserException, UnknownErrorException, UnknownRequestException {
		return list(call("GET", "requests/" + id, null, UnknownRequestException.class), Instance::new); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public List<Instance> createInstance(String name, String location, String imageID, String instanceType, String publicKey,
			Map<String, Object> configuration) throws IOException, InvalidConfigurationException, InsufficientResourcesException,
			PaymentRequiredException, UnauthorizedUserException, UnknownErrorException {
		return createInstance(name, location, imageID, instanceType, publicKey, null, null, configuration, null, null, false, null);
	}

	public List<Instance> createInstance(String name, String location, String imageID, String instanceType, String publicKey,
			Map<String, Object> configuration, String vlanID) throws IOException, InvalidConfigurationException,
			InsufficientResourcesException, PaymentRequiredException, UnauthorizedUserException, UnknownErrorException {
		return createInstance(name, location, imageID, instanceType, publicKey, null, null, configuration, vlanID, null, false, null);
	}

	public List<Instance> createInstance(String name, String location, String imageID, String instanceType, String publicKey,
			Address address, Volume volume, Map<String, Object> configuration) throws IOException, InvalidConfigurationException,
			InsufficientResourcesException, PaymentRequiredException, UnauthorizedUserException, UnknownErrorException {
		return createInstance(name, location, imageID, instanceType, publicKey, address, volume, configuration, null, null, false, null);
	}

	public List<Instance> createInstance(String name, String location, String imageID, String instanceType, String publicKey,
			Address address, Volume volume, Map<String, Object> configuration, String vlanID) throws IOException,
			InvalidConfigurationException, InsufficientResourcesException, PaymentRequiredException, UnauthorizedUserException,
			UnknownErrorException {
		return createInstance(name, location, imageID, instanceType, publicKey, address, volume, configuration, vlanID, null, false, null);
	}

	public List<Instance> createInstance(String name, String location, String imageID, String instanceType, String publicKey,
			Address address, Volume volume, Map<String, Object> configuration, String vlanID, Address[] secondaryIPs,
			boolean isMiniEphemeral) throws IOException, InvalidConfigurationException, InsufficientResourcesException,
			PaymentRequiredException, UnauthorizedUserException, UnknownErrorException {
		return createInstance(name, location, imageID, instanceType, publicKey, address, volume, configuration, vlanID, secondaryIPs,
				isMiniEphemeral, null);
	}

	public List<Instance> createInstance(String name, String location, String imageID, String instanceType, String publicKey,
			Address address, Volume volume, Map<String, Object> configuration, String vlanID, Address[] secondaryIPs,
			boolean isMiniEphemeral, String antiColocationInstance) throws IOException, InvalidConfigurationException,
			InsufficientResourcesException, PaymentRequiredException, UnauthorizedUserException, UnknownErrorException {
		return list(call("POST", "instances", body("name", name, "location", location, "imageID", imageID, "instanceType", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
				instanceType, "publicKey", publicKey, "address", address, "volume", volume, "configuration", configuration, "vlanID", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				vlanID, "secondaryIPs", secondaryIPs, "isMiniEphemeral", isMiniEphemeral, "antiColocationInstance", antiColocationInstance), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				InvalidConfigurationException.class, InsufficientResourcesException.class, PaymentRequiredException.class), Instance::new);
	}

	public void deleteInstance(String id) throws IOException, InvalidStateException, UnauthorizedUserException, UnknownErrorException,
			UnknownInstanceException {
		call("DELETE", "instances/" + id, null, InvalidStateException.class, UnknownInstanceException.class); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void startInstance(String id) throws IOException, InvalidStateException, PaymentRequiredException, UnauthorizedUserException,
			UnknownErrorException, UnknownInstanceException {
		instanceState(id, "start"); //$NON-NLS-1$
	}

	public void stopInstance(String id) throws IOException, InvalidStateException, UnauthorizedUserException, UnknownErrorException,
			UnknownInstanceException {
		instanceState(id, "stop"); //$NON-NLS-1$
	}

	public void restartInstance(String id) throws IOException, InvalidStateException, PaymentRequiredException, UnauthorizedUserException,
			UnknownErrorException, UnknownInstanceException {
		instanceState(id, "restart"); //$NON-NLS-1$
	}

	private void instanceState(String id, String state) throws IOException {
		call("PUT", "instances/" + id, body("state", state), InvalidStateException.class, PaymentRequiredException.class, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				UnknownInstanceException.class);
	}

	public void updateInstance(String id, String name) throws IOException, UnauthorizedUserException, UnknownErrorException,
			UnknownInstanceException, InvalidConfigurationException {
		call("PUT", "instances/" + id, body("name", name), UnknownInstanceException.class, InvalidConfigurationException.class); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	public Image saveInstance(String id, String name, String description) throws IOException, InsufficientResourcesException,
			PaymentRequiredException, UnauthorizedUserException, UnknownErrorException, UnknownInstanceException {
		return new Image((Map) call("PUT", "instances/" + id, body("state", "save", "name", name, "description", description), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
				InsufficientResourcesException.class, PaymentRequiredException.class, UnknownInstanceException.class));
	}

	public Date extendReservation(String id, Date endTime) throws IOException, InvalidReservationDateException, InvalidStateException,
			InsufficientResourcesException, PaymentRequiredException, UnauthorizedUserException, UnknownErrorException,
			UnknownInstanceException {
		Map answer = (Map) call("PUT", "instances/" + id, body("expirationTime", endTime), InvalidReservationDateException.class, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				InvalidStateException.class, InsufficientResourcesException.class, PaymentRequiredException.class, UnknownInstanceException.class);
		return new Instance(answer).getExpirationTime();
	}

	public void attachStorage(String instanceId, String volumeId) throws IOException, UnauthorizedUserException,
			InvalidConfigurationException, InvalidStateException, UnknownErrorException, UnSupportFeatureException {
		call("PUT", "instances/" + instanceId, body("attachVolume", volumeId), InvalidConfigurationException.class, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				InvalidStateException.class, UnSupportFeatureException.class);
	}

	public void detachStorage(String instanceId, String volumeId) throws IOException, UnauthorizedUserException,
			InvalidConfigurationException, InvalidStateException, UnknownErrorException, UnSupportFeatureException {
		call("PUT", "instances/" + instanceId, body("detachVolume", volumeId), InvalidConfigurationException.class, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				InvalidStateException.class, UnSupportFeatureException.class);
	}

	// images

	public List<Image> describeImages() throws IOException, UnknownErrorException {
		return list(call("GET", "offerings/image", null, UnknownErrorException.class), Image::new); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public Image describeImage(String id) throws IOException, UnauthorizedUserException, UnknownErrorException, UnknownImageException {
		return new Image((Map) call("GET", "offerings/image/" + id, null, UnknownImageException.class)); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public String getImageManifest(String id) throws UnauthorizedUserException, UnknownImageException, UnknownErrorException, IOException {
		return (String) call("GET", "offerings/image/" + id + "/manifest", null, UnknownImageException.class); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	public Agreement getLegalAgreement(String id) throws IOException, UnknownErrorException, UnknownImageException {
		return new Agreement((Map) call("GET", "offerings/image/" + id + "/agreement", null, UnknownImageException.class, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				UnknownErrorException.class));
	}

	public String cloneImage(String id, String name, String description) throws IOException, UnauthorizedUserException,
			UnknownImageException, UnknownErrorException {
		return new Image((Map) call("POST", "offerings/image/" + id, body("name", name, "description", description), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				UnknownImageException.class)).getID();
	}

	public void deleteImage(String id) throws IOException, InvalidStateException, UnauthorizedUserException, UnknownErrorException,
			UnknownImageException {
		call("DELETE", "offerings/image/" + id, null, InvalidStateException.class, UnknownImageException.class); //$NON-NLS-1$ //$NON-NLS-2$
	}

	// keys

	public List<Key> describeKeys() throws IOException, UnauthorizedUserException, UnknownErrorException {
		return list(call("GET", "keys", null), Key::new); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public Key describeKey(String name) throws IOException, UnauthorizedUserException, UnknownErrorException, UnknownKeyException {
		return new Key((Map) call("GET", "keys/" + name, null, UnknownKeyException.class)); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void addKey(String name, String publicKey) throws IOException, InvalidKeyException, KeyExistsException,
			UnauthorizedUserException, UnknownErrorException {
		call("POST", "keys", body("name", name, "publicKey", publicKey), InvalidKeyException.class, KeyExistsException.class); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}

	public Key generateKeyPair(String name) throws IOException, KeyExistsException, KeyGenerationFailedException, UnauthorizedUserException {
		return new Key((Map) call("POST", "keys", body("name", name), KeyExistsException.class, KeyGenerationFailedException.class)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	public void updateKey(String name, String publicKey) throws IOException, InvalidKeyException, UnauthorizedUserException,
			UnknownErrorException, UnknownKeyException {
		call("PUT", "keys/" + name, body("publicKey", publicKey), InvalidKeyException.class, UnknownKeyException.class); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	public void setDefaultKey(String name) throws IOException, UnauthorizedUserException, UnknownErrorException, UnknownKeyException {
		call("PUT", "keys/" + name, body("default", true), UnknownKeyException.class); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	public void removeKey(String name) throws IOException, UnauthorizedUserException, UnknownErrorException, UnknownKeyException {
		call("DELETE", "keys/" + name, null, UnknownKeyException.class); //$NON-NLS-1$ //$NON-NLS-2$
	}

	// locations, offerings

	public List<Location> describeLocations() throws IOException, UnknownErrorException {
		return list(call("GET", "locations", null, UnknownErrorException.class), Location::new); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public Location describeLocation(String id) throws IOException, UnauthorizedUserException, UnknownErrorException, UnknownLocationException {
		return new Location((Map) call("GET", "locations/" + id, null, UnknownLocationException.class)); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public List<Vlan> describeVlanOfferings() throws UnauthorizedUserException, UnknownErrorException {
		try {
			return list(call("GET", "offerings/vlan", null), Vlan::new); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (IOException e) {
			throw new UnknownErrorException(e.getMessage());
		}
	}

	public List<VolumeOffering> describeVolumeOfferings() throws IOException, UnauthorizedUserException, UnknownErrorException {
		return list(call("GET", "offerings/storage", null), VolumeOffering::new); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public List<AddressOffering> describeAddressOfferings() throws IOException, UnauthorizedUserException, UnknownErrorException {
		return list(call("GET", "offerings/address", null), AddressOffering::new); //$NON-NLS-1$ //$NON-NLS-2$
	}

	// volumes

	public List<Volume> describeVolumes() throws IOException, UnauthorizedUserException, UnknownErrorException {
		return list(call("GET", "storage", null), Volume::new); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public Volume describeVolume(String id) throws IOException, UnauthorizedUserException, UnknownErrorException, UnknownVolumeException {
		return new Volume((Map) call("GET", "storage/" + id, null, UnknownVolumeException.class)); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public Volume createVolume(String name, String location, String offeringID, String format, String size) throws IOException,
			InvalidConfigurationException, InsufficientResourcesException, PaymentRequiredException, UnauthorizedUserException,
			UnknownErrorException {
		return createVolume(name, location, offeringID, format, size, null);
	}

	public Volume createVolume(String name, String location, String offeringID, String format, String size, String storageAreaId)
			throws IOException, InvalidConfigurationException, InsufficientResourcesException, PaymentRequiredException,
			UnauthorizedUserException, UnknownErrorException {
		return new Volume((Map) call("POST", "storage", body("name", name, "location", location, "offeringID", offeringID, "format", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
				format, "size", size, "storageAreaID", storageAreaId), InvalidConfigurationException.class, //$NON-NLS-1$ //$NON-NLS-2$
				InsufficientResourcesException.class, PaymentRequiredException.class));
	}

	public Volume cloneVolume(String name, String sourceDiskId) throws IOException, InsufficientResourcesException,
			InvalidConfigurationException, PaymentRequiredException, UnauthorizedUserException, UnknownErrorException {
		return cloneVolume(name, sourceDiskId, null);
	}

	public Volume cloneVolume(String name, String sourceDiskId, String storageAreaId) throws IOException, InsufficientResourcesException,
			InvalidConfigurationException, PaymentRequiredException, UnauthorizedUserException, UnknownErrorException {
		return new Volume((Map) call("POST", "storage", body("name", name, "sourceDiskID", sourceDiskId, "storageAreaID", storageAreaId), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				InvalidConfigurationException.class, InsufficientResourcesException.class, PaymentRequiredException.class));
	}

	public void deleteVolume(String id) throws IOException, InvalidStateException, UnauthorizedUserException, UnknownErrorException,
			UnknownVolumeException {
		call("DELETE", "storage/" + id, null, InvalidStateException.class, UnknownVolumeException.class); //$NON-NLS-1$ //$NON-NLS-2$
	}

	// addresses

	public List<Address> describeAddresses() throws IOException, UnauthorizedUserException, UnknownErrorException {
		return list(call("GET", "addresses", null), Address::new); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public Address allocateAddress(String location, String offeringID) throws IOException, InvalidConfigurationException,
			InsufficientResourcesException, PaymentRequiredException, UnauthorizedUserException, UnknownErrorException {
		return allocateAddress(location, offeringID, null);
	}

	public Address allocateAddress(String location, String offeringID, String vlanID) throws IOException, InvalidConfigurationException,
			InsufficientResourcesException, PaymentRequiredException, UnauthorizedUserException, UnknownErrorException {
		return new Address((Map) call("POST", "addresses", body("location", location, "offeringID", offeringID, "vlanID", vlanID), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				InvalidConfigurationException.class, InsufficientResourcesException.class, PaymentRequiredException.class));
	}

	public void releaseAddress(String id) throws IOException, InvalidStateException, UnauthorizedUserException, UnknownAddressException,
			UnknownErrorException {
		call("DELETE", "addresses/" + id, null, InvalidStateException.class, UnknownAddressException.class); //$NON-NLS-1$ //$NON-NLS-2$
	}

	// the protocol

	private static JSONObject body(Object... namesAndValues) {
		JSONObject body = new JSONObject();
		for (int i = 0; i < namesAndValues.length; i += 2)
			if (namesAndValues[i + 1] != null)
				body.put(namesAndValues[i], JsonBean.json(namesAndValues[i + 1]));
		return body;
	}

	private static <T> List<T> list(Object answer, Function<Map<String, Object>, T> factory) {
		List<T> result = new ArrayList<T>();
		for (Object element : (List) answer)
			result.add(factory.apply((Map<String, Object>) element));
		return result;
	}

	/**
	 * Sends a request and answers its JSON (a plain text answer as a string). An error status raises the
	 * exception the call declares for it: the unauthorized user and the unknown error always, the others
	 * among the given ones, else an unknown error.
	 */
	private Object call(String method, String path, JSONObject body, Class<?>... errors) throws IOException {
		if (endpoint == null)
			throw new IOException("No endpoint address"); //$NON-NLS-1$
		String url = endpoint.replaceAll("/+$", "") + "/" + path.replace(" ", "%20"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setRequestMethod(method);
		if (authorization != null)
			connection.setRequestProperty("Authorization", authorization); //$NON-NLS-1$
		connection.setRequestProperty("Accept-Language", locale.toLanguageTag()); //$NON-NLS-1$
		if (body != null) {
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/json"); //$NON-NLS-1$ //$NON-NLS-2$
			try (OutputStream out = connection.getOutputStream()) {
				out.write(body.serialize().getBytes(StandardCharsets.UTF_8));
			}
		}
		int status = connection.getResponseCode();
		String text = read(status < 400 ? connection.getInputStream() : connection.getErrorStream());
		String type = connection.getContentType();
		if (status >= 400)
			throw DeveloperCloudClient.<RuntimeException> raise(error(status, text, errors));
		if (text.isEmpty())
			return null;
		if (type == null || !type.startsWith("application/json")) //$NON-NLS-1$
			return text;
		return text.trim().startsWith("[") ? JSONArray.parse(text) : JSONObject.parse(text); //$NON-NLS-1$
	}

	private static Exception error(int status, String message, Class<?>[] errors) {
		Class<?> type = status == 401 ? UnauthorizedUserException.class : UnknownErrorException.class;
		for (Class<?> error : errors) {
			String name = error.getSimpleName();
			if (status == 400 && (name.startsWith("Invalid") && !name.equals("InvalidStateException")) //$NON-NLS-1$ //$NON-NLS-2$
					|| status == 401 && name.equals("UnknownErrorException") //$NON-NLS-1$
					|| status == 402 && name.equals("PaymentRequiredException") //$NON-NLS-1$
					|| status == 404 && name.startsWith("Unknown") //$NON-NLS-1$
					|| status == 409 && (name.equals("InvalidStateException") || name.equals("KeyExistsException")) //$NON-NLS-1$ //$NON-NLS-2$
					|| status == 412 && name.equals("InsufficientResourcesException") //$NON-NLS-1$
					|| status == 500 && name.equals("KeyGenerationFailedException") //$NON-NLS-1$
					|| status == 501 && name.equals("UnSupportFeatureException")) { //$NON-NLS-1$
				type = error;
				break;
			}
		}
		try {
			return (Exception) type.getConstructor(String.class).newInstance(message);
		} catch (ReflectiveOperationException e) {
			return new IOException(message);
		}
	}

	/** Throws a checked exception that the calling method declares. */
	private static <E extends Throwable> E raise(Throwable exception) throws E {
		throw (E) exception;
	}

	private static String read(InputStream in) throws IOException {
		if (in == null)
			return ""; //$NON-NLS-1$
		try (InputStream input = in) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			input.transferTo(out);
			return out.toString(StandardCharsets.UTF_8);
		}
	}
}
