// Stand-in for ksoap2-android's org.ksoap2.serialization.SoapObject (ksoap2-android is not served here):
// a named element with ordered properties, for SOAP requests and complex responses.
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

public class SoapObject {
    private final String namespace;
    private final String name;
    private final List<PropertyInfo> properties = new ArrayList<>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public String getNamespace() { return namespace; }
    public String getName() { return name; }

    public SoapObject addProperty(PropertyInfo propertyInfo) {
        properties.add(propertyInfo);
        return this;
    }

    public SoapObject addProperty(String name, Object value) {
        // Leaves the type null, unlike ksoap2, which sets it from the value's class.
        PropertyInfo info = new PropertyInfo();
        info.setName(name);
        info.setValue(value);
        return addProperty(info);
    }

    public int getPropertyCount() { return properties.size(); }

    public Object getProperty(int index) { return properties.get(index).getValue(); }

    public Object getProperty(String name) {
        for (PropertyInfo info : properties)
            if (name.equals(info.getName())) return info.getValue();
        throw new RuntimeException("illegal property: " + name);
    }

    public PropertyInfo getPropertyInfo(int index) { return properties.get(index); }
}
