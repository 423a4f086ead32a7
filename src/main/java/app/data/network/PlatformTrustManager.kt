/*
 * Wraps the platform's default X509 trust manager and forwards client checks, server checks and
 * the accepted-issuer list to it, adding no checks of its own.
 */
package app.data.network

import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class PlatformTrustManager : X509TrustManager {
  // Certificate checks are delegated to the platform's default trust store
  private val defaultTrustManager: X509TrustManager =
      TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
          .apply { init(null as KeyStore?) }
          .trustManagers
          .filterIsInstance<X509TrustManager>()
          .first()

  @Throws(CertificateException::class) override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
    defaultTrustManager.checkClientTrusted(chain, authType)
  }
  /**
   * Any CertificateException from the delegate, such as for an unknown issuer, is rethrown as is,
   * which makes the TLS handshake fail.
   */
  @Throws(CertificateException::class) override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
    defaultTrustManager.checkServerTrusted(chain, authType)
  }
  override fun getAcceptedIssuers(): Array<X509Certificate> = defaultTrustManager.acceptedIssuers
}
