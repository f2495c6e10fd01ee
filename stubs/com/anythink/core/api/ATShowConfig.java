/* Stand-in for the TopOn SDK: show options, none used. */
package com.anythink.core.api;

public class ATShowConfig {
    public static class Builder {
        public ATShowConfig build() {
            return new ATShowConfig();
        }
    }
}
