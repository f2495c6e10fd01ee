/* Stand-in for the TopOn SDK: the ad info handed to listeners. */
package com.anythink.core.api;

public class ATAdInfo {
}
