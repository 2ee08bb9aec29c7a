// Stand-in for ksoap2-android's org.ksoap2.transport.ServiceConnection (ksoap2-android is not served
// here): the HTTP connection of one SOAP call.
package org.ksoap2.transport;

public interface ServiceConnection {
    void disconnect();
}
