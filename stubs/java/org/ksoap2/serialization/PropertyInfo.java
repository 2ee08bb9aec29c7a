// Stand-in for ksoap2-android's org.ksoap2.serialization.PropertyInfo (ksoap2-android is not served here):
// one named, typed parameter of a SOAP request or value of a response.
package org.ksoap2.serialization;

public class PropertyInfo {
    public String name;
    public Object type;
    public Object value;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public Object getType() { return type; }
    public void setType(Object type) { this.type = type; }
    public Object getValue() { return value; }
    public void setValue(Object value) { this.value = value; }
}
