/*
 * Stands in for the device's key store, Android's "AndroidKeyStore" JCA provider, which Robolectric does not
 * have: a provider under that name with just what MasterKey.Builder(...).setKeyScheme(AES256_GCM).build() and
 * EncryptedSharedPreferences (through Tink, which reads the key back by its alias) use - a KeyStore that is always loaded and holds the keys of this "device" in memory, and an AES KeyGenerator
 * that takes the KeyGenParameterSpec MasterKey passes and stores the new key under the spec's alias.
 * install() registers it; the start command and the tests call it before the Application is created (MasterKey is
 * built in App.onCreate). The spec is read through its public getters by reflection, so install() works from
 * inside a Robolectric sandbox or from outside it (where android classes come from another class loader). The
 * app's code is unchanged.
 */
package keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStoreProvider extends Provider {
  public static final String NAME = "AndroidKeyStore";

  // the device's keys by alias, for as long as this class is loaded
  static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

  public AndroidKeyStoreProvider() {
    super(NAME, "1.0", "stand-in of the device key store");
    put("KeyStore." + NAME, Store.class.getName());
    put("KeyGenerator.AES", AesKeyGenerator.class.getName());
  }

  /**
   * Registers the stand-in under "AndroidKeyStore", replacing one a previous sandbox registered.
   */
  public static synchronized void install() {
    Security.removeProvider(NAME);
    Security.addProvider(new AndroidKeyStoreProvider());
  }

  public static final class Store extends KeyStoreSpi {
    @Override
    public void engineLoad(InputStream stream, char[] password) {
      // the device's store needs no loading
    }

    @Override
    public boolean engineContainsAlias(String alias) {
      return KEYS.containsKey(alias);
    }

    @Override
    public boolean engineIsKeyEntry(String alias) {
      return KEYS.containsKey(alias);
    }

    @Override
    public Key engineGetKey(String alias, char[] password) {
      return KEYS.get(alias);
    }

    @Override
    public Enumeration<String> engineAliases() {
      return Collections.enumeration(KEYS.keySet());
    }

    @Override
    public int engineSize() {
      return KEYS.size();
    }

    @Override
    public void engineDeleteEntry(String alias) {
      KEYS.remove(alias);
    }

    @Override
    public boolean engineIsCertificateEntry(String alias) {
      return false;
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
      return null;
    }

    @Override
    public Certificate engineGetCertificate(String alias) {
      return null;
    }

    @Override
    public String engineGetCertificateAlias(Certificate cert) {
      return null;
    }

    @Override
    public Date engineGetCreationDate(String alias) {
      return null;
    }

    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain)
        throws KeyStoreException {
      throw new KeyStoreException("keys are made by this store's KeyGenerator");
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
      throw new KeyStoreException("keys are made by this store's KeyGenerator");
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
      throw new KeyStoreException("no certificates in this store");
    }

    @Override
    public void engineStore(OutputStream stream, char[] password) {
      throw new UnsupportedOperationException("the device's store is not written out");
    }
  }

  public static final class AesKeyGenerator extends KeyGeneratorSpi {
    private String alias;
    private int keySize;
    private SecureRandom random;

    @Override
    protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
        throws InvalidAlgorithmParameterException {
      // android.security.keystore.KeyGenParameterSpec: getKeystoreAlias(), getKeySize() (-1 when unset)
      try {
        alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
        keySize = (Integer) params.getClass().getMethod("getKeySize").invoke(params);
      } catch (ReflectiveOperationException e) {
        throw new InvalidAlgorithmParameterException("AndroidKeyStore takes a KeyGenParameterSpec", e);
      }
      this.random = random != null ? random : new SecureRandom();
    }

    @Override
    protected void engineInit(SecureRandom random) {
      throw new UnsupportedOperationException("AndroidKeyStore takes a KeyGenParameterSpec");
    }

    @Override
    protected void engineInit(int keySize, SecureRandom random) {
      throw new UnsupportedOperationException("AndroidKeyStore takes a KeyGenParameterSpec");
    }

    @Override
    protected SecretKey engineGenerateKey() {
      byte[] bytes = new byte[(keySize > 0 ? keySize : 256) / 8];
      random.nextBytes(bytes);
      SecretKey key = new SecretKeySpec(bytes, "AES");
      KEYS.put(alias, key);
      return key;
    }
  }
}
