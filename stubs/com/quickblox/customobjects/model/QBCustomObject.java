// Stand-in for the QuickBlox SDK's custom object record (the real SDK is not served here): a class
// name, an id and a map of fields.
package com.quickblox.customobjects.model;

import java.util.HashMap;

public class QBCustomObject {
    private String className;
    private String customObjectId;
    private HashMap<String, Object> fields = new HashMap<String, Object>();

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getCustomObjectId() {
        return customObjectId;
    }

    public void setCustomObjectId(String customObjectId) {
        this.customObjectId = customObjectId;
    }

    public HashMap<String, Object> getFields() {
        return fields;
    }

    public void setFields(HashMap<String, Object> fields) {
        this.fields = fields;
    }
}
