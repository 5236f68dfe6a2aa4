// Stand-in for the QuickBlox SDK's query builder (the real SDK is not served here): it keeps the
// eq filters that the in-process store in QBCustomObjects applies.
package com.quickblox.core.request;

import java.util.HashMap;
import java.util.Map;

public class QBRequestGetBuilder {
    private final Map<String, Object> filters = new HashMap<String, Object>();

    public QBRequestGetBuilder eq(String field, Object value) {
        filters.put(field, value);
        return this;
    }

    public Map<String, Object> getFilters() {
        return filters;
    }
}
