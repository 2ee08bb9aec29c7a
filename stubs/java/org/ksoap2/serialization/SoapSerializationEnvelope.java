// Stand-in for ksoap2-android's org.ksoap2.serialization.SoapSerializationEnvelope (ksoap2-android is
// not served here): writes a SOAP 1.1 request from a SoapObject and reads the response body back into
// SoapObject / SoapPrimitive values (or a registered Marshal's object).
package org.ksoap2.serialization;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Unlike ksoap2, parsing in this stub ignores xsi:type, xsi:nil and id/href references, and a
 * mapping that has no Marshal is not used to build the mapped class.
 */
public class SoapSerializationEnvelope extends SoapEnvelope {
    /** .NET (asmx) style: the method element carries the default namespace and values carry no xsi:type. */
    public boolean dotNet;
    private final Map<String, Object[]> mappings = new HashMap<>();

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    public void addMapping(String namespace, String name, Class<?> clazz) {
        mappings.put(namespace + ":" + name, new Object[]{clazz, null});
    }

    public void addMapping(String namespace, String name, Class<?> clazz, Marshal marshal) {
        mappings.put(namespace + ":" + name, new Object[]{clazz, marshal});
    }

    /** The first value inside the response element, as ksoap2 returns it; a SOAP fault is thrown. */
    public Object getResponse() throws IOException {
        if (bodyIn instanceof IOException) throw (IOException) bodyIn;
        if (!(bodyIn instanceof SoapObject) || ((SoapObject) bodyIn).getPropertyCount() == 0) return null;
        // Unlike ksoap2-android, which returns a Vector of all the values when the response holds
        // several, this stub returns only the first.
        return ((SoapObject) bodyIn).getProperty(0);
    }

    public void write(XmlSerializer xml) throws IOException {
        xml.startDocument("utf-8", null);
        xml.setPrefix("i", XSI);
        xml.setPrefix("d", XSD);
        xml.setPrefix("c", ENC);
        xml.setPrefix("v", ENV);
        xml.startTag(ENV, "Envelope");
        xml.startTag(ENV, "Header").endTag(ENV, "Header");
        xml.startTag(ENV, "Body");
        SoapObject request = (SoapObject) bodyOut;
        if (dotNet) {
            xml.setPrefix("", request.getNamespace());
        } else {
            xml.setPrefix("n0", request.getNamespace());
        }
        xml.startTag(request.getNamespace(), request.getName());
        if (!dotNet) {
            xml.attribute(null, "id", "o0");
            xml.attribute(ENC, "root", "1");
        }
        writeProperties(xml, request, dotNet ? request.getNamespace() : "");
        xml.endTag(request.getNamespace(), request.getName());
        xml.endTag(ENV, "Body");
        xml.endTag(ENV, "Envelope");
        xml.endDocument();
    }

    private void writeProperties(XmlSerializer xml, SoapObject object, String namespace) throws IOException {
        for (int i = 0; i < object.getPropertyCount(); i++) {
            PropertyInfo info = object.getPropertyInfo(i);
            Object value = info.getValue();
            xml.startTag(namespace, info.getName());
            if (value == null) {
                xml.attribute(XSI, "nil", "true");
            } else if (value instanceof SoapObject) {
                writeProperties(xml, (SoapObject) value, namespace);
            } else {
                if (!dotNet) xml.attribute(XSI, "type", "d:" + xsdType(value));
                xml.text(value.toString());
            }
            xml.endTag(namespace, info.getName());
        }
    }

    private static String xsdType(Object value) {
        if (value instanceof Integer) return "int";
        if (value instanceof Long) return "long";
        if (value instanceof Boolean) return "boolean";
        if (value instanceof Double) return "double";
        if (value instanceof Float) return "float";
        return "string";
    }

    /** Reads an Envelope from the parser (namespace processing on) into bodyIn. */
    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        bodyIn = null;
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.getEventType() == XmlPullParser.START_TAG && "Body".equals(parser.getName())) {
                while (parser.nextTag() == XmlPullParser.START_TAG) {
                    if ("Fault".equals(parser.getName())) {
                        SoapObject fault = (SoapObject) readElement(parser, true);
                        // ksoap2 keeps a SoapFault here, which is itself an IOException; this stub
                        // keeps only the faultstring in a plain IOException, so the fault code and
                        // detail are lost.
                        bodyIn = new IOException("SOAP fault: " + fault.getProperty("faultstring"));
                    } else if (bodyIn == null) {
                        bodyIn = readElement(parser, true);
                    } else {
                        readElement(parser, true);
                    }
                }
                return;
            }
        }
    }

    private Object readElement(XmlPullParser parser, boolean complex) throws IOException, XmlPullParserException {
        String namespace = parser.getNamespace();
        String name = parser.getName();
        Object[] mapping = mappings.get(namespace + ":" + name);
        if (mapping != null && mapping[1] != null) {
            PropertyInfo expected = new PropertyInfo();
            expected.setName(name);
            expected.setType(mapping[0]);
            return ((Marshal) mapping[1]).readInstance(parser, namespace, name, expected);
        }
        SoapObject object = new SoapObject(namespace, name);
        StringBuilder text = new StringBuilder();
        int event;
        while ((event = parser.next()) != XmlPullParser.END_TAG) {
            if (event == XmlPullParser.START_TAG) {
                String child = parser.getName();
                object.addProperty(child, readElement(parser, false));
            } else if (event == XmlPullParser.TEXT || event == XmlPullParser.CDSECT || event == XmlPullParser.ENTITY_REF) {
                text.append(parser.getText());
            }
        }
        if (complex || object.getPropertyCount() > 0) return object;
        return new SoapPrimitive(namespace, name, text.toString());
    }
}
