/* Stand-in for the TopOn SDK: an error reported to listeners. */
package com.anythink.core.api;

public class AdError {
    private final String _code;
    private final String _info;

    public AdError(String code, String info) {
        _code = code;
        _info = info;
    }

    public String getCode() {
        return _code;
    }

    public String getFullErrorInfo() {
        return _info;
    }
}
