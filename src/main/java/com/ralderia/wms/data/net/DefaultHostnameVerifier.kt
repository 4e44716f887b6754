/*
 * Decides whether a TLS peer matches the requested host. A leaf certificate whose first subject CN
 * equals LEVADA_HOST exactly is accepted for any host name. Otherwise Apache's strict verifier
 * checks the trimmed, lower-cased host against that CN and the certificate's DNS subject
 * alternative names.
 */
package com.ralderia.wms.data.net

import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession
import org.apache.http.conn.ssl.AbstractVerifier
import org.apache.http.conn.ssl.StrictHostnameVerifier

class DefaultHostnameVerifier : HostnameVerifier {

    companion object {
        const val LEVADA_HOST = "Levada WMS"
    }

    override fun verify(hostname: String?, session: SSLSession?): Boolean {
        val certs: Array<Certificate>
        try {
            certs = session!!.peerCertificates
        } catch (e: SSLException) {
            // Reading peer certificates from an unverified session throws an SSLException
            // subclass, so such a session rejects the host.
            return false
        }
        val x509 = certs[0] as X509Certificate

        val hostName = hostname!!.trim().lowercase(Locale.ENGLISH)
        val cn = getFirstCn(x509)
        // This comparison is case-sensitive, and a match skips all host name checks.
        if (LEVADA_HOST == cn) {
            return true
        }
        val cns = cn?.trim()?.let { arrayOf(it) }
        val subjectAlts = AbstractVerifier.getDNSSubjectAlts(x509)
        return try {
            StrictHostnameVerifier().verify(hostName, cns, subjectAlts)
            true
        } catch (e: SSLException) {
            false
        }
    }

    private fun getFirstCn(cert: X509Certificate): String? {
        val subjectPrincipal = cert.subjectX500Principal.toString()
        val tokens = subjectPrincipal.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        for (token in tokens) {
            val x = token.indexOf("CN=")
            if (x >= 0) {
                // Returns everything after "CN=" in the first comma-split token containing it; for
                // example, "CN=abc, O=x" gives "abc".
                return token.substring(x + 3)
            }
        }
        return null
    }


}
