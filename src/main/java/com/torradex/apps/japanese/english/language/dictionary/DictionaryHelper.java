/*
 * Loads the dictionary data from encrypted assets. The singleton's constructor reads two index
 * lists, and getDetails reads one record from a named data asset on demand. Every asset is opened
 * through getDecryptedAssetStream and read as a single serialized object. The data key is itself
 * an encrypted asset, key1 or else key2, unlocked with a Base64 SHA digest of the app's signing
 * certificate, so each read runs getKey, readKey and getHash first. Failures are printed and
 * produce null rather than an exception.
 */
package com.torradex.apps.japanese.english.language.dictionary;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.OptionalDataException;
import java.io.StreamCorruptedException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DictionaryHelper {
	/**
	 * Set by the first getInstance call and reused afterwards.
	 */
	private static DictionaryHelper SINGLE_INSTANCE = null;
	private Context context = null;

	/**
	 * Each list is null if its asset could not be loaded. Element 1 of each row is the
	 * "file:index" string that getDetails expects.
	 */
	private List<String[]> engInfo = null;
	private List<String[]> japInfo = null;

	public List<String[]> getEnglishInfo() {
		return engInfo;
	}

	public List<String[]> getJapaneseInfo() {
		return japInfo;
	}

	private DictionaryHelper(Context context) {
		this.context = context;
		// Both loads run synchronously in the constructor, and each one derives the key again from
		// the signature and the key asset.
		engInfo = this.loadInfo("engindex");
		japInfo = this.loadInfo("japindex");
	}

	/**
	 * Returns a stream that decrypts as it is read, using plain "DES" with the provider's default
	 * mode and padding. The key is the platform-default bytes of keyString, of which DESKeySpec
	 * uses the first 8. A missing key (getKey found none) or fewer than 8 bytes throws
	 * InvalidKeyException.
	 */
	private InputStream getDecryptedAssetStream(String filename,
			String keyString) throws StreamCorruptedException, IOException,
			NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeyException, InvalidKeySpecException {
		if (keyString == null)
			throw new InvalidKeyException("no key");
		byte[] keyBytes = keyString.getBytes();
		DESKeySpec desKeySpec = new DESKeySpec(keyBytes);
		SecretKeyFactory secretKeyFactory = SecretKeyFactory
				.getInstance("DES");

		SecretKey key = secretKeyFactory.generateSecret(desKeySpec);

		Cipher cipher = Cipher.getInstance("DES");
		cipher.init(Cipher.DECRYPT_MODE, key);

		AssetManager am = context.getAssets();
		InputStream ais = am.open(filename);
		// Decryption happens lazily as bytes are read. Closing the ObjectInputStream that wraps
		// this stream also closes the cipher stream and the asset stream.
		CipherInputStream cis = new CipherInputStream(ais, cipher);
		return cis;
	}

	/**
	 * Returns the deserialized list, or null if the key, the cipher or the stream fails.
	 */
	private List<String[]> loadInfo(String indexFileName) {
		List<String[]> info = null;
		ObjectInputStream oin;
		try {
			oin = new ObjectInputStream(getDecryptedAssetStream(
					indexFileName, getKey()));
			info = (List<String[]>) oin.readObject();
			oin.close();
		} catch (StreamCorruptedException e) {
			e.printStackTrace();
		} catch (OptionalDataException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (NoSuchPaddingException e) {
			e.printStackTrace();
		} catch (InvalidKeySpecException e) {
			e.printStackTrace();
		}
		return info;
	}

	/**
	 * The first caller's application Context is kept for the helper's lifetime. Later calls ignore
	 * their argument.
	 */
	public static DictionaryHelper getInstance(Context context) {
		if (SINGLE_INSTANCE == null)
			SINGLE_INSTANCE = new DictionaryHelper(context.getApplicationContext());
		return SINGLE_INSTANCE;
	}

	/**
	 * Takes "file:index", decrypts and deserializes the whole list in that asset, and returns one
	 * row. For example, "a:5" opens asset a and returns data.get(5), its sixth row. Returns null
	 * for the caught failures.
	 */
	public String[] getDetails(String sinfo) {
		String[] info = sinfo.split(":");
		ObjectInputStream oin;
		try {
			oin = new ObjectInputStream(getDecryptedAssetStream(
					info[0], getKey()));
			List<String[]> data = (List<String[]>) oin.readObject();
			oin.close();
			return data.get(Integer.parseInt(info[1]));
		} catch (StreamCorruptedException e) {
			e.printStackTrace();
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		} catch (OptionalDataException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (NoSuchPaddingException e) {
			e.printStackTrace();
		} catch (InvalidKeySpecException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Falls back to key2 only when key1 yields null. If both fail, the null key makes
	 * getDecryptedAssetStream throw InvalidKeyException.
	 */
	private String getKey() {
		String key = readKey("key1");
		if (key == null)
			key = readKey("key2");
		return key;
	}

	/**
	 * Catching Throwable turns every failure into null, including a null hash from getHash.
	 */
	private String readKey(String name) {
		String key = null;
		try {
			ObjectInputStream oin = new ObjectInputStream(
					getDecryptedAssetStream(name, getHash()));
			key = (String) oin.readObject();
			oin.close();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return key;
	}

	/**
	 * "SHA" selects SHA-1. Base64.DEFAULT output ends with a newline, and the platform-default
	 * bytes of that string become the DES key, of which the first 8 bytes are used. Returns null
	 * if the package info or digest cannot be obtained.
	 */
	private String getHash() {
		String hashCode = null;
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(
					context.getPackageName(), PackageManager.GET_SIGNATURES);
			// Each signature overwrites hashCode, so when there are several, the digest of the
			// last one is used.
			for (Signature signature : info.signatures) {
				MessageDigest md = MessageDigest.getInstance("SHA");
				md.update(signature.toByteArray());
				hashCode = Base64.encodeToString(md.digest(), Base64.DEFAULT);
			}
		} catch (PackageManager.NameNotFoundException e) {
		} catch (NoSuchAlgorithmException e) {
		}
		return hashCode;
	}

}
