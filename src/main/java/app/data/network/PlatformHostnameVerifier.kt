package app.data.network

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

/**
 * Rejects a null host name or session before the default verifier runs.
 */
object PlatformHostnameVerifier : HostnameVerifier {
  // Host names are checked by the platform's default verifier
  override fun verify(hostname: String?, session: SSLSession?) =
      hostname != null && session != null &&
          HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
}
