/*
 * Stand-in for the device's "AndroidKeyStore" security provider, which a phone has and the JVM does not.
 * Keys live in memory for the life of the process: AES secret keys (KeyGenerator "AES", as androidx.security's
 * MasterKey asks for) and RSA key pairs (KeyPairGenerator "RSA", as the app's secure storage asks for), each under
 * the alias of the spec it was generated with. No hardware, no user authentication, no attestation.
 */
package com.mitatia.stubs.device;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

public final class AndroidKeyStoreProvider extends java.security.Provider {
  /**
   * Static maps, so entries outlive any one KeyStore object but not the process, while the device
   * store keeps them across restarts of the app.
   */
  private static final Map<String, Key> KEYS = new ConcurrentHashMap<>();
  private static final Map<String, PublicKey> PUBLIC_KEYS = new ConcurrentHashMap<>();

  public AndroidKeyStoreProvider() {
    super("AndroidKeyStore", "1.0", "In-memory stand-in for the device key store");
    put("KeyStore.AndroidKeyStore", Store.class.getName());
    put("KeyGenerator.AES", AesGenerator.class.getName());
    put("KeyPairGenerator.RSA", RsaGenerator.class.getName());
  }

  /** Installs the provider once; later calls do nothing. */
  public static synchronized void install() {
    if (java.security.Security.getProvider("AndroidKeyStore") == null) {
      java.security.Security.addProvider(new AndroidKeyStoreProvider());
    }
  }

  /** The alias and key size of an android.security.keystore spec, read by name (it is an Android class). */
  private static Object specValue(AlgorithmParameterSpec spec, String getter) {
    try {
      return spec.getClass().getMethod(getter).invoke(spec);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("not a key store spec: " + spec, e);
    }
  }

  public static final class Store extends KeyStoreSpi {
    @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
    @Override public Certificate[] engineGetCertificateChain(String alias) {
      Certificate certificate = engineGetCertificate(alias);
      return certificate == null ? null : new Certificate[] {certificate};
    }
    /**
     * The device store gives an X.509 certificate signed over the key, but this one only carries
     * the public key, and its verify methods check nothing.
     */
    @Override public Certificate engineGetCertificate(String alias) {
      PublicKey publicKey = PUBLIC_KEYS.get(alias);
      return publicKey == null ? null : new KeyCertificate(publicKey);
    }
    /**
     * Gives the time of the call, not the time the entry was made as the device store does.
     */
    @Override public Date engineGetCreationDate(String alias) { return KEYS.containsKey(alias) ? new Date() : null; }
    @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
      KEYS.put(alias, key);
      if (chain != null && chain.length > 0) PUBLIC_KEYS.put(alias, chain[0].getPublicKey());
    }
    @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
      throw new UnsupportedOperationException("encoded keys are not supported");
    }
    @Override public void engineSetCertificateEntry(String alias, Certificate cert) { PUBLIC_KEYS.put(alias, cert.getPublicKey()); }
    @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); PUBLIC_KEYS.remove(alias); }
    @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
    @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
    @Override public int engineSize() { return KEYS.size(); }
    @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
    @Override public boolean engineIsCertificateEntry(String alias) { return false; }
    @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
    @Override public void engineStore(OutputStream stream, char[] password) {}
    @Override public void engineLoad(InputStream stream, char[] password) {}
  }

  public static final class AesGenerator extends KeyGeneratorSpi {
    private String alias;
    private int keySize = 256;

    @Override protected void engineInit(SecureRandom random) {}
    @Override protected void engineInit(int keySize, SecureRandom random) { this.keySize = keySize; }
    @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
      alias = (String) specValue(params, "getKeystoreAlias");
      int size = (Integer) specValue(params, "getKeySize");
      if (size > 0) keySize = size;
    }
    @Override protected SecretKey engineGenerateKey() {
      try {
        // Keys come from the JVM's software providers, so their encoded bytes can be read, unlike
        // device keys, whose getEncoded gives null.
        KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
        generator.init(keySize);
        SecretKey key = generator.generateKey();
        if (alias != null) KEYS.put(alias, key);
        return key;
      } catch (java.security.GeneralSecurityException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  public static final class RsaGenerator extends KeyPairGeneratorSpi {
    private String alias;
    private int keySize = 2048;

    @Override public void initialize(int keySize, SecureRandom random) { this.keySize = keySize; }
    @Override public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
      alias = (String) specValue(params, "getKeystoreAlias");
      int size = (Integer) specValue(params, "getKeySize");
      if (size > 0) keySize = size;
    }
    @Override public KeyPair generateKeyPair() {
      try {
        java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA", "SunRsaSign");
        generator.initialize(keySize);
        KeyPair pair = generator.generateKeyPair();
        if (alias != null) {
          KEYS.put(alias, pair.getPrivate());
          PUBLIC_KEYS.put(alias, pair.getPublic());
        }
        return pair;
      } catch (java.security.GeneralSecurityException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  /** A certificate that only carries the public key of a key pair in the store. */
  private static final class KeyCertificate extends Certificate {
    private final PublicKey publicKey;

    KeyCertificate(PublicKey publicKey) {
      super("X.509");
      this.publicKey = publicKey;
    }

    @Override public byte[] getEncoded() { return publicKey.getEncoded(); }
    @Override public void verify(PublicKey key) {}
    @Override public void verify(PublicKey key, String sigProvider) {}
    @Override public String toString() { return "KeyCertificate[" + publicKey.getAlgorithm() + "]"; }
    @Override public PublicKey getPublicKey() { return publicKey; }
  }
}
