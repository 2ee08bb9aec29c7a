// Stand-in for ksoap2-android's org.ksoap2.transport.HttpTransportSE (ksoap2-android is not served
// here): one SOAP 1.1 call as an HTTP POST over HttpURLConnection (SOAPAction header, text/xml body),
// the response read with XmlPullParser into the envelope.
package org.ksoap2.transport;

import android.util.Xml;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class HttpTransportSE {
    private final String url;
    private final int timeout;
    private HttpURLConnection connection;

    public HttpTransportSE(String url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    public void call(String soapAction, SoapSerializationEnvelope envelope) throws IOException, XmlPullParserException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        OutputStreamWriter writer = new OutputStreamWriter(body, StandardCharsets.UTF_8);
        XmlSerializer xml = Xml.newSerializer();
        xml.setOutput(writer);
        envelope.write(xml);
        writer.flush();
        byte[] request = body.toByteArray();

        connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("SOAPAction", soapAction);
        connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
        connection.setFixedLengthStreamingMode(request.length);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(request);
        }
        int status = connection.getResponseCode();
        InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
        // On an HTTP error status this stub throws a plain IOException, unlike ksoap2-android,
        // which throws HttpResponseException, an IOException subclass that carries the status
        // code.
        if (in == null) throw new IOException("HTTP request failed, HTTP status: " + status);
        try (InputStream response = in) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            parser.setInput(response, null);
            try {
                envelope.parse(parser);
            } catch (XmlPullParserException e) {
                if (status >= 400) throw new IOException("HTTP request failed, HTTP status: " + status);
                throw e;
            }
        }
        if (status >= 400 && envelope.bodyIn == null) throw new IOException("HTTP request failed, HTTP status: " + status);
    }

    /**
     * Disconnecting what this returns closes the last call's connection, and does nothing before
     * any call; ksoap2-android instead returns a new connection to the same URL.
     */
    public ServiceConnection getServiceConnection() throws IOException {
        final HttpURLConnection current = connection;
        return () -> {
            if (current != null) current.disconnect();
        };
    }
}
