/* Stand-in for the asset repository's rich client, which no registry serves. The drag-and-drop transfer of
 * asset identifiers: per asset its GUID, name, version, state, repository URL and login ID, as UTF strings. */
package com.ibm.ram.internal.rich.ui.dnd;

import com.ibm.ram.rich.core.IAssetIdentifier;
import com.ibm.ram.rich.core.IRepositoryIdentifier;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.eclipse.swt.dnd.ByteArrayTransfer;
import org.eclipse.swt.dnd.TransferData;

public class AssetIdentifierTransfer extends ByteArrayTransfer {

	private static final String TYPE_NAME = "assetDataTransfer"; //$NON-NLS-1$

	private static final int TYPE_ID = registerType(TYPE_NAME);

	private static final AssetIdentifierTransfer INSTANCE = new AssetIdentifierTransfer();

	public static AssetIdentifierTransfer getInstance() {
		return INSTANCE;
	}

	protected String[] getTypeNames() {
		return new String[] { TYPE_NAME };
	}

	protected int[] getTypeIds() {
		return new int[] { TYPE_ID };
	}

	protected void javaToNative(Object object, TransferData transferData) {
		IAssetIdentifier[] assets = (IAssetIdentifier[]) object;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (DataOutputStream out = new DataOutputStream(bytes)) {
			out.writeInt(assets.length);
			for (IAssetIdentifier asset : assets) {
				IRepositoryIdentifier repository = asset.getRepository();
				for (String value : new String[] { asset.getGUID(), asset.getName(), asset.getVersion(),
						asset.getStateName(), repository == null ? null : repository.getURL(),
						repository == null ? null : repository.getLoginID() }) {
					out.writeBoolean(value != null);
					if (value != null)
						out.writeUTF(value);
				}
			}
		} catch (IOException e) {
			return;
		}
		super.javaToNative(bytes.toByteArray(), transferData);
	}

	protected Object nativeToJava(TransferData transferData) {
		byte[] bytes = (byte[]) super.nativeToJava(transferData);
		if (bytes == null)
			return null;
		try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
			IAssetIdentifier[] assets = new IAssetIdentifier[in.readInt()];
			for (int i = 0; i < assets.length; i++) {
				final String[] v = new String[6];
				for (int j = 0; j < v.length; j++)
					v[j] = in.readBoolean() ? in.readUTF() : null;
				assets[i] = new IAssetIdentifier() {
					public String getGUID() {
						return v[0];
					}

					public String getName() {
						return v[1];
					}

					public String getVersion() {
						return v[2];
					}

					public String getStateName() {
						return v[3];
					}

					public IRepositoryIdentifier getRepository() {
						return new IRepositoryIdentifier() {
							public String getURL() {
								return v[4];
							}

							public String getLoginID() {
								return v[5];
							}
						};
					}
				};
			}
			return assets;
		} catch (IOException e) {
			return null;
		}
	}

	/** @return the identifiers the transfer data carries, null if it carries none */
	public IAssetIdentifier[] getIAssetIdentifiers(TransferData transferData) {
		return (IAssetIdentifier[]) nativeToJava(transferData);
	}
}
