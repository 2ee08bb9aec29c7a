// Stand-in for ksoap2-android's org.ksoap2.serialization.Marshal (ksoap2-android is not served here):
// reads one mapped element of a SOAP response into an object.
package org.ksoap2.serialization;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public interface Marshal {
    Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected) throws IOException, XmlPullParserException;
}
